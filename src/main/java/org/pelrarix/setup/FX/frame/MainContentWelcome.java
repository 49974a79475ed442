/*
 * Builds a welcome pane: a VBox holding three Labels whose text is bound to the labelText,
 * label2Text and label3Text variables, and getMainBox hands that box out. Each of the ten
 * variables has a slot number placed after the parent's slots by VCNT$(), and loc$, isInitialized$
 * and applyDefaults$ dispatch on that number. initFlags records which variables have already been
 * set, so applyDefaults$ leaves them alone. The mainBox slot reads the three label slots, so those
 * must be filled first; they have lower slot numbers. updateContent pushes publicLabelText and
 * publicLabel2Text into the bound texts of the first two labels.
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/**
 * Content panel for the welcome step; its variables are reached by slot number through the
 * overrides below and by typed get$/set$/loc$ accessors.
 */
@Public
public class MainContentWelcome extends org.pelrarix.setup.FX.frame.MainContent implements FXObject {

    /**
     * Holds -1 until VCNT$() has run, then holds the total slot count of this class plus its
     * parent.
     */
    public static int VCNT$ = -1;

    /**
     * The starting values 0..9 are only this class's local order; VCNT$() overwrites each with its
     * absolute slot, so read these only after VCNT$() has run.
     */
    public static int VOFF$labelText = 0;

    public static int VOFF$label2Text = 1;

    public static int VOFF$label3Text = 2;

    public static int VOFF$showLabel2 = 3;

    public static int VOFF$publicLabelText = 4;

    public static int VOFF$publicLabel2Text = 5;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label1 = 6;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label2 = 7;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label3 = 8;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox = 9;

    /**
     * Copies publicLabelText into labelText and publicLabel2Text into label2Text. Label1 and
     * label2 are bound to those two variables, so they show the new text. Label3Text and
     * showLabel2 are not touched. The setters also set flag bits 1 and 2.
     */
    @Public public void updateContent() {
        MainContentWelcome l_this = this;
    {
        (l_this).set$labelText((l_this).get$publicLabelText());
    }
    {
        (l_this).set$label2Text((l_this).get$publicLabel2Text());
    }
    }

    /**
     * Returns null until slot -1 has had its default applied, which is where the box is built.
     */
    @Override @Public public VBox getMainBox() {
        return  get$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox();
    }

    /**
     * Computed once, then cached. For example, if MainContent.VCNT$() returns 5, VCNT$ becomes 15.
     * labelText then gets slot 5 and mainBox gets slot 14, keeping this class's ten slots after
     * the parent's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MainContent.VCNT$() + 10;
            VOFF$labelText = VCNT$ - 10;
            VOFF$label2Text = VCNT$ - 9;
            VOFF$label3Text = VCNT$ - 8;
            VOFF$showLabel2 = VCNT$ - 7;
            VOFF$publicLabelText = VCNT$ - 6;
            VOFF$publicLabel2Text = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label1 = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label2 = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$label3 = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Total slot count including inherited slots; callers loop over 0 .. count$()-1.
     */
    @Override public int count$() { return VCNT$(); }

    /**
     * One bit per own variable, set by its setter. Bit value 1 is labelText, in declaration order
     * up to bit value 512 for mainBox. Read by applyDefaults$ and isInitialized$.
     */
    int initFlags = 0;

    /**
     * Created eagerly, not lazily, because label1's text is bound to this location when the label
     * is built. Starts as the empty string.
     */
    @Public @SourceName("labelText") public ObjectVariable<String> loc$labelText = ObjectVariable.<String>makeWithDefault(
    "");

    @Public public String get$labelText() {
        return loc$labelText.get();
    }

    @Public public String set$labelText(String _$value) {
        // The flag is set before the value is stored, so a later applyDefaults$ for this slot will
        // not reset it to "".
        initFlags |= 1;
        return loc$labelText.set(_$value);
    }

    @Public public ObjectVariable<String> loc$labelText() { return loc$labelText; }

    @Public @SourceName("label2Text") public ObjectVariable<String> loc$label2Text = ObjectVariable.<String>makeWithDefault(
    "");

    @Public public String get$label2Text() {
        return loc$label2Text.get();
    }

    @Public public String set$label2Text(String _$value) {
        initFlags |= 2;
        return loc$label2Text.set(_$value);
    }

    @Public public ObjectVariable<String> loc$label2Text() { return loc$label2Text; }

    @Public @SourceName("label3Text") public ObjectVariable<String> loc$label3Text = ObjectVariable.<String>makeWithDefault(
    "");

    @Public public String get$label3Text() {
        return loc$label3Text.get();
    }

    @Public public String set$label3Text(String _$value) {
        initFlags |= 4;
        return loc$label3Text.set(_$value);
    }

