/*
 * Builds a screen with two text labels stacked above a row that holds a progress bar and a
 * progress indicator, all inside a vertical box that getMainBox returns. Each property keeps its
 * value either in a plain field or in a variable object that some properties create up front and
 * others create on first request. Each setter sets one bit in flags so that applyDefaults$ skips
 * properties already assigned. The labels' text and the progress controls' progress and visibility
 * are bound to the displayed properties. updateContent copies the public* staging values into
 * those displayed properties, so the controls follow.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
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
 * Holds fifteen slots that follow the parent's slots. VCNT$() places them, applyDefaults$ fills
 * them one slot number at a time, and loc$ and isInitialized$ look them up by the same numbers.
 */
@Public
public class MainContentStart extends MainContent implements FXObject {
    /**
     * One bit per local slot, in slot order: bit 1 for labelText up to bit 16384 for mainBox. A
     * set bit means the property was assigned, so applyDefaults$ leaves it alone and
     * isInitialized$ reports true.
     */
    int flags = 0;

    /**
     * Created up front rather than on demand because label1's text is bound to this variable. It
     * starts as the empty string, and applyDefaults$ replaces that with "default text" unless a
     * setter ran first.
     */
    @Public
    @SourceName("labelText")
    public ObjectVariable<String> loc$labelText = ObjectVariable.<String>makeWithDefault("");

    /**
     * Created up front because label2's text is bound to it. Its defaulting works the same way as
     * labelText.
     */
    @Public
    @SourceName("label2Text")
    public ObjectVariable<String> loc$label2Text = ObjectVariable.<String>makeWithDefault("");

    /**
     * Holds the value only until loc$showLabel2() creates the variable. After that, the getter and
     * setter use the variable and no longer touch this field.
     */
    @Public
    @SourceName("showLabel2")
    public boolean $showLabel2;

    @Public
    @SourceName("showLabel2")
    public BooleanVariable loc$showLabel2;

    /**
     * Created up front because both the progress bar and the progress indicator bind their
     * progress to this variable.
     */
    @Public
    @SourceName("progressCount")
    public FloatVariable loc$progressCount = FloatVariable.make();

    /**
     * Created up front because both progress controls bind their visible property to it.
     */
    @Public
    @SourceName("visibility")
    public BooleanVariable loc$visibility = BooleanVariable.make();

    /**
     * Pushes the four staged public values into the displayed properties in one step. Callers can
     * change the public* values freely, and nothing on screen moves until this runs. Each setter
     * call also sets that property's flag bit.
     */
    @Public
    public void updateContent() {
        set$labelText(get$publicLabelText());
        set$label2Text(get$publicLabel2Text());
        set$progressCount(get$publicProgressCount());
        set$visibility(get$publicVisibility());
    }


    /**
     * Staging value for labelText. It is read only by updateContent and by the labelText default
     * in applyDefaults$, and it is not bound to any control.
     */
    @Public
    @SourceName("publicLabelText")
    public String $publicLabelText = "";

    @Public
    @SourceName("publicLabelText")
    public ObjectVariable<String> loc$publicLabelText;

    @Public
    @SourceName("publicLabel2Text")
    public String $publicLabel2Text = "";

    @Public
    @SourceName("publicLabel2Text")
    public ObjectVariable<String> loc$publicLabel2Text;

    @Public
    @SourceName("publicProgressCount")
    public float $publicProgressCount;

    @Public
    @SourceName("publicProgressCount")
    public FloatVariable loc$publicProgressCount;

    @Public
    @SourceName("publicVisibility")
    public boolean $publicVisibility;

    @Public
    @SourceName("publicVisibility")
    public BooleanVariable loc$publicVisibility;

    /**
     * A def slot, so it has no stored variable. The setter writes this field directly, and
     * applyDefaults$ fills it with a Label whose text is bound to labelText.
     */
    @Def
    @ScriptPrivate
    @SourceName("label1")
    public Label $org$openoffice$setup$FX$frame$MainContentStart$label1;

