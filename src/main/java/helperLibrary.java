/*
 * Converts between the request and reply classes and their JSON with a single Gson instance, which
 * maps field names to keys. The detail and Save requests are written; replies are read as a
 * record, a server message or a Save result.
 */
import com.google.gson.Gson;

/**
 * JSON of the requests to and the replies from the rawanna server.
 */
public class helperLibrary {

	private Gson gson = new Gson();

	public String generateJsonStringForRawannaDetails(getRawannaDetailClass data) {
		return gson.toJson(data);
	}

	public rawannaDetails convertToJsonObjForRawannaDetails(String json) {
		return gson.fromJson(json, rawannaDetails.class);
	}

	public String generateJsonStringToPostWeight(generateRawannaClass data) {
		return gson.toJson(data);
	}

	public errorMessage convertToJsonObjForMessages(String json) {
		return gson.fromJson(json, errorMessage.class);
	}

	public generateRawannaResponseClass convertToJsonObjForGenerateRawanna(String json) {
		return gson.fromJson(json, generateRawannaResponseClass.class);
	}
}
