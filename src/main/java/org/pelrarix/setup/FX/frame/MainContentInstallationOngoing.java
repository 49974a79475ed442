/*
 * Builds the screen shown while an installation runs: three text labels stacked in a vertical box
 * above a horizontal row that holds a progress bar and a progress indicator. The controls are
 * bound to label1Text, label2Text, label3Text and progressCount. Callers write the public* values
 * and call updateContent to copy them across. Each of the 15 variables has a slot number, a bit in
 * initFlags, a getter, a setter that sets that bit, and a loc$ accessor that returns a bindable
 * variable. The no-argument constructor runs initialize$, and applyDefaults$ fills each slot that
 * no setter has touched.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

/**
 * Its variables take the last 15 slots after those of MainContent, and getMainBox hands out the
 * VBox built for the mainBox slot.
 */
@Public
public class MainContentInstallationOngoing extends MainContent implements FXObject {

    /**
     * Holds one bit per own slot, 1 << varOff: label1Text is 1, progressCount 8, label1 256,
     * mainBox 16384. Setters only ever OR bits in and nothing here clears them. applyDefaults$
     * skips a slot whose bit is set, so a value given before initialization is kept.
     */
    int initFlags = 0;

    /**
     * Created eagerly, unlike the public* and control fields, because label1's text is bound to
     * it. The "" here is replaced by "default text label1" in applyDefaults$ unless a setter ran
     * first.
     */
    @SourceName("label1Text")
    @Public
    public ObjectVariable<String> loc$label1Text = ObjectVariable.makeWithDefault("");

    @SourceName("label2Text")
    @Public
    public ObjectVariable<String> loc$label2Text = ObjectVariable.makeWithDefault("");

    @SourceName("label3Text")
    @Public
    public ObjectVariable<String> loc$label3Text = ObjectVariable.makeWithDefault("");

    /**
     * Both the progress bar and the progress indicator bind their progress to this variable, so
     * one write moves both. applyDefaults$ sets 0.0F unless bit 8 is already set.
     */
    @SourceName("progressCount")
    @Public
    public FloatVariable loc$progressCount = FloatVariable.make();

    /**
     * The value store used while loc$publicLabel1Text is null. Once that variable exists, the
     * getter and setter use it and this field is no longer read.
     */
    @SourceName("publicLabel1Text")
    @Public
    public String $publicLabel1Text = "";

    /**
     * Stays null until loc$publicLabel1Text() or loc$(slot) is first called, and is then seeded
     * from the plain field.
     */
    @SourceName("publicLabel1Text")
    @Public
    public ObjectVariable<String> loc$publicLabel1Text;

    @SourceName("publicLabel2Text")
    @Public
    public String $publicLabel2Text = "";

    @SourceName("publicLabel2Text")
    @Public
    public ObjectVariable<String> loc$publicLabel2Text;

    @SourceName("publicLabel3Text")
    @Public
    public String $publicLabel3Text = "";

    @SourceName("publicLabel3Text")
    @Public
    public ObjectVariable<String> loc$publicLabel3Text;

    /**
     * Copied into progressCount by updateContent, so assigning it alone does not move the progress
     * controls.
     */
    @SourceName("publicProgressCount")
    @Public
    public float $publicProgressCount = 0.0F;

    @SourceName("publicProgressCount")
    @Public
    public FloatVariable loc$publicProgressCount;

    /**
     * Null until applyDefaults$ builds the label for this slot, and mainBox reads it through
     * get$label1 when it gathers its children.
     */
    @SourceName("label1")
    @Public
    public Label $label1 = null;

    @SourceName("label1")
    @Public
    public ObjectVariable<Label> loc$label1;

    @SourceName("label2")
    @Public
    public Label $label2 = null;

    @SourceName("label2")
    @Public
    public ObjectVariable<Label> loc$label2;

    @SourceName("label3")
    @Public
    public Label $label3 = null;

    @SourceName("label3")
    @Public
    public ObjectVariable<Label> loc$label3;

