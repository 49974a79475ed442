// Stand-in for the JavaFX 1.x runtime class javafx.scene.Node, written from its callers.
package javafx.scene;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;

/**
 * Base of every node. Each attribute is a location made with its default value, so applyDefaults$
 * has nothing to do and isInitialized$ reports what was set or bound.
 * layoutBounds is recomputed on the changing thread as soon as the node's geometry, or a child's,
 * changes. Drawing, hit tests and Swing components are driven by the Scene on the event thread.
 * The impl_ members are internal plumbing for the node classes and the Scene.
 */
public abstract class Node extends FXBase {
	private static int count = -1;
	public static int VOFF$visible;
	public static int VOFF$layoutX;
	public static int VOFF$layoutY;
	public static int VOFF$translateX;
	public static int VOFF$translateY;
	public static int VOFF$scaleX;
	public static int VOFF$scaleY;
	public static int VOFF$opacity;
	public static int VOFF$layoutBounds;
	public static int VOFF$effect;

	private static final Node[] NONE = new Node[0];
	protected static final FontRenderContext FRC = new FontRenderContext(null, true, true);

	private final BooleanVariable visible = BooleanVariable.make(true);
	private final FloatVariable layoutX = FloatVariable.make();
	private final FloatVariable layoutY = FloatVariable.make();
	private final FloatVariable translateX = FloatVariable.make();
	private final FloatVariable translateY = FloatVariable.make();
	private final FloatVariable scaleX = FloatVariable.make(1.0f);
	private final FloatVariable scaleY = FloatVariable.make(1.0f);
	private final FloatVariable opacity = FloatVariable.make(1.0f);
	private final ObjectVariable<Bounds> layoutBounds = ObjectVariable.make(new Bounds(0, 0, 0, 0));
	private final ObjectVariable<Effect> effect = ObjectVariable.make();

	/** Children in paint order, null slots left out. */
	Node[] kids = NONE;
	/** Where a box puts its children (index as in kids); null where the children's layoutX/Y count. */
	protected float[] kidX;
	protected float[] kidY;
	/** The Swing component showing this node, made by the Scene on the event thread. */
	JComponent peer;
	/** Preferred size of the Swing component, measured on the event thread. */
	protected float peerWidth;
	protected float peerHeight;

	private final Runnable geometryChanged = new Runnable() {
		public void run() {
			impl_updateBounds();
		}
	};

