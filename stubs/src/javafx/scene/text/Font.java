// Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Font, written from its callers.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A sans-serif font of the given size (12 by default).
 */
public class Font extends FXBase {
	private static int count = -1;
	public static int VOFF$size;

	/**
	 * Only size is held, so every font is the plain AWT sans-serif face, where the runtime Font
	 * also takes a name.
	 */
	private final FloatVariable size = FloatVariable.make(12.0f);

	public Font(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$size = base;
			count = base + 1;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$size) {
			return size;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	public float set$size(float value) {
		return size.setAsFloat(value);
	}

	java.awt.Font awt() {
		return awt(size.getAsFloat());
	}

	static java.awt.Font awt(float size) {
		return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12).deriveFont(size);
	}
}
