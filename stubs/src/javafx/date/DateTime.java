// Stand-in for the JavaFX 1.x runtime class javafx.date.DateTime, written from its callers.
package javafx.date;

/**
 * The moment the object was made.
 */
public class DateTime {
	private final long instant = System.currentTimeMillis();

	/** Milliseconds since the epoch. */
	public long get$instant() {
		return instant;
	}
}
