// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.Checks, written from its callers.
package com.sun.javafx.runtime;

public class Checks {

	public static boolean equals(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * An empty string counts as null, as script strings are never null.
	 */
	public static boolean isNull(Object o) {
		return o == null || "".equals(o);
	}
}
