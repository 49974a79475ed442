// Stand-in for the JavaFX 1.x runtime class javafx.animation.Interpolator, written from its callers.
package javafx.animation;

public class Interpolator {
	/** Internal: what a key value without an interpolator uses. */
	public static final Interpolator LINEAR = new Interpolator(false);
	private static final Interpolator EASEBOTH = new Interpolator(true);

	private final boolean ease;

	private Interpolator(boolean ease) {
		this.ease = ease;
	}

	public static Interpolator get$EASEBOTH() {
		return EASEBOTH;
	}

	/**
	 * Internal: the fraction of the way covered after the fraction t of the time. EASEBOTH speeds
	 * up evenly over the first fifth, runs at constant speed, and slows down evenly over the last
	 * fifth; so the constant speed is 1 / 0.8 = 1.25.
	 */
	public float curve(float t) {
		if (!ease) {
			return t;
		}
		if (t < 0.2f) {
			return 3.125f * t * t;
		}
		if (t > 0.8f) {
			return 1.0f - 3.125f * (1.0f - t) * (1.0f - t);
		}
		return 1.25f * t - 0.125f;
	}
}
