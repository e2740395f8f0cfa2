/*
 * Drives WeightMaster end to end by reaching its private Swing fields through reflection and
 * clicking its buttons on the event thread. A rawanna server built from stubs/rawannas.json runs
 * in this JVM for the whole class, and a new window is made before each test. The scale script is
 * run once per weight read. Printed pages are picked up as new PDF files in the PDF folder of the
 * home directory and read with pdftotext. The settings come from the same config.properties as the
 * program.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import com.sun.net.httpserver.HttpServer;

/**
 * The jobs of WeightMaster through its window (under Xvfb), against the rawanna server stand-in
 * run in this JVM, the scale stand-in stubs/scale.sh and the printer stand-in stubs/printer.sh,
 * which must be started before.
 */
public class WeightMasterTest {

	private static HttpServer server;
	private static Properties settings = new Properties();
	private WeightMaster window;

	@BeforeClass
	public static void startServer() throws Exception {
		settings.load(new FileReader("config.properties"));
		server = RawannaServer.start("stubs/rawannas.json");
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void startWindow() throws Exception {
		// The window is built on the event thread, and invokeAndWait blocks until it exists.
		SwingUtilities.invokeAndWait(() -> window = new WeightMaster());
	}

	private Object field(String name) throws Exception {
		Field field = WeightMaster.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(window);
	}

	private String text(String name) throws Exception {
		return ((JTextField) field(name)).getText();
	}

	private JButton button(String label) throws Exception {
		for (Component component : ((JFrame) field("frame")).getContentPane().getComponents()) {
			if (component instanceof JButton && ((JButton) component).getText().equals(label)) {
				return (JButton) component;
			}
		}
		throw new AssertionError("no button " + label);
	}

	private void click(String label) throws Exception {
		// doClick runs the button's listeners on the event thread, and invokeAndWait returns only
		// after they finish, so fields can be checked right after.
		SwingUtilities.invokeAndWait(button(label)::doClick);
	}

	private void openMenu(int index) throws Exception {
		JMenu menu = ((JFrame) field("frame")).getJMenuBar().getMenu(index);
		// setSelected(true) fires the menu's menuSelected listeners, which triggers the menu's job
		// without opening it with the mouse.
		SwingUtilities.invokeAndWait(() -> menu.setSelected(true));
	}

	private void getDetails(String rawannaNo) throws Exception {
		((JTextField) field("txtSearchText")).setText(rawannaNo);
		click("Get Details");
	}

	/** Get Weight with the scale stand-in sending the given weight. */
	private void getWeight(String kg) throws Exception {
		// The script is started first and given up to 50 × 100 ms = 5 s to create the serial
		// device named in the settings; Get Weight is clicked even if the device never appears.
		Process scale = new ProcessBuilder("bash", "stubs/scale.sh", kg).inheritIO().start();
		try {
			for (int i = 0; i < 50 && !Files.exists(Path.of(settings.getProperty("serialPort"))); i++) {
				Thread.sleep(100);
			}
			click("Get Weight");
		} finally {
			scale.destroy();
			scale.waitFor();
		}
	}

	private void confirm(String rawannaNo) throws Exception {
		getDetails(rawannaNo);
		getWeight("23456");
		click("Save");
	}

	/** The text of the PDF page that the printer stand-in writes after the action. */
	private String printedPage(ThrowingRunnable action) throws Throwable {
		File pages = new File(System.getProperty("user.home"), "PDF");
		// Files already in the folder are noted so that only a page made by the action counts; a
		// missing folder counts as empty.
		List<File> before = pages.exists() ? Arrays.asList(pages.listFiles()) : List.of();
		action.run();
		// Polls every 100 ms for up to 300 rounds, about 30 s, before failing.
		for (int i = 0; i < 300; i++) {
			Thread.sleep(100);
			for (File page : pages.exists() ? pages.listFiles() : new File[0]) {
				if (!before.contains(page) && page.getName().endsWith(".pdf")) {
					Thread.sleep(1000);
					Process text = new ProcessBuilder("pdftotext", page.getPath(), "-").start();
					return new String(text.getInputStream().readAllBytes());
				}
			}
		}
		throw new AssertionError("nothing printed");
	}

	@Test
	public void startShowsTheWeighbridgeHeader() throws Exception {
		List<String> labels = new ArrayList<>();
		for (Component component : ((JFrame) field("frame")).getContentPane().getComponents()) {
			if (component instanceof JLabel) {
				labels.add(((JLabel) component).getText());
			}
		}
		assertTrue(labels.contains(settings.getProperty("weighBridgeName")));
		assertTrue(labels.contains(settings.getProperty("weighBridgeAddress")));
	}

	@Test
	public void getDetailsFillsTheFieldsOrShowsTheServerMessageOrError() throws Exception {
		getDetails("RW1001");
		for (Field field : WeightMaster.class.getDeclaredFields()) {
			// Every text field of the window except the search box, the weight and the message
			// must be filled from the record.
			if (field.getType() == JTextField.class && !field.getName().matches("txtSearchText|txtActualWeight|txtErrorMsg")) {
				assertFalse(field.getName(), text(field.getName()).isEmpty());
			}
		}
		assertEquals("RW1001", text("txtRawannaNo"));
		assertEquals("Bharat Stone Crushers", text("txtConsigneeName"));
		assertEquals("9", text("txtVehicleWeight"));

		// With the server stopped, the request must fail with a ConnectException shown in the
		// message field; the finally restarts the server so later tests still have one even if the
		// request throws.
		server.stop(0);
		try {
			getDetails("RW1002");
		} finally {
			server = RawannaServer.start("stubs/rawannas.json");
		}
		assertTrue(text("txtErrorMsg"), text("txtErrorMsg").contains("ConnectException"));
		assertEquals("", text("txtRawannaNo"));
		assertEquals("", text("txtConsigneeName"));

		getDetails("RW9999");
		assertEquals("Rawanna No. RW9999 is not found", text("txtErrorMsg"));
		assertEquals("", text("txtRawannaNo"));
	}

	@Test
	public void getWeightShowsTheScaleWeightOrNothingWithoutAScale() throws Exception {
		// Clicked before any scale script runs, so the port can't be opened and the weight field
		// must stay empty.
		click("Get Weight");
		assertEquals("", text("txtActualWeight"));
		getWeight("7890");
		assertEquals("7890", text("txtActualWeight"));
	}

	@Test
	public void saveConfirmsAndStoresTheRecord() throws Exception {
		// Each confirming test uses its own rawanna, since the server lives across tests and
		// answers a second Save of the same number with an already-confirmed message.
		confirm("RW1002");
		assertEquals("Confirm", text("txtRawannaStatus"));
		assertTrue(button("Print").isEnabled());
		assertFalse(button("Save").isEnabled());
		rawannaDetails stored = (rawannaDetails) new ReadWrite_ObjectToFile().readObject();
		assertEquals("RW1002", stored.geteRawannaNo());
		assertEquals("23456", stored.getAcutalWeight());
		// 23.456 tons at 1440 per 16 tons
		assertEquals("2111.04", stored.getAcutalRoyalty());
	}

	@Test
	public void saveWithoutWeightShowsTheServerMessage() throws Exception {
		getDetails("RW1001");
		click("Save");
		assertEquals("Weight must be more than zero", text("txtErrorMsg"));
		assertTrue(button("Save").isEnabled());
		assertFalse(button("Print").isEnabled());
	}

	@Test
	public void printAndLastPrintAfterARestartPrintTheStoredRecord() throws Throwable {
		confirm("RW1003");
		String page = printedPage(() -> click("Print"));
		assertTrue(page, page.contains(settings.getProperty("weighBridgeName")));
		assertTrue(page, page.contains("RW1003"));
		assertTrue(page, page.contains("Actual Weight: 23456"));

		// A second window imitates a restart of the program; menu 0 must print the same page text
		// from the record that Save stored.
		startWindow();
		assertEquals(page, printedPage(() -> openMenu(0)));
	}

	@Test
	public void exitMenuEndsTheProgram() throws Exception {
		// Lets every permission through except System.exit, which becomes a SecurityException
		// carrying the status, so the test JVM survives.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			openMenu(1);
			fail("the program goes on");
		} catch (InvocationTargetException e) {
			assertEquals("exit 0", e.getCause().getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}
}