    @Public public ObjectVariable<String> loc$label3Text() { return loc$label3Text; }

    /**
     * showLabel2 lives in this plain field until someone asks for its location. After that it
     * lives in loc$showLabel2, and the getter and setter go there instead.
     */
    @Public @SourceName("showLabel2") public boolean $showLabel2 = false;

    @Public @SourceName("showLabel2") public BooleanVariable loc$showLabel2;

    @Public public boolean get$showLabel2() {
        return  (loc$showLabel2 != null)
            ? loc$showLabel2.getAsBoolean()
            : $showLabel2;
    }

    @Public public boolean set$showLabel2(boolean _$value) {
        initFlags |= 8;
        if (loc$showLabel2 != null) {
            return loc$showLabel2.setAsBoolean(_$value);
        }
        $showLabel2 = _$value;
        return _$value;
    }

    @Public public BooleanVariable loc$showLabel2() {
        // Builds the BooleanVariable from the current field value on first request. From then on
        // the $showLabel2 field is no longer updated.
        if (loc$showLabel2 == null) {
            loc$showLabel2 = BooleanVariable.make($showLabel2);
        }
        return loc$showLabel2;
    }

    /**
     * Same lazy field-then-variable scheme as showLabel2. Its default is not "" but the current
     * labelText, assigned in applyDefaults$.
     */
    @Public @SourceName("publicLabelText") public String $publicLabelText = "";

    @Public @SourceName("publicLabelText") public ObjectVariable<String> loc$publicLabelText;

    @Public public String get$publicLabelText() {
        return  (loc$publicLabelText != null)
            ? loc$publicLabelText.get()
            : $publicLabelText;
    }

    @Public public String set$publicLabelText(String _$value) {
        initFlags |= 16;
        // Once a location has been handed out, writes must go through it so that anything bound to
        // it sees the change.
        if (loc$publicLabelText != null) {
            return loc$publicLabelText.set(_$value);
        }
        $publicLabelText = _$value;
        return _$value;
    }

    @Public public ObjectVariable<String> loc$publicLabelText() {
        if (loc$publicLabelText == null) {
            loc$publicLabelText = ObjectVariable.<String>makeWithDefault($publicLabelText);
        }
        return loc$publicLabelText;
    }

    @Public @SourceName("publicLabel2Text") public String $publicLabel2Text = "";

    @Public @SourceName("publicLabel2Text") public ObjectVariable<String> loc$publicLabel2Text;

    @Public public String get$publicLabel2Text() {
        return  (loc$publicLabel2Text != null)
            ? loc$publicLabel2Text.get()
            : $publicLabel2Text;
    }

    @Public public String set$publicLabel2Text(String _$value) {
        initFlags |= 32;
        if (loc$publicLabel2Text != null) {
            return loc$publicLabel2Text.set(_$value);
        }
        $publicLabel2Text = _$value;
        return _$value;
    }

    @Public public ObjectVariable<String> loc$publicLabel2Text() {
        if (loc$publicLabel2Text == null) {
            loc$publicLabel2Text = ObjectVariable.<String>makeWithDefault($publicLabel2Text);
        }
        return loc$publicLabel2Text;
    }

    /**
     * Stays null until the slot -4 default builds the label.
     */
    @ScriptPrivate @Def @SourceName("label1") public Label $org$openoffice$setup$FX$frame$MainContentWelcome$label1 = null;

    @ScriptPrivate @Def public Label get$org$openoffice$setup$FX$frame$MainContentWelcome$label1() {
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label1;
    }

    @ScriptPrivate @Def public Label set$org$openoffice$setup$FX$frame$MainContentWelcome$label1(Label _$value) {
        initFlags |= 64;
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label1 = _$value;
    }

