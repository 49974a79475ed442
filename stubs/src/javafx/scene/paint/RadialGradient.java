// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.RadialGradient, written from its callers.
package javafx.scene.paint;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Centre and radius are proportional to the shape being filled.
 */
public class RadialGradient extends Paint {
	private static int count = -1;
	public static int VOFF$centerX;
	public static int VOFF$centerY;
	public static int VOFF$radius;
	public static int VOFF$stops;

	private final FloatVariable centerX = FloatVariable.make();
	private final FloatVariable centerY = FloatVariable.make();
	private final FloatVariable radius = FloatVariable.make(1.0f);
	private final SequenceVariable<Stop> stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

	public RadialGradient(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Paint.VCNT$();
			VOFF$centerX = base;
			VOFF$centerY = base + 1;
			VOFF$radius = base + 2;
			VOFF$stops = base + 3;
			count = base + 4;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$centerX) {
			return centerX;
		} else if (varNum == VOFF$centerY) {
			return centerY;
		} else if (varNum == VOFF$radius) {
			return radius;
		} else if (varNum == VOFF$stops) {
			return stops;
		}
		return super.loc$(varNum);
	}

	/**
	 * The gradient's focus is always its centre here; the JavaFX class also has focusAngle and
	 * focusDistance to move the focus, plus proportional and cycleMethod settings, none of which
	 * exist in this stub.
	 */
	public java.awt.Paint impl_toAwt(Rectangle2D box) {
		Point2D centre = new Point2D.Double(box.getX() + centerX.getAsFloat() * box.getWidth(), box.getY() + centerY.getAsFloat() * box.getHeight());
		float r = (float) (radius.getAsFloat() * Math.max(box.getWidth(), box.getHeight()));
		return gradient(stops.getAsSequence(), centre, centre, Math.max(r, 0.001f));
	}

	public float set$centerX(float value) {
		return centerX.setAsFloat(value);
	}

	public float set$centerY(float value) {
		return centerY.setAsFloat(value);
	}

	public float set$radius(float value) {
		return radius.setAsFloat(value);
	}

	public SequenceVariable<Stop> loc$stops() {
		return stops;
	}
}
