// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Label, written from its callers.
package javafx.scene.control;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Drawn text in a 12 point sans-serif font, its top-left corner at the node's origin. With textWrap
 * the lines break between words at the width of the wizard's page area.
 */
public class Label extends Node {
	private static final java.awt.Font FONT = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12);
	/**
	 * With textWrap on, lines always break at this fixed width of 360, whatever the label's own
	 * width. In JavaFX a wrapping Label breaks its text at the label's width instead.
	 */
	private static final float WRAP_WIDTH = 360;
	private static int count = -1;
	public static int VOFF$text;
	public static int VOFF$textFill;
	public static int VOFF$textWrap;

	private final ObjectVariable<String> text = ObjectVariable.make("");
	private final ObjectVariable<Paint> textFill = ObjectVariable.<Paint>make(Color.get$BLACK());
	private final BooleanVariable textWrap = BooleanVariable.make();

	public Label(boolean dummy) {
		super(dummy);
		impl_watch(text, textWrap);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$text = base;
			VOFF$textFill = base + 1;
			VOFF$textWrap = base + 2;
			count = base + 3;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$text) {
			return text;
		} else if (varNum == VOFF$textFill) {
			return textFill;
		} else if (varNum == VOFF$textWrap) {
			return textWrap;
		}
		return super.loc$(varNum);
	}

	private float wrap() {
		return textWrap.getAsBoolean() ? WRAP_WIDTH : 0;
	}

	protected Rectangle2D impl_computeBounds() {
		return impl_textSize(FONT, text.get(), wrap());
	}

	protected void impl_paint(Graphics2D g) {
		Paint p = textFill.get();
		if (p != null) {
			g.setPaint(p.impl_toAwt(impl_computeBounds()));
			impl_drawText(g, FONT, text.get(), 0, 0, wrap());
		}
	}

	public String set$text(String value) {
		return text.set(value);
	}

	public ObjectVariable<String> loc$text() {
		return text;
	}

	public Paint set$textFill(Paint value) {
		return textFill.set(value);
	}

	public boolean set$textWrap(boolean value) {
		return textWrap.setAsBoolean(value);
	}
}