    /**
     * Built with its progress bound to progressCount, visible, and at opacity 0.5; progressBox
     * picks it up through get$progressBar.
     */
    @SourceName("progressBar")
    @Public
    public ProgressBar $progressBar = null;

    @SourceName("progressBar")
    @Public
    public ObjectVariable<ProgressBar> loc$progressBar;

    @SourceName("progressIndicator")
    @Public
    public ProgressIndicator $progressIndicator = null;

    @SourceName("progressIndicator")
    @Public
    public ObjectVariable<ProgressIndicator> loc$progressIndicator;

    /**
     * Row holding the bar and the indicator, placed last in mainBox.
     */
    @SourceName("progressBox")
    @Public
    public HBox $progressBox = null;

    @SourceName("progressBox")
    @Public
    public ObjectVariable<HBox> loc$progressBox;

    /**
     * Unlike the other fields, this one has no stored variable: the getter and setter touch only
     * this field.
     */
    @SourceName("mainBox")
    @ScriptPrivate
    @Def
    public VBox $org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox = null;

    /**
     * The labels and progress controls are bound to label*Text and progressCount, not to the
     * public* values, so public* changes reach the screen only when this copies them across.
     * Calling it also sets the initFlags bits 1, 2, 4 and 8.
     */
    @Public
    public void updateContent() {
        // Each setter here also sets its initFlags bit, so a later applyDefaults$ on these slots
        // leaves the copied values alone.
        set$label1Text(get$publicLabel1Text());
        set$label2Text(get$publicLabel2Text());
        set$label3Text(get$publicLabel3Text());
        // The bar and the indicator both bind to progressCount, so this single copy updates them
        // together.
        set$progressCount(get$publicProgressCount());
    }

    @Override
    @Public
    public VBox getMainBox() {
        // Reads the field directly, so it is null until applyDefaults$ has handled the mainBox
        // slot, which the no-argument constructor does through initialize$.
        return this.get$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox();
    }

