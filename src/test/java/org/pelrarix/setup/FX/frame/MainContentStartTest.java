/*
 * Shows the start page's main box in a frame, sets a public progress count of 0.4, runs
 * updateContent and checks that the progress bar in the frame reports 40 percent complete.
 */
package org.pelrarix.setup.FX.frame;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.pelrarix.setup.FX.TestStage;

class MainContentStartTest {

	@Test
	void progressBarShowsPublicProgressCountAfterUpdateContent() throws Exception {
		MainContentStart content = new MainContentStart();
		JFrame frame = TestStage.show(content.getMainBox(), "start page");
		content.set$publicProgressCount(0.4f);
		content.updateContent();
		// Waiting on the event thread for an empty task lets any change that updateContent queued
		// there run before the bar is read.
		SwingUtilities.invokeAndWait(() -> { });
		JProgressBar bar = null;
		for (Component component : frame.getContentPane().getComponents()) {
			bar = component instanceof JProgressBar ? (JProgressBar) component : bar;
		}
		assertEquals(0.4, bar.getPercentComplete(), 0.001);
		frame.dispose();
	}
}
