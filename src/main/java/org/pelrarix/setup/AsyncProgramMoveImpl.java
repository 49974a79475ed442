/*
 * Wraps a RunnableFuture as an asynchronous operation whose call runs the wrapped task and returns
 * null; the listener goes to the base class.
 */
package org.pelrarix.setup;

import com.sun.javafx.runtime.async.AbstractAsyncOperation;
import com.sun.javafx.runtime.async.AsyncOperationListener;

import javafx.async.RunnableFuture;

public class AsyncProgramMoveImpl extends AbstractAsyncOperation {
	RunnableFuture runnable;
	public AsyncProgramMoveImpl(RunnableFuture runnable, AsyncOperationListener listener) {
		super(listener);
		this.runnable = runnable;
		
	}
	
	@Override
	public Object call() throws Exception {
		runnable.run();
		return null;
	}
	
}