    /**
     * -1 means not yet computed. Until VCNT$() runs, the VOFF$ values below hold offsets that
     * assume no parent slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$label1Text = 0;
    public static int VOFF$label2Text = 1;
    public static int VOFF$label3Text = 2;
    public static int VOFF$progressCount = 3;
    public static int VOFF$publicLabel1Text = 4;
    public static int VOFF$publicLabel2Text = 5;
    public static int VOFF$publicLabel3Text = 6;
    public static int VOFF$publicProgressCount = 7;
    public static int VOFF$label1 = 8;
    public static int VOFF$label2 = 9;
    public static int VOFF$label3 = 10;
    public static int VOFF$progressBar = 11;
    public static int VOFF$progressIndicator = 12;
    public static int VOFF$progressBox = 13;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox = 14;

    /**
     * Null until the matching GETMAP$ method first runs, then cached for every later instance.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$control$ProgressIndicator;
    static short[] MAP$javafx$scene$control$ProgressBar;
    static short[] MAP$javafx$scene$layout$VBox;

    /**
     * Computed once: the parent's count plus 15, with this class's slots at the top. For example,
     * if MainContent reports 5, then VCNT$ is 20, label1Text is slot 5 and mainBox slot 19.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = org.pelrarix.setup.FX.frame.MainContent.VCNT$() + 15;
            VOFF$label1Text = VCNT$ - 15;
            VOFF$label2Text = VCNT$ - 14;
            VOFF$label3Text = VCNT$ - 13;
            VOFF$progressCount = VCNT$ - 12;
            VOFF$publicLabel1Text = VCNT$ - 11;
            VOFF$publicLabel2Text = VCNT$ - 10;
            VOFF$publicLabel3Text = VCNT$ - 9;
            VOFF$publicProgressCount = VCNT$ - 8;
            VOFF$label1 = VCNT$ - 7;
            VOFF$label2 = VCNT$ - 6;
            VOFF$label3 = VCNT$ - 5;
            VOFF$progressBar = VCNT$ - 4;
            VOFF$progressIndicator = VCNT$ - 3;
            VOFF$progressBox = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Also forces VCNT$ and the VOFF$ fields to be filled in before isInitialized$,
        // applyDefaults$ or loc$ read them.
        return VCNT$();
    }

    @Public
    public String get$label1Text() {
        return this.loc$label1Text.get();
    }

    @Public
    public String set$label1Text(String value) {
        // The bit is set before the store, and it is set even when the value is null or unchanged,
        // so the slot counts as initialized from then on.
        this.initFlags = this.initFlags | 1;
        return this.loc$label1Text.set(value);
    }

    @Public
    public ObjectVariable<String> loc$label1Text() {
        return this.loc$label1Text;
    }

    @Public
    public String get$label2Text() {
        return this.loc$label2Text.get();
    }

    @Public
    public String set$label2Text(String value) {
        this.initFlags = this.initFlags | 2;
        return this.loc$label2Text.set(value);
    }

    @Public
    public ObjectVariable<String> loc$label2Text() {
        return this.loc$label2Text;
    }

    @Public
    public String get$label3Text() {
        return this.loc$label3Text.get();
    }

    @Public
    public String set$label3Text(String value) {
        this.initFlags = this.initFlags | 4;
        return this.loc$label3Text.set(value);
    }

    @Public
    public ObjectVariable<String> loc$label3Text() {
        return this.loc$label3Text;
    }

    @Public
    public float get$progressCount() {
        return this.loc$progressCount.getAsFloat();
    }

    @Public
    public float set$progressCount(float value) {
        this.initFlags = this.initFlags | 8;
        return this.loc$progressCount.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$progressCount() {
        return this.loc$progressCount;
    }

    @Public
    public String get$publicLabel1Text() {
        // Prefers the variable once it has been created, so values set through a binding are seen.
        if (loc$publicLabel1Text != null) {
            return loc$publicLabel1Text.get();
        }
        return $publicLabel1Text;
    }

    @Public
    public String set$publicLabel1Text(String value) {
        this.initFlags = this.initFlags | 16;
        if (loc$publicLabel1Text != null) {
            return loc$publicLabel1Text.set(value);
        }
        // Before any variable exists, the value only lands in the plain field, and
        // loc$publicLabel1Text() later seeds its variable from it.
        return $publicLabel1Text = value;
    }

    @Public
    public ObjectVariable<String> loc$publicLabel1Text() {
        // Creating the variable switches the getter and setter over to it for the rest of the
        // object's life.
        if (loc$publicLabel1Text == null) {
            this.loc$publicLabel1Text = ObjectVariable.makeWithDefault($publicLabel1Text);}
        return loc$publicLabel1Text;
    }

    @Public
    public String get$publicLabel2Text() {
        if (loc$publicLabel2Text != null) {
            return loc$publicLabel2Text.get();
        }
        return $publicLabel2Text;
    }

    @Public
    public String set$publicLabel2Text(String value) {
        this.initFlags = this.initFlags | 32;
        if (loc$publicLabel2Text != null) {
            return loc$publicLabel2Text.set(value);
        }
        return $publicLabel2Text = value;
    }

    @Public
    public ObjectVariable<String> loc$publicLabel2Text() {
        if (loc$publicLabel2Text == null) {
            this.loc$publicLabel2Text = ObjectVariable.makeWithDefault($publicLabel2Text);}
        return loc$publicLabel2Text;
    }

    @Public
    public String get$publicLabel3Text() {
        if (loc$publicLabel3Text != null) {
            return loc$publicLabel3Text.get();
        }
        return $publicLabel3Text;
    }

    @Public
    public String set$publicLabel3Text(String value) {
        this.initFlags = this.initFlags | 64;
        if (loc$publicLabel3Text != null) {
            return loc$publicLabel3Text.set(value);
        }
        return $publicLabel3Text = value;
    }

    @Public
    public ObjectVariable<String> loc$publicLabel3Text() {
        if (loc$publicLabel3Text == null) {
            this.loc$publicLabel3Text = ObjectVariable.makeWithDefault($publicLabel3Text);}
        return loc$publicLabel3Text;
    }

    @Public
    public float get$publicProgressCount() {
        if (loc$publicProgressCount != null) {
            return loc$publicProgressCount.getAsFloat();
        }
        return $publicProgressCount;
    }

    @Public
    public float set$publicProgressCount(float value) {
        // Bit 128 marks slot publicProgressCount, the eighth of this class's slots.
        this.initFlags = this.initFlags | 128;
        if (loc$publicProgressCount != null) {
            return loc$publicProgressCount.setAsFloat(value);
        }
        return $publicProgressCount = value;
    }

    @Public
    public FloatVariable loc$publicProgressCount() {
        if (loc$publicProgressCount == null) {
            // Seeded from the plain field so any value set before the variable existed carries
            // over.
            this.loc$publicProgressCount = FloatVariable.make($publicProgressCount);}
        return loc$publicProgressCount;
    }

    @Public
    public Label get$label1() {
        if (loc$label1 != null) {
            return loc$label1.get();
        }
        return $label1;
    }

    @Public
    public Label set$label1(Label value) {
        // Setting bit 256 here before construction finishes stops applyDefaults$ from building its
        // own label for this slot.
        this.initFlags = this.initFlags | 256;
        if (loc$label1 != null) {
            return loc$label1.set(value);
        }
        return $label1 = value;
    }

    @Public
    public ObjectVariable<Label> loc$label1() {
        if (loc$label1 == null) {
            this.loc$label1 = ObjectVariable.make($label1);}
        return loc$label1;
    }

    @Public
    public Label get$label2() {
        if (loc$label2 != null) {
            return loc$label2.get();
        }
        return $label2;
    }

    @Public
    public Label set$label2(Label value) {
        this.initFlags = this.initFlags | 512;
        if (loc$label2 != null) {
            return loc$label2.set(value);
        }
        return $label2 = value;
    }

    @Public
    public ObjectVariable<Label> loc$label2() {
        if (loc$label2 == null) {
            this.loc$label2 = ObjectVariable.make($label2);}
        return loc$label2;
    }

    @Public
    public Label get$label3() {
        if (loc$label3 != null) {
            return loc$label3.get();
        }
        return $label3;
    }

    @Public
    public Label set$label3(Label value) {
        this.initFlags = this.initFlags | 1024;
        if (loc$label3 != null) {
            return loc$label3.set(value);
        }
        return $label3 = value;
    }

    @Public
    public ObjectVariable<Label> loc$label3() {
        if (loc$label3 == null) {
            this.loc$label3 = ObjectVariable.make($label3);}
        return loc$label3;
    }

    @Public
    public ProgressBar get$progressBar() {
        if (loc$progressBar != null) {
            return loc$progressBar.get();
        }
        return $progressBar;
    }

    @Public
    public ProgressBar set$progressBar(ProgressBar value) {
        // Bit 2048 belongs to slot progressBar.
        this.initFlags = this.initFlags | 2048;
        if (loc$progressBar != null) {
            return loc$progressBar.set(value);
        }
        return $progressBar = value;
    }

    @Public
    public ObjectVariable<ProgressBar> loc$progressBar() {
        if (loc$progressBar == null) {
            this.loc$progressBar = ObjectVariable.make($progressBar);}
        return loc$progressBar;
    }

    @Public
    public ProgressIndicator get$progressIndicator() {
        if (loc$progressIndicator != null) {
            return loc$progressIndicator.get();
        }
        return $progressIndicator;
    }

    @Public
    public ProgressIndicator set$progressIndicator(ProgressIndicator value) {
        this.initFlags = this.initFlags | 4096;
        if (loc$progressIndicator != null) {
            return loc$progressIndicator.set(value);
        }
        return $progressIndicator = value;
    }

    @Public
    public ObjectVariable<ProgressIndicator> loc$progressIndicator() {
        if (loc$progressIndicator == null) {
            this.loc$progressIndicator = ObjectVariable.make($progressIndicator);}
        return loc$progressIndicator;
    }

    @Public
    public HBox get$progressBox() {
        if (loc$progressBox != null) {
            return loc$progressBox.get();
        }
        return $progressBox;
    }

    @Public
    public HBox set$progressBox(HBox value) {
        // Bit 8192 belongs to slot progressBox.
        this.initFlags = this.initFlags | 8192;
        if (loc$progressBox != null) {
            return loc$progressBox.set(value);
        }
        return $progressBox = value;
    }

    @Public
    public ObjectVariable<HBox> loc$progressBox() {
        if (loc$progressBox == null) {
            this.loc$progressBox = ObjectVariable.make($progressBox);}
        return loc$progressBox;
    }

    @ScriptPrivate
    @Def
    public VBox get$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox() {
        // There is no variable to prefer here, so this always returns the plain field.
        return $org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox;
    }

    @ScriptPrivate
    @Def
    public VBox set$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox(VBox value) {
        // The bit is set, but applyDefaults$ builds mainBox without checking it, so a value stored
        // here before initialization is replaced.
        this.initFlags = this.initFlags | 16384;
        return $org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox = value;
    }

    @ScriptPrivate
    @Def
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox() {
        // Makes a new variable on each call, holding the current value. Setter calls after that
        // write only the field and do not reach variables already handed out.
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox);
    }

    /**
     * Reads the VCNT$ field rather than calling VCNT$(), so the count must already be computed.
     * count$() does that. Slots below this class's range go to the parent. For example, with VCNT$
     * = 20, varNum 8 gives varOff 3 and mask 8, which is progressCount.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int varOff = varNum - (VCNT$ - 15);
        if (varOff < 0) {
            return super.isInitialized$(varNum);
        }
        // With only 15 slots, varOff stays in 0..14, and the & 31 keeps the shift inside int's 32
        // bits.
        int mask = (1 << (varOff & 31));
        return (initFlags & mask) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Every step below goes through receiver's getters and setters, so each default also sets
        // its initFlags bit.
        final MainContentInstallationOngoing receiver = this;
        // Own slots map to -15 through -1. For example, with VCNT$ = 20, varNum 12 gives -8, which
        // is publicProgressCount; slots below 5 give -16 or less and go to the parent.
        switch (varNum - VCNT$) {
            case -15:
                if ((receiver.initFlags & 1) == 0) {
                    // Only when no setter has touched label1Text, so a caller's text given before
                    // initialization survives.
                    receiver.set$label1Text("default text label1");
                }
                return;
            case -14:
                if ((receiver.initFlags & 2) == 0) {
                    receiver.set$label2Text("default text label2");
                }
                return;
            case -13:
                if ((receiver.initFlags & 4) == 0) {
                    receiver.set$label3Text("default text label3");
                }
                return;
            case -12:
                if ((receiver.initFlags & 8) == 0) {
                    receiver.set$progressCount(0.0F);
                }
                return;
            case -11:
                if ((receiver.initFlags & 16) == 0) {
                    // Seeds the public value from the current label1Text. If slot -15 was handled
                    // first and nothing else was set, both end up holding "default text label1".
                    receiver.set$publicLabel1Text(receiver.get$label1Text());
                }
                return;
            case -10:
                if ((receiver.initFlags & 32) == 0) {
                    receiver.set$publicLabel2Text(receiver.get$label2Text());
                }
                return;
            case -9:
                if ((receiver.initFlags & 64) == 0) {
                    receiver.set$publicLabel3Text(receiver.get$label3Text());
                }
                return;
            case -8:
                if ((receiver.initFlags & 128) == 0) {
                    // Reads progressCount after its own default, so both normally start at 0.0.
                    receiver.set$publicProgressCount(receiver.get$progressCount());
                }
                return;
            case -7:
                if ((receiver.initFlags & 256) == 0) {
                    // The true argument skips Label's own initialization, which this block then
                    // does by hand: addTriggers$, one pass over every Label slot, then complete$.
                    Label label = new Label(true);
                    label.addTriggers$();
                    final int count = label.count$();
                    final int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        // The text slot gets a binding to label1Text instead of Label's default,
                        // so the label's text follows later writes such as those from
                        // updateContent.
                        if (i == textOffset) {
                            label.loc$text().bind(false, receiver.loc$label1Text());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    label.complete$();
                    // Stored through the setter, which sets bit 256 and makes the label available
                    // to mainBox.
                    receiver.set$label1(label);
                }
                return;
            case -6:
                if ((receiver.initFlags & 512) == 0) {
                    Label label = new Label(true);
                    label.addTriggers$();
                    final int count = label.count$();
                    final int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        if (i == textOffset) {
                            label.loc$text().bind(false, receiver.loc$label2Text());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    label.complete$();
                    receiver.set$label2(label);
                }
                return;
            case -5:
                if ((receiver.initFlags & 1024) == 0) {
                    Label label = new Label(true);
                    label.addTriggers$();
                    final int count = label.count$();
                    final int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        if (i == textOffset) {
                            label.loc$text().bind(false, receiver.loc$label3Text());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    label.complete$();
                    receiver.set$label3(label);
                }
                return;
            case -4:
                if ((receiver.initFlags & 2048) == 0) {
                    ProgressBar bar = new ProgressBar(true);
                    bar.addTriggers$();
                    final int count = bar.count$();
                    // map has one entry per ProgressBar slot: 1, 2 and 3 match progress, visible
                    // and opacity in the order GETMAP$javafx$scene$control$ProgressBar lists them,
                    // and 0 means the bar's own default.
                    final short[] map = GETMAP$javafx$scene$control$ProgressBar();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                // The binding keeps the bar at progressCount's value, so its range
                                // is whatever callers store there.
                                bar.loc$progress().bind(false, receiver.loc$progressCount());
                                break;
                            case 2:
                                bar.set$visible(true);
                                break;
                            case 3:
                                bar.set$opacity(0.5F);
                                break;
                            default:
                                bar.applyDefaults$(i);
                                break;
                        }
                    }
                    bar.complete$();
                    receiver.set$progressBar(bar);
                }
                return;
            case -3:
                if ((receiver.initFlags & 4096) == 0) {
                    ProgressIndicator indicator = new ProgressIndicator(true);
                    indicator.addTriggers$();
                    final int count = indicator.count$();
                    // Same scheme as the bar, built from ProgressIndicator's own slot layout.
                    final short[] map = GETMAP$javafx$scene$control$ProgressIndicator();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                indicator.loc$progress().bind(false, receiver.loc$progressCount());
                                break;
                            case 2:
                                indicator.set$visible(true);
                                break;
                            case 3:
                                indicator.set$opacity(0.5F);
                                break;
                            default:
                                indicator.applyDefaults$(i);
                                break;
                        }
                    }
                    indicator.complete$();
                    receiver.set$progressIndicator(indicator);
                }
                return;
            case -2:
                if ((receiver.initFlags & 8192) == 0) {
                    HBox box = new HBox(true);
                    box.addTriggers$();
                    final int count = box.count$();
                    // Case 1 is spacing and case 2 is content, in the order
                    // GETMAP$javafx$scene$layout$HBox lists them.
                    final short[] map = GETMAP$javafx$scene$layout$HBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                box.set$spacing(10.0F);
                                break;
                            case 2: {
                                SequenceVariable content = box.loc$content();
                                // Capacity 2 for the bar and the indicator. They are read through
                                // the getters, so slots -4 and -3 must already be built for the
                                // row to hold real controls.
                                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                nodes.add(receiver.get$progressBar());
                                nodes.add(receiver.get$progressIndicator());
                                // Replaces the box's whole content with the two-node sequence in
                                // one step.
                                content.setAsSequence(nodes);
                                break;
                            }
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    box.complete$();
                    receiver.set$progressBox(box);
                }
                return;
            // No initFlags check, so this slot is rebuilt each time it is applied.
            case -1: {
                VBox box = new VBox(true);
                box.addTriggers$();
                final int count = box.count$();
                final short[] map = GETMAP$javafx$scene$layout$VBox();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            box.set$spacing(10.0F);
                            break;
                        case 2: {
                            SequenceVariable content = box.loc$content();
                            // Capacity 4: the three labels top to bottom, then the progress row.
                            ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                            nodes.add(receiver.get$label1());
                            nodes.add(receiver.get$label2());
                            nodes.add(receiver.get$label3());
                            // progressBox comes from slot -2, handled before this one when slots
                            // run in increasing order.
                            nodes.add(receiver.get$progressBox());
                            content.setAsSequence(nodes);
                            break;
                        }
                        default:
                            box.applyDefaults$(i);
                            break;
                    }
                }
                box.complete$();
                receiver.set$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox(box);
                return;
            }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Uses the same offset scheme as applyDefaults$. For the lazily created slots, this call
        // creates the variable and from then on the getter and setter go through it.
        switch (varNum - VCNT$) {
            case -15:
                return loc$label1Text();
            case -14:
                return loc$label2Text();
            case -13:
                return loc$label3Text();
            case -12:
                return loc$progressCount();
            case -11:
                return loc$publicLabel1Text();
            case -10:
                return loc$publicLabel2Text();
            case -9:
                return loc$publicLabel3Text();
            case -8:
                return loc$publicProgressCount();
            case -7:
                return loc$label1();
            case -6:
                return loc$label2();
            case -5:
                return loc$label3();
            case -4:
                return loc$progressBar();
            case -3:
                return loc$progressIndicator();
            case -2:
                return loc$progressBox();
            case -1:
                // Returns a fresh variable holding the current mainBox each time, never a stored
                // one.
                return loc$org$openoffice$setup$FX$frame$MainContentInstallationOngoing$mainBox();
            default:
                return super.loc$(varNum);
        }
    }

    // Init maps: for each variable slot of the target class, the case number used when filling an object literal
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        // HBox.VCNT$() sizes the map to every HBox slot, and only spacing and content get nonzero
        // entries; the result is cached in the static field.
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$spacing, HBox.VOFF$content})) : MAP$javafx$scene$layout$HBox;
    }

    public static short[] GETMAP$javafx$scene$control$ProgressIndicator() {
        // Lists progress, visible and opacity, so their slots map to 1, 2 and 3 as applyDefaults$
        // expects.
        return MAP$javafx$scene$control$ProgressIndicator == null
                ? (MAP$javafx$scene$control$ProgressIndicator = FXBase.makeInitMap$(ProgressIndicator.VCNT$(),
                new int[]{ProgressIndicator.VOFF$progress, ProgressIndicator.VOFF$visible,
                ProgressIndicator.VOFF$opacity})) : MAP$javafx$scene$control$ProgressIndicator;
    }

    public static short[] GETMAP$javafx$scene$control$ProgressBar() {
        return MAP$javafx$scene$control$ProgressBar == null
                ? (MAP$javafx$scene$control$ProgressBar = FXBase.makeInitMap$(ProgressBar.VCNT$(),
                new int[]{ProgressBar.VOFF$progress, ProgressBar.VOFF$visible, ProgressBar.VOFF$opacity}))
                : MAP$javafx$scene$control$ProgressBar;
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // Lists spacing and content, matching cases 1 and 2 used when mainBox is built.
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$spacing, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    @Override
    public void initialize$() {
        // Triggers are installed before any defaults are applied, and complete$ runs only after
        // every slot holds a value.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public MainContentInstallationOngoing() {
        // Passes false to the flag constructor, then runs the full initialization that the flag
        // constructor leaves out.
        this(false);
        initialize$();
    }

    /**
     * Does no initialization of its own. A caller using it must run addTriggers$, fill the slots
     * and call complete$ itself, as applyDefaults$ does for the Label, ProgressBar,
     * ProgressIndicator, HBox and VBox it creates with true.
     */
    public MainContentInstallationOngoing(boolean dummy) {
        super(dummy);
    }
}
