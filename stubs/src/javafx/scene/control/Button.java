// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Button, written from its callers.
package javafx.scene.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;

import javax.swing.JButton;
import javax.swing.JComponent;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Shown by a JButton of its preferred size; a click runs action on the event thread. A disabled
 * button ignores clicks.
 */
public class Button extends Node {
	private static int count = -1;
	public static int VOFF$text;
	public static int VOFF$action;
	public static int VOFF$disable;

	private final ObjectVariable<String> text = ObjectVariable.make("");
	private final ObjectVariable<Function0<Void>> action = ObjectVariable.make();
	private final BooleanVariable disable = BooleanVariable.make();

	public Button(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$text = base;
			VOFF$action = base + 1;
			VOFF$disable = base + 2;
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
		} else if (varNum == VOFF$action) {
			return action;
		} else if (varNum == VOFF$disable) {
			return disable;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	/**
	 * This stub shows the button as a plain Swing JButton with no skin, sized to the JButton's
	 * preferred size. In JavaFX 1.x a Button is a Control, and its look comes from its skin.
	 */
	protected JComponent impl_createPeer() {
		JButton button = new JButton();
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Function0<Void> f = action.get();
				if (f != null) {
					f.invoke();
				}
			}
		});
		return button;
	}

	protected void impl_syncPeer(JComponent component) {
		JButton button = (JButton) component;
		button.setText(text.get());
		button.setEnabled(!disable.getAsBoolean());
	}

	public String get$text() {
		return text.get();
	}

	public String set$text(String value) {
		return text.set(value);
	}

	public ObjectVariable<String> loc$text() {
		return text;
	}

	public Function0<Void> set$action(Function0<Void> value) {
		return action.set(value);
	}

	public BooleanVariable loc$disable() {
		return disable;
	}
}
