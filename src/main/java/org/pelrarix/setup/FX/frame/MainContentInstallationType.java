/*
 * Builds one page of a setup screen: a heading label whose text follows labelText, then two radio
 * buttons in one ToggleGroup (the first starts selected), each beside a small column with its
 * caption and description, all stacked in mainBox, which getMainBox hands to the caller. Its
 * eleven variables take the last eleven slots after those of MainContent. VCNT$() fixes those slot
 * numbers, applyDefaults$(int) fills one slot at a time, and flags$ records which slots were
 * already set so their defaults are skipped. Slots read values made by lower slots, so they must
 * be filled lowest first. Construction runs addTriggers$, applyDefaults$ and complete$ in that
 * order.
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

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

@Public
public class MainContentInstallationType extends MainContent implements FXObject {

    /**
     * Total slot count for this class, parent slots included; -1 means VCNT$() has not yet
     * computed it.
     */
    public static int VCNT$ = -1;

    /**
     * Static starting offsets that are right only when the parent has no slots; the first VCNT$()
     * call replaces all eleven with offsets past the parent's slots.
     */
    public static int VOFF$labelText = 0;
    public static int VOFF$selection1Text = 1;
    public static int VOFF$selection1Desc = 2;
    public static int VOFF$selection2Text = 3;
    public static int VOFF$selection2Desc = 4;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$label1 = 5;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection = 6;
    public static int VOFF$selection1 = 7;
    public static int VOFF$selection2 = 8;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox = 9;
    public static int VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox = 10;

    /**
     * One bit per local slot, in slot order: bit 0 (0x1) for labelText up to bit 10 (0x400) for
     * mainBox. A setter sets its bit whether or not the value changes. applyDefaults$ tests the
     * bit so it does not overwrite a value already given.
     */
    int flags$ = 0;

    @Public
    @SourceName("labelText")
    public ObjectVariable<String> loc$labelText = ObjectVariable.makeWithDefault("");

    @Public
    @SourceName("selection1Text")
    public String $selection1Text = "";

    @Public
    @SourceName("selection1Text")
    public ObjectVariable<String> loc$selection1Text;

    @Public
    @SourceName("selection1Desc")
    public String $selection1Desc = "";

    @Public
    @SourceName("selection1Desc")
    public ObjectVariable<String> loc$selection1Desc;

    @Public
    @SourceName("selection2Text")
    public String $selection2Text = "";

    @Public
    @SourceName("selection2Text")
    public ObjectVariable<String> loc$selection2Text;

    @Public
    @SourceName("selection2Desc")
    public String $selection2Desc = "";

    @Public
    @SourceName("selection2Desc")
    public ObjectVariable<String> loc$selection2Desc;

    @Def
    @ScriptPrivate
    @SourceName("label1")
    public Label $org$openoffice$setup$FX$frame$MainContentInstallationType$label1 = null;

    @Def
    @ScriptPrivate
    @SourceName("typeSelection")
    public ToggleGroup $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection = null;

    @Public
    @SourceName("selection1")
    public RadioButton $selection1 = null;

    @Public
    @SourceName("selection1")
    public ObjectVariable<RadioButton> loc$selection1;

    @Public
    @SourceName("selection2")
    public RadioButton $selection2 = null;

    @Public
    @SourceName("selection2")
    public ObjectVariable<RadioButton> loc$selection2;

    @Def
    @ScriptPrivate
    @SourceName("typeSelectionBox")
    public VBox $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox = null;

    @Def
    @ScriptPrivate
    @SourceName("mainBox")
    public VBox $org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox = null;

    /**
     * Per-class init maps, built on first use by the GETMAP$ methods and then reused by every
     * instance.
     */
    static short[] MAP$javafx$scene$control$RadioButton;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$layout$VBox;

    @Override
    @Public
    public VBox getMainBox() {
        // Returns null until the mainBox slot has been applied, which normally happens during
        // construction.
        return get$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox();
    }

    public static int VCNT$() {
        // Computed once. Later calls return the cached count without touching the offsets again.
        if (VCNT$ == -1) {
            // Worked example: if MainContent.VCNT$() returns 3, the total is 14, labelText gets
            // offset 3 and mainBox gets 13. The local slots always end at VCNT$ - 1.
            VCNT$ = MainContent.VCNT$() + 11;
            VOFF$labelText = VCNT$ - 11;
            VOFF$selection1Text = VCNT$ - 10;
            VOFF$selection1Desc = VCNT$ - 9;
            VOFF$selection2Text = VCNT$ - 8;
            VOFF$selection2Desc = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$label1 = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection = VCNT$ - 5;
            VOFF$selection1 = VCNT$ - 4;
            VOFF$selection2 = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() { return VCNT$(); }

    @Public
    public String get$labelText() { return loc$labelText.get(); }

    @Public
    public String set$labelText(String labelText$new) {
        // Mark labelText as given so its default "default text" is not applied over it.
        flags$ |= 0x1;
        return loc$labelText.set(labelText$new);
    }

    @Public
    public ObjectVariable<String> loc$labelText() { return loc$labelText; }

    @Public
    public String get$selection1Text() {
        // Read from the location if one was created, otherwise from the plain field. The two never
        // hold the value at the same time.
        if (loc$selection1Text != null) {
            return loc$selection1Text.get();
        } else {
            return $selection1Text;
        }
    }

    @Public
    public String set$selection1Text(String selection1Text$new) {
        // Bit 0x2 is set first, so even a null value counts as given and blocks the default.
        flags$ |= 0x2;
        if (loc$selection1Text != null) {
            return loc$selection1Text.set(selection1Text$new);
        } else {
            // Returns the stored value, matching the location branch, which returns what set gives
            // back.
            return $selection1Text = selection1Text$new;
        }
    }

    @Public
    public ObjectVariable<String> loc$selection1Text() {
        if (loc$selection1Text == null) {
            // Seeds the new location with the current field value, so nothing set earlier is lost
            // when the storage switches over.
            loc$selection1Text = ObjectVariable.makeWithDefault($selection1Text);
        }
        return loc$selection1Text;
    }

    @Public
    public String get$selection1Desc() {
        if (loc$selection1Desc != null) {
            return loc$selection1Desc.get();
        } else {
            return $selection1Desc;
        }
    }

    @Public
    public String set$selection1Desc(String selection1Desc$new) {
        // Same scheme as selection1Text, with bit 0x4. The value is read once, when the
        // description label is built.
        flags$ |= 0x4;
        if (loc$selection1Desc != null) {
            return loc$selection1Desc.set(selection1Desc$new);
        } else {
            return $selection1Desc = selection1Desc$new;
        }
    }

    @Public
    public ObjectVariable<String> loc$selection1Desc() {
        if (loc$selection1Desc == null) {
            loc$selection1Desc = ObjectVariable.makeWithDefault($selection1Desc);
        }
        return loc$selection1Desc;
    }

    @Public
    public String get$selection2Text() {
        if (loc$selection2Text != null) {
            return loc$selection2Text.get();
        } else {
            return $selection2Text;
        }
    }

    @Public
    public String set$selection2Text(String selection2Text$new) {
        // Bit 0x8. The value is read only while the second row is built in the typeSelectionBox
        // slot.
        flags$ |= 0x8;
        if (loc$selection2Text != null) {
            return loc$selection2Text.set(selection2Text$new);
        } else {
            return $selection2Text = selection2Text$new;
        }
    }

    @Public
    public ObjectVariable<String> loc$selection2Text() {
        if (loc$selection2Text == null) {
            loc$selection2Text = ObjectVariable.makeWithDefault($selection2Text);
        }
        return loc$selection2Text;
    }

    @Public
    public String get$selection2Desc() {
        if (loc$selection2Desc != null) {
            return loc$selection2Desc.get();
        } else {
            return $selection2Desc;
        }
    }

    @Public
    public String set$selection2Desc(String selection2Desc$new) {
        // Bit 0x10. After that slot has run, changing this value does not update the label already
        // built.
        flags$ |= 0x10;
        if (loc$selection2Desc != null) {
            return loc$selection2Desc.set(selection2Desc$new);
        } else {
            return $selection2Desc = selection2Desc$new;
        }
    }

    @Public
    public ObjectVariable<String> loc$selection2Desc() {
        if (loc$selection2Desc == null) {
            loc$selection2Desc = ObjectVariable.makeWithDefault($selection2Desc);
        }
        return loc$selection2Desc;
    }

    @Def
    @ScriptPrivate
    public Label get$org$openoffice$setup$FX$frame$MainContentInstallationType$label1() { return $org$openoffice$setup$FX$frame$MainContentInstallationType$label1; }

    @Def
    @ScriptPrivate
    public Label set$org$openoffice$setup$FX$frame$MainContentInstallationType$label1(Label label1$new) {
        // Bit 0x20. The label slot has no flag check, so applyDefaults$ for that slot replaces any
        // label set here.
        flags$ |= 0x20;
        return $org$openoffice$setup$FX$frame$MainContentInstallationType$label1 = label1$new;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Label> loc$org$openoffice$setup$FX$frame$MainContentInstallationType$label1() { return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentInstallationType$label1); }

    @Def
    @ScriptPrivate
    public ToggleGroup get$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection() { return $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection; }

    @Def
    @ScriptPrivate
    public ToggleGroup set$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection(ToggleGroup typeSelection$new) {
        // Bit 0x40. Like label1, the group slot is filled unconditionally, so a group set earlier
        // is replaced when its slot is applied.
        flags$ |= 0x40;
        return $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection = typeSelection$new;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ToggleGroup> loc$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection() { return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection); }

    @Public
    public RadioButton get$selection1() {
        if (loc$selection1 != null) {
            return loc$selection1.get();
        } else {
            return $selection1;
        }
    }

    @Public
    public RadioButton set$selection1(RadioButton selection1$new) {
        // Bit 0x80. A button set before its slot is applied is kept, because slot 7 checks this
        // bit.
        flags$ |= 0x80;
        if (loc$selection1 != null) {
            return loc$selection1.set(selection1$new);
        } else {
            return $selection1 = selection1$new;
        }
    }

    @Public
    public ObjectVariable<RadioButton> loc$selection1() {
        if (loc$selection1 == null) {
            // Lazily switches selection1 to location storage, seeded with the current button or
            // null.
            loc$selection1 = ObjectVariable.make($selection1);
        }
        return loc$selection1;
    }

    @Public
    public RadioButton get$selection2() {
        if (loc$selection2 != null) {
            return loc$selection2.get();
        } else {
            return $selection2;
        }
    }

    @Public
    public RadioButton set$selection2(RadioButton selection2$new) {
        // Bit 0x100. It guards slot 8 the same way 0x80 guards slot 7.
        flags$ |= 0x100;
        if (loc$selection2 != null) {
            return loc$selection2.set(selection2$new);
        } else {
            return $selection2 = selection2$new;
        }
    }

    @Public
    public ObjectVariable<RadioButton> loc$selection2() {
        if (loc$selection2 == null) {
            loc$selection2 = ObjectVariable.make($selection2);
        }
        return loc$selection2;
    }

    @Def
    @ScriptPrivate
    public VBox get$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox() { return $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox; }

    @Def
    @ScriptPrivate
    public VBox set$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox(VBox typeSelectionBox$new) {
        // Bit 0x200. This slot is built without a flag check.
        flags$ |= 0x200;
        return $org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox = typeSelectionBox$new;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox() { return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox); }

    @Def
    @ScriptPrivate
    public VBox get$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox() { return $org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox; }

    @Def
    @ScriptPrivate
    public VBox set$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox(VBox mainBox$new) {
        // Bit 0x400. This slot is also built without a flag check, so a box set earlier is
        // replaced.
        flags$ |= 0x400;
        return $org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox = mainBox$new;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox() { return ObjectVariable.make($org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox); }

    @Override
    public boolean isInitialized$(int varNum) {
        // Slots below this class's first slot belong to the parent and are answered there. This
        // needs VCNT$ already computed, which count$ ensures.
        if (varNum < (VCNT$ - 11)) {
            return super.isInitialized$(varNum);
        }
        // Turns the slot into its bit. Example: varNum = VCNT$ - 9 (selection1Desc) gives bit 2,
        // mask 0x4. The & 0x1F keeps the shift below 32.
        return (flags$ & (1 << ((varNum - (VCNT$ - 11)) & 0x1F))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        MainContentInstallationType receiver = this;
        // The cases are negative: varNum - VCNT$ is -11 for labelText up to -1 for mainBox. Any
        // lower value is a parent slot and falls to default.
        switch (varNum - VCNT$) {
        case 0 - 11:
            // Apply the text default only when no value was given before.
            if ((flags$ & 0x1) == 0) {
                receiver.set$labelText("default text");            }
            return;
        case 1 - 11:
            if ((flags$ & 0x2) == 0) {
                receiver.set$selection1Text("default selection 1");            }
            return;
        case 2 - 11:
            if ((flags$ & 0x4) == 0) {
                receiver.set$selection1Desc("description selection 1");            }
            return;
        case 3 - 11:
            if ((flags$ & 0x8) == 0) {
                receiver.set$selection2Text("default selection 2");            }
            return;
        case 4 - 11:
            if ((flags$ & 0x10) == 0) {
                receiver.set$selection2Desc("description selection 2");            }
            return;
        case 5 - 11:
            {
                // Child objects are built with the same steps each time: create with true so they
                // are not initialized yet, add triggers, then walk every slot of the child,
                // setting chosen slots and defaulting the rest, and finally call complete$.
                Label $obj$label1Obj = new Label(true);
                $obj$label1Obj.addTriggers$();
                int $currentCount$label1Obj = $obj$label1Obj.count$();
                int $curIndex$label1Obj = Label.VOFF$text;
                for (int $i$label1Obj=0; $i$label1Obj < $currentCount$label1Obj;$i$label1Obj++) {
                    if ($i$label1Obj == $curIndex$label1Obj) {
                        // Binds instead of copying, so the heading keeps following later changes
                        // to labelText. This relies on loc$labelText always existing.
                        $obj$label1Obj.loc$text().bind(false, receiver.loc$labelText());
                    } else {
                        $obj$label1Obj.applyDefaults$($i$label1Obj);
                    }
                }
                $obj$label1Obj.complete$();
                // Stored through the setter, which also sets bit 0x20.
                receiver.set$org$openoffice$setup$FX$frame$MainContentInstallationType$label1($obj$label1Obj);
            }
            return;
        case 6 - 11:
            {
                {
                    // Both buttons below read this group, so this slot must run before slots 7 and
                    // 8.
                    receiver.set$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection(new ToggleGroup());
                }
            }
            return;
        case 7 - 11:
            // radio button selection 1 text plus desc
            if ((flags$ & 0x80) == 0) {
                // Built only if no button was given. A given button keeps whatever group and
                // selection state it already has.
                RadioButton $obj$selection1Obj = new RadioButton(true);
                $obj$selection1Obj.addTriggers$();
                int $currentCount$selection1Obj = $obj$selection1Obj.count$();
                short[] $map$selection1Obj = GETMAP$javafx$scene$control$RadioButton();
                for (int $i$selection1Obj=0; $i$selection1Obj < $currentCount$selection1Obj;$i$selection1Obj++) {
                    // The map gives 1 for the toggleGroup slot, 2 for the selected slot and 0 for
                    // every other slot, which then takes the button's own default.
                    switch ($map$selection1Obj[$i$selection1Obj]) {
                        case 1:
                            // Reads the group built by slot 6. If that slot has not run yet, this
                            // sets a null group.
                            $obj$selection1Obj.set$toggleGroup(receiver.get$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection());
                            break;
                        case 2:
                            // The first choice starts selected. Sharing one ToggleGroup makes the
                            // two choices exclusive.
                            $obj$selection1Obj.set$selected(true);
                            break;
                        default:
                            $obj$selection1Obj.applyDefaults$($i$selection1Obj);
                            break;
                    }
                }
                $obj$selection1Obj.complete$();
                receiver.set$selection1($obj$selection1Obj);
            }
            return;
        case 8 - 11:
            if ((flags$ & 0x100) == 0) {
                RadioButton $obj$selection2Obj = new RadioButton(true);
                $obj$selection2Obj.addTriggers$();
                int $currentCount$selection2Obj = $obj$selection2Obj.count$();
                // Only one slot is set here, so a single index compare is used instead of an init
                // map. The button keeps its default unselected state.
                int $curIndex$selection2Obj = RadioButton.VOFF$toggleGroup;
                for (int $i$selection2Obj=0; $i$selection2Obj < $currentCount$selection2Obj;$i$selection2Obj++) {
                    if ($i$selection2Obj == $curIndex$selection2Obj) {
                        $obj$selection2Obj.set$toggleGroup(receiver.get$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection());
                    } else {
                        $obj$selection2Obj.applyDefaults$($i$selection2Obj);
                    }
                }
                $obj$selection2Obj.complete$();
                receiver.set$selection2($obj$selection2Obj);
            }
            return;
        case 9 - 11: 
            {
                // this is the VBox with both selection rows
                {
                    // Built without a flag check. It holds two rows, each a radio button beside a
                    // column of caption and description.
                    VBox $obj$typeSelectionBoxObj = new VBox(true);
                    $obj$typeSelectionBoxObj.addTriggers$();
                    int $currentCount$typeSelectionBoxObj = $obj$typeSelectionBoxObj.count$();
                    short[] $map$typeSelectionBoxObj = GETMAP$javafx$scene$layout$VBox();
                    for (int $i$typeSelectionBoxObj=0; $i$typeSelectionBoxObj < $currentCount$typeSelectionBoxObj;$i$typeSelectionBoxObj++) {
                        // VBox map: spacing gives 1, content 2, width 3 and height 4. This box has
                        // no case 4, so its height falls to default.
                        switch ($map$typeSelectionBoxObj[$i$typeSelectionBoxObj]) {
                        case 1:
                            $obj$typeSelectionBoxObj.set$spacing(15.0F);
                            break;
                        case 2:
                            {
                                SequenceVariable $loc$typeSelectionBoxObj$content = $obj$typeSelectionBoxObj.loc$content();
                                // The sequence is filled in full, then stored once with
                                // setAsSequence after both rows are added.
                                ObjectArraySequence<Node> $seq$typeSelectionBoxObj$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                {
                                    //row for the radio button 1 and box with selection1Text and Desc
                                    HBox $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj = new HBox(true);
                                    $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj.addTriggers$();
                                    int $currentCount$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj = $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj.count$();
                                    // Only the content slot is set; every other HBox slot takes
                                    // its default.
                                    int $curIndex$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj = HBox.VOFF$content;
                                    for (int $i$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj=0; $i$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj < $currentCount$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj;$i$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj++) {
                                        if ($i$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj == $curIndex$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj) {
                                            SequenceVariable $loc$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content = $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj.loc$content();
                                            ObjectArraySequence<Node> $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                            // Uses the button made in slot 7. If that slot has not
                                            // run, a null goes into the row.
                                            $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content.add(receiver.get$selection1());
                                            //block for description1 VBox
                                            VBox $obj$createdSelection1Vertical = new VBox(true);
                                            $obj$createdSelection1Vertical.addTriggers$();
                                            int $currentCount$createdSelection1Vertical = $obj$createdSelection1Vertical.count$();
                                            // Only cases 1 and 2 are handled, so the width and
                                            // height slots (map values 3 and 4) take the VBox
                                            // defaults.
                                            short[] $map$createdSelection1Vertical = GETMAP$javafx$scene$layout$VBox();
                                            for (int $i$createdSelection1Vertical=0; $i$createdSelection1Vertical < $currentCount$createdSelection1Vertical;$i$createdSelection1Vertical++) {
                                                switch ($map$createdSelection1Vertical[$i$createdSelection1Vertical]) {
                                                case 1:
                                                    $obj$createdSelection1Vertical.set$spacing(5.0F);
                                                    break;
                                                case 2:
                                                    //insert Labels
                                                    {
                                                        SequenceVariable $loc$createdSelection1Vertical$content = $obj$createdSelection1Vertical.loc$content();
                                                        ObjectArraySequence<Node> $seq$createdSelection1Vertical$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                        {
                                                            //inserting selection1Text
                                                            Label $obj$createdSelection1Text = new Label(true);
                                                            $obj$createdSelection1Text.addTriggers$();
                                                            int $currentCount$createdSelection1Text = $obj$createdSelection1Text.count$();
                                                            short[] $map$createdSelection1Text = GETMAP$javafx$scene$control$Label();
                                                            for (int $i$createdSelection1Text=0; $i$createdSelection1Text < $currentCount$createdSelection1Text;$i$createdSelection1Text++) {
                                                                switch ($map$createdSelection1Text[$i$createdSelection1Text]) {
                                                                case 1:
                                                                    // Copies the value current at this moment rather
                                                                    // than binding, so later changes to selection1Text
                                                                    // do not reach this label.
                                                                    $obj$createdSelection1Text.set$text(receiver.get$selection1Text());
                                                                    break;
                                                                case 2:
                                                                    // Both caption and description use the same fill, as
                                                                    // do both labels of the second row.
                                                                    $obj$createdSelection1Text.set$textFill(Color.get$ALICEBLUE());
                                                                    break;
                                                                default:
                                                                    $obj$createdSelection1Text.applyDefaults$($i$createdSelection1Text);
                                                                    break;
                                                                }
                                                            }
                                                            $obj$createdSelection1Text.complete$();
                                                            $seq$createdSelection1Vertical$content.add($obj$createdSelection1Text);
                                                        }
                                                        {
                                                            //inserting selection1Desc
                                                            Label $obj$createdSelection1Desc = new Label(true);
                                                            $obj$createdSelection1Desc.addTriggers$();
                                                            int $currentCount$createdSelection1Desc = $obj$createdSelection1Desc.count$();
                                                            short[] $map$createdSelection1Desc = GETMAP$javafx$scene$control$Label();
                                                            for (int $i$createdSelection1Desc=0; $i$createdSelection1Desc < $currentCount$createdSelection1Desc;$i$createdSelection1Desc++) {
                                                                switch ($map$createdSelection1Desc[$i$createdSelection1Desc]) {
                                                                case 1:
                                                                    $obj$createdSelection1Desc.set$text(receiver.get$selection1Desc());
                                                                    break;
                                                                case 2:
                                                                    $obj$createdSelection1Desc.set$textFill(Color.get$ALICEBLUE());
                                                                    break;
                                                                default:
                                                                    $obj$createdSelection1Desc.applyDefaults$($i$createdSelection1Desc);
                                                                    break;
                                                                }
                                                            }
                                                            $obj$createdSelection1Desc.complete$();
                                                            $seq$createdSelection1Vertical$content.add($obj$createdSelection1Desc);
                                                        }
                                                        // Stored once, so the column shows the caption above
                                                        // the description.
                                                        $loc$createdSelection1Vertical$content.setAsSequence($seq$createdSelection1Vertical$content);
                                                    }
                                                    break;
                                                default:
                                                    $obj$createdSelection1Vertical.applyDefaults$($i$createdSelection1Vertical);
                                                    break;
                                                }
                                            }
                                            $obj$createdSelection1Vertical.complete$();
                                            $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content.add($obj$createdSelection1Vertical);
                                            // The row content is fixed here: button first, then
                                            // the text column.
                                            $loc$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content.setAsSequence($seq$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj$typeSelectionBoxObj$content);
                                        } else {
                                            $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj.applyDefaults$($i$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj);
                                        }
                                    }
                                    $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj.complete$();
                                    // The first row goes first, so it shows above the second row.
                                    $seq$typeSelectionBoxObj$content.add($obj$stage$subStage$frame$content$typeSelectionBoxObj$hb1Obj);
                                }
                                {
                                    //row or stage for selection 2
                                    HBox $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj = new HBox(true);
                                    $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj.addTriggers$();
                                    int $currentCount$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj = $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj.count$();
                                    int $curIndex$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj = HBox.VOFF$content;
                                    for (int $i$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj=0; $i$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj < $currentCount$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj;$i$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj++) {
                                        if ($i$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj == $curIndex$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj) {
                                            SequenceVariable $loc$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content = $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj.loc$content();
                                            ObjectArraySequence<Node> $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                            // Reads slot 8's button, under the same ordering rule
                                            // as selection1 above.
                                            $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content.add(receiver.get$selection2());
                                            VBox $obj$createdSelection2Vertical = new VBox(true);
                                            $obj$createdSelection2Vertical.addTriggers$();
                                            int $currentCount$createdSelection2Vertical = $obj$createdSelection2Vertical.count$();
                                            short[] $map$createdSelection2Vertical = GETMAP$javafx$scene$layout$VBox();
                                            for (int $i$createdSelection2Vertical=0; $i$createdSelection2Vertical < $currentCount$createdSelection2Vertical;$i$createdSelection2Vertical++) {
                                                switch ($map$createdSelection2Vertical[$i$createdSelection2Vertical]) {
                                                case 1:
                                                    $obj$createdSelection2Vertical.set$spacing(5.0F);
                                                    break;
                                                case 2:
                                                    //insert Labels
                                                    {
                                                        SequenceVariable $loc$createdSelection2Vertical$content = $obj$createdSelection2Vertical.loc$content();
                                                        ObjectArraySequence<Node> $seq$createdSelection2Vertical$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                        {
                                                            //inserting Values for selection2Text
                                                            Label $obj$createdSelection2Text = new Label(true);
                                                            $obj$createdSelection2Text.addTriggers$();
                                                            int $currentCount$createdSelection2Text = $obj$createdSelection2Text.count$();
                                                            short[] $map$createdSelection2Text = GETMAP$javafx$scene$control$Label();
                                                            for (int $i$createdSelection2Text=0; $i$createdSelection2Text < $currentCount$createdSelection2Text;$i$createdSelection2Text++) {
                                                                switch ($map$createdSelection2Text[$i$createdSelection2Text]) {
                                                                case 1:
                                                                    // Copied once, as for the first row. Later changes
                                                                    // to selection2Text do not update this label.
                                                                    $obj$createdSelection2Text.set$text(receiver.get$selection2Text());
                                                                    break;
                                                                case 2:
                                                                    $obj$createdSelection2Text.set$textFill(Color.get$ALICEBLUE());
                                                                    break;
                                                                default:
                                                                    $obj$createdSelection2Text.applyDefaults$($i$createdSelection2Text);
                                                                    break;
                                                                }
                                                            }
                                                            $obj$createdSelection2Text.complete$();
                                                            $seq$createdSelection2Vertical$content.add($obj$createdSelection2Text);
                                                        }
                                                        {
                                                            //inserting Values for selection2Desc
                                                            Label $obj$createdSelection2Desc = new Label(true);
                                                            $obj$createdSelection2Desc.addTriggers$();
                                                            int $currentCount$createdSelection2Desc = $obj$createdSelection2Desc.count$();
                                                            short[] $map$createdSelection2Desc = GETMAP$javafx$scene$control$Label();
                                                            for (int $i$createdSelection2Desc=0; $i$createdSelection2Desc < $currentCount$createdSelection2Desc;$i$createdSelection2Desc++) {
                                                                switch ($map$createdSelection2Desc[$i$createdSelection2Desc]) {
                                                                case 1:
                                                                    $obj$createdSelection2Desc.set$text(receiver.get$selection2Desc());
                                                                    break;
                                                                case 2:
                                                                    $obj$createdSelection2Desc.set$textFill(Color.get$ALICEBLUE());
                                                                    break;
                                                                default:
                                                                    $obj$createdSelection2Desc.applyDefaults$($i$createdSelection2Desc);
                                                                    break;
                                                                }
                                                            }
                                                            $obj$createdSelection2Desc.complete$();
                                                            $seq$createdSelection2Vertical$content.add($obj$createdSelection2Desc);
                                                        }
                                                        $loc$createdSelection2Vertical$content.setAsSequence($seq$createdSelection2Vertical$content);
                                                    }
                                                    break;
                                                default:
                                                    $obj$createdSelection2Vertical.applyDefaults$($i$createdSelection2Vertical);
                                                    break;
                                                }
                                            }
                                            $obj$createdSelection2Vertical.complete$();
                                            $seq$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content.add($obj$createdSelection2Vertical);
                                            $loc$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content.setAsSequence($seq$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj$typeSelectionBoxObj$content);
                                        } else {
                                            $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj.applyDefaults$($i$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj);
                                        }
                                    }
                                    $obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj.complete$();
                                    // Second row added after the first, giving the two-item
                                    // content set just below.
                                    $seq$typeSelectionBoxObj$content.add($obj$stage$subStage$frame$content$typeSelectionBoxObj$hb2Obj);
                                }
                                // Commits both rows to the box at once, after both are fully
                                // built.
                                $loc$typeSelectionBoxObj$content.setAsSequence($seq$typeSelectionBoxObj$content);
                            }
                            break;
                        case 3:
                            // Width is set to 200 while the height is left at its default.
                            $obj$typeSelectionBoxObj.set$width(200.0F);
                            break;
                        default:
                            $obj$typeSelectionBoxObj.applyDefaults$($i$typeSelectionBoxObj);
                            break;
                        }
                    }
                    $obj$typeSelectionBoxObj.complete$();
                    receiver.set$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox($obj$typeSelectionBoxObj);
                }
            }
            return;
        case 10 - 11:
            // this is the box returned by getMainBox()
            {
                // Built last and without a flag check. Its content reads the label1 and
                // typeSelectionBox fields, so those slots must already have run.
                VBox $obj$mainBoxObj = new VBox(true);
                $obj$mainBoxObj.addTriggers$();
                int $currentCount$mainBoxObj = $obj$mainBoxObj.count$();
                short[] $map$mainBoxObj = GETMAP$javafx$scene$layout$VBox();
                for (int $i$mainBoxObj=0; $i$mainBoxObj < $currentCount$mainBoxObj;$i$mainBoxObj++) {
                    switch ($map$mainBoxObj[$i$mainBoxObj]) {
                    case 1:
                        $obj$mainBoxObj.set$spacing(10.0F);
                        break;
                    case 2:
                        {
                            SequenceVariable $loc$mainBoxObj$content = $obj$mainBoxObj.loc$content();
                            ObjectArraySequence<Node> $seq$mainBoxObj$content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // Heading first, then the choice column. Both are read from the
                            // fields, so a null goes in if their slots were skipped.
                            $seq$mainBoxObj$content.add(receiver.get$org$openoffice$setup$FX$frame$MainContentInstallationType$label1());
                            $seq$mainBoxObj$content.add(receiver.get$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox());
                            $loc$mainBoxObj$content.setAsSequence($seq$mainBoxObj$content);
                        }
                        break;
                    case 3:
                        $obj$mainBoxObj.set$width(200.0F);
                        break;
                    case 4:
                        // Only this box sets all four mapped VBox slots: spacing 10, width 200 and
                        // height 60.
                        $obj$mainBoxObj.set$height(60.0F);
                        break;
                    default:
                        $obj$mainBoxObj.applyDefaults$($i$mainBoxObj);
                        break;
                    }
                }
                $obj$mainBoxObj.complete$();
                // From here getMainBox returns this box.
                receiver.set$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox($obj$mainBoxObj);
            }
            return;
        default:
            // Any slot below this class's range is a parent slot and is filled by MainContent.
            super.applyDefaults$(varNum);
            return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offset scheme as applyDefaults$. For the text and selection slots this creates and
        // keeps a location on first use; for the five slots with fixed names it returns a new
        // unstored wrapper.
        switch (varNum - VCNT$) {
            case 0 - 11:
              return loc$labelText();
            case 1 - 11:
              return loc$selection1Text();
            case 2 - 11:
              return loc$selection1Desc();
            case 3 - 11:
              return loc$selection2Text();
            case 4 - 11:
              return loc$selection2Desc();
            case 5 - 11:
              return loc$org$openoffice$setup$FX$frame$MainContentInstallationType$label1();
            case 6 - 11:
              return loc$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelection();
            case 7 - 11:
              return loc$selection1();
            case 8 - 11:
              return loc$selection2();
            case 9 - 11:
              return loc$org$openoffice$setup$FX$frame$MainContentInstallationType$typeSelectionBox();
            case 10 - 11:
              return loc$org$openoffice$setup$FX$frame$MainContentInstallationType$mainBox();
            default:
              // Parent slots are resolved by MainContent.
              return super.loc$(varNum);
        }
    }

    // Init maps: each variable slot maps to its 1-based position in the given list, 0 means apply the default
    public static short[] GETMAP$javafx$scene$control$RadioButton() {
        // Built on first call and cached in the static field. RadioButton.VCNT$() sizes the map so
        // that every button slot has an entry.
        return MAP$javafx$scene$control$RadioButton == null
                ? (MAP$javafx$scene$control$RadioButton = FXBase.makeInitMap$(RadioButton.VCNT$(),
                new int[]{RadioButton.VOFF$toggleGroup, RadioButton.VOFF$selected}))
                : MAP$javafx$scene$control$RadioButton;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        // Label map: text gives 1 and textFill gives 2. All four small labels use only these two
        // cases.
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$text, Label.VOFF$textFill}))
                : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // Shared by all four VBoxes built here. Each uses the cases it needs and sends the rest to
        // default.
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$spacing, VBox.VOFF$content, VBox.VOFF$width, VBox.VOFF$height}))
                : MAP$javafx$scene$layout$VBox;
    }

    @Override
    public void initialize$() {
        // Triggers are added before any slot is filled, and complete$ runs only after all slots
        // have their values.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MainContentInstallationType() {
        // Goes through the boolean constructor, then runs the full initialization that the
        // true-argument path used for child objects skips.
        this(false);
        initialize$();
    }

    public MainContentInstallationType(boolean dummy) {
        // Does no initialization itself. A caller using this path must run addTriggers$, fill the
        // slots and call complete$ itself, as applyDefaults$ does for its child objects.
        super(dummy);
    }
}