    /**
     * Filled by applyDefaults$ with a Label whose text is bound to label2Text.
     */
    @Def
    @ScriptPrivate
    @SourceName("label2")
    public Label $org$openoffice$setup$FX$frame$MainContentStart$label2;

    /**
     * Stays null until applyDefaults$ builds the bar or a caller assigns one. The HBox built for
     * progressBox reads it through get$progressBar.
     */
    @Public
    @SourceName("progressBar")
    public ProgressBar $progressBar;

    @Public
    @SourceName("progressBar")
    public ObjectVariable<ProgressBar> loc$progressBar;

    @Public
    @SourceName("progressIndicator")
    public ProgressIndicator $progressIndicator;

    @Public
    @SourceName("progressIndicator")
    public ObjectVariable<ProgressIndicator> loc$progressIndicator;

    @Public
    @SourceName("progressBox")
    public HBox $progressBox;

    @Public
    @SourceName("progressBox")
    public ObjectVariable<HBox> loc$progressBox;

    /**
     * Filled by applyDefaults$ with the vertical box that holds both labels and progressBox.
     * getMainBox returns this field.
     */
    @Def
    @ScriptPrivate
    @SourceName("mainBox")
    public VBox $org$openoffice$setup$FX$frame$MainContentStart$mainBox;

    /**
     * Cached by GETMAP$javafx$scene$layout$HBox, which builds it on the first call and returns the
     * same array afterwards.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$control$ProgressIndicator;
    static short[] MAP$javafx$scene$control$ProgressBar;
    static short[] MAP$javafx$scene$layout$VBox;

    /**
     * Returns null until applyDefaults$ has filled the mainBox slot, because it only reads the
     * field.
     */
    @Public
    @Override
    public VBox getMainBox() {
        return get$org$openoffice$setup$FX$frame$MainContentStart$mainBox();
    }

    /**
     * Set to -1 to mean the slot count has not been computed yet. VCNT$() replaces it on first
     * use.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets assume the parent has no slots. VCNT$() shifts them all by the
     * parent's count.
     */
    public static int VOFF$labelText = 0;
    public static int VOFF$label2Text = 1;
    public static int VOFF$showLabel2 = 2;
    public static int VOFF$progressCount = 3;
    public static int VOFF$visibility = 4;
    public static int VOFF$publicLabelText = 5;
    public static int VOFF$publicLabel2Text = 6;
    public static int VOFF$publicProgressCount = 7;
    public static int VOFF$publicVisibility = 8;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentStart$label1 = 9;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentStart$label2 = 10;
    public static int VOFF$progressBar = 11;
    public static int VOFF$progressIndicator = 12;
    public static int VOFF$progressBox = 13;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentStart$mainBox = 14;
    /**
     * Computes the total once: the parent's count plus 15. It then renumbers each local slot from
     * the end. For example, if MainContent.VCNT$() returned 3, the total would be 18, labelText
     * would be slot 3 and mainBox slot 17. Later calls return the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MainContent.VCNT$() + 15;
            VOFF$labelText = VCNT$ - 15;
            VOFF$label2Text = VCNT$ - 14;
            VOFF$showLabel2 = VCNT$ - 13;
            VOFF$progressCount = VCNT$ - 12;
            VOFF$visibility = VCNT$ - 11;
            VOFF$publicLabelText = VCNT$ - 10;
            VOFF$publicLabel2Text = VCNT$ - 9;
            VOFF$publicProgressCount = VCNT$ - 8;
            VOFF$publicVisibility = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$frame$MainContentStart$label1 = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$frame$MainContentStart$label2 = VCNT$ - 5;
            VOFF$progressBar = VCNT$ - 4;
            VOFF$progressIndicator = VCNT$ - 3;
            VOFF$progressBox = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentStart$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Makes the first count$ call also fix the static slot numbers, which isInitialized$,
     * applyDefaults$ and loc$ read directly from VCNT$.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$labelText() {
        return loc$labelText.get();
    }

    /**
     * Marks the slot as assigned before storing, so a later default pass does not overwrite the
     * value. Through the binding, label1's text changes too.
     */
    @Public
    public String set$labelText(final String value) {
        flags |= 1;
        return loc$labelText.set(value);
    }

