/*
 * Builds a setup-panel body: a label, a text box holding a directory path and a browse button,
 * stacked in a vertical box that getMainBox returns. Pressing the button opens a Swing directory
 * chooser and writes the chosen path into the text box. Each of the nine variables gets an
 * absolute number placed after the parent's count, plus a bit in initFlags that records an
 * explicit assignment; applyDefaults$ fills only variables whose bit is clear. The mainBox default
 * reads label1, textInput and browseButton through their getters, so those three must already be
 * built when it runs, or nulls go into the box. The label text stays bound to labelText, while the
 * button text and the initial path are copied once, when their nodes are built.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.io.File;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.VBox;

import javax.swing.JFileChooser;

@Public public class MainContentPathSelection extends MainContent implements FXObject {

    /**
     * -1 means the count has not been computed yet; the VOFF$ values start as local indexes 0 to 8
     * and are replaced by absolute numbers in VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$labelText = 0;
    public static int VOFF$browseButtonText = 1;
    public static int VOFF$defaultDirText = 2;
    public static int VOFF$textInput = 3;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser = 4;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser = 5;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$label1 = 6;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton = 7;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox = 8;

    /**
     * Unlike the other variables, this location is created eagerly, because label1's text is bound
     * to it.
     */
    @Public
    @SourceName("labelText")
    public ObjectVariable<String> loc$labelText = ObjectVariable.makeWithDefault("");

    public @com.sun.javafx.runtime.annotation.Public String get$labelText() {
        return loc$labelText.get();
    }

    /**
     * Setting bit 1 makes applyDefaults$ skip the "default text" value, so a value given before
     * initialization wins.
     */
    public @com.sun.javafx.runtime.annotation.Public String set$labelText(final String labelTextNewValue) {
        initFlags |= 1;
        return loc$labelText.set(labelTextNewValue);
    }

    public @com.sun.javafx.runtime.annotation.Public ObjectVariable<String> loc$labelText() {
        return loc$labelText;
    }

    /**
     * The plain field holds the value until someone asks for a location; after that the getter and
     * setter go through the location instead.
     */
    @Public
    @SourceName("browseButtonText")
    public String $browseButtonText = "";
    @Public
    @SourceName("browseButtonText")
    public ObjectVariable<String> loc$browseButtonText;

    public @com.sun.javafx.runtime.annotation.Public String get$browseButtonText() {
        return (loc$browseButtonText != null) ? loc$browseButtonText.get() : $browseButtonText;
    }

    /**
     * Bit 2 blocks the "default" text; the value only reaches the button if it is set before the
     * button is built.
     */
    public @com.sun.javafx.runtime.annotation.Public String set$browseButtonText(final String browseButtonTextNewValue) {
        initFlags |= 2;
        if (loc$browseButtonText != null) {
            return loc$browseButtonText.set(browseButtonTextNewValue);
        }
        $browseButtonText = browseButtonTextNewValue;
        return browseButtonTextNewValue;
    }

    public @com.sun.javafx.runtime.annotation.Public ObjectVariable<String> loc$browseButtonText() {
        // On the first request the location is created from the current plain value, and the plain
        // field is no longer read or written afterwards.
        if (loc$browseButtonText == null) {
            loc$browseButtonText = ObjectVariable.makeWithDefault($browseButtonText);
        }
        return loc$browseButtonText;
    }

    /**
     * Read once when textInput is built, to prefill its text, and read again on every browse
     * press, to preselect that path in the chooser.
     */
    @Public
    @SourceName("defaultDirText")
    public String $defaultDirText = "";
    @Public
    @SourceName("defaultDirText")
    public ObjectVariable<String> loc$defaultDirText;

    public @com.sun.javafx.runtime.annotation.Public String get$defaultDirText() {
        return (loc$defaultDirText != null) ? loc$defaultDirText.get() : $defaultDirText;
    }

    /**
     * Bit 4 keeps applyDefaults$ from resetting the value to the empty string.
     */
    public @com.sun.javafx.runtime.annotation.Public String set$defaultDirText(final String defaultDirTextNewValue) {
        initFlags |= 4;
        if (loc$defaultDirText != null) {
            return loc$defaultDirText.set(defaultDirTextNewValue);
        }
        $defaultDirText = defaultDirTextNewValue;
        return defaultDirTextNewValue;
    }

    public @com.sun.javafx.runtime.annotation.Public ObjectVariable<String> loc$defaultDirText() {
        if (loc$defaultDirText == null) {
            loc$defaultDirText = ObjectVariable.makeWithDefault($defaultDirText);
        }
        return loc$defaultDirText;
    }

    /**
     * Null until the -6 default builds the text box, unless a caller supplies its own box first,
     * which sets bit 8 and skips the built-in one.
     */
    @Public
    @SourceName("textInput")
    public TextBox $textInput = null;
    @Public
    @SourceName("textInput")
    public ObjectVariable<TextBox> loc$textInput;

    public @com.sun.javafx.runtime.annotation.Public TextBox get$textInput() {
        return (loc$textInput != null) ? loc$textInput.get() : $textInput;
    }

    public @com.sun.javafx.runtime.annotation.Public TextBox set$textInput(final TextBox textInputNewValue) {
        initFlags |= 8;
        if (loc$textInput != null) {
            return loc$textInput.set(textInputNewValue);
        }
        $textInput = textInputNewValue;
        return textInputNewValue;
    }

    public @com.sun.javafx.runtime.annotation.Public ObjectVariable<TextBox> loc$textInput() {
        if (loc$textInput == null) {
            // Unlike the string variables, this location is made with make rather than
            // makeWithDefault.
            loc$textInput = ObjectVariable.make($textInput);
        }
        return loc$textInput;
    }

    /**
     * Script-private; its setter sets bit 16, and its default case in applyDefaults$ assigns
     * nothing.
     */
    @ScriptPrivate
    @SourceName("directoryChooser")
    public JFileChooser $org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser = null;

    public @com.sun.javafx.runtime.annotation.ScriptPrivate JFileChooser get$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser() {
        return $org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser;
    }

    public @com.sun.javafx.runtime.annotation.ScriptPrivate JFileChooser set$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser(final JFileChooser directoryChooserNewValue) {
        initFlags |= 16;
        $org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser = directoryChooserNewValue;
        return directoryChooserNewValue;
    }

    /**
     * No location is kept in a field; each call builds one with ObjectVariable.make from the
     * field's current value.
     */
    public @com.sun.javafx.runtime.annotation.ScriptPrivate ObjectVariable<JFileChooser> loc$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser);
    }

    @ScriptPrivate
    @SourceName("fileChooser")
    public JFileChooser $org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser = null;

    public @com.sun.javafx.runtime.annotation.ScriptPrivate JFileChooser get$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser() {
        return $org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser;
    }

    public @com.sun.javafx.runtime.annotation.ScriptPrivate JFileChooser set$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser(final JFileChooser fileChooserNewValue) {
        initFlags |= 32;
        $org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser = fileChooserNewValue;
        return fileChooserNewValue;
    }

    public @com.sun.javafx.runtime.annotation.ScriptPrivate ObjectVariable<JFileChooser> loc$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser);
    }

    @Def @ScriptPrivate
    @SourceName("label1")
    public Label $org$openoffice$setup$FX$frame$MainContentPathSelection$label1 = null;

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate Label get$org$openoffice$setup$FX$frame$MainContentPathSelection$label1() {
        return $org$openoffice$setup$FX$frame$MainContentPathSelection$label1;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate Label set$org$openoffice$setup$FX$frame$MainContentPathSelection$label1(final Label label1NewValue) {
        initFlags |= 64;
        $org$openoffice$setup$FX$frame$MainContentPathSelection$label1 = label1NewValue;
        return label1NewValue;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentPathSelection$label1() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentPathSelection$label1);
    }

    /**
     * Filled by the -2 case of applyDefaults$; its setter sets bit 128.
     */
    @Def @ScriptPrivate
    @SourceName("browseButton")
    public Button $org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton = null;

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate Button get$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton() {
        return $org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate Button set$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton(final Button browseButtonNewValue) {
        initFlags |= 128;
        $org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton = browseButtonNewValue;
        return browseButtonNewValue;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate ObjectVariable<Button> loc$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton);
    }

    /**
     * Filled by the -1 case of applyDefaults$ after the three child nodes exist; its setter sets
     * bit 256.
     */
    @Def @ScriptPrivate
    @SourceName("mainBox")
    public VBox $org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox = null;

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate VBox get$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox() {
        return $org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate VBox set$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox(final VBox mainBoxNewValue) {
        initFlags |= 256;
        $org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox = mainBoxNewValue;
        return mainBoxNewValue;
    }

    public @Def @com.sun.javafx.runtime.annotation.ScriptPrivate ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox);
    }

    /**
     * Returns null until the mainBox default has run, which the no-argument constructor does
     * through initialize$.
     */
    public @com.sun.javafx.runtime.annotation.Public VBox getMainBox() {
        return get$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox();
    }

    /**
     * The total includes the parent's variables, because the numbering continues from MainContent.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Computed once and cached. For example, if MainContent.VCNT$() returned 12, VCNT$ would be
     * 21, labelText would get 12, textInput 15 and mainBox 20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MainContent.VCNT$() + 9;
            VOFF$labelText = VCNT$ - 9;
            VOFF$browseButtonText = VCNT$ - 8;
            VOFF$defaultDirText = VCNT$ - 7;
            VOFF$textInput = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$label1 = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Runs no initialization; whoever uses this constructor must call addTriggers$, applyDefaults$
     * and complete$ themselves, as this class does for the TextBox, Label, Button and VBox it
     * creates.
     */
    public MainContentPathSelection(final boolean $dummy) {
        super($dummy);
        
    }

    /**
     * Builds the object and then runs the full initialize$ sequence, so every default is in place
     * when the constructor returns.
     */
    public MainContentPathSelection() {
        this(false);
        initialize$();
    }

    /**
     * Bit i marks local variable i as explicitly set: 1 is labelText, 8 is textInput, 256 is
     * mainBox.
     */
    int initFlags = 0;

    /**
     * Turns the absolute number back into a local index. With VCNT$ 21, varNum 15 gives 15 - 21 +
     * 9 = 3, which is bit 8 (textInput); a negative index belongs to the parent and is passed up.
     */
    public boolean isInitialized$(int varNum) {
        final int varLocalNum = varNum - VCNT$ + 9;
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int varBit = varLocalNum & 31;
        return (initFlags & 1 << varBit) != 0;
    }

    /**
     * varNum - VCNT$ falls from -9 to -1 for this class's variables, in declaration order; any
     * other number goes to MainContent. The string and textInput cases respect initFlags, while
     * the label, button and box cases build their nodes without checking it.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9: if ((initFlags & 1) == 0) {
                set$labelText("default text");
            }
            break;
            case -8: if ((initFlags & 2) == 0) {
                set$browseButtonText("default");
            }
            break;
            case -7: if ((initFlags & 4) == 0) {
                set$defaultDirText("");
            }
            break;
            case -6: if ((initFlags & 8) == 0) {
                {
                    // The true argument selects the constructor without initialization, so this
                    // code can set chosen variables before complete$ runs.
                    final TextBox textInput$tmp = new TextBox(true);;
                    textInput$tmp.addTriggers$();
                    final int varCount$ = textInput$tmp.count$();
                    int varNum$ = 0;
                    for(varNum$ = 0;
                    varNum$ < varCount$; varNum$++) 
                        {
                            // The map is indexed by the TextBox's variable number; the offsets
                            // listed in GETMAP$javafx$scene$control$TextBox yield 1, 2 and 3 in
                            // list order, matching these cases, and every other variable falls to
                            // its own default.
                            switch(GETMAP$javafx$scene$control$TextBox()[varNum$]){
                                case 1: 
                                    textInput$tmp.set$columns(40.0F);
                                    break;
                                case 2: 
                                    textInput$tmp.set$opacity(0.7F);
                                    break;
                                case 3: 
                                    // The text is copied from defaultDirText once, not bound, so
                                    // later changes to defaultDirText do not update the box.
                                    textInput$tmp.set$text(get$defaultDirText());
                                    break;
                                default: 
                                    textInput$tmp.applyDefaults$(varNum$);
                            }
                        }
                    ;
                    // complete$ runs only after every variable has a value, which mirrors the last
                    // step of initialize$.
                    textInput$tmp.complete$();
                    // Goes through the setter, so bit 8 is set and the box is reachable through
                    // get$textInput for the button action and mainBox.
                    set$textInput (textInput$tmp);
                }
            }
            break;
            case -5: 
            break;
            case -4: 
            break;
            case -3: 
            {
                {
                    final Label label1$tmp = new Label(true);;
                    label1$tmp.addTriggers$();
                    final int varCount$ = label1$tmp.count$();
                    // Only one Label variable is overridden, so a direct offset comparison
                    // replaces a lookup map.
                    final int VOFF$text = Label.VOFF$text;
                    int varNum$ = 0;
                    for(varNum$ = 0;
                    varNum$ < varCount$; varNum$++) 
                        {
                            if (varNum$ == VOFF$text) {
                                // Binding, rather than copying, keeps the label showing the
                                // current labelText after any later set$labelText.
                                label1$tmp.loc$text().bind(false,MainContentPathSelection.this.loc$labelText());
                            }
                            else {
                                {
                                    label1$tmp.applyDefaults$(varNum$);
                                }
                            }
                        }
                    ;
                    label1$tmp.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentPathSelection$label1 (label1$tmp);
                }
            }
            break;
            case -2: 
            {
                {
                    final Button browseButton$tmp = new Button(true);;
                    browseButton$tmp.addTriggers$();
                    final int varCount$ = browseButton$tmp.count$();
                    int varNum$ = 0;
                    for(varNum$ = 0;
                    varNum$ < varCount$; varNum$++) 
                        {
                            switch(GETMAP$javafx$scene$control$Button()[varNum$]){
                                case 1: 
                                    // Copied once at build time; a later set$browseButtonText does
                                    // not relabel an existing button.
                                    browseButton$tmp.set$text(get$browseButtonText());
                                    break;
                                case 2: 
                                    browseButton$tmp.set$visible(true);
                                    break;
                                case 3: 
                                    // Each button gets its own new DropShadow instance.
                                    browseButton$tmp.set$effect(new DropShadow());
                                    break;
                                case 4: 
                                    // The button calls invoke on each press; invoke runs
                                    // chooseDirectory and returns null because the action yields
                                    // no value.
                                    browseButton$tmp.set$action(new Function0<java.lang.Void>(){

                                        // A new chooser is created on each press and preselects
                                        // the current defaultDirText, which is read at press time,
                                        // not at build time. Only directories can be picked, and
                                        // the dialog has no parent component.
                                        public @com.sun.javafx.runtime.annotation.Package void chooseDirectory() {
                                            JFileChooser chooser = null;
                                            chooser = new JFileChooser();
                                            File defaultDir = new File(MainContentPathSelection.this.get$defaultDirText());
                                            if (chooser != null) {
                                                chooser.setSelectedFile (defaultDir);
                                            } 
                                            if (chooser != null) {
                                                chooser.setFileSelectionMode (JFileChooser.DIRECTORIES_ONLY);
                                            } 
                                            // showOpenDialog blocks until the dialog closes;
                                            // cancelling or an error returns something other than
                                            // APPROVE_OPTION, which leaves the text box unchanged.
                                            int returnVal = chooser != null ? chooser.showOpenDialog(null) : 0;
                                            if (returnVal == JFileChooser.APPROVE_OPTION) {
                                                File directoryName = chooser != null ? chooser.getSelectedFile() : null;
                                                String filepath = directoryName != null ? directoryName.toString() : null;
                                                // The guard covers a text box that was never built
                                                // or was set to null.
                                                if (MainContentPathSelection.this.get$textInput() != null) {
                                                    MainContentPathSelection.this.get$textInput().set$text(filepath);
                                                }
                                            } 
                                        }

                                        public java.lang.Void invoke() {
                                            chooseDirectory();
                                            return null;
                                        }

                                    });
                                    break;
                                default: 
                                    browseButton$tmp.applyDefaults$(varNum$);
                            }
                        }
                    ;
                    browseButton$tmp.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton (browseButton$tmp);
                }
            }
            break;
            case -1: 
            {
                {
                    final VBox mainBox$tmp = new VBox(true);;
                    mainBox$tmp.addTriggers$();
                    final int varCount$ = mainBox$tmp.count$();
                    int varNum$ = 0;
                    for(varNum$ = 0;
                    varNum$ < varCount$; varNum$++) 
                        {
                            switch(GETMAP$javafx$scene$layout$VBox()[varNum$]){
                                case 1: 
                                    mainBox$tmp.set$spacing(10.0F);
                                    break;
                                case 2: 
                                    mainBox$tmp.set$width(200.0F);
                                    break;
                                case 3: 
                                    mainBox$tmp.set$height(60.0F);
                                    break;
                                case 4: 
                                    {
                                        final SequenceVariable $$seq$sel$$ = mainBox$tmp.loc$content();
                                        {
                                            // Capacity 3 fits the three nodes; the order added is
                                            // the top-to-bottom order in the box: label, text box,
                                            // button.
                                            final ObjectArraySequence<Node> $$seq$sv$$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                            $$seq$sv$$.add(MainContentPathSelection.this.get$org$openoffice$setup$FX$frame$MainContentPathSelection$label1());
                                            $$seq$sv$$.add(MainContentPathSelection.this.get$textInput());
                                            $$seq$sv$$.add(MainContentPathSelection.this.get$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton());
                                            // Replaces the box's whole content with this sequence
                                            // instead of appending to it.
                                            $$seq$sel$$.setAsSequence($$seq$sv$$);
                                        }
                                    }
                                    break;
                                default: 
                                    mainBox$tmp.applyDefaults$(varNum$);
                            }
                        }
                    ;
                    mainBox$tmp.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox (mainBox$tmp);
                }
            }
            break;
            default: 
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Built on the first call to its getter and then shared by every instance; the Button and VBox
     * maps below work the same way.
     */
    static short[] textBoxInitMap;

    public static short[] GETMAP$javafx$scene$control$TextBox() {
        return textBoxInitMap == null ? (textBoxInitMap = FXBase.makeInitMap$(TextBox.VCNT$(), new int[]{TextBox.VOFF$columns, TextBox.VOFF$opacity, TextBox.VOFF$text})) : textBoxInitMap;
    }

    static short[] buttonInitMap;

    public static short[] GETMAP$javafx$scene$control$Button() {
        return buttonInitMap == null ? (buttonInitMap = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$visible, Button.VOFF$effect, Button.VOFF$action})) : buttonInitMap;
    }

    static short[] vBoxInitMap;

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // The four offsets match cases 1 to 4 in the mainBox default: spacing, width, height and
        // content.
        return vBoxInitMap == null ? (vBoxInitMap = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{VBox.VOFF$spacing, VBox.VOFF$width, VBox.VOFF$height, VBox.VOFF$content})) : vBoxInitMap;
    }

    /**
     * Maps an absolute variable number to its location with the same -9 to -1 scheme as
     * applyDefaults$. The five script-private variables get a new location on every call.
     */
    public Location loc$(final int varNum) {
        {
            switch (varNum - VCNT$) {
                case -9: return loc$labelText();
                case -8: return loc$browseButtonText();
                case -7: return loc$defaultDirText();
                case -6: return loc$textInput();
                case -5: return loc$org$openoffice$setup$FX$frame$MainContentPathSelection$directoryChooser();
                case -4: return loc$org$openoffice$setup$FX$frame$MainContentPathSelection$fileChooser();
                case -3: return loc$org$openoffice$setup$FX$frame$MainContentPathSelection$label1();
                case -2: return loc$org$openoffice$setup$FX$frame$MainContentPathSelection$browseButton();
                case -1: return loc$org$openoffice$setup$FX$frame$MainContentPathSelection$mainBox();
                default: return super.loc$(varNum);
            }
        }
    }

    /**
     * Triggers must be added before the defaults are applied, and complete$ runs last, once every
     * variable has a value.
     */
    public void initialize$() {
        this.addTriggers$();
        applyDefaults$();
        complete$();
    }

}
