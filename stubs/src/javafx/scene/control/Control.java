// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Control, written from its callers.
package javafx.scene.control;

import java.util.Collections;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * A control is shown by the node its skin builds: complete$ calls create() once and makes the result
 * the control's only child, so the control's bounds and hit tests are the node's.
 */
public class Control extends Node {
	private static int count = -1;
	public static int VOFF$skin;

	private final ObjectVariable<Skin> skin = ObjectVariable.make();

	public Control(boolean dummy) {
		super(dummy);
		skin.addListener(new Runnable() {
			public void run() {
				Skin s = skin.get();
				if (s != null) {
					s.loc$control().set(Control.this);
				}
			}
		});
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$skin = base;
			count = base + 1;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$skin) {
			return skin;
		}
		return super.loc$(varNum);
	}

	public void complete$() {
		super.complete$();
		impl_setKids(Collections.singletonList(create()));
	}

	/** The node that shows this control: its skin's node. */
	public Node create() {
		Skin s = skin.get();
		return s != null ? s.get$node() : null;
	}

	public Skin get$skin() {
		return skin.get();
	}

	public Skin set$skin(Skin value) {
		return skin.set(value);
	}

	public ObjectVariable<Skin> loc$skin() {
		return skin;
	}
}
