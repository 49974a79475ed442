// Stand-in for the JavaFX 1.x runtime class javafx.scene.control.ToggleGroup, written from its callers.
package javafx.scene.control;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.javafx.runtime.FXBase;

/**
 * Radio buttons sharing a group are exclusive: selecting one deselects the others.
 */
public class ToggleGroup extends FXBase {
	final List<RadioButton> buttons = new CopyOnWriteArrayList<RadioButton>();

	public ToggleGroup() {
		this(false);
		initialize$();
	}

	public ToggleGroup(boolean dummy) {
		super(dummy);
	}

	void selected(RadioButton selected) {
		for (RadioButton button : buttons) {
			if (button != selected) {
				button.set$selected(false);
			}
		}
	}
}
