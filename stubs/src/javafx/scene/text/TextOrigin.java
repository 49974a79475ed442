// Stand-in for the JavaFX 1.x runtime class javafx.scene.text.TextOrigin, written from its callers.
package javafx.scene.text;

/**
 * What a Text's y means: the baseline of its first line, or the top of the text.
 */
public enum TextOrigin {
	BASELINE, TOP
}
