// Stand-in for the JavaFX 1.x runtime class javafx.animation.transition.FadeTransition, written from its callers.
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * play() moves the node's opacity from fromValue to toValue over duration (linearly), repeatCount
 * times, backwards every second time with autoReverse; the last write is exactly the end value.
 */
public class FadeTransition extends FXBase {
	public static int VOFF$node;
	public static int VOFF$duration;
	public static int VOFF$repeatCount;
	public static int VOFF$autoReverse;
	public static int VOFF$fromValue;
	public static int VOFF$toValue;
	private static int VCNT$ = -1;

	static {
		VCNT$();
	}

	final ObjectVariable<Node> loc$node = ObjectVariable.make();
	final ObjectVariable<Duration> loc$duration = ObjectVariable.make();
	final FloatVariable loc$repeatCount = FloatVariable.make();
	final BooleanVariable loc$autoReverse = BooleanVariable.make();
	final FloatVariable loc$fromValue = FloatVariable.make();
	final FloatVariable loc$toValue = FloatVariable.make();
	/**
	 * Only these six attributes exist here. The real class also has byValue and an interpolator,
	 * which this stub lacks, so the fade here is always linear.
	 */
	private final AbstractVariable[] vars = { loc$node, loc$duration, loc$repeatCount, loc$autoReverse, loc$fromValue, loc$toValue };
	private static final Object[] DEFAULTS = { null, Duration.valueOf(400.0f), 1.0f, false, 0.0f, 0.0f };

	public FadeTransition(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (VCNT$ == -1) {
			int base = FXBase.VCNT$();
			VOFF$node = base;
			VOFF$duration = base + 1;
			VOFF$repeatCount = base + 2;
			VOFF$autoReverse = base + 3;
			VOFF$fromValue = base + 4;
			VOFF$toValue = base + 5;
			VCNT$ = base + 6;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public Node set$node(Node value) {
		return loc$node.set(value);
	}

	public Duration set$duration(Duration value) {
		return loc$duration.set(value);
	}

	public float set$repeatCount(float value) {
		return loc$repeatCount.setAsFloat(value);
	}

	public boolean set$autoReverse(boolean value) {
		return loc$autoReverse.setAsBoolean(value);
	}

	public float set$fromValue(float value) {
		return loc$fromValue.setAsFloat(value);
	}

	public float set$toValue(float value) {
		return loc$toValue.setAsFloat(value);
	}

	public void applyDefaults$(int varNum) {
		int i = varNum - VOFF$node;
		if (i < 0) {
			super.applyDefaults$(varNum);
		} else if (!vars[i].isInitialized()) {
			vars[i].assign(DEFAULTS[i]);
		}
	}

	public boolean isInitialized$(int varNum) {
		int i = varNum - VOFF$node;
		return i < 0 ? super.isInitialized$(varNum) : vars[i].isInitialized();
	}

	public Location loc$(int varNum) {
		int i = varNum - VOFF$node;
		return i < 0 ? super.loc$(varNum) : vars[i];
	}

	/** Runs as a two-frame timeline on the node's opacity location. */
	public void play() {
		Node node = loc$node.get();
		if (node == null) {
			return;
		}
		Pointer opacity = Pointer.make(node.loc$opacity());
		ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, null);
		frames.add(frame(0.0f, loc$fromValue.getAsFloat(), opacity));
		frames.add(frame(loc$duration.get().toMillis(), loc$toValue.getAsFloat(), opacity));
		// Each call builds a new Timeline that nothing here keeps, so the fade cannot be stopped
		// or paused through this object, and a second play() runs alongside the first. The real
		// class is itself a Transition, and so a Timeline, with its own stop and pause.
		Timeline timeline = new Timeline(true);
		timeline.initialize$();
		timeline.set$repeatCount(loc$repeatCount.getAsFloat());
		timeline.set$autoReverse(loc$autoReverse.getAsBoolean());
		timeline.loc$keyFrames().setAsSequence(frames);
		timeline.play();
	}

	private static KeyFrame frame(float millis, final float value, Pointer target) {
		KeyValue keyValue = new KeyValue(true);
		keyValue.initialize$();
		keyValue.set$target(target);
		keyValue.set$value(new Function0<Float>() {
			public Object invoke() {
				return value;
			}
		});
		ObjectArraySequence<KeyValue> values = new ObjectArraySequence<KeyValue>(1, null);
		values.add(keyValue);
		KeyFrame frame = new KeyFrame(true);
		frame.initialize$();
		frame.set$time(Duration.valueOf(millis));
		frame.loc$values().setAsSequence(values);
		return frame;
	}
}
