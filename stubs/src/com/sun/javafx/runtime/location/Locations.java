// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.Locations, written from its callers.
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
	private static volatile Runnable changeHook;

	/** The hook runs after every change of any variable, on the changing thread. */
	public static void setChangeHook(Runnable hook) {
		changeHook = hook;
	}

	static void changed() {
		Runnable hook = changeHook;
		if (hook != null) {
			hook.run();
		}
	}

	/** The same location, seen with a supertype as its element type. */
	@SuppressWarnings("unchecked")
	public static <T> ObjectLocation<T> upcast(TypeInfo<T, ?> typeInfo, ObjectLocation<? extends T> location) {
		return (ObjectLocation<T>) location;
	}

	/** cond ? then : otherwise, evaluated again when any of the three changes. */
	@SuppressWarnings("unchecked")
	public static <T, L extends Location> L makeBoundIf(TypeInfo<T, L> typeInfo, boolean lazy, final BooleanLocation cond, final L then, final L otherwise) {
		AbstractVariable v = typeInfo.makeLocation();
		v.bindComputed(new Location[] { cond, then, otherwise }, new Supplier<Object>() {
			public Object get() {
				return valueOf(cond.getAsBoolean() ? then : otherwise);
			}
		});
		return (L) v;
	}

	/** The current value of the location the closure pushes, selected again when its arguments change. */
	@SuppressWarnings("unchecked")
	public static <T, L extends Location> L makeBoundSelect(TypeInfo<T, L> typeInfo, boolean lazy, SBECL<?> closure) {
		AbstractVariable v = typeInfo.makeLocation();
		v.bindSelect(closure, typeInfo.getDefaultValue());
		return (L) v;
	}

	/** Internal: the current value of any location, boxed. */
	public static Object valueOf(Location location) {
		if (location instanceof FloatLocation) {
			return ((FloatLocation) location).getAsFloat();
		}
		if (location instanceof BooleanLocation) {
			return ((BooleanLocation) location).getAsBoolean();
		}
		if (location instanceof IntLocation) {
			return ((IntLocation) location).getAsInt();
		}
		if (location instanceof SequenceLocation) {
			return ((SequenceLocation<?>) location).getAsSequence();
		}
		return ((ObjectLocation<?>) location).get();
	}
}
