// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.functions.Function1, written from its callers.
package com.sun.javafx.functions;

public abstract class Function1<R, A1> {
	public abstract R invoke(A1 a);
}
