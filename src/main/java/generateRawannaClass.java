/**
 * Request body of Save: the weight in tons that confirms the rawanna. Gson writes the field names
 * as the JSON keys.
 */
public class generateRawannaClass {

	String weighBridgeNo;
	String eRawannaNo;
	String actualWeight;
	String leaseID;

	public generateRawannaClass(configParameter config, String rawannaNo, String weight, String leaseId) {
		weighBridgeNo = config.getWeighBridgeNo();
		eRawannaNo = rawannaNo;
		actualWeight = weight;
		leaseID = leaseId;
	}
}
