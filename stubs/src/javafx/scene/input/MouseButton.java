// Stand-in for the JavaFX 1.x runtime class javafx.scene.input.MouseButton, written from its callers.
package javafx.scene.input;

public enum MouseButton {
	PRIMARY, MIDDLE, SECONDARY
}
