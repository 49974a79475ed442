// Stand-in for the JavaFX 1.x runtime class javafx.lang.Builtins, written from its callers.
package javafx.lang;

public class Builtins {

	public static void print(Object value) {
		System.out.print(value);
		System.out.flush();
	}

	public static void println(Object value) {
		System.out.println(value);
	}
}
