/**
 * A message of the server, sent in place of a reply.
 */
public class errorMessage {

	String MessageDiscription;

	public String getMessage() {
		return MessageDiscription;
	}
}
