// Stand-in for the JavaFX 1.x runtime class javafx.geometry.Bounds, written from its callers.
package javafx.geometry;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * A fixed rectangle: a node gets a new Bounds when its geometry changes. Its values are locations
 * because callers select them in bound chains (maxX = minX + width, maxY = minY + height).
 */
public class Bounds {
	private final FloatVariable minX;
	private final FloatVariable minY;
	private final FloatVariable maxX;
	private final FloatVariable maxY;
	private final FloatVariable width;
	private final FloatVariable height;

	/** Internal: made by the nodes. */
	public Bounds(float minX, float minY, float width, float height) {
		this.minX = FloatVariable.make(minX);
		this.minY = FloatVariable.make(minY);
		this.maxX = FloatVariable.make(minX + width);
		this.maxY = FloatVariable.make(minY + height);
		this.width = FloatVariable.make(width);
		this.height = FloatVariable.make(height);
	}

	public float get$minX() {
		return minX.getAsFloat();
	}

	public FloatVariable loc$minX() {
		return minX;
	}

	public float get$minY() {
		return minY.getAsFloat();
	}

	public FloatVariable loc$minY() {
		return minY;
	}

	public FloatVariable loc$maxX() {
		return maxX;
	}

	public FloatVariable loc$maxY() {
		return maxY;
	}

	public float get$width() {
		return width.getAsFloat();
	}

	public FloatVariable loc$width() {
		return width;
	}

	public float get$height() {
		return height.getAsFloat();
	}

	public FloatVariable loc$height() {
		return height;
	}
}
