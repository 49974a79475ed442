// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.Location, written from its callers.
package com.sun.javafx.runtime.location;

/**
 * A value that can change. A listener runs synchronously on the changing thread after each change.
 */
public interface Location {
	void addListener(Runnable onChange);

	void removeListener(Runnable onChange);
}
