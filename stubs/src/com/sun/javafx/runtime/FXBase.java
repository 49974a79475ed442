// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.FXBase, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * Root of the object protocol: X(boolean) allocates only; initialize$ runs addTriggers$,
 * applyDefaults$ and complete$. FXBase owns no variables.
 */
public class FXBase {

	public FXBase() {
		this(false);
		initialize$();
	}

	public FXBase(boolean dummy) {
	}

	public static int VCNT$() {
		return 0;
	}

	public int count$() {
		return VCNT$();
	}

	public void addTriggers$() {
	}

	/**
	 * Visits every variable in ascending order; count$() comes first because it fixes the offsets.
	 */
	public void applyDefaults$() {
		int count = count$();
		for (int i = 0; i < count; i++) {
			applyDefaults$(i);
		}
	}

	public void applyDefaults$(int varNum) {
	}

	public boolean isInitialized$(int varNum) {
		return false;
	}

	public Location loc$(int varNum) {
		return null;
	}

	public void complete$() {
		userInit$();
	}

	public void userInit$() {
	}

	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * map[offsets[k]] is k + 1, all other entries are 0.
	 */
	public static short[] makeInitMap$(int count, int[] offsets) {
		short[] map = new short[count];
		for (int k = 0; k < offsets.length; k++) {
			map[offsets[k]] = (short) (k + 1);
		}
		return map;
	}
}
