/**
 * Request body of Get Details; Gson writes the field names as the JSON keys.
 */
public class getRawannaDetailClass {

	String weighBridgeNo;
	String eRawannaNo;

	public getRawannaDetailClass(configParameter config, String rawannaNo) {
		weighBridgeNo = config.getWeighBridgeNo();
		eRawannaNo = rawannaNo;
	}
}
