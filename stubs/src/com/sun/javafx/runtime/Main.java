// Stand-in for the launcher of the JavaFX 1.x runtime, written from the needs of its callers.
package com.sun.javafx.runtime;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * java com.sun.javafx.runtime.Main <script class> [args...]: initialises the script class and
 * calls its javafx$run$ on the Swing event thread.
 * java com.sun.javafx.runtime.Main <jar URL> <script class> [args...]: loads the program, this
 * launcher included, from the jar at that URL (http: or jar: form) and starts it the same way.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		if (args[0].startsWith("http:") || args[0].startsWith("jar:")) {
			ClassLoader loader = new URLClassLoader(new URL[] { new URL(args[0]) }, ClassLoader.getPlatformClassLoader());
			Thread.currentThread().setContextClassLoader(loader);
			Class<?> launcher = Class.forName(Main.class.getName(), true, loader);
			launcher.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
			return;
		}
		final String scriptName = args[0];
		final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(args.length - 1, TypeInfo.String);
		for (int i = 1; i < args.length; i++) {
			scriptArgs.add(args[i]);
		}
		final ClassLoader loader = Main.class.getClassLoader();
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					Thread.currentThread().setContextClassLoader(loader);
					Class<?> script = Class.forName(scriptName, true, loader);
					script.getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
	}
}
