// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.TypeInfo, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Element type of a location: says which kind of location a bound select or if makes and what
 * value it shows when its source is missing.
 */
public class TypeInfo<T, L extends Location> {
	public static final TypeInfo<Float, FloatLocation> Float = new TypeInfo<Float, FloatLocation>(0.0f);
	public static final TypeInfo<String, ObjectLocation<String>> String = new TypeInfo<String, ObjectLocation<String>>("");
	private static final TypeInfo<Object, ObjectLocation<Object>> OBJECT = new TypeInfo<Object, ObjectLocation<Object>>(null);

	private final T defaultValue;

	private TypeInfo(T defaultValue) {
		this.defaultValue = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public static <T> TypeInfo<T, ObjectLocation<T>> getTypeInfo() {
		return (TypeInfo<T, ObjectLocation<T>>) (TypeInfo<?, ?>) OBJECT;
	}

	/** Internal: the value shown when there is nothing to show. */
	public T getDefaultValue() {
		return defaultValue;
	}

	/** Internal: a new unbound location of this type. */
	public AbstractVariable makeLocation() {
		if (this == Float) {
			return FloatVariable.make();
		}
		return ObjectVariable.make(defaultValue);
	}
}
