// Stand-in for the JavaFX 1.x runtime class javafx.animation.Timeline, written from its callers.
package javafx.animation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Plays its key frames on a javax.swing.Timer, so every target write and every action runs on the
 * Swing event thread. A cycle lasts until the latest key frame; the timeline runs repeatCount
 * cycles (INDEFINITE: forever), and with autoReverse every second cycle runs backwards.
 */
public class Timeline extends FXBase {
	public static int VOFF$repeatCount;
	public static int VOFF$keyFrames;
	public static int VOFF$autoReverse;
	private static int VCNT$ = -1;

	static {
		VCNT$();
	}

	final FloatVariable loc$repeatCount = FloatVariable.make();
	final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());
	final BooleanVariable loc$autoReverse = BooleanVariable.make();
	private final AbstractVariable[] vars = { loc$repeatCount, loc$keyFrames, loc$autoReverse };
	private static final Object[] DEFAULTS = { 1.0f, null, false };

	/** The state of a play; set by play(), used by the timer's ticks. */
	private Timer timer;
	private List<KeyFrame> frames;
	private Map<Location, Track> tracks;
	private double cycle;
	private double total;
	private boolean reverse;
	private long startNanos;
	private double lastElapsed;

	public Timeline(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (VCNT$ == -1) {
			int base = FXBase.VCNT$();
			VOFF$repeatCount = base;
			VOFF$keyFrames = base + 1;
			VOFF$autoReverse = base + 2;
			VCNT$ = base + 3;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public static float get$INDEFINITE() {
		return -1.0f;
	}

	public float set$repeatCount(float value) {
		return loc$repeatCount.setAsFloat(value);
	}

	public boolean set$autoReverse(boolean value) {
		return loc$autoReverse.setAsBoolean(value);
	}

	public SequenceVariable<KeyFrame> loc$keyFrames() {
		return loc$keyFrames;
	}

	public void applyDefaults$(int varNum) {
		int i = varNum - VOFF$repeatCount;
		if (i < 0) {
			super.applyDefaults$(varNum);
		} else if (!vars[i].isInitialized()) {
			vars[i].assign(DEFAULTS[i]);
		}
	}

	public boolean isInitialized$(int varNum) {
		int i = varNum - VOFF$repeatCount;
		return i < 0 ? super.isInitialized$(varNum) : vars[i].isInitialized();
	}

	public Location loc$(int varNum) {
		int i = varNum - VOFF$repeatCount;
		return i < 0 ? super.loc$(varNum) : vars[i];
	}

	/**
	 * Starts from the beginning at once (the first tick comes with the next event-thread turn).
	 * Does nothing while the timeline is playing. The key values are evaluated now; a target's
	 * value at this moment is where it starts when its first key frame is later than 0.
	 */
	public void play() {
		if (timer != null) {
			return;
		}
		frames = new ArrayList<KeyFrame>();
		for (KeyFrame frame : loc$keyFrames.getAsSequence()) {
			if (frame != null) {
				frames.add(frame);
			}
		}
		Collections.sort(frames, new Comparator<KeyFrame>() {
			public int compare(KeyFrame a, KeyFrame b) {
				return Double.compare(timeOf(a), timeOf(b));
			}
		});
		tracks = new LinkedHashMap<Location, Track>();
		for (KeyFrame frame : frames) {
			for (KeyValue keyValue : frame.loc$values.getAsSequence()) {
				Pointer target = keyValue != null ? keyValue.loc$target.get() : null;
				Function0<? extends Object> value = keyValue != null ? keyValue.loc$value.get() : null;
				if (target == null || value == null) {
					continue;
				}
				Track track = tracks.get(target.getLocation());
				if (track == null) {
					track = new Track(target);
					tracks.put(target.getLocation(), track);
				}
				Interpolator curve = keyValue.loc$interpolate.get();
				track.add(timeOf(frame), ((Number) value.invoke()).floatValue(), curve != null ? curve : Interpolator.LINEAR);
			}
		}
		cycle = frames.isEmpty() ? 0 : timeOf(frames.get(frames.size() - 1));
		float repeat = loc$repeatCount.getAsFloat();
		total = cycle <= 0 ? 0 : repeat < 0 ? Double.POSITIVE_INFINITY : repeat * cycle;
		reverse = loc$autoReverse.getAsBoolean();
		lastElapsed = -1;
		startNanos = System.nanoTime();
		timer = new Timer(20, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				tick();
			}
		});
		timer.setInitialDelay(0);
		timer.start();
	}

	private static double timeOf(KeyFrame frame) {
		return frame.loc$time.get() != null ? frame.loc$time.get().toMillis() : 0;
	}

	/**
	 * Writes every target's value for the time passed since play, then runs the actions of the key
	 * frames passed since the last tick. The last tick of a finite timeline writes the values of
	 * the cycle's end exactly.
	 */
	private void tick() {
		if (timer == null) {
			return;
		}
		double elapsed = (System.nanoTime() - startNanos) / 1e6;
		boolean done = elapsed >= total;
		if (done) {
			elapsed = total;
			timer.stop();
			timer = null;
		}
		double position = 0;
		if (cycle > 0) {
			long c = (long) Math.floor(elapsed / cycle);
			position = elapsed - c * cycle;
			if (done && position == 0 && c > 0) {
				c--;
				position = cycle;
			}
			if (reverse && c % 2 == 1) {
				position = cycle - position;
			}
		}
		for (Track track : tracks.values()) {
			track.apply(position);
		}
		runActions(lastElapsed, elapsed);
		lastElapsed = elapsed;
	}

	/** Runs the action of each key frame passed in (from, to], once when canSkip, else once per pass. */
	private void runActions(double from, double to) {
		for (KeyFrame frame : frames) {
			Function0<Void> action = frame.loc$action.get();
			if (action == null) {
				continue;
			}
			double t = timeOf(frame);
			boolean canSkip = frame.loc$canSkip.getAsBoolean();
			long first = cycle > 0 ? Math.max(0, (long) Math.floor(from / cycle) - 1) : 0;
			long last = cycle > 0 ? (long) Math.floor(to / cycle) : 0;
			int runs = 0;
			for (long c = first; c <= last; c++) {
				double at = c * cycle + (reverse && c % 2 == 1 ? cycle - t : t);
				if (at > from && at <= to && (!canSkip || runs++ == 0)) {
					action.invoke();
				}
			}
		}
	}

	/** The key values of one target, in time order. */
	private static final class Track {
		private final Pointer target;
		private final float start;
		private final List<Double> times = new ArrayList<Double>();
		private final List<Float> values = new ArrayList<Float>();
		private final List<Interpolator> curves = new ArrayList<Interpolator>();

		Track(Pointer target) {
			this.target = target;
			this.start = ((Number) target.get()).floatValue();
		}

		void add(double time, float value, Interpolator curve) {
			times.add(time);
			values.add(value);
			curves.add(curve);
		}

		/** At or after a key its value; between keys, along the later key's interpolator. */
		void apply(double position) {
			int i = -1;
			while (i + 1 < times.size() && times.get(i + 1) <= position) {
				i++;
			}
			if (i == times.size() - 1) {
				target.set(values.get(i));
				return;
			}
			double t0 = i < 0 ? 0 : times.get(i);
			float v0 = i < 0 ? start : values.get(i);
			float fraction = (float) ((position - t0) / (times.get(i + 1) - t0));
			target.set(v0 + (values.get(i + 1) - v0) * curves.get(i + 1).curve(fraction));
		}
	}
}
