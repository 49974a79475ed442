// Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Text, written from its callers.
package javafx.scene.text;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Text at (x, y); y is the first line's baseline, or its top with TextOrigin.TOP. The layout bounds
 * follow the content and font at once.
 */
public class Text extends Node {
	private static int count = -1;
	public static int VOFF$x;
	public static int VOFF$y;
	public static int VOFF$content;
	public static int VOFF$font;
	public static int VOFF$fill;
	public static int VOFF$textOrigin;

	private final FloatVariable x = FloatVariable.make();
	private final FloatVariable y = FloatVariable.make();
	private final ObjectVariable<String> content = ObjectVariable.make("");
	private final ObjectVariable<Font> font = ObjectVariable.make();
	private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$BLACK());
	private final ObjectVariable<TextOrigin> textOrigin = ObjectVariable.make(TextOrigin.BASELINE);

	public Text(boolean dummy) {
		super(dummy);
		impl_watch(x, y, content, font, textOrigin);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$x = base;
			VOFF$y = base + 1;
			VOFF$content = base + 2;
			VOFF$font = base + 3;
			VOFF$fill = base + 4;
			VOFF$textOrigin = base + 5;
			count = base + 6;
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
		} else if (varNum == VOFF$content) {
			return content;
		} else if (varNum == VOFF$font) {
			return font;
		} else if (varNum == VOFF$fill) {
			return fill;
		} else if (varNum == VOFF$textOrigin) {
			return textOrigin;
		}
		return super.loc$(varNum);
	}

	private java.awt.Font awtFont() {
		Font f = font.get();
		// With no font set, the text is drawn in 12-point sans-serif, where the runtime Text
		// starts with Font.DEFAULT.
		return f != null ? f.awt() : Font.awt(12.0f);
	}

	private float top(java.awt.Font f) {
		return textOrigin.get() == TextOrigin.TOP ? y.getAsFloat() : y.getAsFloat() - impl_ascent(f);
	}

	protected Rectangle2D impl_computeBounds() {
		java.awt.Font f = awtFont();
		Rectangle2D size = impl_textSize(f, content.get(), 0);
		return new Rectangle2D.Float(x.getAsFloat(), top(f), (float) size.getWidth(), (float) size.getHeight());
	}

	protected void impl_paint(Graphics2D g) {
		Paint p = fill.get();
		if (p != null) {
			java.awt.Font f = awtFont();
			g.setPaint(p.impl_toAwt(impl_computeBounds()));
			impl_drawText(g, f, content.get(), x.getAsFloat(), top(f), 0);
		}
	}

	public float set$x(float value) {
		return x.setAsFloat(value);
	}

	public float set$y(float value) {
		return y.setAsFloat(value);
	}

	public ObjectVariable<String> loc$content() {
		return content;
	}

	public Font set$font(Font value) {
		return font.set(value);
	}

	public ObjectVariable<Paint> loc$fill() {
		return fill;
	}

	public TextOrigin set$textOrigin(TextOrigin value) {
		return textOrigin.set(value);
	}
}
