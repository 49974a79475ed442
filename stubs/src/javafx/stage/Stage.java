// Stand-in for the JavaFX 1.x runtime class javafx.stage.Stage, written from its callers.
package javafx.stage;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene;

/**
 * complete$ opens the window (title, width x height, the scene inside); closing it ends the program.
 */
public class Stage extends FXBase {
	private static int count = -1;
	public static int VOFF$title;
	public static int VOFF$width;
	public static int VOFF$height;
	public static int VOFF$scene;

	private final ObjectVariable<String> title = ObjectVariable.make("");
	private final FloatVariable width = FloatVariable.make();
	private final FloatVariable height = FloatVariable.make();
	private final ObjectVariable<Scene> scene = ObjectVariable.make();

	public Stage(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		if (count == -1) {
			int base = FXBase.VCNT$();
			VOFF$title = base;
			VOFF$width = base + 1;
			VOFF$height = base + 2;
			VOFF$scene = base + 3;
			count = base + 4;
		}
		return count;
	}

	public int count$() {
		return VCNT$();
	}

	public Location loc$(int varNum) {
		if (varNum == VOFF$title) {
			return title;
		} else if (varNum == VOFF$width) {
			return width;
		} else if (varNum == VOFF$height) {
			return height;
		} else if (varNum == VOFF$scene) {
			return scene;
		}
		return super.loc$(varNum);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	/**
	 * The frame reads title, size and scene only once, here. The runtime Stage follows later
	 * changes to these, but setting them after complete$ in this stub leaves the open window as it
	 * was.
	 */
	public void complete$() {
		super.complete$();
		Runnable open = new Runnable() {
			public void run() {
				JFrame frame = new JFrame(title.get());
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				if (scene.get() != null) {
					frame.setContentPane(scene.get().impl_panel());
				}
				frame.setSize(Math.round(width.getAsFloat()), Math.round(height.getAsFloat()));
				frame.setVisible(true);
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			open.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(open);
			} catch (InterruptedException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public String set$title(String value) {
		return title.set(value);
	}

	public float set$width(float value) {
		return width.setAsFloat(value);
	}

	public float set$height(float value) {
		return height.setAsFloat(value);
	}

	public Scene set$scene(Scene value) {
		return scene.set(value);
	}
}
