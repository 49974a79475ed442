/*
 * Runs a complete user install of the sample product through Wizard, then checks the result on
 * disk, in the installation's own rpm database and in the log folder.
 */
package org.pelrarix.setup.FX;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.SetupData.PackageDescription;

/**
 * The install job of a user run, from the start page to Finish, with the sample product's packages.
 */
class InstallJobTest {

	@TempDir
	Path dir;

	@Test
	void userInstallsTheSampleProductUpToFinish() throws Exception {
		Wizard.start("tester");
		// Leaves the wizard on InstallationDone and returns the directory named by InstallData.
		File installDir = Wizard.installProduct(dir);
		Dialog done = Wizard.waitFor("InstallationDone");
		assertEquals("Finish", Wizard.onFx(() -> done.getButtonContent().get$textButtonNext()));

		InstallData installData = InstallData.getInstance();
		assertTrue(installDir.toPath().startsWith(dir), installDir.getPath());
		// The sample product installs exactly five packages.
		assertEquals(5, installData.getInstallPackages().size());
		for (Object installed : installData.getInstallPackages()) {
			String name = ((PackageDescription) installed).getPackageName();
			// Exit code 0 from rpm -q against the installation's own database means the package is
			// recorded there.
			Process query = new ProcessBuilder("rpm", "-q", "--dbpath", installData.getDatabasePath(), name).inheritIO().start();
			assertEquals(0, query.waitFor(), name);
		}
		assertTrue(new File(installDir, "core/README.txt").isFile());
		assertTrue(Path.of(installData.getDatabasePath()).startsWith(installDir.toPath()));
		// The program's jar or classes folder; a copy with the same name must be in the
		// installation.
		File program = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		assertTrue(new File(installDir, program.getName()).exists());
		assertTrue(new File(installDir, "installdata/infoFile").isFile());
		// Each log file is named prefix + process id + ".log" in the log folder.
		for (String log : new String[] { "modules_", "log_", "commands_" }) {
			assertTrue(new File(installData.getLogDirName(), log + installData.getProcessId() + ".log").isFile(), log);
		}
	}
}
