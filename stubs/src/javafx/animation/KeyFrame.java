// Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyFrame, written from its callers.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

/**
 * A point of a timeline's cycle: time from the cycle start, the key values reached there and
 * the action run there. canSkip: when the timeline falls behind, the action runs once instead of
 * once per missed pass.
 */
public class KeyFrame extends FXBase {
	public static int VOFF$time;
	public static int VOFF$canSkip;
	public static int VOFF$action;
	public static int VOFF$values;
	private static int VCNT$ = -1;

	static {
		VCNT$();
	}

	final ObjectVariable<Duration> loc$time = ObjectVariable.make();
	final BooleanVariable loc$canSkip = BooleanVariable.make();
	final ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();
	final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());
	private final AbstractVariable[] vars = { loc$time, loc$canSkip, loc$action, loc$values };
	private static final Object[] DEFAULTS = { Duration.valueOf(0.0f), false, null, null };

	public KeyFrame(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (VCNT$ == -1) {
			int base = FXBase.VCNT$();
			VOFF$time = base + 0;
			VOFF$canSkip = base + 1;
			VOFF$action = base + 2;
			VOFF$values = base + 3;
			VCNT$ = base + 4;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public Duration set$time(Duration value) {
		return loc$time.set(value);
	}

	public boolean set$canSkip(boolean value) {
		return loc$canSkip.setAsBoolean(value);
	}

	public Function0<Void> set$action(Function0<Void> value) {
		return loc$action.set(value);
	}

	public void applyDefaults$(int varNum) {
		int i = varNum - VOFF$time;
		if (i < 0) {
			super.applyDefaults$(varNum);
		} else if (!vars[i].isInitialized()) {
			vars[i].assign(DEFAULTS[i]);
		}
	}

	public boolean isInitialized$(int varNum) {
		int i = varNum - VOFF$time;
		return i < 0 ? super.isInitialized$(varNum) : vars[i].isInitialized();
	}

	public Location loc$(int varNum) {
		int i = varNum - VOFF$time;
		return i < 0 ? super.loc$(varNum) : vars[i];
	}

	public SequenceVariable<KeyValue> loc$values() {
		return loc$values;
	}
}
