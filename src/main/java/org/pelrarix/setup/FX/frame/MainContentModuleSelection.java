/*
 * Builds one page of a setup screen. The page stacks a title label, a scrollable Swing tree and
 * two labels for a module's description and size in a VBox, which getMainBox hands to callers. The
 * tree's root comes from SetupDataProvider.createTree(). Each of the twelve variables gets a slot
 * number after the parent class's slots. A bit flag records which variables have been set, so
 * applyDefaults$ fills only the public ones still unset. The later slots (tree, Swing wrapper,
 * scroll pane, box) read the earlier ones, so they rely on those being filled first.
 */
package org.pelrarix.setup.FX.frame;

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

import javafx.ext.swing.SwingComponent;
import javafx.ext.swing.SwingScrollPane;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.pelrarix.setup.SetupData.SetupDataProvider;

/**
 * The no-argument constructor runs the whole initialization. The boolean constructor leaves it to
 * the caller, who must then call addTriggers$, apply defaults and complete$ in that order.
 */
@Public
public class MainContentModuleSelection extends MainContent implements FXObject {
    /**
     * Total slot count, parent's included; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;

    /**
     * These starting offsets 0 to 11 are only placeholders. VCNT$() moves them past the parent's
     * slots, so read them only after VCNT$() has run.
     */
    public static int VOFF$labelText = 0;

    public static int VOFF$labelModuleDescription = 1;

    public static int VOFF$labelModuleSize = 2;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1 = 3;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent = 4;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription = 5;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize = 6;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$root = 7;

    public static int VOFF$componentTree = 8;

    public static int VOFF$swingScrollPane = 9;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane = 10;

    public static int VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox = 11;

    /**
     * Bit i is set once the variable at offset index i (0 = labelText to 11 = mainBox) has been
     * assigned. The setters set the bit and isInitialized$ reads it; applyDefaults$ reads it for
     * the seven variables it guards.
     */
    int $MainContentModuleSelection$flags = 0;

    /**
     * Bindable text holder starting as the empty string. The label1 and labelModuleContent labels
     * bind their text to it, so later assignments show up in those labels.
     */
    @Public
    @SourceName("labelText")
    public ObjectVariable<String> loc$labelText = ObjectVariable.makeWithDefault("");

    @Public
    @SourceName("labelModuleDescription")
    public ObjectVariable<String> loc$labelModuleDescription = ObjectVariable.makeWithDefault("");

    @Public
    @SourceName("labelModuleSize")
    public ObjectVariable<String> loc$labelModuleSize = ObjectVariable.makeWithDefault("");

    /**
     * Single-assignment fields like this are filled by applyDefaults$ and are null until then.
     */
    @Def
    @ScriptPrivate
    @SourceName("label1")
    public Label $org$openoffice$setup$FX$frame$MainContentModuleSelection$label1 = null;

    @Def
    @ScriptPrivate
    @SourceName("labelModuleContent")
    public Label $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent = null;

    @Def
    @ScriptPrivate
    @SourceName("labelModDescription")
    public Label $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription = null;

    @Def
    @ScriptPrivate
    @SourceName("labelModSize")
    public Label $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize = null;

    /**
     * Root node returned by SetupDataProvider.createTree(), used as the model root of
     * componentTree.
     */
    @ScriptPrivate
    @SourceName("root")
    public DefaultMutableTreeNode $org$openoffice$setup$FX$frame$MainContentModuleSelection$root = null;

    /**
     * Holds the tree only while loc$componentTree is null; once that location exists, get and set
     * go through it instead.
     */
    @Public
    @SourceName("componentTree")
    public JTree $componentTree = null;

    /**
     * Stays null until loc$componentTree() is first called, which seeds it with the current field
     * value.
     */
    @Public
    @SourceName("componentTree")
    public ObjectVariable<JTree> loc$componentTree;

    @Public
    @SourceName("swingScrollPane")
    public SwingComponent $swingScrollPane = null;

    @Public
    @SourceName("swingScrollPane")
    public ObjectVariable<SwingComponent> loc$swingScrollPane;

