// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.BooleanVariable, written from its callers.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable implements BooleanLocation {

	private BooleanVariable(boolean value) {
		super(value);
	}

	public static BooleanVariable make() {
		return new BooleanVariable(false);
	}

	public static BooleanVariable make(boolean value) {
		return new BooleanVariable(value);
	}

	public static BooleanVariable make(boolean lazy, SBECL<?> closure, DependencySource... deps) {
		BooleanVariable v = new BooleanVariable(false);
		v.bindClosure(closure);
		return v;
	}

	public boolean getAsBoolean() {
		return (Boolean) value();
	}

	public boolean setAsBoolean(boolean value) {
		assign(value);
		return value;
	}

	public void bind(boolean lazy, BooleanLocation source) {
		bindTo(source);
	}

	protected Object coerce(Object v) {
		return v instanceof Boolean ? v : Boolean.FALSE;
	}
}
