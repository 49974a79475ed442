// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.HBox, written from its callers.
package javafx.scene.layout;

import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * A row: the children left to right in content order, tops aligned, spacing apart, each placed
 * by its layout bounds.
 */
public class HBox extends Container {
	private static int count = -1;
	public static int VOFF$spacing;

	private final FloatVariable spacing = FloatVariable.make();

	public HBox() {
		this(false);
		initialize$();
	}

	public HBox(boolean dummy) {
		super(dummy);
		impl_watch(spacing);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Container.VCNT$();
			VOFF$spacing = base;
			count = base + 1;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$spacing) {
			return spacing;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		Node[] children = impl_children();
		float[] xs = new float[children.length];
		float[] ys = new float[children.length];
		float x = 0;
		float height = 0;
		for (int i = 0; i < children.length; i++) {
			Bounds b = children[i].get$layoutBounds();
			xs[i] = x - b.get$minX();
			ys[i] = -b.get$minY();
			x += b.get$width() + spacing.getAsFloat();
			height = Math.max(height, b.get$height());
		}
		kidX = xs;
		kidY = ys;
		return new Rectangle2D.Float(0, 0, children.length > 0 ? x - spacing.getAsFloat() : 0, height);
	}

	public float set$spacing(float value) {
		return spacing.setAsFloat(value);
	}
}
