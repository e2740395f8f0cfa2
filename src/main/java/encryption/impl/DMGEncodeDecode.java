/*
 * Encrypts and decrypts text with AES, using a key taken from a caller-supplied string and passing
 * ciphertext around as Base64. DMGEncode and DMGDecode each build the key through
 * getSecretEncryptionKey from the first 24 characters of clientKey. A value therefore round-trips
 * only when both calls get strings that share those first 24 characters.
 */
package encryption.impl;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

public class DMGEncodeDecode {

	/**
	 * Needs a key string of at least 24 characters: a shorter one makes substring throw
	 * StringIndexOutOfBoundsException, and characters after the 24th are ignored.
	 */
	public static SecretKey getSecretEncryptionKey(String key) throws Exception {  
		KeyGenerator generator = KeyGenerator.getInstance("AES");
		generator.init(192); 
		// the first 24 characters form the 192-bit AES key
		key=key.substring(0, 24);
		// The result is 24 bytes only when all 24 characters are single-byte in UTF-8; AES accepts
		// only 16, 24 or 32 byte keys.
		byte[] encoded= key.getBytes("UTF-8");
		return new SecretKeySpec(encoded, "AES");
	} 

	public static String DMGEncode(String content, String clientKey) throws Exception,StrongEncryptionNotAvailableException {

		SecretKey secKey = getSecretEncryptionKey(clientKey);

		// The bare "AES" name leaves mode and padding to the provider's default, so DMGDecode must
		// ask for the same name for the two to match.
		Cipher aesCipher = Cipher.getInstance("AES");

		aesCipher.init(Cipher.ENCRYPT_MODE, secKey);

		byte[] byteCipherText = aesCipher.doFinal(content.getBytes("UTF-8"));

		// Cipher output is raw bytes, so it is Base64-encoded to return it as a String.
		return DatatypeConverter.printBase64Binary(byteCipherText);
	}

	public static String DMGDecode(String encryptedText, String clientKey) throws Exception,StrongEncryptionNotAvailableException{

		SecretKey secKey = getSecretEncryptionKey(clientKey);

		Cipher aesCipher = Cipher.getInstance("AES");

		aesCipher.init(Cipher.DECRYPT_MODE, secKey);

		// Undoes DMGEncode's Base64 step before decrypting.
		byte[] decodedValue = DatatypeConverter.parseBase64Binary(encryptedText);

		byte[] decValue = aesCipher.doFinal(decodedValue);

		return new String(decValue, "UTF-8");



	}


	/**
	 * The message is the key size plus a fixed text, e.g. 192 gives "192-bit AES encryption is not
	 * available on this Java platform."
	 */
	public  static class StrongEncryptionNotAvailableException extends Exception {

		public StrongEncryptionNotAvailableException(final int keySize) {

			super(new StringBuilder().append(keySize)
					.append("-bit AES encryption is not available on this Java platform.").toString());
		}

		private static final long serialVersionUID = -5165720119794271719L;

	}
}
