/*
 * Saves one record with Java serialization to LastRawanna.ser in the working directory, each write
 * replacing the previous file, and reads it back. Both methods log and swallow any failure, so
 * readObject answers null when the file is absent or unreadable.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps the last confirmed record in one file of the working directory, for printing.
 */
public class ReadWrite_ObjectToFile {

	private static final String FILE = "LastRawanna.ser";

	public void writeObject(Object record) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FILE))) {
			out.writeObject(record);
		} catch (Exception e) {
			System.out.println("Error in ReadWrite_ObjectToFile.java=>writeObject()");
			e.printStackTrace();
		}
	}

	public Object readObject() {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(FILE))) {
			return in.readObject();
		} catch (Exception e) {
			System.out.println("Error in ReadWrite_ObjectToFile.java=>readObject()");
			e.printStackTrace();
			return null;
		}
	}
}
