// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.ObjectLocation, written from its callers.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
	T get();
}
