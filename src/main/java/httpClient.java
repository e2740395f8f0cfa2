import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts an encoded request to the rawanna server of the settings and returns its encoded reply.
 * The weighbridge number travels in the weighBridgeNo header.
 */
public class httpClient {

	private configParameter config = new configParameter();

	public String postDataToGetRawannaDetails(String encData, String weighBridgeNo) throws Exception {
		return post("/getRawannaDetails", encData, weighBridgeNo);
	}

	public String postDataToGenerateRawanna(String encData, String weighBridgeNo) throws Exception {
		return post("/generateRawanna", encData, weighBridgeNo);
	}

	private String post(String path, String encData, String weighBridgeNo) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(config.getServerUrl() + path).openConnection();
		con.setRequestMethod("POST");
		con.setRequestProperty("weighBridgeNo", weighBridgeNo);
		con.setDoOutput(true);
		try (OutputStream out = con.getOutputStream()) {
			out.write(encData.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = con.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
