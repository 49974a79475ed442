package org.pelrarix.setup.Installer;

/** Hands out the installer of the platform, which is Linux: one LinuxInstaller for the whole run. */
public class InstallerFactory {
	private static Installer installer;

	public static synchronized Installer getInstance() {
		if (installer == null) {
			installer = new LinuxInstaller();
		}
		return installer;
	}

}
