// Stand-in for the JavaFX 1.x runtime class javafx.scene.Cursor, written from its callers.
package javafx.scene;

public class Cursor {
	private static final Cursor HAND = new Cursor(java.awt.Cursor.HAND_CURSOR);

	final java.awt.Cursor awt;

	private Cursor(int type) {
		awt = java.awt.Cursor.getPredefinedCursor(type);
	}

	public static Cursor get$HAND() {
		return HAND;
	}
}
