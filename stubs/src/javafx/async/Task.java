// Stand-in for the JavaFX 1.x runtime class javafx.async.Task, written from its callers.
package javafx.async;

import com.sun.javafx.runtime.FXBase;

/**
 * Owns no variables; subclasses number theirs from Task.VCNT$().
 */
public abstract class Task extends FXBase {

	public Task(boolean dummy) {
		super(dummy);
	}

	public static int VCNT$() {
		return FXBase.VCNT$();
	}

	public int count$() {
		return VCNT$();
	}

	public abstract void start();

	public abstract void stop();
}
