// Stand-in for the JavaFX 1.x runtime class javafx.scene.Scene, written from its callers.
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.geometry.Bounds;
import javafx.scene.input.MouseButton;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The fill and the node tree (later nodes on top), shown by a Swing panel once a Stage holds it.
 * After any change of any variable one refresh is queued on the event thread: it brings every
 * node's Swing component in step with its node and places it, then repaints. The panel draws the
 * nodes, and their Swing components, in node order, and hands mouse events to the Groups hit.
 * A root drawn over earlier roots (the help dialog) also keeps their Swing components from the mouse.
 */
public class Scene extends FXBase {
	private static int count = -1;
	public static int VOFF$fill;
	public static int VOFF$content;

	private static final List<Panel> SHOWN = new CopyOnWriteArrayList<Panel>();
	private static final AtomicBoolean PENDING = new AtomicBoolean();
	private static final Runnable CHANGED = new Runnable() {
		public void run() {
			if (PENDING.compareAndSet(false, true)) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						PENDING.set(false);
						for (Panel panel : SHOWN) {
							panel.refresh();
						}
					}
				});
			}
		}
	};

	private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$WHITE());
	private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
	private Panel panel;

	public Scene(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$fill = base;
			VOFF$content = base + 1;
			count = base + 2;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$fill) {
			return fill;
		} else if (varNum == VOFF$content) {
			return content;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	public Paint set$fill(Paint value) {
		return fill.set(value);
	}

	public SequenceVariable<Node> loc$content() {
		return content;
	}

	/** Internal, for Stage (on the event thread): the Swing component that shows this scene. */
	public JComponent impl_panel() {
		if (panel == null) {
			panel = new Panel();
			SHOWN.add(panel);
			Locations.setChangeHook(CHANGED);
			panel.refresh();
		}
		return panel;
	}

	private Node[] roots() {
		List<Node> roots = new ArrayList<Node>();
		for (Node node : content.getAsSequence()) {
			if (node != null) {
				roots.add(node);
			}
		}
		return roots.toArray(new Node[0]);
	}

	private static AffineTransform placed(Node root) {
		return root.placedAt(root.get$layoutX(), root.get$layoutY());
	}

	private static MouseButton button(MouseEvent e) {
		if (SwingUtilities.isLeftMouseButton(e)) {
			return MouseButton.PRIMARY;
		}
		return SwingUtilities.isMiddleMouseButton(e) ? MouseButton.MIDDLE : MouseButton.SECONDARY;
	}

	private final class Panel extends JPanel {
		private List<JComponent> peers = new ArrayList<JComponent>();
		/** The nodes under the mouse, outermost first. */
		private List<Node> hovered = new ArrayList<Node>();
		private List<Node> pressed = new ArrayList<Node>();
		/** Per root drawn over earlier roots: a clear component on top of their Swing components. */
		private final Map<Node, JComponent> covers = new HashMap<Node, JComponent>();
		private final MouseAdapter mouse;

		Panel() {
			super(null);
			mouse = new MouseAdapter() {
				public void mouseMoved(MouseEvent e) {
					hover(pick(e.getX(), e.getY()));
				}

				public void mouseDragged(MouseEvent e) {
					hover(pick(e.getX(), e.getY()));
				}

				public void mouseExited(MouseEvent e) {
					hover(new ArrayList<Node>());
				}

				public void mousePressed(MouseEvent e) {
					hover(pick(e.getX(), e.getY()));
					pressed = hovered;
					for (int i = pressed.size() - 1; i >= 0; i--) {
						handle(pressed.get(i), 2, button(e));
					}
				}

				public void mouseReleased(MouseEvent e) {
					List<Node> targets = pressed;
					pressed = new ArrayList<Node>();
					for (int i = targets.size() - 1; i >= 0; i--) {
						handle(targets.get(i), 3, button(e));
					}
					hover(pick(e.getX(), e.getY()));
				}
			};
			addMouseListener(mouse);
			addMouseMotionListener(mouse);
		}

		/** Makes and places the Swing components, then repaints. */
		void refresh() {
			List<JComponent> found = new ArrayList<JComponent>();
			Node[] roots = roots();
			for (int i = 0; i < roots.length; i++) {
				if (i > 0) {
					found.add(cover(roots[i]));
				}
				refresh(roots[i], placed(roots[i]), true, found);
			}
			List<JComponent> order = new ArrayList<JComponent>();
			for (int i = found.size() - 1; i >= 0; i--) {
				order.add(found.get(i));
			}
			if (!order.equals(peers)) {
				removeAll();
				for (JComponent component : order) {
					add(component);
				}
				peers = order;
			}
			validate();
			repaint();
		}

		/**
		 * The cover of a root, over its area while it is visible: the Swing components of earlier
		 * roots below it get no mouse events there; the cover hands them to this panel.
		 */
		private JComponent cover(Node root) {
			JComponent cover = covers.get(root);
			if (cover == null) {
				cover = new JComponent() {
				};
				MouseAdapter forward = new MouseAdapter() {
					public void mouseMoved(MouseEvent e) {
						mouse.mouseMoved(SwingUtilities.convertMouseEvent(e.getComponent(), e, Panel.this));
					}

					public void mouseDragged(MouseEvent e) {
						mouse.mouseDragged(SwingUtilities.convertMouseEvent(e.getComponent(), e, Panel.this));
					}

					public void mouseExited(MouseEvent e) {
						mouse.mouseExited(SwingUtilities.convertMouseEvent(e.getComponent(), e, Panel.this));
					}

					public void mousePressed(MouseEvent e) {
						mouse.mousePressed(SwingUtilities.convertMouseEvent(e.getComponent(), e, Panel.this));
					}

					public void mouseReleased(MouseEvent e) {
						mouse.mouseReleased(SwingUtilities.convertMouseEvent(e.getComponent(), e, Panel.this));
					}
				};
				cover.addMouseListener(forward);
				cover.addMouseMotionListener(forward);
				covers.put(root, cover);
			}
			Bounds b = root.get$layoutBounds();
			cover.setBounds(placed(root).createTransformedShape(new Rectangle2D.Float(b.get$minX(), b.get$minY(), b.get$width(), b.get$height())).getBounds());
			cover.setVisible(root.get$visible());
			return cover;
		}

		private void refresh(Node node, AffineTransform t, boolean shown, List<JComponent> found) {
			shown = shown && node.get$visible();
			if (node.peer == null) {
				node.peer = node.impl_createPeer();
			}
			JComponent peer = node.peer;
			if (peer != null) {
				node.impl_syncPeer(peer);
				Dimension size = peer.getPreferredSize();
				if (size.width != node.peerWidth || size.height != node.peerHeight) {
					node.peerWidth = size.width;
					node.peerHeight = size.height;
					node.impl_updateBounds();
				}
				Bounds b = node.get$layoutBounds();
				Point2D p = t.transform(new Point2D.Float(b.get$minX(), b.get$minY()), null);
				peer.setBounds((int) Math.round(p.getX()), (int) Math.round(p.getY()), Math.round(b.get$width()), Math.round(b.get$height()));
				peer.setVisible(shown);
				found.add(peer);
			}
			Node[] kids = node.kids;
			for (int i = 0; i < kids.length; i++) {
				AffineTransform child = new AffineTransform(t);
				child.concatenate(node.impl_childTransform(i));
				refresh(kids[i], child, shown, found);
			}
		}

		protected void paintComponent(Graphics graphics) {
			Graphics2D g = (Graphics2D) graphics.create();
			AffineTransform base = g.getTransform();
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
			Paint f = fill.get();
			if (f != null) {
				g.setPaint(f.impl_toAwt(new Rectangle2D.Float(0, 0, getWidth(), getHeight())));
				g.fillRect(0, 0, getWidth(), getHeight());
			}
			for (Node root : roots()) {
				paint(g, base, root, placed(root), 1.0f);
			}
			g.dispose();
		}

		/** The Swing components are drawn by paintComponent, in node order. */
		protected void paintChildren(Graphics g) {
		}

		/** A component's own repaint goes through this panel, so what lies above it is drawn too. */
		protected boolean isPaintingOrigin() {
			return true;
		}

		private void paint(Graphics2D parent, AffineTransform base, Node node, AffineTransform t, float alpha) {
			alpha = Math.min(alpha * node.get$opacity(), 1.0f);
			if (!node.get$visible() || alpha <= 0) {
				return;
			}
			Graphics2D g = (Graphics2D) parent.create();
			g.transform(t);
			g.setComposite(AlphaComposite.SrcOver.derive(alpha));
			node.impl_paint(g);
			JComponent peer = node.peer;
			if (peer != null && peer.getParent() == this && peer.getWidth() > 0 && peer.getHeight() > 0) {
				Graphics2D pg = (Graphics2D) parent.create();
				pg.setTransform(base);
				pg.translate(peer.getX(), peer.getY());
				pg.clipRect(0, 0, peer.getWidth(), peer.getHeight());
				pg.setComposite(AlphaComposite.SrcOver.derive(alpha));
				peer.paint(pg);
				pg.dispose();
			}
			Node[] kids = node.kids;
			for (int i = 0; i < kids.length; i++) {
				paint(g, base, kids[i], node.impl_childTransform(i), alpha);
			}
			g.dispose();
		}

		/** The visible nodes at the point, outermost first, down to a hit leaf; empty if none. */
		private List<Node> pick(int x, int y) {
			List<Node> path = new ArrayList<Node>();
			Node[] roots = roots();
			for (int i = roots.length - 1; i >= 0; i--) {
				if (pick(roots[i], placed(roots[i]), x, y, path)) {
					break;
				}
			}
			return path;
		}

		private boolean pick(Node node, AffineTransform t, double x, double y, List<Node> path) {
			if (!node.get$visible()) {
				return false;
			}
			Point2D p;
			try {
				p = t.inverseTransform(new Point2D.Double(x, y), null);
			} catch (NoninvertibleTransformException e) {
				return false;
			}
			Node[] kids = node.kids;
			boolean hit = false;
			for (int i = kids.length - 1; i >= 0 && !hit; i--) {
				hit = pick(kids[i], node.impl_childTransform(i), p.getX(), p.getY(), path);
			}
			if (kids.length == 0) {
				hit = node.contains((float) p.getX(), (float) p.getY());
			}
			if (hit) {
				path.add(0, node);
			}
			return hit;
		}

		/** Entered and exited go to the groups the mouse came onto or left; the innermost cursor shows. */
		private void hover(List<Node> path) {
			List<Node> old = hovered;
			hovered = path;
			for (int i = old.size() - 1; i >= 0; i--) {
				if (!path.contains(old.get(i))) {
					handle(old.get(i), 1, MouseButton.PRIMARY);
				}
			}
			java.awt.Cursor cursor = null;
			for (Node node : path) {
				if (!old.contains(node)) {
					handle(node, 0, MouseButton.PRIMARY);
				}
				if (node instanceof Group && ((Group) node).cursor.get() != null) {
					cursor = ((Group) node).cursor.get().awt;
				}
			}
			setCursor(cursor);
		}

		/** kind: 0 entered, 1 exited, 2 pressed, 3 released. */
		private void handle(Node node, int kind, MouseButton b) {
			if (!(node instanceof Group)) {
				return;
			}
			Group group = (Group) node;
			ObjectVariable<Function1<Void, javafx.scene.input.MouseEvent>> handler = kind == 0 ? group.onMouseEntered : kind == 1 ? group.onMouseExited : kind == 2 ? group.onMousePressed : group.onMouseReleased;
			Function1<Void, javafx.scene.input.MouseEvent> f = handler.get();
			if (f != null) {
				f.invoke(new javafx.scene.input.MouseEvent(b));
			}
		}
	}
}
