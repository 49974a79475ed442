/*
 * Checks that JavaFXTaskBase runs its action on a thread other than the caller's, and that a
 * second start does not run it again.
 */
package org.pelrarix.setup.FX.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import com.sun.javafx.functions.Function0;

class JavaFXTaskBaseTest {

	@Test
	void startRunsTheActionOnceOnAnotherThread() throws Exception {
		final AtomicInteger runs = new AtomicInteger();
		final AtomicReference<Thread> runner = new AtomicReference<Thread>();
		final CountDownLatch ran = new CountDownLatch(1);
		JavaFXTaskBase task = new JavaFXTaskBase();
		task.set$action(new Function0<Void>() {
			public Void invoke() {
				runner.set(Thread.currentThread());
				runs.incrementAndGet();
				ran.countDown();
				return null;
			}
		});

		task.start();
		assertTrue(ran.await(10, TimeUnit.SECONDS));
		// Called again after the first run has finished; the 500 ms sleep gives any second run
		// time to raise the counter, which must still be 1.
		task.start();
		Thread.sleep(500);

		assertEquals(1, runs.get());
		assertNotSame(Thread.currentThread(), runner.get());
	}
}
