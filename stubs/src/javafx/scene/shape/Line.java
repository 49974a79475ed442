// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Line, written from its callers.
package javafx.scene.shape;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The area of a line, for its bounds and hit tests, is the line drawn with its stroke width.
 */
public class Line extends Node {
	private static int count = -1;
	public static int VOFF$startX;
	public static int VOFF$startY;
	public static int VOFF$endX;
	public static int VOFF$endY;
	public static int VOFF$stroke;
	public static int VOFF$strokeWidth;

	private final FloatVariable startX = FloatVariable.make();
	private final FloatVariable startY = FloatVariable.make();
	private final FloatVariable endX = FloatVariable.make();
	private final FloatVariable endY = FloatVariable.make();
	private final ObjectVariable<Paint> stroke = ObjectVariable.<Paint>make(Color.get$BLACK());
	private final FloatVariable strokeWidth = FloatVariable.make(1.0f);

	public Line(boolean dummy) {
		super(dummy);
		impl_watch(startX, startY, endX, endY, strokeWidth);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$startX = base;
			VOFF$startY = base + 1;
			VOFF$endX = base + 2;
			VOFF$endY = base + 3;
			VOFF$stroke = base + 4;
			VOFF$strokeWidth = base + 5;
			count = base + 6;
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
		} else if (varNum == VOFF$stroke) {
			return stroke;
		} else if (varNum == VOFF$strokeWidth) {
			return strokeWidth;
		}
		return super.loc$(varNum);
	}

	private Line2D line() {
		return new Line2D.Float(startX.getAsFloat(), startY.getAsFloat(), endX.getAsFloat(), endY.getAsFloat());
	}

	/**
	 * The cap and join are fixed at square and miter here, and there is no dashing; the JavaFX
	 * Line takes strokeLineCap, strokeLineJoin and strokeDashArray from Shape, so they can be
	 * changed there.
	 */
	protected Shape impl_shape() {
		return new BasicStroke(strokeWidth.getAsFloat(), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER).createStrokedShape(line());
	}

	protected Rectangle2D impl_computeBounds() {
		return impl_shape().getBounds2D();
	}

	protected void impl_paint(Graphics2D g) {
		Paint s = stroke.get();
		if (s != null) {
			g.setPaint(s.impl_toAwt(impl_computeBounds()));
			g.setStroke(new BasicStroke(strokeWidth.getAsFloat(), BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER));
			g.draw(line());
		}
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

	public Paint set$stroke(Paint value) {
		return stroke.set(value);
	}

	public float set$strokeWidth(float value) {
		return strokeWidth.setAsFloat(value);
	}
}
