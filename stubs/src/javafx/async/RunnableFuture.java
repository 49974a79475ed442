// Stand-in for the JavaFX 1.x runtime class javafx.async.RunnableFuture, written from its callers.
package javafx.async;

public interface RunnableFuture {
	void run() throws Exception;
}
