package org.pelrarix.setup.FX.controller;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.stage.Alert;

/**
 * Holds no state of its own; it only prints and ends the program or asks the user before ending
 * it.
 */
@Public
public class ExitController extends FXBase implements FXObject {

    // Variable slot bookkeeping used by the JavaFX runtime.
    public static int VCNT$ = -1;

    /**
     * Print tracing text at command line and exit the installer program.
     * @param textErrorLine Tracing text
     */
    @Public
    public void exitProgram(String textErrorLine) {
        // The message is framed by star lines on the command line before the program exits.
        Builtins.print("*********************************************\n");
        Builtins.print(String.format("%s\n", textErrorLine));
        Builtins.print("*********************************************\n");
        FX.exit();
    }

    /**
     * Show the questioning, whether the user really wants to quit the installation.
     * @param theTitle  The title of the question dialog
     * @param theText  The text of the question dialog
     */
    @Public
    public void showCancelDialog(String theTitle, String theText) {
        // True means the user confirmed; on false the installer keeps running on the same dialog.
        boolean alertValue = Alert.question( theTitle, theText );
        if (alertValue) {
          FX.exit();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so its count equals the superclass count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ExitController() {
        this(false);
        initialize$();
    }

    public ExitController(boolean dummy) {
        super(dummy);
    }

}
