// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.async.AsyncOperationListener, written from its callers.
package com.sun.javafx.runtime.async;

public interface AsyncOperationListener {
	void onProgress(int progressValue, int progressMax);

	void onCompletion(Object value);

	void onCancel();

	void onException(Exception e);
}
