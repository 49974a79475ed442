// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.sequence.BoundSequenceBuilder, written from its callers.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Element i of the built sequence follows location i; null values leave no element.
 */
public class BoundSequenceBuilder<T> {
	private final TypeInfo<T, ?> typeInfo;
	private final List<ObjectLocation<? extends T>> locations = new ArrayList<ObjectLocation<? extends T>>();

	public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T, ?> typeInfo) {
		this.typeInfo = typeInfo;
	}

	public void add(ObjectLocation<? extends T> location) {
		locations.add(location);
	}

	public SequenceLocation<T> toSequence() {
		SequenceVariable<T> result = SequenceVariable.make(typeInfo);
		result.bindComputed(locations.toArray(new Location[locations.size()]), new Supplier<Object>() {
			public Object get() {
				ObjectArraySequence<T> seq = new ObjectArraySequence<T>(locations.size(), typeInfo);
				for (ObjectLocation<? extends T> location : locations) {
					T value = location.get();
					if (value != null) {
						seq.add(value);
					}
				}
				return seq;
			}
		});
		return result;
	}
}
