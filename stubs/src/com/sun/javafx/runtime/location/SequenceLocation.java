// Stand-in for the JavaFX 1.x runtime class com.sun.javafx.runtime.location.SequenceLocation, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends Location {
	Sequence<T> getAsSequence();
}
