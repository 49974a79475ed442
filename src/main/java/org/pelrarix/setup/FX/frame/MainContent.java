/*
 * Abstract base for setup-frame content panels that exposes one VBox through getMainBox and adds
 * one variable slot, mainBox, after the slots of FXBase. VCNT$() fixes the slot index.
 * isInitialized$, applyDefaults$ and loc$ subtract VCNT$ from a slot number: a difference of -1
 * selects mainBox, and any other slot goes to the parent.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public  abstract class MainContent extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
/**
 * Stays -1 until VCNT$() runs. The instance methods below subtract this field, so they depend on
 * that call having happened first.
 */
public static int VCNT$ = -1;
public static int VOFF$org$openoffice$setup$FX$frame$MainContent$mainBox = 0;
/**
 * Bit 1 records that mainBox was assigned through its setter.
 */
int VFLGS$0 = 0;

public  MainContent() {
    this(false);
    initialize$();
}

public MainContent(final boolean dummy) {
    super(dummy);
}

public  int count$() {
    return VCNT$();
}

@ScriptPrivate
@SourceName("mainBox")
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.layout.VBox> $org$openoffice$setup$FX$frame$MainContent$mainBox = com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.layout.VBox>make();

@Public
public abstract  javafx.scene.layout.VBox getMainBox();

public static int VCNT$() {
    // Example: if FXBase reports 4 slots, VCNT$ becomes 5 and mainBox gets index 4.
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 1;
        VOFF$org$openoffice$setup$FX$frame$MainContent$mainBox = VCNT$ - 1;
    }
    return VCNT$;
}

@ScriptPrivate
public  javafx.scene.layout.VBox get$org$openoffice$setup$FX$frame$MainContent$mainBox() {
    return  $org$openoffice$setup$FX$frame$MainContent$mainBox.get();
}

@ScriptPrivate
public  javafx.scene.layout.VBox set$org$openoffice$setup$FX$frame$MainContent$mainBox(final javafx.scene.layout.VBox value) {
    VFLGS$0 |= 1;
    return  $org$openoffice$setup$FX$frame$MainContent$mainBox.set(value);
}

@ScriptPrivate
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.layout.VBox> loc$org$openoffice$setup$FX$frame$MainContent$mainBox() {
    return $org$openoffice$setup$FX$frame$MainContent$mainBox;
}

public boolean isInitialized$(final int varNum) {
    final int base = (VCNT$ - 1);
    if (varNum < base) {
        return super.isInitialized$(varNum);
    }
    // For varNum equal to base the shift is 0, which gives mask 1, the same bit the setter sets.
    final int mask = 1 << ((varNum - base) & 0x1f);
    // A write or binding through loc$ marks mainBox as set too.
    int flags = VFLGS$0 | ($org$openoffice$setup$FX$frame$MainContent$mainBox.isInitialized() ? 1 : 0);
    return (flags & mask) != 0;
}

public void applyDefaults$(final int varNum) {
    switch (varNum - VCNT$) {
        // mainBox has no default here, so its slot is left as it is.
        case -1: return;
        default:  super.applyDefaults$(varNum); return;
    }
}

public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -1: return loc$org$openoffice$setup$FX$frame$MainContent$mainBox();
        default: return super.loc$(varNum);
    }
}

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

}
