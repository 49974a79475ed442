// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.RadioButton, written from its callers.
package javafx.scene.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Shown by a JRadioButton; a click selects it. Selecting a button deselects the others of its
 * ToggleGroup.
 */
public class RadioButton extends Node {
	private static int count = -1;
	public static int VOFF$selected;
	public static int VOFF$toggleGroup;

	private final BooleanVariable selected = BooleanVariable.make();
	private final ObjectVariable<ToggleGroup> toggleGroup = ObjectVariable.make();
	private ToggleGroup joined;

	public RadioButton(boolean dummy) {
		super(dummy);
		toggleGroup.addListener(new Runnable() {
			public void run() {
				if (joined != null) {
					joined.buttons.remove(RadioButton.this);
				}
				joined = toggleGroup.get();
				if (joined != null) {
					joined.buttons.add(RadioButton.this);
					if (selected.getAsBoolean()) {
						joined.selected(RadioButton.this);
					}
				}
			}
		});
		selected.addListener(new Runnable() {
			public void run() {
				ToggleGroup group = joined;
				if (group != null && selected.getAsBoolean()) {
					group.selected(RadioButton.this);
				}
			}
		});
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$selected = base;
			VOFF$toggleGroup = base + 1;
			count = base + 2;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$selected) {
			return selected;
		} else if (varNum == VOFF$toggleGroup) {
			return toggleGroup;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	protected JComponent impl_createPeer() {
		// The JRadioButton is given no text, so only its round mark shows. In JavaFX 1.x a
		// RadioButton is a labeled Control that also shows its text.
		final JRadioButton button = new JRadioButton();
		button.setOpaque(false);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A click on a selected radio button leaves it selected.
				set$selected(true);
				button.setSelected(true);
			}
		});
		return button;
	}

	protected void impl_syncPeer(JComponent component) {
		((JRadioButton) component).setSelected(selected.getAsBoolean());
	}

	public boolean get$selected() {
		return selected.getAsBoolean();
	}

	public boolean set$selected(boolean value) {
		return selected.setAsBoolean(value);
	}

	public ToggleGroup set$toggleGroup(ToggleGroup value) {
		return toggleGroup.set(value);
	}
}
