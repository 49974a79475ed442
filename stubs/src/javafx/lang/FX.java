// Stand-in for the JavaFX 1.x runtime class javafx.lang.FX, written from its callers.
package javafx.lang;

import javax.swing.SwingUtilities;

import com.sun.javafx.functions.Function0;

public class FX {

	/** Runs the action later on the FX (Swing event) thread, in posting order. */
	public static void deferAction(final Function0<Void> action) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.invoke();
			}
		});
	}

	public static void exit() {
		System.exit(0);
	}
}
