// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.BooleanLocation, written from its callers.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends Location {
	boolean getAsBoolean();
}
