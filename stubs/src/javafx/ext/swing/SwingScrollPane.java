// Stand-in for the JavaFX 1.x runtime class javafx.ext.swing.SwingScrollPane, written from its callers.
package javafx.ext.swing;

import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * A JScrollPane around the view's Swing component, width x height in size (where set). With
 * scrollable false it shows no scroll bars.
 */
public class SwingScrollPane extends SwingComponent {
	private static int count = -1;
	public static int VOFF$view;
	public static int VOFF$width;
	public static int VOFF$height;
	public static int VOFF$scrollable;
	public static int VOFF$foreground;

	private final ObjectVariable<SwingComponent> view = ObjectVariable.make();
	private final FloatVariable width = FloatVariable.make();
	private final FloatVariable height = FloatVariable.make();
	private final BooleanVariable scrollable = BooleanVariable.make();
	private final ObjectVariable<Paint> foreground = ObjectVariable.make();

	public SwingScrollPane(boolean dummy) {
		super(dummy);
		impl_watch(width, height);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = SwingComponent.VCNT$();
			VOFF$view = base;
			VOFF$width = base + 1;
			VOFF$height = base + 2;
			VOFF$scrollable = base + 3;
			VOFF$foreground = base + 4;
			count = base + 5;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$view) {
			return view;
		} else if (varNum == VOFF$width) {
			return width;
		} else if (varNum == VOFF$height) {
			return height;
		} else if (varNum == VOFF$scrollable) {
			return scrollable;
		} else if (varNum == VOFF$foreground) {
			return foreground;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		Rectangle2D preferred = super.impl_computeBounds();
		return new Rectangle2D.Float(0, 0, width.getAsFloat() > 0 ? width.getAsFloat() : (float) preferred.getWidth(), height.getAsFloat() > 0 ? height.getAsFloat() : (float) preferred.getHeight());
	}

	protected JComponent impl_createPeer() {
		component = new JScrollPane();
		return super.impl_createPeer();
	}

	protected void impl_syncPeer(JComponent peer) {
		JScrollPane pane = (JScrollPane) peer;
		SwingComponent v = view.get();
		JComponent shown = v != null ? v.component : null;
		if (pane.getViewport().getView() != shown) {
			pane.setViewportView(shown);
		}
		boolean bars = scrollable.getAsBoolean();
		pane.setVerticalScrollBarPolicy(bars ? ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED : ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		pane.setHorizontalScrollBarPolicy(bars ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		Paint f = foreground.get();
		if (f instanceof Color) {
			pane.setForeground((java.awt.Color) f.impl_toAwt(null));
		}
	}

	public SwingComponent set$view(SwingComponent value) {
		return view.set(value);
	}

	public float set$width(float value) {
		return width.setAsFloat(value);
	}

	public float set$height(float value) {
		return height.setAsFloat(value);
	}

	public boolean set$scrollable(boolean value) {
		return scrollable.setAsBoolean(value);
	}

	public Paint set$foreground(Paint value) {
		return foreground.set(value);
	}
}
