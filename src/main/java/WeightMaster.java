/*
 * Runs a Swing weighbridge window that looks up an unconfirmed rawanna, reads a vehicle weight and
 * confirms the rawanna with a server. Get Details builds a JSON request, encodes it with the
 * configured key, posts it, decodes the reply and fills the read-only fields from either a message
 * object or a rawannaDetails object kept in the shared rawanna field. The two kinds of reply are
 * told apart only by whether the decoded text contains "MessageDiscription". Get Weight reads a
 * weight through portRead into both the Actual Weight field and that shared object. Save sends the
 * shown rawanna number, lease id and weight. On a confirmed reply it updates the shared object,
 * writes it through ReadWrite_ObjectToFile and enables Print, which, like the Get Last Print menu,
 * calls GeneratePrint with the configuration.
 */
import encryption.impl.DMGEncodeDecode;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.HttpURLConnection;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * All behaviour lives in the listeners that initialize registers, so every action runs on the
 * Swing event thread and reads the fields below at the moment of the click.
 */
public class WeightMaster {

	/**
	 * Main window. Its content pane holds every text field directly, which the failure handler in
	 * Get Details relies on when it clears fields.
	 */
	private JFrame frame;
	/**
	 * The only text field the user can type in. It holds the rawanna number sent by Get Details.
	 */
	private JTextField txtSearchText;
	/**
	 * Read-only after a lookup. Save reads its trimmed text as the rawanna number to confirm, so
	 * whatever it shows is what gets confirmed.
	 */
	private JTextField txtRawannaNo;
	private JTextField txtRawannaStatus;
	private JTextField txtRawannaDate;
	private JTextField txtLeaseNo;
	private JTextField txtLeaseId;
	private JTextField txtConsigneeName;
	private JTextField txtLocation;
	private JTextField txtApproxTime;
	private JTextField txtMineralName;
	private JTextField txtApproxWeight;
	private JTextField txtApproxRoyalty;
	private JTextField txtApproxDmft;
	private JTextField txtApproxNmet;
	private JTextField txtApproxTotalAmt;
	private JTextField txtTransportMode;
	private JTextField txtVehicleName;
	private JTextField txtVehicleNo;
	private JTextField txtVehicleWeight;
	private JTextField txtDriverName;
	private JTextField txtDriverNo;
	/**
	 * Read-only, so it can only be filled by Get Weight or emptied by a failed lookup. Save
	 * converts its text into the weight it sends.
	 */
	private JTextField txtActualWeight;
	/**
	 * Shared between Get Details, Get Weight and Save. It is replaced on every successful decode,
	 * given the weight by Get Weight, and updated and written to file by Save after a confirmed
	 * reply.
	 */
	private rawannaDetails rawanna;
	/**
	 * Shows server messages and exception text for both Get Details and Save.
	 */
	private JTextField txtErrorMsg;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The window is built inside invokeLater so that all Swing components are created on the
		// event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					WeightMaster window = new WeightMaster();
					window.frame.setVisible(true);
				} catch (Exception e) {
					// A failure while building the window is only printed, so the frame may never
					// appear.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public WeightMaster() {
		// All components and listeners are created here, so a WeightMaster is fully wired as soon
		// as its constructor returns.
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		// The window opens at screen position (100, 100) with a size of 1100 by 600 pixels. The
		// GroupLayout gaps further down are sized to fit this width.
		frame.setBounds(100, 100, 1100, 600);
		// Closing the window ends the whole JVM, which is the same effect as the Exit menu.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Declared final so the anonymous listeners below can capture it. The same configParameter
		// supplies the header labels, the encoding key, the weighbridge number and the print
		// settings.
		final configParameter config = new configParameter();
		// Starts with an empty rawanna so that Get Weight can store a weight even before any
		// lookup.
		rawanna = new rawannaDetails();
		
		// The two centred header labels take their text from the configuration, not from fixed
		// strings.
		JLabel lblNewLabel = new JLabel(config.getWeighBridgeName());
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setFont(new Font("Tahoma", Font.PLAIN, 16));
		
		JLabel lblNewLabel_1 = new JLabel(config.getWeighBridgeAddress());
		lblNewLabel_1.setHorizontalAlignment(SwingConstants.CENTER);
		
		JLabel lblNewLabel_2 = new JLabel("Enter Unconfirm Rawanna No.");
		
		txtSearchText = new JTextField();
		txtSearchText.setColumns(10);
		
		JButton btnGetRawannaDetails = new JButton("Get Details");
		// The listener reads txtErrorMsg and the result fields only when it runs, so fields
		// assigned later in initialize already exist by the time of any click.
		btnGetRawannaDetails.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				helperLibrary hlib = new helperLibrary();
				httpClient hc = new httpClient();
				// The request is built from the configuration and the raw search text. The text is
				// not trimmed here, unlike the values Save sends.
				getRawannaDetailClass sendDataObject = new getRawannaDetailClass(config,txtSearchText.getText());
				String jsonDataString = hlib.generateJsonStringForRawannaDetails(sendDataObject);
				errorMessage msg = null;
				try {
					// The request and the reply both go through DMGEncodeDecode with the same key
					// from configParameter, so encoding and decoding must use matching keys.
					String encData = DMGEncodeDecode.DMGEncode(jsonDataString, config.getKey());
					String encResponseData = hc.postDataToGetRawannaDetails(encData, config.getWeighBridgeNo());
					String decodedResponseData  = DMGEncodeDecode.DMGDecode(encResponseData, config.getKey());
					// A reply containing "MessageDiscription" is parsed as a message rather than
					// as rawanna details. The shared rawanna is then reset to an empty object, so
					// the field updates below show its values instead of the previous lookup.
					if(decodedResponseData.contains("MessageDiscription"))
					{
						msg = hlib.convertToJsonObjForMessages(decodedResponseData);
						rawanna = new rawannaDetails();
					}
					else
					{
						// On a details reply the shared object is replaced, which discards any
						// weight that Get Weight had stored on the earlier object.
						rawanna = hlib.convertToJsonObjForRawannaDetails(decodedResponseData);
					}	
					
					// The message is shown only when a message reply was parsed. In the details
					// case msg stays null and the error field keeps its old text.
					if(msg != null && msg.getMessage() != "")
					{
						txtErrorMsg.setText(msg.getMessage());
					}
					
					// The fields are filled in both cases: from the new details, or from the empty
					// object created for a message reply.
					txtRawannaNo.setText(rawanna.geteRawannaNo());
					txtRawannaStatus.setText(rawanna.getRawannaStatus());
					txtRawannaDate.setText(rawanna.getRavannaDate());
					txtLeaseNo.setText(rawanna.getLeaseNo());
					txtLeaseId.setText(rawanna.getLeaseID());
					txtConsigneeName.setText(rawanna.getConsigneeName());
					txtLocation.setText(rawanna.getLocation());
					txtApproxTime.setText(rawanna.getApproxTime());
					txtMineralName.setText(rawanna.getMineralName());
					txtApproxWeight.setText(rawanna.getApproxWeight());
					txtApproxRoyalty.setText(rawanna.getApproxRoyalty());
					txtApproxDmft.setText(rawanna.getApproxDMFT());
					txtApproxNmet.setText(rawanna.getApproxNMET());
					txtApproxTotalAmt.setText(rawanna.getApproxTotalAmount());
					txtTransportMode.setText(rawanna.getTransportMode());
					txtVehicleName.setText(rawanna.getVehicleName());
					txtVehicleNo.setText(rawanna.getVehicleNo());
					txtVehicleWeight.setText(rawanna.getVEHICLEWEIGHT());
					txtDriverName.setText(rawanna.getDriverName());
					txtDriverNo.setText(rawanna.getDriverMobNo());
					
				} catch (DMGEncodeDecode.StrongEncryptionNotAvailableException e) {
					// This error is only printed to the console. The fields keep their previous
					// contents and no message is shown in the window.
					System.out.println("Error in Rawanna.java app=>btnGetRawanna.addActionListener()");
					e.printStackTrace();
				} catch (Exception e) {
					System.out.println("Error in Rawanna.java app=>btnGetRawanna.addActionListener()");
					e.printStackTrace();
					// A failed request clears the read-only fields, so that Save cannot confirm the
					// rawanna loaded before, and shows the error in the red field.
					for(Component field : frame.getContentPane().getComponents())
					{
						// Only text fields that cannot be edited are cleared, so the search text
						// survives. The error field and Actual Weight are also non-editable and
						// are cleared too.
						if(field instanceof JTextField && !((JTextField) field).isEditable())
						{
							((JTextField) field).setText("");
						}
					}
					// The exception text is set after the loop because the loop has just emptied
					// the error field as well. The rawanna field itself is not reset here, so it
					// still holds the last successful lookup.
					txtErrorMsg.setText(e.toString());
				}	
			}
		});
		
		// The error field is read-only and red. It keeps its text until a later server message
		// or failed request replaces it.
		txtErrorMsg = new JTextField();
		// The red foreground makes messages from both the lookup and the save path stand out.
		txtErrorMsg.setForeground(Color.RED);
		txtErrorMsg.setEditable(false);
		txtErrorMsg.setColumns(10);
		
		JLabel lblNewLabel_3 = new JLabel("Rawanna No.");
		
		txtRawannaNo = new JTextField();
		txtRawannaNo.setEditable(false);
		txtRawannaNo.setColumns(10);
		
		JLabel lblNewLabel_4 = new JLabel("Rawanna Status");
		
		txtRawannaStatus = new JTextField();
		txtRawannaStatus.setEditable(false);
		txtRawannaStatus.setColumns(10);
		
		JLabel lblNewLabel_5 = new JLabel("Rawanna Time");
		
		txtRawannaDate = new JTextField();
		txtRawannaDate.setEditable(false);
		txtRawannaDate.setColumns(10);
		
		JLabel lblNewLabel_8 = new JLabel("Lease No.");
		
		txtLeaseNo = new JTextField();
		txtLeaseNo.setEditable(false);
		txtLeaseNo.setColumns(10);
		
		JLabel lblNewLabel_9 = new JLabel("Lease Id");
		
		txtLeaseId = new JTextField();
		txtLeaseId.setEditable(false);
		txtLeaseId.setColumns(10);
		
		JLabel lblNewLabel_6 = new JLabel("Consignee Name");
		
		txtConsigneeName = new JTextField();
		txtConsigneeName.setEditable(false);
		txtConsigneeName.setColumns(10);
		
		JLabel lblNewLabel_7 = new JLabel("Location");
		
		txtLocation = new JTextField();
		txtLocation.setEditable(false);
		txtLocation.setColumns(10);
		
		JLabel lblNewLabel_10 = new JLabel("Approx. Time");
		
		txtApproxTime = new JTextField();
		txtApproxTime.setEditable(false);
		txtApproxTime.setColumns(10);
		
		JLabel lblNewLabel_11 = new JLabel("Mineral Name");
		
		txtMineralName = new JTextField();
		txtMineralName.setEditable(false);
		txtMineralName.setColumns(10);
		
		JLabel lblNewLabel_12 = new JLabel("Approx. Weight");
		
		txtApproxWeight = new JTextField();
		txtApproxWeight.setEditable(false);
		txtApproxWeight.setColumns(10);
		
		JLabel lblNewLabel_13 = new JLabel("Approx. Royalty");
		
		JLabel lblNewLabel_14 = new JLabel("Approx DMFT");
		
		JLabel lblNewLabel_15 = new JLabel("Approx. NEMT");
		
		JLabel lblNewLabel_16 = new JLabel("Approx Total Amt.");
		
		txtApproxRoyalty = new JTextField();
		txtApproxRoyalty.setEditable(false);
		txtApproxRoyalty.setColumns(10);
		
		txtApproxDmft = new JTextField();
		txtApproxDmft.setEditable(false);
		txtApproxDmft.setColumns(10);
		
		txtApproxNmet = new JTextField();
		txtApproxNmet.setEditable(false);
		txtApproxNmet.setColumns(10);
		
		txtApproxTotalAmt = new JTextField();
		txtApproxTotalAmt.setEditable(false);
		txtApproxTotalAmt.setColumns(10);
		
		JLabel lblNewLabel_17 = new JLabel("Transport Mode");
		
		JLabel lblNewLabel_18 = new JLabel("Vehicle Name");
		
		JLabel lblNewLabel_19 = new JLabel("Vehicle No.");
		
		txtTransportMode = new JTextField();
		txtTransportMode.setEditable(false);
		txtTransportMode.setColumns(10);
		
		txtVehicleName = new JTextField();
		txtVehicleName.setEditable(false);
		txtVehicleName.setColumns(10);
		
		txtVehicleNo = new JTextField();
		txtVehicleNo.setEditable(false);
		txtVehicleNo.setColumns(10);
		
		txtVehicleWeight = new JTextField();
		txtVehicleWeight.setEditable(false);
		txtVehicleWeight.setColumns(10);
		
		txtDriverName = new JTextField();
		txtDriverName.setEditable(false);
		txtDriverName.setColumns(10);
		
		txtDriverNo = new JTextField();
		txtDriverNo.setEditable(false);
		txtDriverNo.setColumns(10);
		
		JLabel lblNewLabel_20 = new JLabel("Vehicle Weight (Ton)");
		
		JLabel lblNewLabel_21 = new JLabel("Driver Name");
		
		JLabel lblNewLabel_22 = new JLabel("Driver No.");
		
		// Non-editable, so the weight cannot be typed in and must come from the Get Weight button.
		txtActualWeight = new JTextField();
		txtActualWeight.setEditable(false);
		txtActualWeight.setColumns(10);
		
		JLabel lblNewLabel_23 = new JLabel("Actual Weight");
		
		JButton btnGetWeight = new JButton("Get Weight");
		btnGetWeight.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// A new portRead is created on every click. Its result goes both to the screen and
				// onto the shared rawanna, which Save later writes to file.
				portRead port = new portRead();
				String weight = port.getWeight();
				txtActualWeight.setText(weight);
				rawanna.setAcutalWeight(weight);
			}
		});
		
		// Declared final so the Save listener can enable it. It stays disabled until a save
		// returns a confirmed status.
		final JButton btnPrint = new JButton("Print");
		btnPrint.setEnabled(false);
		
		// Declared final so its own listener, Print and the Get Last Print menu can all disable
		// it.
		final JButton btnSave = new JButton("Save");
		btnSave.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Save is disabled at the start and is turned back on only by the branches below
				// that do not confirm. After a confirmed save it stays off.
				btnSave.setEnabled(false);
				helperLibrary hlib = new helperLibrary();
				httpClient hc = new httpClient();
				String weight_text = txtActualWeight.getText();
				// A non-blank field is divided by 1000 and turned back into text, for example
				// "12500" becomes "12.5". A blank field sends "0". Double.toString uses E notation
				// below 0.001, so "0.5" becomes "5.0E-4".
				if(!weight_text.trim().isEmpty())
				{
					// weight is sent in tons
					weight_text = Double.toString(Double.parseDouble(weight_text)/1000);
				}
				else
				{
					weight_text = "0";
				}
				
				// The rawanna number and lease id come from the on-screen fields, trimmed, and not
				// from the shared rawanna object.
				generateRawannaClass sendDataObject = new generateRawannaClass(config,txtRawannaNo.getText().trim(),weight_text,txtLeaseId.getText().trim());
				String jsonDataString = hlib.generateJsonStringToPostWeight(sendDataObject);
				generateRawannaResponseClass generateRawannaRespObj = null;
				errorMessage msg = null;
				try {
					String encData = DMGEncodeDecode.DMGEncode(jsonDataString, config.getKey());
					String encResponseData = hc.postDataToGenerateRawanna(encData,config.getWeighBridgeNo());
					String decodedResponseData  = DMGEncodeDecode.DMGDecode(encResponseData, config.getKey());
					// Uses the same "MessageDiscription" test as Get Details to decide between a
					// message reply and a generate-rawanna response.
					if(decodedResponseData.contains("MessageDiscription"))
					{
						msg = hlib.convertToJsonObjForMessages(decodedResponseData);
					}
					else
					{
						generateRawannaRespObj = hlib.convertToJsonObjForGenerateRawanna(decodedResponseData);
					}
				} catch (DMGEncodeDecode.StrongEncryptionNotAvailableException e) {
					System.out.println("Error in Rawanna.java app=>btnSave.addActionListener()");
					e.printStackTrace();
				} catch (Exception e) {
					System.out.println("Error in Rawanna.java app=>btnSave.addActionListener()");
					e.printStackTrace();
					txtErrorMsg.setText(e.toString());
				}	
				
				// When a message reply arrives, Save is re-enabled only if that message passes the
				// check below. Otherwise the button stays disabled.
				if(msg != null)
				{
					if(msg.getMessage() != "")
					{
						txtErrorMsg.setText(msg.getMessage());
						btnSave.setEnabled(true);
					}	
				}
				else if(generateRawannaRespObj != null && generateRawannaRespObj.getResponseCode() == HttpURLConnection.HTTP_OK && generateRawannaRespObj.getRawannaStatus().equals("Confirm"))
				{
					// The confirmed status and royalty are copied onto the shared object before it
					// is written, so the saved object holds the server's values together with the
					// weight from Get Weight.
					rawanna.setRawannaStatus(generateRawannaRespObj.getRawannaStatus());
					rawanna.setAcutalRoyalty(generateRawannaRespObj.getRoyaltyAmount());
					txtRawannaStatus.setText(rawanna.getRawannaStatus());
					ReadWrite_ObjectToFile rw = new ReadWrite_ObjectToFile();
					// The object is written to file before Print is enabled.
					rw.writeObject(rawanna);
					btnPrint.setEnabled(true);
				}
				else 
				{
					// Any other outcome, such as a non-200 code, a status other than "Confirm", or
					// an exception, lets the user retry the save.
					btnSave.setEnabled(true);
				}
			}
		});
		
		btnPrint.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Printing disables Save, so a rawanna cannot be saved again after a print from
				// this window.
				btnSave.setEnabled(false);
				GeneratePrint tp = new GeneratePrint();
				// Only the configuration is passed to the printer. The rawanna data is not handed
				// to it here.
				tp.printData(config);
			}
		});
		
		JSeparator separator = new JSeparator();
		// GroupLayout needs every component to appear in both the horizontal and the vertical
		// group. When adding or removing a field, change both groups.
		GroupLayout groupLayout = new GroupLayout(frame.getContentPane());
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(29)
					.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
						.addGroup(groupLayout.createSequentialGroup()
							.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
								.addGroup(groupLayout.createSequentialGroup()
									.addComponent(lblNewLabel_2)
									.addGap(18)
									.addComponent(txtSearchText, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
								.addGroup(groupLayout.createSequentialGroup()
									.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(lblNewLabel_11)
											.addGap(18))
										.addGroup(groupLayout.createSequentialGroup()
											.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
												.addComponent(lblNewLabel_6)
												.addComponent(lblNewLabel_8)
												.addComponent(lblNewLabel_3))
											.addPreferredGap(ComponentPlacement.UNRELATED))
										.addGroup(groupLayout.createSequentialGroup()
											.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
												.addComponent(lblNewLabel_13)
												.addComponent(lblNewLabel_17)
												.addComponent(lblNewLabel_23)
												.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
													.addComponent(lblNewLabel_20)
													.addComponent(lblNewLabel_16)))
											.addPreferredGap(ComponentPlacement.UNRELATED)))
									.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
										.addGroup(groupLayout.createSequentialGroup()
											.addComponent(txtActualWeight, 153, 153, 153)
											.addPreferredGap(ComponentPlacement.RELATED)
											.addComponent(btnGetWeight))
										.addGroup(groupLayout.createSequentialGroup()
											.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING, false)
												.addComponent(txtApproxTotalAmt, Alignment.LEADING)
												.addComponent(txtRawannaNo, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 174, Short.MAX_VALUE)
												.addComponent(txtLeaseNo, Alignment.LEADING)
												.addComponent(txtConsigneeName, Alignment.LEADING)
												.addComponent(txtMineralName, Alignment.LEADING)
												.addComponent(txtApproxRoyalty, Alignment.LEADING)
												.addComponent(txtTransportMode, Alignment.LEADING)
												.addComponent(txtVehicleWeight, Alignment.LEADING))
											.addGap(18)
											.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
												.addComponent(lblNewLabel_9)
												.addComponent(lblNewLabel_4)
												.addComponent(lblNewLabel_12)
												.addComponent(lblNewLabel_7)
												.addComponent(lblNewLabel_14)
												.addComponent(lblNewLabel_18)
												.addComponent(lblNewLabel_21))
											.addPreferredGap(ComponentPlacement.UNRELATED)
											.addGroup(groupLayout.createParallelGroup(Alignment.LEADING, false)
												.addComponent(txtRawannaStatus, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
												.addComponent(txtLeaseId)
												.addComponent(txtLocation)
												.addComponent(txtVehicleName)
												.addComponent(txtApproxDmft)
												.addComponent(txtApproxWeight, GroupLayout.DEFAULT_SIZE, 147, Short.MAX_VALUE)
												.addComponent(txtDriverName))))))
							.addGap(10)
							.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
								.addComponent(lblNewLabel_22)
								.addGroup(groupLayout.createParallelGroup(Alignment.LEADING, false)
									.addGroup(groupLayout.createSequentialGroup()
										.addGap(15)
										.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
											.addComponent(lblNewLabel_10)
											.addComponent(lblNewLabel_5)
											.addComponent(lblNewLabel_15)
											.addComponent(lblNewLabel_19)))
									.addGroup(groupLayout.createSequentialGroup()
										.addPreferredGap(ComponentPlacement.UNRELATED)
										.addComponent(btnGetRawannaDetails, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))))
						.addComponent(txtErrorMsg, GroupLayout.PREFERRED_SIZE, 323, GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
						.addComponent(txtVehicleNo, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxNmet, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxTime, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE)
						.addComponent(txtRawannaDate, GroupLayout.DEFAULT_SIZE, 215, Short.MAX_VALUE)
						.addGroup(groupLayout.createParallelGroup(Alignment.TRAILING)
							.addComponent(txtDriverNo, GroupLayout.PREFERRED_SIZE, 187, GroupLayout.PREFERRED_SIZE)
							.addGroup(groupLayout.createSequentialGroup()
								.addComponent(btnSave)
								.addGap(22)
								.addComponent(btnPrint))))
					.addContainerGap(136, GroupLayout.PREFERRED_SIZE))
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(264)
					.addComponent(lblNewLabel_1, GroupLayout.PREFERRED_SIZE, 495, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(325, Short.MAX_VALUE))
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(351)
					.addComponent(lblNewLabel, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(413, Short.MAX_VALUE))
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(62)
					.addComponent(separator, GroupLayout.PREFERRED_SIZE, 871, GroupLayout.PREFERRED_SIZE)
					.addContainerGap(151, Short.MAX_VALUE))
		);
		// Each row pairs labels and fields that share a baseline. The row order here must match
		// the columns set up in the horizontal group.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
					.addComponent(lblNewLabel)
					.addPreferredGap(ComponentPlacement.RELATED)
					.addComponent(lblNewLabel_1)
					.addGap(4)
					.addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addGap(15)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtSearchText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_2)
						.addComponent(btnGetRawannaDetails))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtRawannaNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtRawannaStatus, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_5)
						.addComponent(lblNewLabel_3)
						.addComponent(lblNewLabel_4)
						.addComponent(txtRawannaDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtLeaseNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtLeaseId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_8)
						.addComponent(lblNewLabel_9))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtConsigneeName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtLocation, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_10)
						.addComponent(lblNewLabel_6)
						.addComponent(lblNewLabel_7))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtMineralName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxWeight, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_11)
						.addComponent(lblNewLabel_12))
					.addGap(39)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtApproxRoyalty, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxDmft, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtApproxNmet, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_13)
						.addComponent(lblNewLabel_14)
						.addComponent(lblNewLabel_15))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtApproxTotalAmt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_16))
					.addGap(42)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtTransportMode, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtVehicleName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtVehicleNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_17)
						.addComponent(lblNewLabel_18)
						.addComponent(lblNewLabel_19))
					.addGap(18)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtVehicleWeight, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtDriverName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(txtDriverNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(lblNewLabel_21)
						.addComponent(lblNewLabel_22)
						.addComponent(lblNewLabel_20))
					.addGap(38)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(txtActualWeight, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addComponent(btnGetWeight)
						.addComponent(lblNewLabel_23))
					.addPreferredGap(ComponentPlacement.RELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(btnPrint)
						.addComponent(btnSave)
						.addComponent(txtErrorMsg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					.addGap(45))
		);
		// The layout is installed only after both groups are defined.
		frame.getContentPane().setLayout(groupLayout);
		
		JMenuBar menuBar = new JMenuBar();
		frame.setJMenuBar(menuBar);
		
		// A JMenu with no items is used as a button: the action runs in menuSelected, that is, as
		// soon as the menu is opened.
		JMenu mnuLastPrint = new JMenu("Get Last Print");
		menuBar.add(mnuLastPrint);
		mnuLastPrint.addMenuListener(new MenuListener() {			
			@Override
			public void menuSelected(MenuEvent arg0) {
				// Matches the Print button: it disables Save and prints with the same
				// configuration.
				btnSave.setEnabled(false);
				GeneratePrint tp = new GeneratePrint();
				tp.printData(config);
			}		
			@Override
			public void menuDeselected(MenuEvent arg0) {	
			}		
			@Override
			public void menuCanceled(MenuEvent arg0) {
			}
		});
		
		JMenu mnuExit = new JMenu("Exit");
		menuBar.add(mnuExit);
		mnuExit.addMenuListener(new MenuListener() {
			
			@Override
			public void menuSelected(MenuEvent arg0) {
				// Ends the JVM straight away with status 0, the same effect as closing the window.
				System.exit(0);    
			}
			
			@Override
			public void menuDeselected(MenuEvent arg0) {				
			}
			
			@Override
			public void menuCanceled(MenuEvent arg0) {				
			}
		});
	}
}
