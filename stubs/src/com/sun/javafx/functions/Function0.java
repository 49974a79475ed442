// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.functions.Function0, written from its callers.
package com.sun.javafx.functions;

public abstract class Function0<R> {
	public abstract Object invoke();
}
