// Stand-in for the JavaFX 1.x runtime class javafx.scene.layout.Container, written from its callers.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node;

/**
 * Children in paint order at their own positions (HBox and VBox place them instead).
 */
public class Container extends Node {
	private static int count = -1;
	public static int VOFF$content;

	private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

	public Container(boolean dummy) {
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
			count = base + 1;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$content) {
			return content;
		}
		return super.loc$(varNum);
	}

	public SequenceVariable<Node> loc$content() {
		return content;
	}
}
