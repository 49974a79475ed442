// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.SequenceVariable, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Never null: an unset or null content is the empty sequence. Listeners hear of a change of the
 * elements (compared with equals, in order).
 */
public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation<T> {

	private SequenceVariable() {
		super(new ObjectArraySequence<Object>(0, null));
	}

	public static <T> SequenceVariable<T> make(TypeInfo<T, ?> typeInfo) {
		return new SequenceVariable<T>();
	}

	@SuppressWarnings("unchecked")
	public Sequence<T> getAsSequence() {
		return (Sequence<T>) value();
	}

	@SuppressWarnings("unchecked")
	public Sequence<T> setAsSequence(Sequence<? extends T> value) {
		return (Sequence<T>) assign(value);
	}

	public void bind(boolean lazy, SequenceLocation<? extends T> source) {
		bindTo(source);
	}

	protected Object coerce(Object v) {
		return v == null ? new ObjectArraySequence<Object>(0, null) : v;
	}

	protected boolean same(Object a, Object b) {
		Sequence<?> x = (Sequence<?>) a;
		Sequence<?> y = (Sequence<?>) b;
		if (x.size() != y.size()) {
			return false;
		}
		for (int i = 0; i < x.size(); i++) {
			Object e = x.get(i);
			if (e == null ? y.get(i) != null : !e.equals(y.get(i))) {
				return false;
			}
		}
		return true;
	}
}
