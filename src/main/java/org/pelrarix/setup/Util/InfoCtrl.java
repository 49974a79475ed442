package org.pelrarix.setup.Util;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.ProductDescription;

/** HTML summaries of an installation or uninstallation; each call appends to the text it gets. */
public class InfoCtrl {

	/** part "header" opens the HTML page, "end" closes it. */
	public static String setHtmlFrame(String part, String text) {
		if (part.equals("header")) {
			return text + "<html><body>";
		}
		if (part.equals("end")) {
			return text + "</body></html>";
		}
		return text;
	}

	/** The product and the directory it goes to. */
	public static String setReadyToInstallInfoText(ProductDescription productData, String text) {
		return text + String.format("<b>%s %s</b><br><b>Installation directory:</b> %s<br>", productData.getName(),
				productData.getVersion(), InstallData.getInstance().getInstallDefaultDir());
	}

	/** The visible modules to install. */
	public static String setReadyToInstallInfoText(PackageDescription packageData, String text) {
		StringBuilder html = new StringBuilder(text).append("<b>Components:</b><ul>");
		for (PackageDescription node : ModuleCtrl.nodes(packageData)) {
			if (ModuleCtrl.isVisibleModule(node) && node.getInstallState() != PackageDescription.NOT_SELECTED) {
				html.append("<li>").append(node.getName()).append("</li>");
			}
		}
		return html.append("</ul>").toString();
	}

	/** The product, then the main log. */
	public static String setInstallLogInfoText(ProductDescription productData, String text) {
		StringBuilder html = new StringBuilder(text).append(String.format("<b>%s %s</b><br>", productData.getName(), productData.getVersion()));
		for (String line : LogManager.getLogfile()) {
			html.append(line);
		}
		return html.toString();
	}

}
