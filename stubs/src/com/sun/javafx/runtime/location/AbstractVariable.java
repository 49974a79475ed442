// Part of the stand-in for the JavaFX 1.x runtime: the common base of the stand-in's variable
// classes (ObjectVariable, FloatVariable, BooleanVariable, SequenceVariable), written from their callers.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Holds a value, its listeners and its binding. Usable from any thread; listeners run on the
 * thread that changes the value.
 */
public abstract class AbstractVariable implements Location {
	private volatile Object value;
	private boolean initialized;
	/** Runnables and change listeners (SBECL), in registration order. */
	private final List<Object> listeners = new CopyOnWriteArrayList<Object>();
	/** Each entry removes one listener of the current binding from its source. */
	private final List<Runnable> unbinders = new ArrayList<Runnable>();

	protected AbstractVariable(Object value) {
		this.value = value;
	}

	protected Object value() {
		return value;
	}

	/** Turns a pushed or copied value into this variable's type; null gives the type's default. */
	protected Object coerce(Object v) {
		return v;
	}

	protected boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Stores the value. Listeners hear of it when it differs from the old value, or when it is the
	 * first value the variable gets (so listeners added in addTriggers$ hear the defaults).
	 * Then the global change hook runs.
	 */
	@SuppressWarnings("unchecked")
	public Object assign(Object v) {
		v = coerce(v);
		Object old;
		synchronized (this) {
			old = value;
			boolean changed = !initialized || !same(old, v);
			initialized = true;
			value = v;
			if (!changed) {
				return v;
			}
		}
		for (Object listener : listeners) {
			if (listener instanceof Runnable) {
				((Runnable) listener).run();
			} else {
				((SBECL<Object>) listener).onChange(old, v);
			}
		}
		Locations.changed();
		return v;
	}

	public synchronized boolean isInitialized() {
		return initialized;
	}

	public synchronized void initialize() {
		initialized = true;
	}

	public void addListener(Runnable onChange) {
		listeners.add(onChange);
	}

	public void removeListener(Runnable onChange) {
		listeners.remove(onChange);
	}

	void addChangeEntry(SBECL<?> listener) {
		listeners.add(listener);
	}

	private void follow(final Location source, final Runnable update) {
		source.addListener(update);
		synchronized (this) {
			unbinders.add(new Runnable() {
				public void run() {
					source.removeListener(update);
				}
			});
		}
	}

	private void unbind() {
		List<Runnable> old;
		synchronized (this) {
			old = new ArrayList<Runnable>(unbinders);
			unbinders.clear();
		}
		for (Runnable r : old) {
			r.run();
		}
	}

	/**
	 * Binds this variable to a value computed from the sources: computed now and again after
	 * every change of any source. Replaces an earlier binding.
	 */
	public void bindComputed(Location[] sources, final Supplier<Object> compute) {
		unbind();
		Runnable update = new Runnable() {
			public void run() {
				assign(compute.get());
			}
		};
		for (Location source : sources) {
			if (source != null) {
				follow(source, update);
			}
		}
		update.run();
	}

	void bindTo(final Location source) {
		bindComputed(new Location[] { source }, new Supplier<Object>() {
			public Object get() {
				return Locations.valueOf(source);
			}
		});
	}

	void bindClosure(final SBECL<?> closure) {
		bindComputed(closure.dependencies(), new Supplier<Object>() {
			public Object get() {
				return closure.evaluate();
			}
		});
	}

	/**
	 * Follows the location the closure pushes; the closure is evaluated again, and another
	 * location selected, whenever its flagged arguments change. While it selects nothing (or
	 * fails on a null on the way) the variable holds the fallback.
	 */
	void bindSelect(final SBECL<?> closure, final Object fallback) {
		unbind();
		final Location[] selected = new Location[1];
		final Runnable copy = new Runnable() {
			public void run() {
				Location s = selected[0];
				assign(s == null ? fallback : Locations.valueOf(s));
			}
		};
		Runnable reselect = new Runnable() {
			public void run() {
				Object pushed = closure.evaluate();
				Location s = pushed instanceof Location ? (Location) pushed : null;
				Location old;
				synchronized (selected) {
					old = selected[0];
					selected[0] = s;
				}
				if (old != s) {
					if (old != null) {
						old.removeListener(copy);
					}
					if (s != null) {
						s.addListener(copy);
					}
				}
				copy.run();
			}
		};
		for (Location source : closure.dependencies()) {
			follow(source, reselect);
		}
		synchronized (this) {
			unbinders.add(new Runnable() {
				public void run() {
					Location s = selected[0];
					if (s != null) {
						s.removeListener(copy);
					}
				}
			});
		}
		reselect.run();
	}
}
