// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.sequence.ObjectArraySequence, written from its callers.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> implements Sequence<T> {
	private final List<T> elements;

	public ObjectArraySequence(int capacity, TypeInfo<T, ?> typeInfo) {
		elements = new ArrayList<T>(capacity);
	}

	/** Appends the element; null is kept as an empty slot. */
	public void add(T element) {
		elements.add(element);
	}

	public int size() {
		return elements.size();
	}

	public T get(int i) {
		return elements.get(i);
	}

	public Iterator<T> iterator() {
		return elements.iterator();
	}
}
