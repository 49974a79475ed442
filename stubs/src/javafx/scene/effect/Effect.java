// Stand-in for the JavaFX 1.x runtime class javafx.scene.effect.Effect, written from its callers.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

/**
 * An effect on a node. The stand-in draws none.
 */
public abstract class Effect extends FXBase {

	public Effect(boolean dummy) {
		super(dummy);
	}
}
