// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Stop, written from its callers.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends FXBase {
	private static int count = -1;
	public static int VOFF$offset;
	public static int VOFF$color;

	private final FloatVariable offset = FloatVariable.make();
	private final ObjectVariable<Color> color = ObjectVariable.make(Color.get$BLACK());

	public Stop(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$offset = base;
			VOFF$color = base + 1;
			count = base + 2;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$offset) {
			return offset;
		} else if (varNum == VOFF$color) {
			return color;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	public float get$offset() {
		return offset.getAsFloat();
	}

	public float set$offset(float value) {
		return offset.setAsFloat(value);
	}

	public Color get$color() {
		return color.get();
	}

	public Color set$color(Color value) {
		return color.set(value);
	}
}
