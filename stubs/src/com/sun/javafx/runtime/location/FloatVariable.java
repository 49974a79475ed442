// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.FloatVariable, written from its callers.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable implements FloatLocation {

	private FloatVariable(float value) {
		super(value);
	}

	public static FloatVariable make() {
		return new FloatVariable(0.0f);
	}

	public static FloatVariable make(float value) {
		return new FloatVariable(value);
	}

	public static FloatVariable make(boolean lazy, SBECL<?> closure, DependencySource... deps) {
		FloatVariable v = new FloatVariable(0.0f);
		v.bindClosure(closure);
		return v;
	}

	public float getAsFloat() {
		return (Float) value();
	}

	public float setAsFloat(float value) {
		assign(value);
		return value;
	}

	public void bind(boolean lazy, FloatLocation source) {
		bindTo(source);
	}

	public void bind(boolean lazy, SBECL<?> closure, DependencySource... deps) {
		bindClosure(closure);
	}

	protected Object coerce(Object v) {
		return v instanceof Number ? ((Number) v).floatValue() : 0.0f;
	}
}
