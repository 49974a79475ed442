// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.sequence.Sequence, written from its callers.
package com.sun.javafx.runtime.sequence;

/**
 * An ordered list of elements; an element may be null (a slot not built yet).
 */
public interface Sequence<T> extends Iterable<T> {
	int size();

	T get(int i);
}