    @Public
    public ObjectVariable<String> loc$labelText() {
        return loc$labelText;
    }

    @Public
    public String get$label2Text() {
        return loc$label2Text.get();
    }

    @Public
    public String set$label2Text(final String value) {
        flags |= 2;
        return loc$label2Text.set(value);
    }

    @Public
    public ObjectVariable<String> loc$label2Text() {
        return loc$label2Text;
    }

    /**
     * Reads the variable if loc$showLabel2() has created one, and otherwise reads the plain field.
     * The same rule applies to every property declared without an initial variable.
     */
    @Public
    public boolean get$showLabel2() {
        if (loc$showLabel2 != null) {
            return loc$showLabel2.getAsBoolean();
        }
        else return $showLabel2;
    }

    /**
     * Sets bit 4 in either branch. The value goes to the variable if it exists, and otherwise to
     * the field.
     */
    @Public
    public boolean set$showLabel2(final boolean value) {
        flags |= 4;
        if (loc$showLabel2 != null) {
            return loc$showLabel2.setAsBoolean(value);
        }
        else {
            return $showLabel2 = value;
        }
    }

    /**
     * Creates the variable on first request, seeded with the current field value, so nothing set
     * earlier is lost. Every later request returns that same variable.
     */
    @Public
    public BooleanVariable loc$showLabel2() {
        if (loc$showLabel2 == null) {
            loc$showLabel2 = BooleanVariable.make($showLabel2);
        }
        return loc$showLabel2;
    }

    @Public
    public float get$progressCount() {
        return loc$progressCount.getAsFloat();
    }

