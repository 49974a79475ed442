// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.ProgressBar, written from its callers.
package javafx.scene.control;

import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JProgressBar;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.Node;

/**
 * Shown by a JProgressBar; progress runs from 0 to 1, a negative progress shows an indeterminate bar.
 */
public class ProgressBar extends Node {
	private static int count = -1;
	public static int VOFF$progress;

	private final FloatVariable progress = FloatVariable.make();

	public ProgressBar(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$progress = base;
			count = base + 1;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$progress) {
			return progress;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	protected JComponent impl_createPeer() {
		return new JProgressBar(0, 1000);
	}

	protected void impl_syncPeer(JComponent component) {
		JProgressBar bar = (JProgressBar) component;
		float p = progress.getAsFloat();
		bar.setIndeterminate(p < 0);
		bar.setValue(Math.round(Math.max(0, Math.min(p, 1)) * 1000));
	}

	public FloatVariable loc$progress() {
		return progress;
	}
}
