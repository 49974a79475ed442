// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.VBox, written from its callers.
package javafx.scene.layout;

import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * A column: the children top to bottom in content order, left edges aligned, spacing apart, each
 * placed by its layout bounds. A width or height set above 0 is the box's size; otherwise the
 * children's extent is.
 */
public class VBox extends Container {
	private static int count = -1;
	public static int VOFF$spacing;
	public static int VOFF$width;
	public static int VOFF$height;

	private final FloatVariable spacing = FloatVariable.make();
	private final FloatVariable width = FloatVariable.make();
	private final FloatVariable height = FloatVariable.make();

	public VBox() {
		this(false);
		initialize$();
	}

	public VBox(boolean dummy) {
		super(dummy);
		impl_watch(spacing, width, height);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Container.VCNT$();
			VOFF$spacing = base;
			VOFF$width = base + 1;
			VOFF$height = base + 2;
			count = base + 3;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$spacing) {
			return spacing;
		} else if (varNum == VOFF$width) {
			return width;
		} else if (varNum == VOFF$height) {
			return height;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		Node[] children = impl_children();
		float[] xs = new float[children.length];
		float[] ys = new float[children.length];
		float y = 0;
		float w = 0;
		for (int i = 0; i < children.length; i++) {
			Bounds b = children[i].get$layoutBounds();
			xs[i] = -b.get$minX();
			ys[i] = y - b.get$minY();
			y += b.get$height() + spacing.getAsFloat();
			w = Math.max(w, b.get$width());
		}
		kidX = xs;
		kidY = ys;
		float h = children.length > 0 ? y - spacing.getAsFloat() : 0;
		return new Rectangle2D.Float(0, 0, width.getAsFloat() > 0 ? width.getAsFloat() : w, height.getAsFloat() > 0 ? height.getAsFloat() : h);
	}

	public float set$spacing(float value) {
		return spacing.setAsFloat(value);
	}

	public float set$width(float value) {
		return width.setAsFloat(value);
	}

	public float set$height(float value) {
		return height.setAsFloat(value);
	}
}
