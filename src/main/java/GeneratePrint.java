/*
 * Prints the record last stored by ReadWrite_ObjectToFile as a single page of text. printData
 * reads it back and fills the lines field with the weighbridge name and address from the settings,
 * a blank line and eleven labelled fields of the record. It then gives this object to a
 * PrinterJob, whose print calls draw those lines, so lines must be filled before any printing
 * starts. A missing record or printer is logged and nothing is printed.
 */
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

/**
 * Prints the stored record on the default printer, under the weighbridge header of the settings.
 */
public class GeneratePrint implements Printable {

	private String[] lines;

	public void printData(configParameter config) {
		try {
			rawannaDetails rawanna = (rawannaDetails) new ReadWrite_ObjectToFile().readObject();
			if (rawanna == null) {
				throw new Exception("No stored rawanna to print");
			}
			lines = new String[] { config.getWeighBridgeName(), config.getWeighBridgeAddress(), "",
					"Rawanna No.: " + rawanna.geteRawannaNo(),
					"Rawanna Status: " + rawanna.getRawannaStatus(),
					"Rawanna Time: " + rawanna.getRavannaDate(),
					"Lease No.: " + rawanna.getLeaseNo() + "   Lease Id: " + rawanna.getLeaseID(),
					"Consignee Name: " + rawanna.getConsigneeName(),
					"Mineral Name: " + rawanna.getMineralName(),
					"Vehicle: " + rawanna.getVehicleName() + "   Vehicle No.: " + rawanna.getVehicleNo(),
					"Driver: " + rawanna.getDriverName() + "   Driver No.: " + rawanna.getDriverMobNo(),
					"Approx. Weight: " + rawanna.getApproxWeight(),
					"Actual Weight: " + rawanna.getAcutalWeight(),
					"Royalty: " + rawanna.getAcutalRoyalty() };
			PrinterJob job = PrinterJob.getPrinterJob();
			if (job.getPrintService() == null) {
				throw new Exception("No printer");
			}
			job.setPrintable(this);
			job.print();
		} catch (Exception e) {
			System.out.println("Error in GeneratePrint.java=>printData()");
			e.printStackTrace();
		}
	}

	@Override
	public int print(Graphics g, PageFormat pf, int page) {
		if (page > 0) {
			return NO_SUCH_PAGE;
		}
		// Lines are 18 points apart, starting 30 points inside the printable area, so the royalty
		// line at index 13 sits 30 + 13 × 18 = 264 points down.
		for (int i = 0; i < lines.length; i++) {
			g.drawString(lines[i], (int) pf.getImageableX() + 20, (int) pf.getImageableY() + 30 + i * 18);
		}
		return PAGE_EXISTS;
	}
}
