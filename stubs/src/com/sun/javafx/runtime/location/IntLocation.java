// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.IntLocation, written from its callers.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
	int getAsInt();
}
