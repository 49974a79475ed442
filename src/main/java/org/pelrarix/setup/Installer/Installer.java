package org.pelrarix.setup.Installer;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;

/**
 * The platform's package system as the pages, the Util classes and the installation dialogs see it:
 * the steps around an installation or uninstallation, the package database in use, and install,
 * erase and query of one package. InstallerFactory hands out the one instance.
 */
public abstract class Installer {

	/** Platform steps before the database analysis of an installation. */
	public abstract void preInstall(PackageDescription packageData);

	/** Leaves the uninstaller and installdata/infoFile in the installation directory. */
	public abstract void postInstall(PackageDescription packageData);

	/** Platform steps after the uninstaller has read its info file. */
	public abstract void preUninstall(PackageDescription packageData);

	/** User run: puts the private package database under the installation directory and stores its path in InstallData. */
	public abstract void defineDatabasePath();

	/** Installs the package file of one package; true on success. */
	public abstract boolean installPackage(PackageDescription packageData);

	/** Erases one package; true on success. */
	public abstract boolean uninstallPackage(PackageDescription packageData);

	public abstract boolean isPackageInstalled(PackageDescription packageData, InstallData installData);

	/** The installed version of the package, such as "1.0.0", or null when it is not installed. */
	public abstract String getInstalledPackageVersion(PackageDescription packageData, InstallData installData);

}
