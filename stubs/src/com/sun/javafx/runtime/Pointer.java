// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.Pointer, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;

/**
 * An animation target: reads and writes go through the location itself, so whatever is bound to
 * it follows.
 */
public class Pointer {
	private final Location location;

	private Pointer(Location location) {
		this.location = location;
	}

	public static Pointer make(Location location) {
		return new Pointer(location);
	}

	/** Internal. */
	public Location getLocation() {
		return location;
	}

	/** Internal: the current value of the location. */
	public Object get() {
		return Locations.valueOf(location);
	}

	/** Internal: writes the value into the location. */
	public void set(Object value) {
		((AbstractVariable) location).assign(value);
	}
}
