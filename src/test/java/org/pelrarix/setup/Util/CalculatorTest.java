/*
 * Checks the disc space test with packages of 300 and 200: 500 available is enough and 499 is not.
 * When space is short, the modal message must read the formatted needed and available sizes.
 * answerMessage starts on another thread before the check, waits for that dialog, presses OK and
 * returns the message text.
 */
package org.pelrarix.setup.Util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.time.Duration;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.PackageDescription;

/** The disc space check tells the user itself with a modal message, which the test reads and closes. */
class CalculatorTest {
	private final InstallData installData = InstallData.getInstance();

	@Test
	void notEnoughDiscSpaceWhenThePackagesNeedMore() throws Exception {
		Vector<PackageDescription> packages = new Vector<PackageDescription>();
		packages.add(rpm(300));
		packages.add(rpm(200));
		installData.setInstallPackages(packages);
		installData.setAvailableDiscSpace(500);
		assertFalse(Calculator.notEnoughDiscSpace(installData));

		// One short: 300 + 200 = 500 needed against 499 shows the dialog, which blocks the check
		// until answerMessage closes it. The timeout ends the test if the dialog is never closed.
		installData.setAvailableDiscSpace(499);
		CompletableFuture<String> message = CompletableFuture.supplyAsync(CalculatorTest::answerMessage);
		assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(30), () -> Calculator.notEnoughDiscSpace(installData)));
		assertEquals(String.format(ResourceManager.getString("String_Not_Enough_Disc_Space"), 500, 499), message.get());
	}

	private static PackageDescription rpm(int size) {
		PackageDescription rpm = new PackageDescription();
		rpm.setSize(size);
		return rpm;
	}

	/** Waits for the message dialog, presses its button and returns its text. */
	private static String answerMessage() {
		while (true) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					// The dialog's content pane holds the JOptionPane as its first component.
					JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
					// Setting the value on the event thread makes the option pane close its
					// dialog, which lets the blocked check return.
					SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
					return String.valueOf(pane.getMessage());
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

}
