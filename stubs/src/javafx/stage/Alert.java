// Stand-in for the JavaFX 1.x runtime class javafx.stage.Alert, written from its callers.
package javafx.stage;

import javax.swing.JOptionPane;

public class Alert {

	/** A modal yes/no question; true for yes. */
	public static boolean question(String title, String text) {
		return JOptionPane.showConfirmDialog(null, text, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}
}