    @Def
    @ScriptPrivate
    @SourceName("modulePane")
    public SwingScrollPane $org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane = null;

    @Def
    @ScriptPrivate
    @SourceName("mainBox")
    public VBox $org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox = null;

    /**
     * Shared by all instances and filled on first use by the matching GETMAP$ method.
     */
    static short[] $MainContentModuleSelection$labelMap;

    static short[] $MainContentModuleSelection$vboxMap;

    static short[] $MainContentModuleSelection$swingScrollPaneMap;

    @Override
    @Public
    public VBox getMainBox() {
        // Null until the mainBox slot has gone through applyDefaults$.
        return get$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds this class's twelve slots after the parent's. For example, a parent count of 20
            // gives VCNT$ 32, labelText offset 20 and mainBox offset 31.
            VCNT$ = MainContent.VCNT$() + 12;
            VOFF$labelText = VCNT$ - 12;
            VOFF$labelModuleDescription = VCNT$ - 11;
            VOFF$labelModuleSize = VCNT$ - 10;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1 = VCNT$ - 9;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent = VCNT$ - 8;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$root = VCNT$ - 5;
            VOFF$componentTree = VCNT$ - 4;
            VOFF$swingScrollPane = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Slot counts are reported per class, so every instance gives the same value.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$labelText() {
        return loc$labelText.get();
    }

    @Public
    public String set$labelText(String $value) {
        // Setting the bit first stops applyDefaults$ from later overwriting a value the caller
        // supplied.
        this.$MainContentModuleSelection$flags |= 1;
        return loc$labelText.set($value);
    }

    @Public
    public ObjectVariable<String> loc$labelText() {
        return loc$labelText;
    }

    @Public
    public String get$labelModuleDescription() {
        return loc$labelModuleDescription.get();
    }

    @Public
    public String set$labelModuleDescription(String $value) {
        // Bit 2 is the labelModuleDescription flag, matching offset index 1.
        this.$MainContentModuleSelection$flags |= 2;
        return loc$labelModuleDescription.set($value);
    }

    @Public
    public ObjectVariable<String> loc$labelModuleDescription() {
        return loc$labelModuleDescription;
    }

    @Public
    public String get$labelModuleSize() {
        return loc$labelModuleSize.get();
    }

    @Public
    public String set$labelModuleSize(String $value) {
        // Bit 4 is the labelModuleSize flag, matching offset index 2.
        this.$MainContentModuleSelection$flags |= 4;
        return loc$labelModuleSize.set($value);
    }

    @Public
    public ObjectVariable<String> loc$labelModuleSize() {
        return loc$labelModuleSize;
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$label1;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1(Label $value) {
        // Bits 8 through 2048 in these setters follow offset indexes 3 through 11 in order.
        this.$MainContentModuleSelection$flags |= 8;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$label1 = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1() {
        // Each call makes a new location seeded with the field's current value. Writes to that
        // location never reach the field, and later setter calls never reach the location.
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$label1);
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent(Label $value) {
        this.$MainContentModuleSelection$flags |= 16;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent);
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription(Label $value) {
        this.$MainContentModuleSelection$flags |= 32;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription);
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize;
    }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize(Label $value) {
        this.$MainContentModuleSelection$flags |= 64;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize);
    }

    @ScriptPrivate
    public DefaultMutableTreeNode get$org$openoffice$setup$FX$frame$MainContentModuleSelection$root() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$root;
    }

    @ScriptPrivate
    public DefaultMutableTreeNode set$org$openoffice$setup$FX$frame$MainContentModuleSelection$root(DefaultMutableTreeNode $value) {
        this.$MainContentModuleSelection$flags |= 128;
        // Replacing the root does not rebuild componentTree, which keeps whatever model it was
        // created with.
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$root = $value;
    }

