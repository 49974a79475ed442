/*
 * Runs the installer against a real rpm as the user "tester". build.sh first lays out the sample
 * installation set in the build directory. Each test then points the shared InstallData at that
 * set and at a fresh temporary directory, and the settings are put back afterwards. One test
 * installs, queries and erases the first package in a private database. The other checks what
 * postInstall leaves behind for a later uninstall run.
 */
package org.pelrarix.setup.Installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Converter;
import org.pelrarix.setup.Util.SystemManager;

/**
 * A user run of the real rpm against the sample product's packages, which build.sh lays out in the
 * build directory (the resource root of its classes folder).
 */
class LinuxInstallerTest {
	private static File buildDir;

	@TempDir
	Path dir;

	private final InstallData installData = InstallData.getInstance();
	private String userName;
	private File resourceRoot;
	private File installDir;

	@BeforeAll
	static void layOutInstallationSet() throws Exception {
		// The code source of Installer is the classes folder, so its parent is the build
		// directory.
		buildDir = new File(Installer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		Process build = new ProcessBuilder("bash", "stubs/product/build.sh", buildDir.getPath()).inheritIO().start();
		// If build.sh exits with a nonzero code, every test of the class fails before it starts.
		assertEquals(0, build.waitFor());
	}

	@BeforeEach
	void userRunIntoTemporaryDirectory() {
		// The user name and resource root are saved because InstallData is a singleton and
		// user.name is a system property, and later tests see both.
		userName = System.getProperty("user.name");
		resourceRoot = installData.getResourceRoot();
		System.setProperty("user.name", "tester");
		installData.setResourceRoot(buildDir);
		installData.setPackagePath(new File(buildDir, "packages").getPath());
		installData.setInstallDir(dir.toString());
		// The product goes into the default directory below the temporary one, so the core
		// package's readme ends up at <temp>/<default dir>/core/README.txt.
		installDir = new File(dir.toFile(), installData.getDefaultDir());
		installData.setInstallDefaultDir(installDir.getPath());
	}

	@AfterEach
	void restore() {
		System.setProperty("user.name", userName);
		installData.setResourceRoot(resourceRoot);
		// This is called after the resource root is put back, so the mode is worked out again for
		// the restored root.
		installData.setInstallationMode();
		installData.setPackagePath(null);
		installData.setInstallDir(null);
		installData.setInstallDefaultDir(null);
		installData.setDatabasePath(null);
	}

	@Test
	void installsQueriesAndErasesInPrivateDatabase() {
		Installer installer = InstallerFactory.getInstance();
		installer.defineDatabasePath();
		assertTrue(Files.isDirectory(Path.of(installData.getDatabasePath())));
		// defineDatabasePath must create the database directory, and it must lie inside the
		// temporary directory.
		assertTrue(Path.of(installData.getDatabasePath()).startsWith(dir));

		// This is the first package of the first module.
		PackageDescription core = SetupDataProvider.getPackageDescription().getChildren().get(0).getChildren().get(0);
		assertTrue(installer.installPackage(core));
		File readme = new File(installDir, "core/README.txt");
		assertTrue(readme.isFile());
		assertEquals(SetupDataProvider.getProductDescription().getVersion(), installer.getInstalledPackageVersion(core, installData));
		String databasePath = installData.getDatabasePath();
		// Pointing the path at another location must make the same package look uninstalled, which
		// shows that queries go through the configured database.
		installData.setDatabasePath(dir.resolve("other").toString());
		assertFalse(installer.isPackageInstalled(core, installData));
		installData.setDatabasePath(databasePath);

		assertTrue(installer.uninstallPackage(core));
		assertFalse(readme.exists());
		assertFalse(installer.isPackageInstalled(core, installData));
	}

	@Test
	void postInstallLeavesUninstallerThatStartsInUninstallMode() throws Exception {
		installData.setDatabasePath(new File(installDir, ".rpmdb").getPath());
		InstallerFactory.getInstance().postInstall(SetupDataProvider.getPackageDescription());

		// The program's own code source, whether a jar or a classes folder, is expected to be
		// copied into the installation directory under its own name.
		File program = new File(Installer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		assertTrue(new File(installDir, program.getName()).exists());
		assertTrue(new File(installDir, "installdata/xpd/product.xml").isFile());
		assertTrue(new File(installDir, "installdata/html/license.html").isFile());
		HashMap info = Converter.convertVectorToHashmap(SystemManager.readCharFileVector(new File(installDir, "installdata/infoFile").getPath()));
		assertEquals(Set.of("PackagePath", "AdminFileReloc", "AdminFileRelocNoDepends", "AdminFileNoReloc", "AdminFileNoRelocNoDepends",
				"DatabasePath", "InstallationDir", "InstallationPrivileges", "GetUidFile"), info.keySet());
		// InstallationDir is the temporary directory given as the install dir, not the default
		// directory below it.
		assertEquals(dir.toString(), info.get("InstallationDir"));
		assertEquals("user", info.get("InstallationPrivileges"));
		assertEquals(installData.getDatabasePath(), info.get("DatabasePath"));

		// started from the copy, the wizard's resource root is the installation directory
		installData.setResourceRoot(installDir);
		// installdata/infoFile now lies under the resource root, so setInstallationMode has to
		// choose uninstall mode.
		installData.setInstallationMode();
		assertFalse(installData.isInstallationMode());
	}

}
