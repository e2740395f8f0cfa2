import java.io.FileInputStream;
import java.util.Properties;

/**
 * Weighbridge settings, read from config.properties in the working directory: the header text,
 * the weighbridge number and key sent to the rawanna server, the server address and the serial
 * port of the scale.
 */
public class configParameter {

	private Properties settings = new Properties();

	public configParameter() {
		try (FileInputStream in = new FileInputStream("config.properties")) {
			settings.load(in);
		} catch (Exception e) {
			System.out.println("Error in configParameter.java=>configParameter()");
			e.printStackTrace();
		}
	}

	public String getWeighBridgeName() {
		return settings.getProperty("weighBridgeName");
	}

	public String getWeighBridgeAddress() {
		return settings.getProperty("weighBridgeAddress");
	}

	public String getWeighBridgeNo() {
		return settings.getProperty("weighBridgeNo");
	}

	public String getKey() {
		return settings.getProperty("key");
	}

	public String getServerUrl() {
		return settings.getProperty("serverUrl");
	}

	public String getSerialPort() {
		return settings.getProperty("serialPort");
	}

	public String getBaudRate() {
		return settings.getProperty("baudRate");
	}
}
