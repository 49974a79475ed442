// Stand-in for the JavaFX 1.x runtime class javafx.ext.swing.SwingComponent, written from its callers.
package javafx.ext.swing;

import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import javafx.scene.Node;

/**
 * A live Swing component shown at the node's place, at its preferred size.
 */
public class SwingComponent extends Node {
	JComponent component;

	public SwingComponent(boolean dummy) {
		super(dummy);
	}

	public static SwingComponent wrap(JComponent component) {
		SwingComponent node = new SwingComponent(true);
		node.component = component;
		node.initialize$();
		return node;
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	protected JComponent impl_createPeer() {
		if (component instanceof JScrollPane) {
			// The scene draws its Swing components itself; copying pixels while scrolling would
			// bypass it.
			((JScrollPane) component).getViewport().setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
		}
		return component;
	}
}