    /**
     * Through the bindings made in applyDefaults$, the new value reaches both the progress bar and
     * the progress indicator.
     */
    @Public
    public float set$progressCount(final float value) {
        flags |= 8;
        return loc$progressCount.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$progressCount() {
        return loc$progressCount;
    }

    @Public
    public boolean get$visibility() {
        return loc$visibility.getAsBoolean();
    }

    /**
     * Shows or hides both progress controls together, because both bind visible to this variable.
     */
    @Public
    public boolean set$visibility(final boolean value) {
        flags |= 16;
        return loc$visibility.setAsBoolean(value);
    }

    @Public
    public BooleanVariable loc$visibility() {
        return loc$visibility;
    }

    /**
     * Same lazy pattern as showLabel2: the field until the variable exists, the variable
     * afterwards.
     */
    @Public
    public String get$publicLabelText() {
        if (loc$publicLabelText != null) {
            return loc$publicLabelText.get();
        }
        else return $publicLabelText;
    }

    /**
     * Sets bit 32 and stores the staged text. Nothing is displayed until updateContent copies it
     * into labelText.
     */
    @Public
    public String set$publicLabelText(final String value) {
        flags |= 32;
        if (loc$publicLabelText != null) {
            return loc$publicLabelText.set(value);
        }
        else {
            return $publicLabelText = value;
        }
    }

    /**
     * Seeds the new variable with the current field value, so text staged before this call is
     * kept.
     */
    @Public
    public ObjectVariable<String> loc$publicLabelText() {
        if (loc$publicLabelText == null) {
            loc$publicLabelText = ObjectVariable.<String>makeWithDefault($publicLabelText);
        }
        return loc$publicLabelText;
    }

    @Public
    public String get$publicLabel2Text() {
        if (loc$publicLabel2Text != null) {
            return loc$publicLabel2Text.get();
        }
        else return $publicLabel2Text;
    }

    @Public
    public String set$publicLabel2Text(final String value) {
        flags |= 64;
        if (loc$publicLabel2Text != null) {
            return loc$publicLabel2Text.set(value);
        }
        else {
            return $publicLabel2Text = value;
        }
    }

    @Public
    public ObjectVariable<String> loc$publicLabel2Text() {
        if (loc$publicLabel2Text == null) {
            loc$publicLabel2Text = ObjectVariable.<String>makeWithDefault($publicLabel2Text);
        }
        return loc$publicLabel2Text;
    }

    /**
     * Returns the staged progress. This is not necessarily the value the controls show, which
     * lives in progressCount.
     */
    @Public
    public float get$publicProgressCount() {
        if (loc$publicProgressCount != null) {
            return loc$publicProgressCount.getAsFloat();
        }
        else return $publicProgressCount;
    }

    @Public
    public float set$publicProgressCount(final float value) {
        flags |= 128;
        if (loc$publicProgressCount != null) {
            return loc$publicProgressCount.setAsFloat(value);
        }
        else {
            return $publicProgressCount = value;
        }
    }

    /**
     * Creates the variable from the current field value on first request and reuses it afterwards.
     */
    @Public
    public FloatVariable loc$publicProgressCount() {
        if (loc$publicProgressCount == null) {
            loc$publicProgressCount = FloatVariable.make($publicProgressCount);
        }
        return loc$publicProgressCount;
    }

    @Public
    public boolean get$publicVisibility() {
        if (loc$publicVisibility != null) {
            return loc$publicVisibility.getAsBoolean();
        }
        else return $publicVisibility;
    }

    /**
     * Sets bit 256. The staged visibility takes effect only when updateContent runs.
     */
    @Public
    public boolean set$publicVisibility(final boolean value) {
        flags |= 256;
        if (loc$publicVisibility != null) {
            return loc$publicVisibility.setAsBoolean(value);
        }
        else {
            return $publicVisibility = value;
        }
    }

    @Public
    public BooleanVariable loc$publicVisibility() {
        if (loc$publicVisibility == null) {
            loc$publicVisibility = BooleanVariable.make($publicVisibility);
        }
        return loc$publicVisibility;
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentStart$label1() {
        return $org$openoffice$setup$FX$frame$MainContentStart$label1;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentStart$label1(final Label value) {
        flags |= 512;
        return $org$openoffice$setup$FX$frame$MainContentStart$label1 = value;
    }

    /**
     * Returns a new variable holding the current field value on every call, not one shared
     * variable. Two calls therefore yield two separate objects.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentStart$label1() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentStart$label1);
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentStart$label2() {
        return $org$openoffice$setup$FX$frame$MainContentStart$label2;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentStart$label2(final Label value) {
        flags |= 1024;
        return $org$openoffice$setup$FX$frame$MainContentStart$label2 = value;
    }

    /**
     * Like the label1 accessor, this wraps the current field value in a new variable on every
     * call.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentStart$label2() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentStart$label2);
    }

    @Public
    public ProgressBar get$progressBar() {
        if (loc$progressBar != null) {
            return loc$progressBar.get();
        }
        else return $progressBar;
    }

    /**
     * Sets bit 2048, so the progressBar case in applyDefaults$ keeps the assigned bar instead of
     * building one.
     */
    @Public
    public ProgressBar set$progressBar(final ProgressBar value) {
        flags |= 2048;
        if (loc$progressBar != null) {
            return loc$progressBar.set(value);
        }
        else {
            return $progressBar = value;
        }
    }

    /**
     * Creates the variable on first request, seeded with the current field value.
     */
    @Public
    public ObjectVariable<ProgressBar> loc$progressBar() {
        if (loc$progressBar == null) {
            loc$progressBar = ObjectVariable.make($progressBar);
        }
        return loc$progressBar;
    }

    @Public
    public ProgressIndicator get$progressIndicator() {
        if (loc$progressIndicator != null) {
            return loc$progressIndicator.get();
        }
        else return $progressIndicator;
    }

    /**
     * Sets bit 4096, so applyDefaults$ keeps the assigned indicator instead of building one.
     */
    @Public
    public ProgressIndicator set$progressIndicator(final ProgressIndicator value) {
        flags |= 4096;
        if (loc$progressIndicator != null) {
            return loc$progressIndicator.set(value);
        }
        else {
            return $progressIndicator = value;
        }
    }

    @Public
    public ObjectVariable<ProgressIndicator> loc$progressIndicator() {
        if (loc$progressIndicator == null) {
            loc$progressIndicator = ObjectVariable.make($progressIndicator);
        }
        return loc$progressIndicator;
    }

    @Public
    public HBox get$progressBox() {
        if (loc$progressBox != null) {
            return loc$progressBox.get();
        }
        else return $progressBox;
    }

    /**
     * Sets bit 8192, so applyDefaults$ keeps the assigned box instead of building a new row.
     */
    @Public
    public HBox set$progressBox(final HBox value) {
        flags |= 8192;
        if (loc$progressBox != null) {
            return loc$progressBox.set(value);
        }
        else {
            return $progressBox = value;
        }
    }

    /**
     * Creates the variable on first request from the current field value and reuses it afterwards.
     */
    @Public
    public ObjectVariable<HBox> loc$progressBox() {
        if (loc$progressBox == null) {
            loc$progressBox = ObjectVariable.make($progressBox);
        }
        return loc$progressBox;
    }

    @Def
    @ScriptPrivate
    public VBox get$org$openoffice$setup$FX$frame$MainContentStart$mainBox() {
        return $org$openoffice$setup$FX$frame$MainContentStart$mainBox;
    }

    /**
     * Sets bit 16384 and stores the box that getMainBox will return.
     */
    @Def
    @ScriptPrivate
    public VBox set$org$openoffice$setup$FX$frame$MainContentStart$mainBox(final VBox value) {
        flags |= 16384;
        return $org$openoffice$setup$FX$frame$MainContentStart$mainBox = value;
    }

    /**
     * Returns a new variable holding the current box on every call.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentStart$mainBox() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentStart$mainBox);
    }

    /**
     * Turns a global slot number into a local index by subtracting the first local slot. It relies
     * on VCNT$() having already run. A negative index belongs to the parent. Otherwise the
     * matching flag bit answers the question. For example, with a total of 18, slot 17 gives local
     * index 14, which tests bit 16384 (mainBox).
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int localNum = varNum - (VCNT$ - 15);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int bit = localNum & 31;
        return (flags & (1 << bit)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        MainContentStart receiver = this;
        switch (varNum - MainContentStart.VCNT$) {
            case -15: {
                if ((flags & 1) == 0) {
                    receiver.set$labelText("default text");
                }
                return;
            }
            case -14: {
                if ((flags & 2) == 0) {
                    receiver.set$label2Text("default text");
                }
                return;
            }
            case -13: {
                if ((flags & 4) == 0) {
                    receiver.set$showLabel2(false);
                }
                return;
            }
            case -12: {
                if ((flags & 8) == 0) {
                    receiver.set$progressCount(0.0f);
                }
                return;
            }
            case -11: {
                if ((flags & 16) == 0) {
                    receiver.set$visibility(false);
                }
                return;
            }
            case -10: {
                // Defaults the staged text to whatever labelText holds now, so staged and
                // displayed values start out equal. The labelText slot must already have been
                // applied for this to copy "default text".
                if ((flags & 32) == 0) {
                    receiver.set$publicLabelText(get$labelText());
                }
                return;
            }
            case -9: {
                if ((flags & 64) == 0) {
                    receiver.set$publicLabel2Text(get$label2Text());
                }
                return;
            }
            case -8: {
                // Copies the current progressCount, which is 0.0 if its slot was defaulted first,
                // so the staged and shown progress start out equal.
                if ((flags & 128) == 0) {
                    receiver.set$publicProgressCount(get$progressCount());
                }
                return;
            }
            case -7: {
                if ((flags & 256) == 0) {
                    receiver.set$publicVisibility(get$visibility());
                }
                return;
            }
            // This case has no flag check, so the label is always built and stored, replacing any
            // label set earlier.
            case -6: {
                // Sets up the new label's slots one by one: the text slot is bound to labelText,
                // every other slot gets the label's own default, and complete$ runs only after
                // every slot has been handled.
                final Label label = new Label(true);
                label.addTriggers$();
                final int varCount0$ = label.count$();
                final int varOff0$ = Label.VOFF$text;
                for (int i$ = 0; i$ < varCount0$; ++i$) {
                    if (i$ == varOff0$) {
                        label.loc$text().bind(false, loc$labelText());
                    }
                    else {
                        label.applyDefaults$(i$);
                    }
                }
                label.complete$();
                receiver.set$org$openoffice$setup$FX$frame$MainContentStart$label1(label);
                return;
            }
            case -5: {
                // Built the same way as label1, but its text is bound to label2Text.
                final Label label = new Label(true);
                label.addTriggers$();
                final int varCount0$ = label.count$();
                final int varOff0$ = Label.VOFF$text;
                for (int i$ = 0; i$ < varCount0$; ++i$) {
                    if (i$ == varOff0$) {
                        label.loc$text().bind(false, loc$label2Text());
                    }
                    else {
                        label.applyDefaults$(i$);
                    }
                }
                label.complete$();
                receiver.set$org$openoffice$setup$FX$frame$MainContentStart$label2(label);
                return;
            }
            // The bar and the indicator both bind progress to progressCount and visible to
            // visibility. One assignment then drives both controls.
            case -4: {
                if ((flags & 2048) == 0) {
                    final ProgressBar progressBar = new ProgressBar(true);
                    progressBar.addTriggers$();
                    final int varCount1$ = progressBar.count$();
                    for (int i$ = 0; i$ < varCount1$; ++i$) {
                        if (i$ == ProgressBar.VOFF$progress) {
                            progressBar.loc$progress().bind(false, loc$progressCount());
                        }
                        else if (i$ == ProgressBar.VOFF$visible) {
                            progressBar.loc$visible().bind(false, loc$visibility());
                        }
                        else if (i$ == ProgressBar.VOFF$opacity) {
                            // The bar is always half transparent, while every slot not handled
                            // above keeps the bar's own default.
                            progressBar.set$opacity(0.5f);
                        }
                        else {
                            progressBar.applyDefaults$(i$);
                        }
                    }
                    progressBar.complete$();
                    receiver.set$progressBar(progressBar);
                }
                return;
            }
            case -3: {
                if ((flags & 4096) == 0) {
                    // Built the same way as the bar, and also given a fixed opacity of 0.5, so the
                    // two controls look and move alike.
                    final ProgressIndicator progressIndicator = new ProgressIndicator(true);
                    progressIndicator.addTriggers$();
                    final int varCount3$ = progressIndicator.count$();
                    for (int i$ = 0; i$ < varCount3$; ++i$) {
                        if (i$ == ProgressIndicator.VOFF$progress) {
                            progressIndicator.loc$progress().bind(false, loc$progressCount());
                        }
                        else if (i$ == ProgressIndicator.VOFF$visible) {
                            progressIndicator.loc$visible().bind(false, loc$visibility());
                        }
                        else if (i$ == ProgressIndicator.VOFF$opacity) {
                            progressIndicator.set$opacity(0.5f);
                        }
                        else {
                            progressIndicator.applyDefaults$(i$);
                        }
                    }
                    progressIndicator.complete$();
                    receiver.set$progressIndicator(progressIndicator);
                }
                return;
            }
            case -2: {
                if ((flags & 8192) == 0) {
                    // Lays the two progress controls side by side, 10 apart.
                    final HBox progressBox = new HBox(true);
                    progressBox.addTriggers$();
                    final int varCount6$ = progressBox.count$();
                    for (int i$ = 0; i$ < varCount6$; ++i$) {
                        if (i$ == HBox.VOFF$spacing) {
                            progressBox.set$spacing(10.0f);
                        }
                        else if (i$ == HBox.VOFF$content) {
                            final SequenceVariable contentSequence = progressBox.loc$content();
                            // Takes the bar and the indicator from their getters. Their slots must
                            // be filled first, or the row would hold null entries.
                            final ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            nodes.add(get$progressBar());
                            nodes.add(get$progressIndicator());
                            contentSequence.setAsSequence(nodes);
                        }
                        else {
                            progressBox.applyDefaults$(i$);
                        }
                    }
                    progressBox.complete$();
                    receiver.set$progressBox(progressBox);
                }
                return;
            }
            case -1: {
                // Like the labels, this box is built without a flag check, so any box set earlier
                // is replaced.
                final VBox mainBox = new VBox(true);
                mainBox.addTriggers$();
                final int varCount7$ = mainBox.count$();
                for (int i$ = 0; i$ < varCount7$; ++i$) {
                    if (i$ == VBox.VOFF$spacing) {
                        mainBox.set$spacing(10.0f);
                    }
                    else if (i$ == VBox.VOFF$content) {
                        final SequenceVariable contentSequence = mainBox.loc$content();
                        // The children go from top to bottom in the order label1, label2,
                        // progressBox. All three slots must be filled before this runs.
                        final ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        nodes.add(get$org$openoffice$setup$FX$frame$MainContentStart$label1());
                        nodes.add(get$org$openoffice$setup$FX$frame$MainContentStart$label2());
                        nodes.add(get$progressBox());
                        contentSequence.setAsSequence(nodes);
                    }
                    else {
                        mainBox.applyDefaults$(i$);
                    }
                }
                mainBox.complete$();
                receiver.set$org$openoffice$setup$FX$frame$MainContentStart$mainBox(mainBox);
                return;
            }
            default: {
                super.applyDefaults$(varNum);
                return;
            }
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default: {
                return super.loc$(varNum);
            }
            case -15: {
                return loc$labelText();
            }
            case -14: {
                return loc$label2Text();
            }
            case -13: {
                return loc$showLabel2();
            }
            case -12: {
                return loc$progressCount();
            }
            case -11: {
                return loc$visibility();
            }
            case -10: {
                return loc$publicLabelText();
            }
            case -9: {
                return loc$publicLabel2Text();
            }
            case -8: {
                return loc$publicProgressCount();
            }
            case -7: {
                return loc$publicVisibility();
            }
            case -6: {
                return loc$org$openoffice$setup$FX$frame$MainContentStart$label1();
            }
            case -5: {
                return loc$org$openoffice$setup$FX$frame$MainContentStart$label2();
            }
            case -4: {
                return loc$progressBar();
            }
            case -3: {
                return loc$progressIndicator();
            }
            case -2: {
                return loc$progressBox();
            }
            case -1: {
                return loc$org$openoffice$setup$FX$frame$MainContentStart$mainBox();
            }
        }
    }

    /**
     * Builds the HBox map on the first call from its two slots that this class sets itself,
     * spacing and content, and caches it in the static field. Later calls return the cached array.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$spacing, HBox.VOFF$content})) : MAP$javafx$scene$layout$HBox;
    }

    /**
     * The indicator's map lists the three slots that this class sets itself: progress, visible and
     * opacity.
     */
    public static short[] GETMAP$javafx$scene$control$ProgressIndicator() {
        return MAP$javafx$scene$control$ProgressIndicator == null
                ? (MAP$javafx$scene$control$ProgressIndicator = FXBase.makeInitMap$(ProgressIndicator.VCNT$(),
                new int[]{ProgressIndicator.VOFF$progress, ProgressIndicator.VOFF$visible,
                ProgressIndicator.VOFF$opacity})) : MAP$javafx$scene$control$ProgressIndicator;
    }

    /**
     * The bar's map lists the same three slots as the indicator's.
     */
    public static short[] GETMAP$javafx$scene$control$ProgressBar() {
        return MAP$javafx$scene$control$ProgressBar == null
                ? (MAP$javafx$scene$control$ProgressBar = FXBase.makeInitMap$(ProgressBar.VCNT$(),
                new int[]{ProgressBar.VOFF$progress, ProgressBar.VOFF$visible, ProgressBar.VOFF$opacity}))
                : MAP$javafx$scene$control$ProgressBar;
    }

    /**
     * The VBox map covers spacing and content, the two slots that the mainBox case sets itself.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$spacing, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds a ready-to-use instance by running the full initialization sequence.
     */
    public MainContentStart() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization. This suits a caller that fills each slot itself and then calls
     * complete$, as applyDefaults$ does here for the Label, ProgressBar, ProgressIndicator, HBox
     * and VBox it creates.
     */
    public MainContentStart(final boolean dummy) {
        super(dummy);
    }
}
