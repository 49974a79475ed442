package org.pelrarix.setup.FX;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.FX.frame.MainContentInstallationType;
import org.pelrarix.setup.FX.frame.MainContentModuleSelection;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.ResourceManager;

/**
 * The uninstall job of a user run: the sample product is installed as the install job's test does,
 * then the uninstaller the installation holds is started in a JVM of its own, as a user starts it.
 * The program keeps its state in static variables, so each program start, the installation
 * included, runs in a new JVM through this class's main.
 */
class UninstallJobTest {
	private static final String USER = "tester";

	@TempDir
	Path dir;

	@Test
	void userDefinedUninstallRemovesTheChosenModuleOnly() throws Exception {
		File installDir = install();
		assertEquals(0, uninstall(installDir, "userDefined"));
		assertFalse(new File(installDir, "editor").exists());
		for (String kept : new String[] { "core", "viewer", "lang-en", "lang-de" }) {
			assertTrue(new File(installDir, kept).isDirectory(), kept);
		}
		assertEquals(List.of("pelrarix-sample-core", "pelrarix-sample-lang-de", "pelrarix-sample-lang-en", "pelrarix-sample-viewer"),
				installedPackages(installDir));
	}

	@Test
	void completeUninstallLeavesNoPackage() throws Exception {
		File installDir = install();
		assertEquals(0, uninstall(installDir, "complete"));
		assertEquals(List.of(), installedPackages(installDir));
	}

	@Test
	void aPackageErasedByAnotherHandMeanwhileEndsInTheErrorMessage() throws Exception {
		File installDir = install();
		assertEquals(0, uninstall(installDir, "erasedMeanwhile", installDir.getPath()));
		assertEquals(List.of(), installedPackages(installDir));
	}

	@Test
	void userStoppedAtTheUninstallerOfARootInstallation() throws Exception {
		File installDir = install();
		Path infoFile = installDir.toPath().resolve("installdata/infoFile");
		Files.writeString(infoFile, Files.readString(infoFile).replace("InstallationPrivileges=user", "InstallationPrivileges=root"));
		assertEquals(1, uninstall(installDir, "wrongPrivileges"));
		assertEquals(5, installedPackages(installDir).size());
	}

	private File install() throws Exception {
		File program = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		assertEquals(0, Wizard.runJvm(program, UninstallJobTest.class, "install", dir.toString()));
		File[] installDirs = dir.resolve("opt").toFile().listFiles();
		assertEquals(1, installDirs.length);
		return installDirs[0];
	}

	/** Starts the uninstaller the installation holds: its copy of the program, with the test classes. */
	private static int uninstall(File installDir, String... job) throws Exception {
		File program = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		return Wizard.runJvm(new File(installDir, program.getName()), UninstallJobTest.class, job);
	}

	/** The names of the packages in the installation's private database, sorted. */
	private static List<String> installedPackages(File installDir) throws Exception {
		Process query = new ProcessBuilder("rpm", "-qa", "--dbpath", databasePath(installDir), "--queryformat", "%{NAME}\\n").start();
		List<String> names = new String(query.getInputStream().readAllBytes()).lines().sorted().toList();
		assertEquals(0, query.waitFor());
		return names;
	}

	private static String databasePath(File installDir) throws Exception {
		Properties info = new Properties();
		try (FileReader reader = new FileReader(new File(installDir, "installdata/infoFile"))) {
			info.load(reader);
		}
		return info.getProperty("DatabasePath");
	}

	/**
	 * The program start in the new JVM: "install <dir>" installs the sample product below dir;
	 * "complete" and "userDefined" (which leaves only the Editor selected for removal) uninstall;
	 * each ends with Finish (exit code 0). "erasedMeanwhile <dir>" uninstalls completely, the Viewer's
	 * package being erased by hand from the installation in dir while the wizard shows ReadyToUninstall,
	 * and checks that the last page shows the error texts. "wrongPrivileges" confirms the message the
	 * uninstaller shows. A failure of this driver, or a program that does not end, gives exit code 2.
	 */
	public static void main(String[] args) {
		try {
			String job = args[0];
			if (job.equals("install")) {
				Wizard.start(USER);
				Wizard.installProduct(Path.of(args[1]));
				Wizard.next("InstallationDone");
			} else if (job.equals("wrongPrivileges")) {
				Wizard.launch(USER);
				confirmMessage();
				Thread.sleep(60000);
			} else {
				Wizard.launch(USER);
				Wizard.next("Welcome");
				Dialog type = Wizard.waitFor("UninstallationType");
				if (job.equals("userDefined")) {
					Wizard.onFx(() -> ((MainContentInstallationType) type.getMainContent()).get$selection2().set$selected(true));
				}
				Wizard.next("UninstallationType");
				if (job.equals("userDefined")) {
					Dialog selection = Wizard.waitFor("UninstallModuleSelection");
					JTree tree = ((MainContentModuleSelection) selection.getMainContent()).get$componentTree();
					Wizard.pressCheckBox(tree, "Viewer");
					Wizard.pressCheckBox(tree, "Languages");
					Wizard.next("UninstallModuleSelection");
				}
				Wizard.waitFor("ReadyToUninstall");
				if (job.equals("erasedMeanwhile")) {
					assertEquals(0, new ProcessBuilder("rpm", "-e", "--justdb", "--nodeps", "--dbpath", databasePath(new File(args[1])),
							"pelrarix-sample-viewer").inheritIO().start().waitFor());
				}
				Wizard.next("ReadyToUninstall");
				Dialog done = Wizard.waitFor("UninstallationDone");
				if (job.equals("erasedMeanwhile")) {
					String title = Wizard.onFx(() -> done.getTitleContent().get$titleTextString());
					String text = Wizard.onFx(() -> ((MainContentWelcome) done.getMainContent()).get$labelText());
					assertEquals(List.of(ResourceManager.getString("String_UninstallationCompleted1_Error"),
							ResourceManager.getString("String_UninstallationCompleted2_Error")), List.of(title, text));
				}
				Wizard.next("UninstallationDone");
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		System.exit(2);
	}

	/** Waits for a message and presses its OK button. */
	private static void confirmMessage() throws Exception {
		for (int i = 0; i < 1200; i++) {
			boolean pressed = Wizard.onFx(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).setValue(JOptionPane.OK_OPTION);
						return true;
					}
				}
				return false;
			});
			if (pressed) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no message");
	}
}
