// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.async.AbstractAsyncOperation, written from its callers.
package com.sun.javafx.runtime.async;

import javax.swing.SwingUtilities;

/**
 * start() runs call() on a worker thread; the listener (may be null) hears the result or the
 * exception on the Swing event thread.
 */
public abstract class AbstractAsyncOperation {
	private final AsyncOperationListener listener;

	public AbstractAsyncOperation(AsyncOperationListener listener) {
		this.listener = listener;
	}

	public abstract Object call() throws Exception;

	public void start() {
		new Thread("AsyncOperation") {
			public void run() {
				try {
					final Object result = call();
					report(new Runnable() {
						public void run() {
							listener.onCompletion(result);
						}
					});
				} catch (final Exception e) {
					report(new Runnable() {
						public void run() {
							listener.onException(e);
						}
					});
				}
			}
		}.start();
	}

	private void report(Runnable r) {
		if (listener != null) {
			SwingUtilities.invokeLater(r);
		}
	}
}
