package org.pelrarix.setup.Util;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;

/** Writes the module states to the modules log, and the values read from the info file to standard output. */
public class Dumper {
	private static final String[] STATES = { "not selected", "selected", "partly selected" };

	/** The header, then one line for each node of the tree, indented by its depth. */
	public static void logModuleStates(PackageDescription packageData, String header) {
		LogManager.addModulesLogfileComment("***** " + header + " *****");
		logNode(packageData, "");
	}

	public static void dumpNewInstallData() {
		InstallData installData = InstallData.getInstance();
		System.out.println("Values of the info file:");
		System.out.println("PackagePath: " + installData.getPackagePath());
		System.out.println("DatabasePath: " + installData.getDatabasePath());
		System.out.println("InstallationDir: " + installData.getInstallDir());
		System.out.println("InstallationPrivileges: " + installData.getStoredInstallationPrivileges());
	}

	private static void logNode(PackageDescription node, String indent) {
		LogManager.addModulesLogfileComment(String.format("%s%s: install %s, uninstall %s%s%s%s%s", indent, node.getName(),
				STATES[node.getInstallState()], STATES[node.getUninstallState()], node.isHidden() ? ", hidden" : "",
				node.isInstalled() ? ", installed" : "", node.getInstalledVersion() != null ? " " + node.getInstalledVersion() : "", node.isDontUninstall() ? ", kept" : ""));
		for (PackageDescription child : node.getChildren()) {
			logNode(child, indent + "  ");
		}
	}

}
