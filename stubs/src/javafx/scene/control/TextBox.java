// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.TextBox, written from its callers.
package javafx.scene.control;

import java.awt.FontMetrics;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Shown by a JTextField columns average characters wide. What the user types flows back into text.
 */
public class TextBox extends Node {
	private static int count = -1;
	public static int VOFF$text;
	public static int VOFF$columns;

	private final ObjectVariable<String> text = ObjectVariable.make("");
	private final FloatVariable columns = FloatVariable.make(10.0f);
	/** Set while the field is being given the variable's text, so that does not flow back. */
	private boolean syncing;

	public TextBox(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$text = base;
			VOFF$columns = base + 1;
			count = base + 2;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$text) {
			return text;
		} else if (varNum == VOFF$columns) {
			return columns;
		}
		return super.loc$(varNum);
	}

	protected Rectangle2D impl_computeBounds() {
		return new Rectangle2D.Float(0, 0, peerWidth, peerHeight);
	}

	protected JComponent impl_createPeer() {
		final JTextField field = new JTextField() {
			/** A column is the font's average character width (of the printable ASCII characters), not that of 'm'. */
			protected int getColumnWidth() {
				FontMetrics metrics = getFontMetrics(getFont());
				int sum = 0;
				for (char c = ' '; c <= '~'; c++) {
					sum += metrics.charWidth(c);
				}
				return Math.round(sum / (float) ('~' - ' ' + 1));
			}
		};
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				typed(field);
			}

			public void removeUpdate(DocumentEvent e) {
				typed(field);
			}

			public void changedUpdate(DocumentEvent e) {
				typed(field);
			}
		});
		return field;
	}

	private void typed(JTextField field) {
		if (!syncing) {
			text.set(field.getText());
		}
	}

	protected void impl_syncPeer(JComponent component) {
		JTextField field = (JTextField) component;
		field.setColumns((int) columns.getAsFloat());
		String value = text.get() != null ? text.get() : "";
		if (!value.equals(field.getText())) {
			syncing = true;
			try {
				field.setText(value);
			} finally {
				syncing = false;
			}
		}
	}

	public String get$text() {
		return text.get();
	}

	public String set$text(String value) {
		return text.set(value);
	}

	public float set$columns(float value) {
		return columns.setAsFloat(value);
	}
}
