/*
 * Serializable data holder for one rawanna record: consignee, lease, vehicle and driver details,
 * mineral, approximate and actual figures, a status and a numeric response code. Every field has a
 * getter and setter that only read or assign it, with no validation or conversion.
 */
import java.io.Serializable;

public class rawannaDetails implements Serializable{
	/**
	 * The fixed value 1L lets serialized objects still load after compatible changes; changing it
	 * makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields have package access, so classes in the same default package can read or write them
	 * directly and skip the setters.
	 */
	String consigneeName;//STRING
	/**
	 * Amounts, weights and royalty values are kept as Strings, so nothing here parses or
	 * range-checks them; callers must convert them.
	 */
	String approxTotalAmount;
	String approxNMET;
	String ravannaDate;	//STRING
	String rawannaStatus;
	public String getRawannaStatus() {
		return rawannaStatus;
	}


	public void setRawannaStatus(String rawannaStatus) {
		this.rawannaStatus = rawannaStatus;
	}


	/**
	 * Returns 0 until setResponseCode is called, since an int field defaults to zero, not null.
	 */
	public int getResponseCode() {
		return responseCode;
	}


	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
	/**
	 * The only primitive field, so unlike the String fields it cannot mark "not set" with null.
	 */
	int responseCode;
	String location;	//STRING
	String leaseID;	//STRING
	String driverMobNo;	//STRING
	String approxWeight;
	String approxDMFT;
	String leaseNo;	//STRING
	String vehicleName;	//STRING
	String eRawannaNo;	//STRING
	String transportMode;	//STRING
	String approxRoyalty;
	String driverName;	//STRING
	String vehicleNo;	//STRING
	String approxTime;	//STRING
	String mineralName;
	String VEHICLEWEIGHT;
	/**
	 * Renaming any field changes the serialized form: with the UID fixed, old data still loads but
	 * the renamed field comes back null.
	 */
	String acutalWeight;
	public String getAcutalRoyalty() {
		return acutalRoyalty;
	}


	public void setAcutalRoyalty(String acutalRoyalty) {
		this.acutalRoyalty = acutalRoyalty;
	}


	String acutalRoyalty;

	public String getAcutalWeight() {
		return acutalWeight;
	}


	public void setAcutalWeight(String acutalWeight) {
		this.acutalWeight = acutalWeight;
	}


	public String getConsigneeName() {
		return consigneeName;
	}


	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}


	public String getApproxTotalAmount() {
		return approxTotalAmount;
	}


	public void setApproxTotalAmount(String approxTotalAmount) {
		this.approxTotalAmount = approxTotalAmount;
	}


	public String getApproxNMET() {
		return approxNMET;
	}


	public void setApproxNMET(String approxNMET) {
		this.approxNMET = approxNMET;
	}


	public String getRavannaDate() {
		return ravannaDate;
	}


	public void setRavannaDate(String ravannaDate) {
		this.ravannaDate = ravannaDate;
	}


	public String getLocation() {
		return location;
	}


	public void setLocation(String location) {
		this.location = location;
	}


	public String getLeaseID() {
		return leaseID;
	}


	public void setLeaseID(String leaseID) {
		this.leaseID = leaseID;
	}


	public String getDriverMobNo() {
		return driverMobNo;
	}


	public void setDriverMobNo(String driverMobNo) {
		this.driverMobNo = driverMobNo;
	}


	public String getApproxWeight() {
		return approxWeight;
	}


	public void setApproxWeight(String approxWeight) {
		this.approxWeight = approxWeight;
	}


	public String getApproxDMFT() {
		return approxDMFT;
	}


	public void setApproxDMFT(String approxDMFT) {
		this.approxDMFT = approxDMFT;
	}


	public String getLeaseNo() {
		return leaseNo;
	}


	public void setLeaseNo(String leaseNo) {
		this.leaseNo = leaseNo;
	}


	public String getVehicleName() {
		return vehicleName;
	}


	public void setVehicleName(String vehicleName) {
		this.vehicleName = vehicleName;
	}


	/**
	 * The accessors keep the lowercase e after get and set, matching the field eRawannaNo.
	 */
	public String geteRawannaNo() {
		return eRawannaNo;
	}


	public void seteRawannaNo(String eRawannaNo) {
		this.eRawannaNo = eRawannaNo;
	}


	public String getTransportMode() {
		return transportMode;
	}


	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}


	public String getApproxRoyalty() {
		return approxRoyalty;
	}


	public void setApproxRoyalty(String approxRoyalty) {
		this.approxRoyalty = approxRoyalty;
	}


	public String getDriverName() {
		return driverName;
	}


	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}


	public String getVehicleNo() {
		return vehicleNo;
	}


	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}


	public String getApproxTime() {
		return approxTime;
	}


	public void setApproxTime(String approxTime) {
		this.approxTime = approxTime;
	}


	public String getMineralName() {
		return mineralName;
	}


	public void setMineralName(String mineralName) {
		this.mineralName = mineralName;
	}


	public String getVEHICLEWEIGHT() {
		return VEHICLEWEIGHT;
	}


	public void setVEHICLEWEIGHT(String vEHICLEWEIGHT) {
		// No "this." is needed because the parameter vEHICLEWEIGHT differs in case from the field
		// and does not shadow it.
		VEHICLEWEIGHT = vEHICLEWEIGHT;
	}
	

}