	public Node(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$visible = base;
			VOFF$layoutX = base + 1;
			VOFF$layoutY = base + 2;
			VOFF$translateX = base + 3;
			VOFF$translateY = base + 4;
			VOFF$scaleX = base + 5;
			VOFF$scaleY = base + 6;
			VOFF$opacity = base + 7;
			VOFF$layoutBounds = base + 8;
			VOFF$effect = base + 9;
			count = base + 10;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$visible) {
			return visible;
		} else if (varNum == VOFF$layoutX) {
			return layoutX;
		} else if (varNum == VOFF$layoutY) {
			return layoutY;
		} else if (varNum == VOFF$translateX) {
			return translateX;
		} else if (varNum == VOFF$translateY) {
			return translateY;
		} else if (varNum == VOFF$scaleX) {
			return scaleX;
		} else if (varNum == VOFF$scaleY) {
			return scaleY;
		} else if (varNum == VOFF$opacity) {
			return opacity;
		} else if (varNum == VOFF$layoutBounds) {
			return layoutBounds;
		} else if (varNum == VOFF$effect) {
			return effect;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	public boolean get$visible() {
		return visible.getAsBoolean();
	}

	public boolean set$visible(boolean value) {
		return visible.setAsBoolean(value);
	}

	public BooleanVariable loc$visible() {
		return visible;
	}

	public float get$layoutX() {
		return layoutX.getAsFloat();
	}

	public float set$layoutX(float value) {
		return layoutX.setAsFloat(value);
	}

	public FloatVariable loc$layoutX() {
		return layoutX;
	}

	public float get$layoutY() {
		return layoutY.getAsFloat();
	}

	public float set$layoutY(float value) {
		return layoutY.setAsFloat(value);
	}

	public FloatVariable loc$layoutY() {
		return layoutY;
	}

	public float get$translateX() {
		return translateX.getAsFloat();
	}

	public FloatVariable loc$translateX() {
		return translateX;
	}

	public float get$translateY() {
		return translateY.getAsFloat();
	}

	public FloatVariable loc$translateY() {
		return translateY;
	}

	public float get$scaleX() {
		return scaleX.getAsFloat();
	}

	public FloatVariable loc$scaleX() {
		return scaleX;
	}

	public float get$scaleY() {
		return scaleY.getAsFloat();
	}

	public FloatVariable loc$scaleY() {
		return scaleY;
	}

	public float get$opacity() {
		return opacity.getAsFloat();
	}

	public float set$opacity(float value) {
		return opacity.setAsFloat(value);
	}

	public FloatVariable loc$opacity() {
		return opacity;
	}

	public Bounds get$layoutBounds() {
		return layoutBounds.get();
	}

	public ObjectVariable<Bounds> loc$layoutBounds() {
		return layoutBounds;
	}

	public Effect set$effect(Effect value) {
		return effect.set(value);
	}

	/** Hit test in local coordinates: a child's (transformed) area, else the node's own shape. */
	public boolean contains(float localX, float localY) {
		Node[] children = kids;
		for (int i = 0; i < children.length; i++) {
			AffineTransform t = impl_childTransform(i);
			try {
				Point2D p = t.inverseTransform(new Point2D.Float(localX, localY), null);
				if (children[i].contains((float) p.getX(), (float) p.getY())) {
					return true;
				}
			} catch (NoninvertibleTransformException e) {
				// a child scaled to nothing covers nothing
			}
		}
		return children.length == 0 && impl_shape().contains(localX, localY);
	}

	public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
		Node[] children = kids;
		for (int i = 0; i < children.length; i++) {
			AffineTransform t = impl_childTransform(i);
			try {
				Rectangle2D r = t.createInverse().createTransformedShape(new Rectangle2D.Float(localX, localY, localWidth, localHeight)).getBounds2D();
				if (children[i].intersects((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight())) {
					return true;
				}
			} catch (NoninvertibleTransformException e) {
				// a child scaled to nothing covers nothing
			}
		}
		return children.length == 0 && impl_shape().intersects(localX, localY, localWidth, localHeight);
	}

	/** The node's own area for hit tests; by default its layout bounds. */
	protected Shape impl_shape() {
		Bounds b = get$layoutBounds();
		return new Rectangle2D.Float(b.get$minX(), b.get$minY(), b.get$width(), b.get$height());
	}

	/**
	 * Local layout bounds; by default the union of the children's layout bounds at their layout
	 * positions. A child's translation and scale are left out, so an animated child moves no layout.
	 */
	protected Rectangle2D impl_computeBounds() {
		Node[] children = kids;
		Rectangle2D union = null;
		for (int i = 0; i < children.length; i++) {
			Bounds b = children[i].get$layoutBounds();
			Point2D at = positionOf(i);
			Rectangle2D r = new Rectangle2D.Float((float) at.getX() + b.get$minX(), (float) at.getY() + b.get$minY(), b.get$width(), b.get$height());
			if (union == null) {
				union = r;
			} else {
				union.add(r);
			}
		}
		return union != null ? union : new Rectangle2D.Float();
	}

	/** Draws the node itself (not its children) in local coordinates. */
	protected void impl_paint(Graphics2D g) {
	}

	/** The Swing component that shows this node, or null for a drawn node. Called on the event thread. */
	protected JComponent impl_createPeer() {
		return null;
	}

	/** Brings the Swing component in step with the variables. Called on the event thread. */
	protected void impl_syncPeer(JComponent component) {
	}

	/** Recomputes layoutBounds now when one of these locations changes. */
	protected final void impl_watch(Location... locations) {
		for (Location location : locations) {
			location.addListener(geometryChanged);
		}
		impl_updateBounds();
	}

	protected final void impl_updateBounds() {
		Rectangle2D r = impl_computeBounds();
		Bounds old = layoutBounds.get();
		if (old == null || old.get$minX() != (float) r.getX() || old.get$minY() != (float) r.getY() || old.get$width() != (float) r.getWidth() || old.get$height() != (float) r.getHeight()) {
			layoutBounds.set(new Bounds((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight()));
		}
	}

	/** Makes these nodes (nulls skipped) the children, following their geometry. */
	protected final void impl_setKids(Iterable<? extends Node> nodes) {
		List<Node> list = new ArrayList<Node>();
		if (nodes != null) {
			for (Node node : nodes) {
				if (node != null) {
					list.add(node);
				}
			}
		}
		for (Node old : kids) {
			for (Location location : old.placement()) {
				location.removeListener(geometryChanged);
			}
		}
		for (Node node : list) {
			for (Location location : node.placement()) {
				location.addListener(geometryChanged);
			}
		}
		kids = list.toArray(NONE);
		impl_updateBounds();
	}

	private Location[] placement() {
		return new Location[] { layoutBounds, layoutX, layoutY };
	}

	protected final Node[] impl_children() {
		return kids;
	}

	/** Transform of child i into this node: its position, translation and scale about its centre. */
	final AffineTransform impl_childTransform(int i) {
		Point2D at = positionOf(i);
		return kids[i].placedAt((float) at.getX(), (float) at.getY());
	}

	/** Layout position of child i in this node: where a box put it, else its layoutX/Y. */
	private Point2D positionOf(int i) {
		Node child = kids[i];
		float[] xs = kidX;
		float[] ys = kidY;
		float x = xs != null && i < xs.length ? xs[i] : child.get$layoutX();
		float y = ys != null && i < ys.length ? ys[i] : child.get$layoutY();
		return new Point2D.Float(x, y);
	}

	final AffineTransform placedAt(float x, float y) {
		AffineTransform t = AffineTransform.getTranslateInstance(x + get$translateX(), y + get$translateY());
		float sx = get$scaleX();
		float sy = get$scaleY();
		if (sx != 1.0f || sy != 1.0f) {
			Bounds b = get$layoutBounds();
			double cx = b.get$minX() + b.get$width() / 2.0;
			double cy = b.get$minY() + b.get$height() / 2.0;
			t.translate(cx, cy);
			t.scale(sx, sy);
			t.translate(-cx, -cy);
		}
		return t;
	}

	/** Lines of the text, split at line breaks and, when wrap is above 0, between words at that width. */
	protected static List<String> impl_lines(java.awt.Font font, String text, float wrap) {
		List<String> lines = new ArrayList<String>();
		for (String paragraph : (text != null ? text : "").split("\n", -1)) {
			if (wrap <= 0) {
				lines.add(paragraph);
				continue;
			}
			String line = "";
			for (String word : paragraph.split(" ", -1)) {
				String longer = line.isEmpty() ? word : line + " " + word;
				if (!line.isEmpty() && font.getStringBounds(longer, FRC).getWidth() > wrap) {
					lines.add(line);
					line = word;
				} else {
					line = longer;
				}
			}
			lines.add(line);
		}
		return lines;
	}

	/** Size of the text block (at 0, 0, top-left). */
	protected static Rectangle2D impl_textSize(java.awt.Font font, String text, float wrap) {
		List<String> lines = impl_lines(font, text, wrap);
		double width = 0;
		for (String line : lines) {
			width = Math.max(width, font.getStringBounds(line, FRC).getWidth());
		}
		return new Rectangle2D.Float(0, 0, (float) width, lines.size() * lineHeight(font));
	}

	protected static float impl_ascent(java.awt.Font font) {
		return font.getLineMetrics("Ag", FRC).getAscent();
	}

	private static float lineHeight(java.awt.Font font) {
		LineMetrics m = font.getLineMetrics("Ag", FRC);
		return m.getAscent() + m.getDescent() + m.getLeading();
	}

	/** Draws the text block with its top-left corner at (x, top), in the current paint. */
	protected static void impl_drawText(Graphics2D g, java.awt.Font font, String text, float x, float top, float wrap) {
		g.setFont(font);
		float y = top + impl_ascent(font);
		for (String line : impl_lines(font, text, wrap)) {
			g.drawString(line, x, y);
			y += lineHeight(font);
		}
	}
}
