// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.LinearGradient, written from its callers.
package javafx.scene.paint;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Coordinates are proportional: (0, 0) is the top-left and (1, 1) the bottom-right corner of the
 * shape being filled.
 */
public class LinearGradient extends Paint {
	private static int count = -1;
	public static int VOFF$startX;
	public static int VOFF$startY;
	public static int VOFF$endX;
	public static int VOFF$endY;
	public static int VOFF$stops;

	private final FloatVariable startX = FloatVariable.make();
	private final FloatVariable startY = FloatVariable.make();
	private final FloatVariable endX = FloatVariable.make(1.0f);
	private final FloatVariable endY = FloatVariable.make(1.0f);
	private final SequenceVariable<Stop> stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

	public LinearGradient(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Paint.VCNT$();
			VOFF$startX = base;
			VOFF$startY = base + 1;
			VOFF$endX = base + 2;
			VOFF$endY = base + 3;
			VOFF$stops = base + 4;
			count = base + 5;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$startX) {
			return startX;
		} else if (varNum == VOFF$startY) {
			return startY;
		} else if (varNum == VOFF$endX) {
			return endX;
		} else if (varNum == VOFF$endY) {
			return endY;
		} else if (varNum == VOFF$stops) {
			return stops;
		}
		return super.loc$(varNum);
	}

	/**
	 * The start and end points are always scaled to the box here, with colours past either end
	 * held at the end stops; the JavaFX class also has a proportional flag for absolute
	 * coordinates and a cycleMethod, which this stub lacks.
	 */
	public java.awt.Paint impl_toAwt(Rectangle2D box) {
		Point2D start = new Point2D.Double(box.getX() + startX.getAsFloat() * box.getWidth(), box.getY() + startY.getAsFloat() * box.getHeight());
		Point2D end = new Point2D.Double(box.getX() + endX.getAsFloat() * box.getWidth(), box.getY() + endY.getAsFloat() * box.getHeight());
		return gradient(stops.getAsSequence(), start, end, 0);
	}

	public float set$startX(float value) {
		return startX.setAsFloat(value);
	}

	public float set$startY(float value) {
		return startY.setAsFloat(value);
	}

	public float set$endX(float value) {
		return endX.setAsFloat(value);
	}

	public float set$endY(float value) {
		return endY.setAsFloat(value);
	}

	public SequenceVariable<Stop> loc$stops() {
		return stops;
	}
}
