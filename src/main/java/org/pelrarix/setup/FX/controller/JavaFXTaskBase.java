/*
 * Holds three task variables: peer, action and asyncListener. Each has a getter, a setter and a
 * location accessor, and a bit in VFLGS$0 that records an explicit assignment. start() wraps this
 * task in an ActionRunner, hands it with the current listener to a new AsyncProgramMoveImpl peer,
 * and starts that peer. Once a peer exists, later start calls do nothing. Defaults are applied per
 * variable number, and asyncListener gets a do-nothing listener unless one was already assigned.
 * Variable numbers come from VCNT$(), which places the three variables after Task's own.
 */
package org.pelrarix.setup.FX.controller;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.async.AsyncOperationListener;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.async.Task;

import org.pelrarix.setup.AsyncProgramMoveImpl;

@Public
public class JavaFXTaskBase extends Task implements FXObject {

@ScriptPrivate
@SourceName("peer")
public AsyncProgramMoveImpl $org$openoffice$setup$FX$controller$JavaFXTaskBase$peer = null;

@ScriptPrivate
public AsyncProgramMoveImpl get$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer() {
    return $org$openoffice$setup$FX$controller$JavaFXTaskBase$peer;
}

@ScriptPrivate
public AsyncProgramMoveImpl set$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer(AsyncProgramMoveImpl value) {
    // Bit 0x1 marks peer as assigned; isInitialized$ reads it back as local index 0.
    VFLGS$0 |= 0x1;
    $org$openoffice$setup$FX$controller$JavaFXTaskBase$peer = value;
    return value;
}

@ScriptPrivate
public ObjectVariable<AsyncProgramMoveImpl> loc$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer() {
    // Unlike loc$action, nothing is cached: each call makes a location from the field's current
    // value.
    return ObjectVariable.make($org$openoffice$setup$FX$controller$JavaFXTaskBase$peer);
}

@Public
@SourceName("action")
public Function0<Void> $action = null;

@Public
public Function0<Void> get$action() {
    // Once loc$action exists, the location holds the value and the plain field is no longer read,
    // so reads and writes must both go through it.
    if (loc$action != null) {
        return loc$action.get();
    }
    return $action;
}

@Public
public Function0<Void> set$action(Function0<Void> value) {
    // Bit 0x2 marks action as assigned, which stops applyDefaults$ from resetting its location.
    VFLGS$0 |= 0x2;
    if (loc$action != null) {
        return loc$action.set(value);
    }
    $action = value;
    return value;
}

@Public
@SourceName("action")
public ObjectVariable<Function0<Void>> loc$action;

@Public
public ObjectVariable<Function0<Void>> loc$action() {
    // Created lazily from the current field value; from then on get$action and set$action route
    // through this location.
    if (loc$action == null) {
        loc$action = ObjectVariable.make($action);
    }
    return loc$action;
}

@Public
public void start() {
    final JavaFXTaskBase receiver = this;
    // Only a start made while peer is still null creates and starts work.
    if (get$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer()==null) {
        // The dummy-flag constructor does not initialize, so triggers, defaults and completion are
        // run by hand before the runner is used.
        final ActionRunner jfx$55objlit = new ActionRunner(this, receiver, true);
        jfx$55objlit.addTriggers$();
        jfx$55objlit.applyDefaults$();
        jfx$55objlit.complete$();
        // Passes whatever asyncListener holds now; after defaults that is the do-nothing
        // AsyncListener unless a caller assigned another.
        set$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer(new AsyncProgramMoveImpl(jfx$55objlit, get$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener()));
        if (get$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer()!=null) {
            get$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer().start();
        }
    }
}

@Public
public void stop() {
}

@ScriptPrivate
@SourceName("asyncListener")
public AsyncOperationListener $org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener = null;

@ScriptPrivate
public AsyncOperationListener get$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener() {
    return $org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener;
}

@ScriptPrivate
public AsyncOperationListener set$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener(AsyncOperationListener value) {
    // Bit 0x4 marks asyncListener as assigned; applyDefaults$ checks it before installing its
    // default.
    VFLGS$0 |= 0x4;
    $org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener = value;
    return value;
}

@ScriptPrivate
public ObjectVariable<AsyncOperationListener> loc$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener() {
    return ObjectVariable.make($org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener);
}

public static int VCNT$ = -1;
public static int VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer = 0;
public static int VOFF$action = VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer + 1;
public static int VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener = VOFF$action + 1;

public static int VCNT$() {
    if (VCNT$ == -1) {
        // Example: if Task.VCNT$() is 10, VCNT$ becomes 13 and peer, action and asyncListener take
        // numbers 10, 11 and 12. The static initializers give offsets 0, 1 and 2 only until this
        // first call recomputes them.
        VCNT$ = Task.VCNT$() + 3;
        VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer = Task.VCNT$();
        VOFF$action = VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer + 1;
        VOFF$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener = VOFF$action + 1;
    }
    return VCNT$;
}

static short[] MAP$AsyncOperationListener$anon2;
static short[] MAP$RunnableFuture$anon1;

public int count$() {
    return VCNT$();
}

public boolean isInitialized$(final int varNum$) {
    // Turns a global variable number into a local index: with VCNT$ at 13, number 11 gives 1
    // (action) and tests bit 1 of VFLGS$0. Numbers below 10 give a negative index and go to Task.
    int varLocalNum$ = varNum$ - (VCNT$ - 3);
    if (varLocalNum$ < 0)
        return super.isInitialized$(varNum$);
    // All three local variables fit in the one int flag word.
    int varBit$ = varLocalNum$ & 31;
    int varWord$ = VFLGS$0;
    return (varWord$ & (1 << varBit$)) != 0;
}

public void applyDefaults$(final int varNum$) {
    final JavaFXTaskBase receiver = this;
    // Cases count back from VCNT$: -1 is asyncListener, -2 is action and -3 is peer, matching the
    // offsets set in VCNT$().
    switch (varNum$ - VCNT$) {
        case -1: 
            {
                // Installs a default listener only if none was assigned; its four callbacks ignore
                // progress, completion, cancellation and exceptions.
                if ((VFLGS$0 & 4) == 0) {
                    @Static
                    @ScriptPrivate
                    final class AsyncListener extends FXBase implements FXObject, AsyncOperationListener {

                        @Public
                        public void onProgress(final int progressValue, final int progressMax) {
                        }

                        @Public
                        public void onCompletion(final Object value) {
                        }

                        @Public
                        public void onCancel() {
                        }

                        @Public
                        public void onException(final Exception e) {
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
                            // Builds an init map with the listener's count and no entries, and
                            // stores it in JavaFXTaskBase's static slot for the listener.
                            JavaFXTaskBase.MAP$AsyncOperationListener$anon2 = FXBase.makeInitMap$(VCNT$(), new int[0]);
                        }

                        public void initialize$() {
                            addTriggers$();
                            applyDefaults$();
                            complete$();
                        }

                        public AsyncListener() {
                            this(false);
                            initialize$();
                        }

                        public AsyncListener(boolean dummy) {
                            super(dummy);
                        }

                    };
                    // Built with the dummy constructor and initialized by hand, as start() does
                    // for its runner.
                    final AsyncListener jfx$57objlit = new AsyncListener(true);
                    jfx$57objlit.addTriggers$();
                    jfx$57objlit.applyDefaults$();
                    jfx$57objlit.complete$();
                    // Going through the setter sets bit 0x4, so a second default pass leaves this
                    // listener in place.
                    receiver.set$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener(jfx$57objlit);
                }
                return;
            }
        case -2: 
            {
                // Resets the action location to its default only if action was never assigned and
                // a location exists; the plain field already starts null.
                if ((VFLGS$0 & 2) == 0 && loc$action != null) {
                    loc$action.setDefault();
                }
                return;
            }
        case -3: 
            {
                // Peer has no default and stays null until start() assigns it.
                return;
            }
        default: 
            super.applyDefaults$(varNum$);
            return;
    }
}

public Location loc$(final int varNum$) {
    // Maps the same numbering to each variable's location accessor; other numbers go to Task.
    switch (varNum$ - VCNT$) {
        case -1: 
            return loc$org$openoffice$setup$FX$controller$JavaFXTaskBase$asyncListener();
        case -2: 
            return loc$action();
        case -3: 
            return loc$org$openoffice$setup$FX$controller$JavaFXTaskBase$peer();
        default: 
            return super.loc$(varNum$);
    }
}

/**
 * Stays null until an AsyncListener is first created in applyDefaults$ and its class initializer
 * runs.
 */
public static short[] GETMAP$AsyncOperationListener$anon2() {
    return MAP$AsyncOperationListener$anon2;
}

public static short[] GETMAP$RunnableFuture$anon1() {
    return MAP$RunnableFuture$anon1;
}

/**
 * One word of assignment flags: 0x1 for peer, 0x2 for action and 0x4 for asyncListener.
 */
int VFLGS$0 = 0;

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * The no-argument constructor runs full initialization, while JavaFXTaskBase(boolean) only calls
 * Task's constructor and leaves initialize$ to the caller.
 */
public JavaFXTaskBase() {
    this(false);
    initialize$();
}

public JavaFXTaskBase(boolean dummy) {
    super(dummy);
}

}
