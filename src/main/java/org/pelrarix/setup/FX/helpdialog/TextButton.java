/*
 * Defines a text button control with three attributes: display text, an action function and a
 * disappearOnAction flag, rendered by a TextButtonSkin installed in create(). Each setter sets a
 * bit in VFLGS$0, which stops applyDefaults$ from replacing that value and lets isInitialized$
 * report it. The slot numbers sit after Control's slots and are computed once in VCNT$(). The
 * no-argument constructor initializes at once, while the boolean one leaves initialize$ to the
 * caller.
 */
package org.pelrarix.setup.FX.helpdialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Control;

/**
 * A formatted text button for the installer
 */
@Public
public class TextButton extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$displayText = 0;
    public static int VOFF$action = 1;
    public static int VOFF$disappearOnAction = 2;
    /**
     * Holds one bit per attribute: displayText 1, action 2, disappearOnAction 4.
     */
    int VFLGS$0 = 0;

    /**
     * displayText
     *
     * The text to be displayed for the button.
     */
    @Public
    @SourceName("displayText")
    public ObjectVariable<String> loc$displayText = ObjectVariable.makeWithDefault("");

    /**
     * action
     *
     * Function that will be executed when the button is pressed.
     */
    @Public
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action = ObjectVariable.make();

    /**
     * disappearOnAction
     *
     * Whether this item should go away when it is confirmed.
     */
    @Public
    @SourceName("disappearOnAction")
    public boolean $disappearOnAction = false;
    /**
     * Stays null until loc$disappearOnAction() creates it from the plain field; from then on it
     * holds the value.
     */
    @Public
    @SourceName("disappearOnAction")
    public BooleanVariable loc$disappearOnAction;

    @Override
    @Protected
    public Node create() {
        // The skin is installed only when the node is created.
        set$skin(new TextButtonSkin());
        return super.create();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The three slots follow Control's: if Control.VCNT$() were 30, the total would be 33,
            // with displayText at 30, action at 31 and disappearOnAction at 32.
            VCNT$ = Control.VCNT$() + 3;
            VOFF$displayText = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$disappearOnAction = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$displayText() {
        return loc$displayText.get();
    }

    @Public
    public String set$displayText(String value) {
        // Marking the bit keeps a later applyDefaults$ from resetting the text.
        VFLGS$0 |= 1;
        return loc$displayText.set(value);
    }

    @Public
    public ObjectVariable<String> loc$displayText() {
        return loc$displayText;
    }

    @Public
    public Function0<Void> get$action() {
        return loc$action.get();
    }

    @Public
    public Function0<Void> set$action(Function0<Void> value) {
        VFLGS$0 |= 2;
        return loc$action.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$action() {
        return loc$action;
    }

    @Public
    public boolean get$disappearOnAction() {
        if (loc$disappearOnAction != null) {
            return loc$disappearOnAction.getAsBoolean();
        }
        return $disappearOnAction;
    }

    @Public
    public boolean set$disappearOnAction(boolean value) {
        VFLGS$0 |= 4;
        if (loc$disappearOnAction != null) {
            // Once the variable exists, it is written instead of the plain field.
            return loc$disappearOnAction.setAsBoolean(value);
        }
        $disappearOnAction = value;
        return value;
    }

    @Public
    public BooleanVariable loc$disappearOnAction() {
        if (loc$disappearOnAction == null) {
            loc$disappearOnAction = BooleanVariable.make($disappearOnAction);
        }
        return loc$disappearOnAction;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // With VCNT$ at 33, slot 32 gives index 2 and tests bit 4 (disappearOnAction); a negative
        // index is handed to Control.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    loc$displayText.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    loc$action.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // Unless it was assigned before initialization, the button defaults to
                    // disappearing on action, even though the field starts false.
                    set$disappearOnAction(true);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$displayText();
            case -2:
                return loc$action();
            case -1:
                return loc$disappearOnAction();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TextButton() {
        this(false);
        // Runs triggers, defaults and completion immediately.
        initialize$();
    }

    public TextButton(boolean dummy) {
        // Leaves initialize$ to the caller, so attributes set beforehand keep their values through
        // applyDefaults$.
        super(dummy);
    }
}