    /**
     * Calls ObjectVariable.make with the field's current value on every call rather than keeping
     * one location, unlike the text variables.
     */
    @ScriptPrivate @Def public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentWelcome$label1() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentWelcome$label1);
    }

    @ScriptPrivate @Def @SourceName("label2") public Label $org$openoffice$setup$FX$frame$MainContentWelcome$label2 = null;

    @ScriptPrivate @Def public Label get$org$openoffice$setup$FX$frame$MainContentWelcome$label2() {
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label2;
    }

    @ScriptPrivate @Def public Label set$org$openoffice$setup$FX$frame$MainContentWelcome$label2(Label _$value) {
        initFlags |= 128;
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label2 = _$value;
    }

    @ScriptPrivate @Def public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentWelcome$label2() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentWelcome$label2);
    }

    @ScriptPrivate @Def @SourceName("label3") public Label $org$openoffice$setup$FX$frame$MainContentWelcome$label3 = null;

    @ScriptPrivate @Def public Label get$org$openoffice$setup$FX$frame$MainContentWelcome$label3() {
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label3;
    }

    @ScriptPrivate @Def public Label set$org$openoffice$setup$FX$frame$MainContentWelcome$label3(Label _$value) {
        initFlags |= 256;
        return $org$openoffice$setup$FX$frame$MainContentWelcome$label3 = _$value;
    }

    @ScriptPrivate @Def public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentWelcome$label3() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentWelcome$label3);
    }

    @ScriptPrivate @Def @SourceName("mainBox") public VBox $org$openoffice$setup$FX$frame$MainContentWelcome$mainBox = null;

    @ScriptPrivate @Def public VBox get$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox() {
        return $org$openoffice$setup$FX$frame$MainContentWelcome$mainBox;
    }

    @ScriptPrivate @Def public VBox set$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox(VBox _$value) {
        initFlags |= 512;
        return $org$openoffice$setup$FX$frame$MainContentWelcome$mainBox = _$value;
    }

    @ScriptPrivate @Def public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentWelcome$mainBox);
    }

    /**
     * Maps the slot to a bit index relative to the first own slot. For example, with VCNT$ = 15,
     * varNum 8 gives off 3, so it tests bit value 8 (showLabel2). Any varNum below 5 goes to the
     * parent. Uses the cached VCNT$, so VCNT$() must already have run.
     */
    @Override public boolean isInitialized$(int varNum) {
        int off = varNum - (VCNT$ - 10);
        if (off < 0) {
            return super.isInitialized$(varNum);
        } else {
            // Own slots only give offsets 0..9; the mask keeps the shift inside an int's 32 bits.
            int b = off & 31;
            return  (initFlags & (1 << b)) != 0;
        }
    }

    @Override public void applyDefaults$(int varNum) {
        MainContentWelcome l_this = this;
        // this class's variables occupy the last ten slots, offsets -10 .. -1 from VCNT$
        switch(varNum - VCNT$) {
          case -10: {
            // Assigns the default only when the variable was not set earlier, so a value supplied
            // before defaults are applied survives.
            if ((initFlags & 1) == 0) {
                (l_this).set$labelText("");
            }
        }
        return;
          case -9: {
            if ((initFlags & 2) == 0) {
                (l_this).set$label2Text("");
            }
        }
        return;
          case -8: {
            if ((initFlags & 4) == 0) {
                (l_this).set$label3Text("");
            }
        }
        return;
          case -7: {
            if ((initFlags & 8) == 0) {
                (l_this).set$showLabel2(false);
            }
        }
        return;
          case -6: {
            // Defaults to whatever labelText holds now. For example, if labelText was set to "Hi"
            // beforehand, publicLabelText also starts as "Hi".
            if ((initFlags & 16) == 0) {
                (l_this).set$publicLabelText((l_this).get$labelText());
            }
        }
        return;
          case -5: {
            if ((initFlags & 32) == 0) {
                (l_this).set$publicLabel2Text((l_this).get$label2Text());
            }
        }
        return;
          case -4: {
            // The true argument gets a Label with no defaults applied. The block then runs the
            // setup steps by hand: addTriggers$, then each of Label's slots, then complete$.
            Label label1Literal = new Label(true);
            label1Literal.addTriggers$();
            {
                int varCount$ = label1Literal.count$();
                for (int i$ = 0;i$ < varCount$; i$++) {
                    // The text slot is bound to this object's labelText location instead of
                    // getting its default, so the label follows later changes to labelText.
                    if (i$ == Label.VOFF$text) {
                        label1Literal.loc$text().bind(false,
                                                      (l_this).loc$labelText());
                    } else {
                        label1Literal.applyDefaults$(i$);
                    }
                }
            }
            label1Literal.complete$();
            (l_this).set$org$openoffice$setup$FX$frame$MainContentWelcome$label1(label1Literal);
        }
        return;
          case -3: {
            // Same construction as label1, with the text bound to label2Text.
            Label label2Literal = new Label(true);
            label2Literal.addTriggers$();
            {
                int varCount$ = label2Literal.count$();
                for (int i$ = 0;i$ < varCount$; i$++) {
                    if (i$ == Label.VOFF$text) {
                        label2Literal.loc$text().bind(false,
                                                      (l_this).loc$label2Text());
                    } else {
                        label2Literal.applyDefaults$(i$);
                    }
                }
            }
            label2Literal.complete$();
            (l_this).set$org$openoffice$setup$FX$frame$MainContentWelcome$label2(label2Literal);
        }
        return;
          case -2: {
            // Same construction as label1, with the text bound to label3Text.
            Label label3Literal = new Label(true);
            label3Literal.addTriggers$();
            {
                int varCount$ = label3Literal.count$();
                for (int i$ = 0;i$ < varCount$; i$++) {
                    if (i$ == Label.VOFF$text) {
                        label3Literal.loc$text().bind(false,
                                                      (l_this).loc$label3Text());
                    } else {
                        label3Literal.applyDefaults$(i$);
                    }
                }
            }
            label3Literal.complete$();
            (l_this).set$org$openoffice$setup$FX$frame$MainContentWelcome$label3(label3Literal);
        }
        return;
          case -1: {
            // Built like the labels, but it uses a slot map so that two VBox slots get explicit
            // values.
            VBox mainBoxLiteral = new VBox(true);
            mainBoxLiteral.addTriggers$();
            {
                int varCount$ = mainBoxLiteral.count$();
                // MAP$ turns each VBox slot into 1 for spacing or 2 for content, the positions in
                // the array given to makeInitMap$ in GETMAP$. Slots matching neither fall to the
                // default branch.
                short[] MAP$ = MainContentWelcome.GETMAP$javafx$scene$layout$VBox();
                for (int i$ = 0;i$ < varCount$; i$++) {
                    switch(MAP$[i$]) {
                      case 1: {
                        // Ten units of vertical spacing between the three labels.
                        mainBoxLiteral.set$spacing((float)10.0);
                    }
                    break;
                      case 2: {
                        SequenceVariable seqLoc$ = mainBoxLiteral.loc$content();
                        // Capacity 3 matches the three labels. They are read from the label
                        // fields, so slots -4 to -2 must already be filled, or null entries would
                        // be added.
                        ObjectArraySequence<Node> newVal$ = 
                        new ObjectArraySequence<Node>(
                        3,
                        TypeInfo.<Node>getTypeInfo());
                        newVal$.add((l_this).get$org$openoffice$setup$FX$frame$MainContentWelcome$label1());
                        newVal$.add((l_this).get$org$openoffice$setup$FX$frame$MainContentWelcome$label2());
                        newVal$.add((l_this).get$org$openoffice$setup$FX$frame$MainContentWelcome$label3());
                        // Sets the whole content sequence at once, in the order label1, label2,
                        // label3.
                        seqLoc$.setAsSequence(newVal$);
                    }
                    break;
                      default: {
                        mainBoxLiteral.applyDefaults$(i$);
                    }
                    break;
                    }
                }
            }
            mainBoxLiteral.complete$();
            (l_this).set$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox(mainBoxLiteral);
        }
        return;
          default: {
            // Any slot outside this class's ten, including all inherited slots, is handled by
            // MainContent.
            super.applyDefaults$(varNum);
        }
        return;
        }
    }

    /**
     * The first six cases return a stored location, created on demand for showLabel2 and the two
     * public texts. The last four return a location built by ObjectVariable.make from the current
     * field value.
     */
    @Override public Location loc$(int varNum) {
        switch(varNum - VCNT$) {
          case -10:
            return loc$labelText();
          case -9:
            return loc$label2Text();
          case -8:
            return loc$label3Text();
          case -7:
            return loc$showLabel2();
          case -6:
            return loc$publicLabelText();
          case -5:
            return loc$publicLabel2Text();
          case -4:
            return loc$org$openoffice$setup$FX$frame$MainContentWelcome$label1();
          case -3:
            return loc$org$openoffice$setup$FX$frame$MainContentWelcome$label2();
          case -2:
            return loc$org$openoffice$setup$FX$frame$MainContentWelcome$label3();
          case -1:
            return loc$org$openoffice$setup$FX$frame$MainContentWelcome$mainBox();
          default:
            return super.loc$(varNum);
        }
    }

    /**
     * Cache for the VBox slot map; stays null until GETMAP$javafx$scene$layout$VBox first builds
     * it.
     */
    static short[] MAP$javafx$scene$layout$VBox;

    /**
     * Builds the map once from VBox's slot count and the slots of spacing and content, then
     * returns the cached array on later calls.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return ((MainContentWelcome.MAP$javafx$scene$layout$VBox != null)
                ? MainContentWelcome.MAP$javafx$scene$layout$VBox
                : (MainContentWelcome.MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(
                 VBox.VCNT$(),
                new int[]  {VBox.VOFF$spacing,
                            VBox.VOFF$content })));
    }

    /**
     * The order matters: triggers are attached before defaults are assigned, and complete$ runs
     * only after all slots hold values.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false upward, then runs the full setup, so every slot not set beforehand gets its
     * default.
     */
    public MainContentWelcome() { 
        this(false);
        initialize$();
    }

    /**
     * Only forwards the flag and runs no setup. A caller using this constructor must run
     * addTriggers$, the defaults and complete$ itself, as applyDefaults$ does for Label(true) and
     * VBox(true).
     */
    public MainContentWelcome(boolean ignoreDefaults$) { 
        super(ignoreDefaults$);
    }
}
