// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.IntConstant, written from its callers.
package com.sun.javafx.runtime.location;

public class IntConstant implements IntLocation {
	private final int value;

	private IntConstant(int value) {
		this.value = value;
	}

	public static IntConstant make(int value) {
		return new IntConstant(value);
	}

	public int getAsInt() {
		return value;
	}

	/** A constant never changes, so its listeners are never called. */
	public void addListener(Runnable onChange) {
	}

	public void removeListener(Runnable onChange) {
	}
}
