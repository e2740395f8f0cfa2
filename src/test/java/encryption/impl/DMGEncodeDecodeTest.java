/*
 * Checks that DMGEncode under a key changes the JSON text and that DMGDecode with the same key
 * restores it exactly.
 */
package encryption.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DMGEncodeDecodeTest {

	@Test
	public void decodeGivesBackWhatWasEncoded() throws Exception {
		String key = "K8pWm2Zq7RtX4vNb9LcY3hJd5Fg";
		String json = "{\"eRawannaNo\":\"RW1001\",\"weighBridgeNo\":\"WB-0042\"}";
		String encoded = DMGEncodeDecode.DMGEncode(json, key);
		assertNotEquals(json, encoded);
		assertEquals(json, DMGEncodeDecode.DMGDecode(encoded, key));
	}
}
