// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Circle, written from its callers.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class Circle extends Node {
	private static int count = -1;
	public static int VOFF$centerX;
	public static int VOFF$centerY;
	public static int VOFF$radius;
	public static int VOFF$fill;

	private final FloatVariable centerX = FloatVariable.make();
	private final FloatVariable centerY = FloatVariable.make();
	private final FloatVariable radius = FloatVariable.make();
	private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$BLACK());

	public Circle(boolean dummy) {
		super(dummy);
		impl_watch(centerX, centerY, radius);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$centerX = base;
			VOFF$centerY = base + 1;
			VOFF$radius = base + 2;
			VOFF$fill = base + 3;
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
		} else if (varNum == VOFF$fill) {
			return fill;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		float r = radius.getAsFloat();
		return new Rectangle2D.Float(centerX.getAsFloat() - r, centerY.getAsFloat() - r, 2 * r, 2 * r);
	}

	protected Shape impl_shape() {
		Ellipse2D.Float circle = new Ellipse2D.Float();
		circle.setFrame(impl_computeBounds());
		return circle;
	}

	/**
	 * Only the fill is painted; the JavaFX Circle, like every Shape there, can also have a stroke,
	 * for which this stub has no variable.
	 */
	protected void impl_paint(Graphics2D g) {
		Paint f = fill.get();
		if (f != null) {
			Shape shape = impl_shape();
			g.setPaint(f.impl_toAwt(shape.getBounds2D()));
			g.fill(shape);
		}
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

	public Paint set$fill(Paint value) {
		return fill.set(value);
	}

	public ObjectVariable<Paint> loc$fill() {
		return fill;
	}
}
