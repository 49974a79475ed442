package org.pelrarix.setup.Util;

import org.pelrarix.setup.InstallData;

/** User run: is the product installed in the chosen directory already, and in which version? */
public class InstallChangeCtrl {

	/**
	 * Sets older, same or newer version from the private database of the chosen directory. The
	 * installer answers a user run from that database, so this is the root run's check.
	 */
	public static void checkInstallChange(InstallData installData) {
		Controller.checkForNewerVersion(installData);
	}

}
