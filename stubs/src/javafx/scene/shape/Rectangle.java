// Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Rectangle, written from its callers.
package javafx.scene.shape;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class Rectangle extends Node {
	private static int count = -1;
	public static int VOFF$x;
	public static int VOFF$y;
	public static int VOFF$width;
	public static int VOFF$height;
	public static int VOFF$arcWidth;
	public static int VOFF$arcHeight;
	public static int VOFF$fill;
	public static int VOFF$stroke;

	private final FloatVariable x = FloatVariable.make();
	private final FloatVariable y = FloatVariable.make();
	private final FloatVariable width = FloatVariable.make();
	private final FloatVariable height = FloatVariable.make();
	private final FloatVariable arcWidth = FloatVariable.make();
	private final FloatVariable arcHeight = FloatVariable.make();
	private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$BLACK());
	private final ObjectVariable<Paint> stroke = ObjectVariable.make();

	public Rectangle(boolean dummy) {
		super(dummy);
		impl_watch(x, y, width, height);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$x = base;
			VOFF$y = base + 1;
			VOFF$width = base + 2;
			VOFF$height = base + 3;
			VOFF$arcWidth = base + 4;
			VOFF$arcHeight = base + 5;
			VOFF$fill = base + 6;
			VOFF$stroke = base + 7;
			count = base + 8;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$x) {
			return x;
		} else if (varNum == VOFF$y) {
			return y;
		} else if (varNum == VOFF$width) {
			return width;
		} else if (varNum == VOFF$height) {
			return height;
		} else if (varNum == VOFF$arcWidth) {
			return arcWidth;
		} else if (varNum == VOFF$arcHeight) {
			return arcHeight;
		} else if (varNum == VOFF$fill) {
			return fill;
		} else if (varNum == VOFF$stroke) {
			return stroke;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(), width.getAsFloat(), height.getAsFloat());
	}

	protected Shape impl_shape() {
		if (arcWidth.getAsFloat() > 0 || arcHeight.getAsFloat() > 0) {
			return new RoundRectangle2D.Float(x.getAsFloat(), y.getAsFloat(), width.getAsFloat(), height.getAsFloat(), arcWidth.getAsFloat(), arcHeight.getAsFloat());
		}
		return impl_computeBounds();
	}

	protected void impl_paint(Graphics2D g) {
		Shape shape = impl_shape();
		Paint f = fill.get();
		if (f != null) {
			g.setPaint(f.impl_toAwt(shape.getBounds2D()));
			g.fill(shape);
		}
		Paint s = stroke.get();
		if (s != null) {
			g.setPaint(s.impl_toAwt(shape.getBounds2D()));
			// The outline is always drawn 1 unit wide, because this stub has no strokeWidth
			// variable; the JavaFX Rectangle takes strokeWidth, whose default is 1, along with its
			// other stroke settings, from Shape.
			g.setStroke(new BasicStroke(1.0f));
			g.draw(shape);
		}
	}

	public float set$x(float value) {
		return x.setAsFloat(value);
	}

	public float set$y(float value) {
		return y.setAsFloat(value);
	}

	public float set$width(float value) {
		return width.setAsFloat(value);
	}

	public FloatVariable loc$width() {
		return width;
	}

	public float set$height(float value) {
		return height.setAsFloat(value);
	}

	public FloatVariable loc$height() {
		return height;
	}

	public float set$arcWidth(float value) {
		return arcWidth.setAsFloat(value);
	}

	public float set$arcHeight(float value) {
		return arcHeight.setAsFloat(value);
	}

	public Paint set$fill(Paint value) {
		return fill.set(value);
	}

	public ObjectVariable<Paint> loc$fill() {
		return fill;
	}

	public ObjectVariable<Paint> loc$stroke() {
		return stroke;
	}
}
