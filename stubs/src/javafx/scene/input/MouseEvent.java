// Stand-in for the JavaFX 1.x runtime class javafx.scene.input.MouseEvent, written from its callers.
package javafx.scene.input;

/**
 * What a mouse handler of a Group receives.
 */
public class MouseEvent {
	private final MouseButton button;

	/** Internal: made by the Scene from a Swing mouse event. */
	public MouseEvent(MouseButton button) {
		this.button = button;
	}

	public MouseButton get$button() {
		return button;
	}
}
