/*
 * Adapts a JavaFXTaskBase to RunnableFuture: run() reads the receiver's action function and
 * invokes it, so the task body runs wherever this future is executed. It declares no variables of
 * its own, so its variable count is the base count.
 */
package org.pelrarix.setup.FX.controller;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;

import javafx.async.RunnableFuture;

@Static
@ScriptPrivate
final class ActionRunner extends FXBase implements FXObject, RunnableFuture {

@Public
public void run() {
    // If no action is set, run does nothing.
    if (getReceiver().get$action()!=null) {
        getReceiver().get$action().invoke();
    }
}

public static int VCNT$ = -1;

public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 0;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

static {
    // Builds an init map with this class's count and no entries, and stores it in JavaFXTaskBase's
    // static slot for the runner.
    JavaFXTaskBase.MAP$RunnableFuture$anon1 = FXBase.makeInitMap$(VCNT$(), new int[0]);
}

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

public JavaFXTaskBase receiver;

public JavaFXTaskBase getReceiver() {
    return receiver;
}

final JavaFXTaskBase outer;

public ActionRunner(final JavaFXTaskBase outer$, final JavaFXTaskBase receiver, boolean dummy) {
    super(dummy);
    this.outer = outer$;
    this.receiver = receiver;
}

}
