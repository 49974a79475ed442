package org.pelrarix.setup.Util;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Modal messages. They are shown on the Swing event thread and return when the user has closed
 * them: called from the event thread, directly; from another thread (a page's background task),
 * through invokeAndWait.
 */
public class Informer {

	public static void showErrorMessage(String message, String title) {
		show(message, title, JOptionPane.ERROR_MESSAGE);
	}

	public static void showInfoMessage(String message, String title) {
		show(message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	private static void show(String message, String title, int type) {
		Runnable dialog = () -> JOptionPane.showMessageDialog(null, message, title, type);
		if (SwingUtilities.isEventDispatchThread()) {
			dialog.run();
			return;
		}
		try {
			SwingUtilities.invokeAndWait(dialog);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		}
	}

}
