package org.pelrarix.setup.Util;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.PackageDescription;

/** Disc space of an installation. */
public class Calculator {

	/**
	 * True, after telling the user, when the packages to install (InstallData.getInstallPackages)
	 * need more KB than the available disc space.
	 */
	public static boolean notEnoughDiscSpace(InstallData installData) {
		int needed = 0;
		for (Object node : installData.getInstallPackages()) {
			needed += ((PackageDescription) node).getSize();
		}
		int available = installData.getAvailableDiscSpace();
		if (needed <= available) {
			return false;
		}
		Informer.showErrorMessage(String.format(ResourceManager.getString("String_Not_Enough_Disc_Space"), needed, available),
				ResourceManager.getString("String_Error"));
		return true;
	}

}