    @ScriptPrivate
    public ObjectVariable<DefaultMutableTreeNode> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$root() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$root);
    }

    @Public
    public JTree get$componentTree() {
        // Once a location exists it holds the value; the plain field is left at whatever it held
        // when the location was created.
        if (loc$componentTree != null) {
            return loc$componentTree.get();
        }
        return $componentTree;
    }

    @Public
    public JTree set$componentTree(JTree $value) {
        // The flag is set even when the value goes to the location, so isInitialized$ reports true
        // either way.
        this.$MainContentModuleSelection$flags |= 256;
        if (loc$componentTree != null) {
            return loc$componentTree.set($value);
        }
        return $componentTree = $value;
    }

    @Public
    public ObjectVariable<JTree> loc$componentTree() {
        if (loc$componentTree == null) {
            // Created lazily from the current field value, so a tree set before this call carries
            // over into the location.
            loc$componentTree = ObjectVariable.make($componentTree);
        }
        return loc$componentTree;
    }

    @Public
    public SwingComponent get$swingScrollPane() {
        // Same split storage as componentTree: the plain field until loc$swingScrollPane() creates
        // the location, then the location.
        if (loc$swingScrollPane != null) {
            return loc$swingScrollPane.get();
        }
        return $swingScrollPane;
    }

    @Public
    public SwingComponent set$swingScrollPane(SwingComponent $value) {
        this.$MainContentModuleSelection$flags |= 512;
        if (loc$swingScrollPane != null) {
            return loc$swingScrollPane.set($value);
        }
        return $swingScrollPane = $value;
    }

    @Public
    public ObjectVariable<SwingComponent> loc$swingScrollPane() {
        if (loc$swingScrollPane == null) {
            // After this the setter writes only to the location, and the getter reads only from
            // it.
            loc$swingScrollPane = ObjectVariable.make($swingScrollPane);
        }
        return loc$swingScrollPane;
    }

    @Def
    @ScriptPrivate
    public SwingScrollPane get$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane;
    }

    @Def
    @ScriptPrivate
    public SwingScrollPane set$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane(SwingScrollPane $value) {
        this.$MainContentModuleSelection$flags |= 1024;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SwingScrollPane> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane);
    }

    @Def
    @ScriptPrivate
    public VBox get$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox() {
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox;
    }

    @Def
    @ScriptPrivate
    public VBox set$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox(VBox $value) {
        this.$MainContentModuleSelection$flags |= 2048;
        return $org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox = $value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox() {
        return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox);
    }

    /**
     * Answers for this class's slots and passes lower slot numbers up to the parent.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Turns an absolute slot number into an index from 0 to 11. For example, with VCNT$ 32,
        // slot 23 gives index 3, the label1 flag at bit 8.
        int varIndex = varNum - (VCNT$ - 12);
        if (varIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking keeps the shift amount within 0 to 31 for the int flag word.
        int off = varIndex & 31;
        return (this.$MainContentModuleSelection$flags & (1 << off)) != 0;
    }

    /**
     * Each case matches a slot by its distance below VCNT$, so -12 is labelText and -1 is mainBox.
     * Slot numbers below this class's range go to the parent.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                // A value set before defaults are applied has its bit set, and this placeholder
                // text is then skipped.
                if ((this.$MainContentModuleSelection$flags & 1) == 0) set$labelText("default text");
                return;
            case -11:
                if ((this.$MainContentModuleSelection$flags & 2) == 0)
                    set$labelModuleDescription("default module description");
                return;
            case -10:
                if ((this.$MainContentModuleSelection$flags & 4) == 0) set$labelModuleSize("default module size");
                return;
            // This case builds a new label every time it runs, without checking the label1 flag.
            // The label is created uninitialized, its text slot is bound to labelText, every other
            // slot gets the Label's own default, and then it is completed.
            case -9:
                {
                    Label label = new Label(true);
                    // Triggers are added before any slot is filled, so the label can react to the
                    // values assigned next.
                    label.addTriggers$();
                    // The loop visits every slot of the Label class, its inherited ones included,
                    // so each slot is either bound or defaulted exactly once.
                    int count = label.count$();
                    int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        if (i == textOffset) {
                            // Binding the text, rather than copying it, keeps the label following
                            // later changes to labelText.
                            label.loc$text().bind(false, loc$labelText());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    // complete$ runs only after all slots are filled, matching the order
                    // initialize$ uses.
                    label.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1(label);
                    return;
                }
            // Built the same way as label1, and bound to labelText too.
            case -8:
                {
                    Label label = new Label(true);
                    label.addTriggers$();
                    int count = label.count$();
                    int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        if (i == textOffset) {
                            label.loc$text().bind(false, loc$labelText());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    label.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent(label);
                    return;
                }
            case -7:
                {
                    Label label = new Label(true);
                    label.addTriggers$();
                    int count = label.count$();
                    // The map lists text first and textWrap second, which is why case 1 binds the
                    // text and case 2 turns on wrapping. Every other slot falls to the default
                    // branch.
                    final short[] map = GETMAP$javafx$scene$control$Label();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                label.loc$text().bind(false, loc$labelModuleDescription());
                                break;
                            case 2:
                                // Wrapping lets a long description span several lines inside the
                                // fixed-width box.
                                label.set$textWrap(true);
                                break;
                            default:
                                label.applyDefaults$(i);
                                break;
                        }
                    }
                    label.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription(label);
                    return;
                }
            // Same steps as label1, but the text follows labelModuleSize.
            case -6:
                {
                    Label label = new Label(true);
                    label.addTriggers$();
                    int count = label.count$();
                    int textOffset = Label.VOFF$text;
                    for (int i = 0; i < count; i++) {
                        if (i == textOffset) {
                            label.loc$text().bind(false, loc$labelModuleSize());
                        } else {
                            label.applyDefaults$(i);
                        }
                    }
                    label.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize(label);
                    return;
                }
            case -5:
                // Skipped when a root was already assigned, so a caller can supply its own tree
                // data.
                if ((this.$MainContentModuleSelection$flags & 128) == 0)
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$root(SetupDataProvider.createTree());
                return;
            case -4:
                // Reads root, so the root slot must already have been applied. With an unset root
                // this passes null to the JTree constructor.
                if ((this.$MainContentModuleSelection$flags & 256) == 0)
                    set$componentTree(new JTree(get$org$openoffice$setup$FX$frame$MainContentModuleSelection$root()));
                return;
            case -3:
                // Wraps whatever componentTree holds at this moment; a tree assigned later is not
                // rewrapped.
                if ((this.$MainContentModuleSelection$flags & 512) == 0)
                    set$swingScrollPane(SwingComponent.wrap(get$componentTree()));
                return;
            // Builds the scroll pane around the wrapped tree: scrollable, 400 wide by 200 high,
            // 0.8 opacity, a yellow foreground and a drop shadow. Its remaining slots get the
            // pane's own defaults.
            case -2:
                {
                    SwingScrollPane pane = new SwingScrollPane(true);
                    pane.addTriggers$();
                    int count = pane.count$();
                    // Case numbers 1 to 7 follow the order of the offsets listed in
                    // GETMAP$javafx$ext$swing$SwingScrollPane: scrollable, height, width, opacity,
                    // foreground, effect, view.
                    final short[] map = GETMAP$javafx$ext$swing$SwingScrollPane();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                pane.set$scrollable(true);
                                break;
                            case 2:
                                pane.set$height(200.0f);
                                break;
                            case 3:
                                pane.set$width(400.0f);
                                break;
                            case 4:
                                pane.set$opacity(0.8f);
                                break;
                            case 5:
                                pane.set$foreground(Color.get$YELLOW());
                                break;
                            case 6:
                                pane.set$effect(new DropShadow());
                                break;
                            case 7:
                                // Uses the wrapper from the swingScrollPane slot, which must
                                // already hold a component for the tree to appear inside the pane.
                                pane.set$view(get$swingScrollPane());
                                break;
                            default:
                                pane.applyDefaults$(i);
                                break;
                        }
                    }
                    // The pane is stored only after completion, so getters never see a half-built
                    // pane.
                    pane.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane(pane);
                    return;
                }
            // Builds the page layout: a VBox 400 wide and 160 high with 10 units between its
            // children. Its content is label1, the module pane, the description label and the size
            // label, in that order.
            case -1:
                {
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    final short[] map = GETMAP$javafx$scene$layout$VBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                box.set$spacing(10.0f);
                                break;
                            case 2:
                                box.set$width(400.0f);
                                break;
                            case 3:
                                box.set$height(160.0f);
                                break;
                            // Case 4 is the content slot, the fourth offset listed in the VBox
                            // map.
                            case 4:
                                {
                                    SequenceVariable contentSequence = box.loc$content();
                                    // Sized for the four nodes added below. Any of them still null
                                    // at this point is added as null.
                                    ObjectArraySequence<Node> $inSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                    $inSeq.add(get$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1());
                                    $inSeq.add(get$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane());
                                    $inSeq.add(get$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription());
                                    $inSeq.add(get$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize());
                                    // The four children are assigned in one step, as a single
                                    // sequence.
                                    contentSequence.setAsSequence($inSeq);
                                }
                                break;
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    // Once stored, this box is what getMainBox returns.
                    box.complete$();
                    set$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox(box);
                    return;
                }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Gives the location object for a slot, using the same offset cases as applyDefaults$. For
     * single-assignment fields it returns a fresh copy each time rather than a shared location.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                return loc$labelText();
            case -11:
                return loc$labelModuleDescription();
            case -10:
                return loc$labelModuleSize();
            case -9:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$label1();
            case -8:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModuleContent();
            case -7:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModDescription();
            case -6:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$labelModSize();
            case -5:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$root();
            case -4:
                return loc$componentTree();
            case -3:
                return loc$swingScrollPane();
            case -2:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$modulePane();
            case -1:
                return loc$org$openoffice$setup$FX$frame$MainContentModuleSelection$mainBox();
            // Slots outside this class's twelve belong to the parent.
            default:
                return super.loc$(varNum);
        }
    }

    // Lazily built maps from a class's variable offsets to the case numbers used in applyDefaults$.
    public static short[] GETMAP$javafx$scene$control$Label() {
        // The first call builds the map and stores it in the static field; later calls reuse it.
        // Text comes before textWrap, which fixes case 1 and case 2 in the label branch of
        // applyDefaults$.
        return ($MainContentModuleSelection$labelMap != null ? $MainContentModuleSelection$labelMap : ($MainContentModuleSelection$labelMap = FXBase.makeInitMap$(Label.VCNT$(), new int[] { Label.VOFF$text, Label.VOFF$textWrap })));
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // The order spacing, width, height, content fixes cases 1 to 4 in the VBox branch of
        // applyDefaults$.
        return ($MainContentModuleSelection$vboxMap != null ? $MainContentModuleSelection$vboxMap : ($MainContentModuleSelection$vboxMap = FXBase.makeInitMap$(VBox.VCNT$(), new int[] { VBox.VOFF$spacing, VBox.VOFF$width, VBox.VOFF$height, VBox.VOFF$content })));
    }

    public static short[] GETMAP$javafx$ext$swing$SwingScrollPane() {
        // The order of these seven offsets fixes cases 1 to 7 in the SwingScrollPane branch of
        // applyDefaults$.
        return ($MainContentModuleSelection$swingScrollPaneMap != null ? $MainContentModuleSelection$swingScrollPaneMap : ($MainContentModuleSelection$swingScrollPaneMap = FXBase.makeInitMap$(SwingScrollPane.VCNT$(), new int[] { SwingScrollPane.VOFF$scrollable, SwingScrollPane.VOFF$height, SwingScrollPane.VOFF$width, SwingScrollPane.VOFF$opacity, SwingScrollPane.VOFF$foreground, SwingScrollPane.VOFF$effect, SwingScrollPane.VOFF$view })));
    }

    /**
     * Triggers come first so that default values can fire them, and complete$ runs only after
     * every slot has been given a value.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Skips initialization in the parent chain, then runs it once here for the whole object.
     */
    public MainContentModuleSelection() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every slot unset, with all flag bits clear. The caller must finish initialization, as
     * applyDefaults$ does for the Label, SwingScrollPane and VBox objects it builds.
     */
    public MainContentModuleSelection(final boolean arg$$noInit) {
        super(arg$$noInit);
    }
}
