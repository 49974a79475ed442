// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Skin, written from its callers.
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * The look of a control: node is what shows it; control is set by the control that takes this skin.
 */
public abstract class Skin extends FXBase {
	private static int count = -1;
	public static int VOFF$node;
	public static int VOFF$control;
	public static int VOFF$behavior;

	private final ObjectVariable<Node> node = ObjectVariable.make();
	private final ObjectVariable<Control> control = ObjectVariable.make();
	private final ObjectVariable<Object> behavior = ObjectVariable.make();

	public Skin(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$node = base;
			VOFF$control = base + 1;
			VOFF$behavior = base + 2;
			count = base + 3;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$node) {
			return node;
		} else if (varNum == VOFF$control) {
			return control;
		} else if (varNum == VOFF$behavior) {
			return behavior;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	public Node get$node() {
		return node.get();
	}

	public Node set$node(Node value) {
		return node.set(value);
	}

	public ObjectVariable<Node> loc$node() {
		return node;
	}

	public ObjectVariable<Control> loc$control() {
		return control;
	}

	public Object set$behavior(Object value) {
		return behavior.set(value);
	}
}
