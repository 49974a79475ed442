// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.ObjectVariable, written from its callers.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
	private final T defaultValue;

	private ObjectVariable(T value, T defaultValue) {
		super(value);
		this.defaultValue = defaultValue;
	}

	public static <T> ObjectVariable<T> make() {
		return new ObjectVariable<T>(null, null);
	}

	public static <T> ObjectVariable<T> make(T value) {
		return new ObjectVariable<T>(value, null);
	}

	public static <T> ObjectVariable<T> makeWithDefault(T defaultValue) {
		return new ObjectVariable<T>(defaultValue, defaultValue);
	}

	public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> closure, DependencySource... deps) {
		ObjectVariable<T> v = new ObjectVariable<T>(value, null);
		v.bindClosure(closure);
		return v;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	public T set(T value) {
		assign(value);
		return value;
	}

	public void bind(boolean lazy, ObjectLocation<? extends T> source) {
		bindTo(source);
	}

	public void bind(boolean lazy, SBECL<?> closure, DependencySource... deps) {
		bindClosure(closure);
	}

	/** Gives the variable its default (the makeWithDefault value, else null). */
	public void setDefault() {
		assign(defaultValue);
	}

	/** listener.onChange(old, new) runs after each later change of the value. */
	public void addChangeListener(SBECL<? super T> listener) {
		addChangeEntry(listener);
	}
}
