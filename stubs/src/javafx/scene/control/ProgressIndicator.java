// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.ProgressIndicator, written from its callers.
package javafx.scene.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.Node;

/**
 * Shown by a small Swing component that draws a pie filled to progress (0 to 1) and the percentage.
 */
public class ProgressIndicator extends Node {
	private static int count = -1;
	public static int VOFF$progress;

	private final FloatVariable progress = FloatVariable.make();

	public ProgressIndicator(boolean dummy) {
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

	/** The share of total that counter has reached. */
	public static float computeProgress(float total, float counter) {
		return counter / total;
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	protected JComponent impl_createPeer() {
		JComponent pie = new JComponent() {
			protected void paintComponent(Graphics graphics) {
				Graphics2D g = (Graphics2D) graphics.create();
				g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				// A negative progress is clamped to 0 here and drawn as an empty pie showing 0%.
				// In JavaFX a negative progress shows an indeterminate indicator instead.
				float p = Math.max(0, Math.min(progress.getAsFloat(), 1));
				int size = 24;
				int x = (getWidth() - size) / 2;
				g.setColor(Color.LIGHT_GRAY);
				g.fillOval(x, 1, size, size);
				g.setColor(new Color(0x3C78B4));
				g.fillArc(x, 1, size, size, 90, -Math.round(p * 360));
				g.setColor(Color.DARK_GRAY);
				g.drawOval(x, 1, size, size);
				String percent = Math.round(p * 100) + "%";
				g.setFont(getFont().deriveFont(10.0f));
				g.drawString(percent, (getWidth() - g.getFontMetrics().stringWidth(percent)) / 2, getHeight() - 3);
				g.dispose();
			}
		};
		pie.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 10));
		pie.setPreferredSize(new Dimension(36, 40));
		return pie;
	}

	public FloatVariable loc$progress() {
		return progress;
	}
}
