/**
 * Reply of the server to Save.
 */
public class generateRawannaResponseClass {

	/**
	 * Gson fills these fields by name from the reply JSON; keys absent from it leave 0 or null.
	 */
	int responseCode;
	String rawannaStatus;
	String royaltyAmount;

	public int getResponseCode() {
		return responseCode;
	}

	public String getRawannaStatus() {
		return rawannaStatus;
	}

	public String getRoyaltyAmount() {
		return royaltyAmount;
	}
}
