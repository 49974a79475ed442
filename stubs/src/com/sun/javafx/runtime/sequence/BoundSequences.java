// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.sequence.BoundSequences, written from its callers.
package com.sun.javafx.runtime.sequence;

import java.util.function.Supplier;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {

	/** The one value of the location as a sequence, empty while the value is null. */
	public static <T> SequenceLocation<T> singleton(boolean lazy, final TypeInfo<T, ?> typeInfo, final ObjectLocation<? extends T> location) {
		SequenceVariable<T> result = SequenceVariable.make(typeInfo);
		result.bindComputed(new Location[] { location }, new Supplier<Object>() {
			public Object get() {
				ObjectArraySequence<T> seq = new ObjectArraySequence<T>(1, typeInfo);
				T value = location.get();
				if (value != null) {
					seq.add(value);
				}
				return seq;
			}
		});
		return result;
	}
}
