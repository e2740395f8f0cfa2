import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fazecast.jSerialComm.SerialPort;

/**
 * Reads the weight from the scale indicator on the serial port of the settings.
 */
public class portRead {

	private configParameter config = new configParameter();

	/**
	 * Returns the weight of a complete line of the indicator in whole kg, digits only, or an
	 * empty weight when the port can't be opened or sends no weight.
	 */
	public String getWeight() {
		try {
			SerialPort port = SerialPort.getCommPort(config.getSerialPort());
			port.setBaudRate(Integer.parseInt(config.getBaudRate()));
			port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 2000, 0);
			if (!port.openPort()) {
				throw new Exception("Can't open the serial port " + config.getSerialPort());
			}
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(port.getInputStream(), StandardCharsets.US_ASCII));
				// The port may open in the middle of a line: that line is skipped.
				in.readLine();
				Matcher weight = Pattern.compile("\\d+").matcher(in.readLine());
				if (!weight.find()) {
					throw new Exception("No weight from the scale");
				}
				return Long.toString(Long.parseLong(weight.group()));
			} finally {
				port.closePort();
			}
		} catch (Exception e) {
			System.out.println("Error in portRead.java=>getWeight()");
			e.printStackTrace();
			return "";
		}
	}
}
