package org.pelrarix.setup.FX;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.FX.frame.MainContentInstallationType;
import org.pelrarix.setup.FX.frame.MainContentPathSelection;

/**
 * Starts the wizard on the sample product's installation set and drives it through its own
 * controller, as its buttons do. The tests run from the classes folder, whose resource root is the
 * build directory: the installation set is laid out there.
 */
public class Wizard {
	private static final long TIMEOUT_MILLIS = 120000;

	/** Lays out the installation set in the build directory and starts Main on it as the given user. */
	public static void start(String userName) throws Exception {
		File buildDir = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		assertEquals(0, new ProcessBuilder("bash", "stubs/product/build.sh", buildDir.getPath()).inheritIO().start().waitFor());
		launch(userName);
	}

	/** Starts Main as the given user on the program this JVM runs (an installation set, or an installed copy). */
	public static void launch(String userName) throws Exception {
		System.setProperty("user.name", userName);
		com.sun.javafx.runtime.Main.main(new String[] { "org.pelrarix.setup.FX.Main" });
	}

	/**
	 * From the started program's Welcome page, installs every module of the sample product below dir
	 * (a user-defined installation that keeps the preselection) up to the InstallationDone page, and
	 * returns the installation directory.
	 */
	public static File installProduct(Path dir) throws Exception {
		next("Welcome");
		next("License");
		Dialog path = waitFor("PathSelection");
		onFx(() -> ((MainContentPathSelection) path.getMainContent()).get$textInput().set$text(dir.toString()));
		next("PathSelection");
		Dialog type = waitFor("SelectInstallationType");
		onFx(() -> ((MainContentInstallationType) type.getMainContent()).get$selection2().set$selected(true));
		next("SelectInstallationType");
		next("ModuleSelection");
		next("ReadyToInstall");
		waitFor("InstallationDone");
		return new File(InstallData.getInstance().getInstallDefaultDir());
	}

	/**
	 * Runs the main method of the class in a new JVM whose program is the given setup.jar or classes
	 * folder (such as the copy an installation holds) instead of the one of this JVM; the test classes
	 * and libraries stay on the class path. Returns the exit code; fails when it does not end in time.
	 */
	public static int runJvm(File program, Class<?> main, String... args) throws Exception {
		String ownProgram = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		List<String> classPath = new ArrayList<String>(List.of(program.getPath()));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (!new File(entry).getPath().equals(ownProgram)) {
				classPath.add(entry);
			}
		}
		List<String> command = new ArrayList<String>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				String.join(File.pathSeparator, classPath), main.getName()));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// its output goes to this JVM's System.out, which the test report keeps
		new Thread(() -> {
			try {
				process.getInputStream().transferTo(System.out);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}).start();
		if (!process.waitFor(3 * TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
			process.destroyForcibly();
			throw new AssertionError(main.getSimpleName() + " " + String.join(" ", args) + " did not end in time");
		}
		return process.exitValue();
	}

	/** Waits until the page is shown with its Next button visible (its background work done), then returns it. */
	public static Dialog waitFor(String page) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		while (System.currentTimeMillis() < end) {
			Dialog shown = onFx(() -> {
				Dialog current = Main.get$dialogController().getCurrentDialog();
				boolean ready = current != null && page.equals(current.getName()) && current.getButtonContent().get$visibleButtonNext();
				return ready ? current : null;
			});
			if (shown != null) {
				return shown;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("page " + page + " not ready, shown: " + onFx(() -> Main.get$dialogName()));
	}

	/** Waits for the page, then presses its Next button. */
	public static void next(String page) throws Exception {
		waitFor(page);
		onFx(() -> {
			Main.get$dialogController().showNewDialog("buttonNext");
			return null;
		});
	}

	/** Presses the mouse on the check box of the module's row, as a user does. */
	public static void pressCheckBox(JTree tree, String module) throws Exception {
		onFx(() -> {
			for (int row = 0; row < tree.getRowCount(); row++) {
				TreePath path = tree.getPathForRow(row);
				if (path.getLastPathComponent().toString().equals(module)) {
					Rectangle box = tree.getPathBounds(path);
					tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, box.x + 8,
							box.y + box.height / 2, 1, false, MouseEvent.BUTTON1));
					return null;
				}
			}
			throw new AssertionError("no row " + module);
		});
	}

	/** Runs the call on the FX thread (the Swing event thread) and returns its result. */
	public static <T> T onFx(Callable<T> call) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}
}
