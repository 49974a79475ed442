// Stand-in for the JavaFX 1.x runtime class javafx.scene.effect.DropShadow, written from its callers.
package javafx.scene.effect;

/**
 * Accepted on a node but not drawn.
 */
public class DropShadow extends Effect {

	public DropShadow() {
		this(false);
		initialize$();
	}

	public DropShadow(boolean dummy) {
		super(dummy);
	}
}
