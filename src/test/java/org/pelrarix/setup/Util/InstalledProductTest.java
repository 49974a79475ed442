/*
 * Installs sample packages with rpm, as the user "tester", into a private database in a temporary
 * directory, and checks what the database queries report. One test checks which modules ModuleCtrl
 * marks installed and with which version. The other checks whether checkInstallChange finds the
 * installed product older, the same or newer. Every test starts with a freshly defined database,
 * and the InstallData singleton, the user name and the flags are put back after each test.
 */
package org.pelrarix.setup.Util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;

/**
 * What the database of a user run says about the sample product: packages really installed with rpm
 * into a private database in a temporary directory. build.sh lays out the installation set in the
 * build directory (the resource root of its classes folder).
 */
class InstalledProductTest {
	private static File buildDir;

	@TempDir
	Path dir;

	private final InstallData installData = InstallData.getInstance();
	private final Installer installer = InstallerFactory.getInstance();
	private String userName;
	private File resourceRoot;

	@BeforeAll
	static void layOutInstallationSet() throws Exception {
		buildDir = new File(Installer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		// If build.sh exits with a nonzero code, the whole class fails before any package is
		// installed.
		assertEquals(0, new ProcessBuilder("bash", "stubs/product/build.sh", buildDir.getPath()).inheritIO().start().waitFor());
	}

	@BeforeEach
	void userRunWithEmptyPrivateDatabase() {
		userName = System.getProperty("user.name");
		resourceRoot = installData.getResourceRoot();
		System.setProperty("user.name", "tester");
		// never rpm's own database
		assertTrue(installData.isUserInstallation());
		installData.setResourceRoot(buildDir);
		installData.setPackagePath(new File(buildDir, "packages").getPath());
		installData.setInstallDefaultDir(dir.resolve("pelrarix-sample").toString());
		installer.defineDatabasePath();
		// Cleared so that every test starts with the database not yet queried.
		installData.setDatabaseQueried(false);
	}

	@AfterEach
	void restore() {
		System.setProperty("user.name", userName);
		installData.setResourceRoot(resourceRoot);
		installData.setPackagePath(null);
		installData.setInstallDefaultDir(null);
		installData.setDatabasePath(null);
		installData.setDatabaseQueried(false);
		// The three version flags that checkInstallChange sets are cleared, because InstallData
		// outlives the test.
		installData.setOlderVersionExists(false);
		installData.setSameVersionExists(false);
		installData.setNewerVersionExists(false);
	}

	@Test
	void databaseSettingsMarkTheModulesWhosePackagesAreInstalled() {
		PackageDescription product = SetupDataProvider.getPackageDescription();
		PackageDescription editor = module(product, "Editor");
		// Only the Editor package is installed, so Viewer serves as the module that must stay
		// unmarked.
		assertTrue(installer.installPackage(editor.getChildren().get(0)));

		ModuleCtrl.setDatabaseSettings(product, installData, installer);
		assertTrue(editor.isInstalled());
		// The installed version comes from the database, 1.0.0 for the sample package; a package
		// that is not installed keeps null.
		assertEquals("1.0.0", editor.getChildren().get(0).getInstalledVersion());
		assertFalse(module(product, "Viewer").isInstalled());
		assertNull(module(product, "Viewer").getChildren().get(0).getInstalledVersion());
	}

	@Test
	void installChangeTellsOlderSameAndNewerInstalledVersionApart() {
		String version = SetupDataProvider.getProductDescription().getVersion();
		assertTrue(installer.installPackage(module(SetupDataProvider.getPackageDescription(), "Viewer").getChildren().get(0)));
		// The product version is changed on the shared description, so the finally block puts it
		// back even when an assertion fails.
		try {
			// With 1.0.0 installed, product version 1.1.0 must count as an older installed
			// version, 1.0.0 as the same, and 0.9.0 as newer.
			assertEquals("older", installChange("1.1.0"));
			assertEquals("same", installChange("1.0.0"));
			assertEquals("newer", installChange("0.9.0"));
		} finally {
			SetupDataProvider.getProductDescription().setVersion(version);
		}
	}

	/** The flags checkInstallChange sets when the product is at the given version; 1.0.0 is installed. */
	private String installChange(String productVersion) {
		SetupDataProvider.getProductDescription().setVersion(productVersion);
		InstallChangeCtrl.checkInstallChange(installData);
		// Each flag that is set adds its word. For example, olderVersionExists alone gives "older
		// ", which trim turns into "older", while two flags would give "older same".
		return ((installData.olderVersionExists() ? "older " : "") + (installData.sameVersionExists() ? "same " : "")
				+ (installData.newerVersionExists() ? "newer" : "")).trim();
	}

	private static PackageDescription module(PackageDescription product, String name) {
		for (PackageDescription module : product.getChildren()) {
			if (module.getName().equals(name)) {
				return module;
			}
		}
		// A name that no module has is a mistake in the test and is reported with that name.
		throw new IllegalArgumentException(name);
	}

}
