// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.FXObject, written from its callers.
package com.sun.javafx.runtime;

public interface FXObject {
}
