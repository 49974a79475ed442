// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.SBECL, written from its callers.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/**
 * A bound-expression closure and change listener in one. As a closure, compute() pushes the value
 * (or, for a bound select, the location to follow); bit 0 of the flags makes arg$0 a location to
 * depend on, bit 1 arg$1. As a change listener, onChange(old, new) hears each change.
 */
public abstract class SBECL<T> {
	protected int id;
	protected Object arg$0;
	protected Object arg$1;
	protected Object[] args;
	private final int dependents;
	private Object pushed;

	public SBECL(int id, Object arg$0, Object arg$1, Object[] args) {
		this(id, arg$0, arg$1, args, 0);
	}

	public SBECL(int id, Object arg$0, Object arg$1, Object[] args, int dependents) {
		this.id = id;
		this.arg$0 = arg$0;
		this.arg$1 = arg$1;
		this.args = args;
		this.dependents = dependents;
	}

	public abstract void compute();

	public void onChange(T oldValue, T newValue) {
	}

	protected void pushValue(Object value) {
		pushed = value;
	}

	/**
	 * Runs compute() and returns what it pushed. A null met on the way (NullPointerException, or
	 * ClassCastException of a missing object) gives null, which the binding turns into its default.
	 */
	Object evaluate() {
		pushed = null;
		try {
			compute();
		} catch (NullPointerException | ClassCastException e) {
			pushed = null;
		}
		Object value = pushed;
		pushed = null;
		return value;
	}

	Location[] dependencies() {
		List<Location> result = new ArrayList<Location>(2);
		if ((dependents & 1) != 0 && arg$0 instanceof Location) {
			result.add((Location) arg$0);
		}
		if ((dependents & 2) != 0 && arg$1 instanceof Location) {
			result.add((Location) arg$1);
		}
		return result.toArray(new Location[result.size()]);
	}
}
