// Stand-in for the JavaFX 1.x runtime class javafx.scene.Group, written from its callers.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.input.MouseEvent;

/**
 * Children in paint order at their own positions. The Scene hands the group the mouse events that
 * hit one of its children, and shows its cursor while the mouse is over it.
 */
public class Group extends Node {
	private static int count = -1;
	public static int VOFF$content;
	public static int VOFF$cursor;
	public static int VOFF$onMouseEntered;
	public static int VOFF$onMouseExited;
	public static int VOFF$onMousePressed;
	public static int VOFF$onMouseReleased;

	private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
	/**
	 * The cursor and these four mouse handlers exist only on Group in this stub. In JavaFX 1.x
	 * they are Node attributes, alongside others such as onMouseClicked that this stub lacks.
	 */
	final ObjectVariable<Cursor> cursor = ObjectVariable.make();
	final ObjectVariable<Function1<Void, MouseEvent>> onMouseEntered = ObjectVariable.make();
	final ObjectVariable<Function1<Void, MouseEvent>> onMouseExited = ObjectVariable.make();
	final ObjectVariable<Function1<Void, MouseEvent>> onMousePressed = ObjectVariable.make();
	final ObjectVariable<Function1<Void, MouseEvent>> onMouseReleased = ObjectVariable.make();

	public Group(boolean dummy) {
		super(dummy);
		content.addListener(new Runnable() {
			public void run() {
				impl_setKids(content.getAsSequence());
			}
		});
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = Node.VCNT$();
			VOFF$content = base;
			VOFF$cursor = base + 1;
			VOFF$onMouseEntered = base + 2;
			VOFF$onMouseExited = base + 3;
			VOFF$onMousePressed = base + 4;
			VOFF$onMouseReleased = base + 5;
			count = base + 6;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$content) {
			return content;
		} else if (varNum == VOFF$cursor) {
			return cursor;
		} else if (varNum == VOFF$onMouseEntered) {
			return onMouseEntered;
		} else if (varNum == VOFF$onMouseExited) {
			return onMouseExited;
		} else if (varNum == VOFF$onMousePressed) {
			return onMousePressed;
		} else if (varNum == VOFF$onMouseReleased) {
			return onMouseReleased;
		}
		return super.loc$(varNum);
	}

	public SequenceVariable<Node> loc$content() {
		return content;
	}

	public Cursor set$cursor(Cursor value) {
		return cursor.set(value);
	}

	public Function1<Void, MouseEvent> set$onMouseEntered(Function1<Void, MouseEvent> value) {
		return onMouseEntered.set(value);
	}

	public Function1<Void, MouseEvent> set$onMouseExited(Function1<Void, MouseEvent> value) {
		return onMouseExited.set(value);
	}

	public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
		return onMousePressed.set(value);
	}

	public Function1<Void, MouseEvent> set$onMouseReleased(Function1<Void, MouseEvent> value) {
		return onMouseReleased.set(value);
	}
}
