// Stand-in for the JavaFX 1.x runtime class javafx.lang.Duration, written from its callers.
package javafx.lang;

public class Duration {
	private final float millis;

	private Duration(float millis) {
		this.millis = millis;
	}

	public static Duration valueOf(float millis) {
		return new Duration(millis);
	}

	/** Internal: the length in milliseconds. */
	public float toMillis() {
		return millis;
	}
}
