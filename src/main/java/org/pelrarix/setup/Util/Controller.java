package org.pelrarix.setup.Util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;

/** Checks of the installation's surroundings: packages, installed version, directories. */
public class Controller {

	/**
	 * The packages lie in packages/ beside the installation data: below the resource root, or, for
	 * a download installation, below the server's URL. Without that folder the package path stays
	 * null, which ReadyToInstall reports.
	 */
	public static void checkPackagePathExistence(InstallData installData) {
		if (installData.isDownloadInstallation()) {
			installData.setPackagePath(installData.getHtmlResourceRoot() + "/packages");
		} else {
			File packages = new File(installData.getResourceRoot(), "packages");
			if (packages.isDirectory()) {
				installData.setPackagePath(packages.getPath());
			}
		}
	}

	/**
	 * Every package of the product must be an RPM file (*.rpm) and, in a local package folder, be
	 * there. Otherwise the packages cannot be used: the package path is cleared.
	 */
	public static void checkPackageFormat(InstallData installData) {
		String packagePath = installData.getPackagePath();
		if (packagePath == null) {
			return;
		}
		for (PackageDescription node : ModuleCtrl.nodes(SetupDataProvider.getPackageDescription())) {
			if (node.isPackage()) {
				String fileName = node.getPackageFileName();
				if (!fileName.endsWith(".rpm") || (!installData.isDownloadInstallation() && !new File(packagePath, fileName).isFile())) {
					System.err.println(String.format("ERROR: No RPM package: %s/%s", packagePath, fileName));
					installData.setPackagePath(null);
					return;
				}
			}
		}
	}

	/**
	 * SunOS: the system language is the default locale's, which ModuleCtrl.checkLanguagesPackages
	 * reads itself, so nothing is to be collected before.
	 */
	public static void collectSystemLanguages(InstallData installData) {
	}

	/** SunOS root: a root that cannot write /usr (a read-only system area) has reduced write privileges. */
	public static boolean reducedRootWritePrivileges() {
		return !new File("/usr").canWrite();
	}

	/**
	 * Sets older, same or newer version from the installed version of the product's packages (the
	 * first one installed) against the product's version. The installer answers from the database of
	 * the run: rpm's own for root, the private one for a user. The database is read into the tree
	 * once per database path.
	 */
	public static void checkForNewerVersion(InstallData installData) {
		PackageDescription packageData = SetupDataProvider.getPackageDescription();
		if (!installData.databaseQueried()) {
			ModuleCtrl.setDatabaseSettings(packageData, installData, InstallerFactory.getInstance());
		}
		String installedVersion = null;
		for (PackageDescription node : ModuleCtrl.nodes(packageData)) {
			if (node.isPackage() && node.isInstalled()) {
				installedVersion = node.getInstalledVersion();
				break;
			}
		}
		int comparison = installedVersion == null ? 0 : compareVersions(installedVersion, SetupDataProvider.getProductDescription().getVersion());
		installData.setOlderVersionExists(installedVersion != null && comparison < 0);
		installData.setSameVersionExists(installedVersion != null && comparison == 0);
		installData.setNewerVersionExists(installedVersion != null && comparison > 0);
	}

	/** Write test: a subdirectory is created in dir and removed again. The user is told when it fails. */
	public static boolean createdSubDirectory(String dir) {
		try {
			Files.delete(Files.createTempDirectory(new File(dir).toPath(), "setup"));
			return true;
		} catch (IOException e) {
			showDirectoryError("String_No_Write_Privileges", dir);
			return false;
		}
	}

	/** Creates dir with its parents. The user is told when it fails. */
	public static boolean createdDirectory(String dir) {
		if (new File(dir).mkdirs()) {
			return true;
		}
		showDirectoryError("String_Directory_Not_Created", dir);
		return false;
	}

	/** Compares dotted versions part by part, numerically where both parts are numbers. */
	private static int compareVersions(String version, String otherVersion) {
		String[] parts = version.split("\\.");
		String[] otherParts = otherVersion.split("\\.");
		for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
			String part = i < parts.length ? parts[i] : "0";
			String otherPart = i < otherParts.length ? otherParts[i] : "0";
			int comparison = part.matches("\\d+") && otherPart.matches("\\d+")
					? Long.compare(Long.parseLong(part), Long.parseLong(otherPart)) : part.compareTo(otherPart);
			if (comparison != 0) {
				return comparison;
			}
		}
		return 0;
	}

	private static void showDirectoryError(String key, String dir) {
		Informer.showErrorMessage(String.format("%s\n%s", ResourceManager.getString(key), dir), ResourceManager.getString("String_Error"));
	}

}
