// Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyValue, written from its callers.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * At its key frame the target gets value.invoke(); before it, the target moves there from the
 * previous key frame's value along interpolate (linear when unset).
 */
public class KeyValue extends FXBase {
	public static int VOFF$value;
	public static int VOFF$target;
	public static int VOFF$interpolate;
	private static int VCNT$ = -1;

	static {
		VCNT$();
	}

	final ObjectVariable<Function0<? extends Object>> loc$value = ObjectVariable.make();
	final ObjectVariable<Pointer> loc$target = ObjectVariable.make();
	final ObjectVariable<Interpolator> loc$interpolate = ObjectVariable.make();
	private final AbstractVariable[] vars = { loc$value, loc$target, loc$interpolate };
	/**
	 * Every default here is null, including interpolate, whereas the public KeyValue defaults
	 * interpolate to Interpolator.LINEAR. The stub Timeline turns a null interpolate into
	 * Interpolator.LINEAR when it plays.
	 */
	private static final Object[] DEFAULTS = { null, null, null };

	public KeyValue(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (VCNT$ == -1) {
			int base = FXBase.VCNT$();
			VOFF$value = base + 0;
			VOFF$target = base + 1;
			VOFF$interpolate = base + 2;
			VCNT$ = base + 3;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public Function0<? extends Object> set$value(Function0<? extends Object> value) {
		return loc$value.set(value);
	}

	public Pointer set$target(Pointer value) {
		return loc$target.set(value);
	}

	public Interpolator set$interpolate(Interpolator value) {
		return loc$interpolate.set(value);
	}

	public void applyDefaults$(int varNum) {
		int i = varNum - VOFF$value;
		if (i < 0) {
			super.applyDefaults$(varNum);
		} else if (!vars[i].isInitialized()) {
			vars[i].assign(DEFAULTS[i]);
		}
	}

	public boolean isInitialized$(int varNum) {
		int i = varNum - VOFF$value;
		return i < 0 ? super.isInitialized$(varNum) : vars[i].isInitialized();
	}

	public Location loc$(int varNum) {
		int i = varNum - VOFF$value;
		return i < 0 ? super.loc$(varNum) : vars[i];
	}
}
