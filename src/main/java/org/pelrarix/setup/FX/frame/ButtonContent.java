/*
 * Builds a horizontal row of four buttons (Back, Next, Cancel, Help). Each button's text,
 * visibility and disabled state are bound to variables on this object, and each click asks the
 * application's dialog controller to show a new dialog named after that button. VCNT$() gives each
 * of the 19 variables a slot index after the parent's slots. Each variable's setter sets a flag
 * bit in VFLGS$0, and applyDefaults$ applies a slot's default only while that bit is clear.
 * Construction runs addTriggers$, applyDefaults$ and complete$, building the four buttons before
 * the box that holds them. Callers stage Next and Cancel visibility through the publicVisible
 * variables, call updateContent to apply it, and fetch the finished row with getButtonBox.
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
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.HBox;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.controller.DialogController;

/**
 * Keeps the button state as observable variables, so assigning, say, textButtonNext after
 * construction relabels the bound button without touching the Button itself.
 */
@Public
public class ButtonContent
  extends FXBase
  implements FXObject
{
  /**
   * Total slot count, including the parent's; -1 means it has not been computed yet, and the first
   * call to VCNT$() fills it in.
   */
  public static int VCNT$ = -1;
  
  /**
   * These offsets start as 0 to 18, and VCNT$() rewrites them to sit after the parent's slots, so
   * read them only after VCNT$() has run.
   */
  public static int VOFF$textButtonBack = 0;
  
  public static int VOFF$textButtonNext = 1;
  
  public static int VOFF$textButtonCancel = 2;
  
  public static int VOFF$textButtonHelp = 3;
  
  public static int VOFF$visibleButtonBack = 4;
  
  public static int VOFF$visibleButtonNext = 5;
  
  public static int VOFF$visibleButtonCancel = 6;
  
  public static int VOFF$visibleButtonHelp = 7;
  
  public static int VOFF$disableButtonBack = 8;
  
  public static int VOFF$disableButtonNext = 9;
  
  public static int VOFF$disableButtonCancel = 10;
  
  public static int VOFF$disableButtonHelp = 11;
  
  public static int VOFF$publicVisibleButtonNext = 12;
  
  public static int VOFF$publicVisibleButtonCancel = 13;
  
  public static int VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonBack = 14;
  
  public static int VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonNext = 15;
  
  public static int VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel = 16;
  
  public static int VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp = 17;
  
  public static int VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonBox = 18;
  
  /**
   * Label for the back button. The button's text is bound to this variable, so setting it later
   * updates the label; it starts empty and gets "< Back" from applyDefaults$ unless it was set
   * first.
   */
  @Public
  @SourceName("textButtonBack")
  public ObjectVariable<String> loc$textButtonBack = ObjectVariable.makeWithDefault("");
  
  @Public
  @SourceName("textButtonNext")
  public ObjectVariable<String> loc$textButtonNext = ObjectVariable.makeWithDefault("");
  
  @Public
  @SourceName("textButtonCancel")
  public ObjectVariable<String> loc$textButtonCancel = ObjectVariable.makeWithDefault("");
  
  @Public
  @SourceName("textButtonHelp")
  public ObjectVariable<String> loc$textButtonHelp = ObjectVariable.makeWithDefault("");
  
  /**
   * Bound to the back button's visible property; applyDefaults$ makes it true unless it was
   * assigned earlier.
   */
  @Public
  @SourceName("visibleButtonBack")
  public BooleanVariable loc$visibleButtonBack = BooleanVariable.make();
  
  @Public
  @SourceName("visibleButtonNext")
  public BooleanVariable loc$visibleButtonNext = BooleanVariable.make();
  
  @Public
  @SourceName("visibleButtonCancel")
  public BooleanVariable loc$visibleButtonCancel = BooleanVariable.make();
  
  @Public
  @SourceName("visibleButtonHelp")
  public BooleanVariable loc$visibleButtonHelp = BooleanVariable.make();
  
  /**
   * Bound to the back button's disable property; it defaults to false, so the button starts
   * enabled.
   */
  @Public
  @SourceName("disableButtonBack")
  public BooleanVariable loc$disableButtonBack = BooleanVariable.make();
  
  @Public
  @SourceName("disableButtonNext")
  public BooleanVariable loc$disableButtonNext = BooleanVariable.make();
  
  @Public
  @SourceName("disableButtonCancel")
  public BooleanVariable loc$disableButtonCancel = BooleanVariable.make();
  
  @Public
  @SourceName("disableButtonHelp")
  public BooleanVariable loc$disableButtonHelp = BooleanVariable.make();
  
  /**
   * Plain backing value, used until loc$publicVisibleButtonNext() creates the observable variable.
   * After that the getter and setter go through the variable, and this field keeps whatever it
   * held at that moment.
   */
  @Public
  @SourceName("publicVisibleButtonNext")
  public boolean $publicVisibleButtonNext = false;
  
  /**
   * Null until a caller asks for the location, for example to bind to it; it is then created from
   * the plain field.
   */
  @Public
  @SourceName("publicVisibleButtonNext")
  public BooleanVariable loc$publicVisibleButtonNext;
  
  @Public
  @SourceName("publicVisibleButtonCancel")
  public boolean $publicVisibleButtonCancel = false;
  
  @Public
  @SourceName("publicVisibleButtonCancel")
  public BooleanVariable loc$publicVisibleButtonCancel;
  
  /**
   * Filled once by applyDefaults$ with a finished Button; it is null before that, which
   * getButtonTexts checks for.
   */
  @Def
  @ScriptPrivate
  @SourceName("buttonBack")
  public Button $org$openoffice$setup$FX$frame$ButtonContent$buttonBack = null;
  
  @Def
  @ScriptPrivate
  @SourceName("buttonNext")
  public Button $org$openoffice$setup$FX$frame$ButtonContent$buttonNext = null;
  
  @Def
  @ScriptPrivate
  @SourceName("buttonCancel")
  public Button $org$openoffice$setup$FX$frame$ButtonContent$buttonCancel = null;
  
  @Def
  @ScriptPrivate
  @SourceName("buttonHelp")
  public Button $org$openoffice$setup$FX$frame$ButtonContent$buttonHelp = null;
  
  /**
   * Row holding the four buttons. It is built last in applyDefaults$ because its content reads the
   * four button fields.
   */
  @Def
  @ScriptPrivate
  @SourceName("buttonBox")
  public HBox $org$openoffice$setup$FX$frame$ButtonContent$buttonBox = null;
  
  /**
   * Cached init maps, built on first use by the GETMAP$ methods near the end of the class.
   */
  static short[] MAP$javafx$scene$layout$HBox;
  
  static short[] MAP$javafx$scene$control$Button;
  
  /**
   * Copies the staged publicVisible flags into the bound visible variables, so the Next and Cancel
   * buttons show or hide only when this runs; Back and Help visibility are left alone.
   */
  @Public
  public void updateContent()
  {
    ButtonContent receiver = this;
    receiver.set$visibleButtonNext(receiver.get$publicVisibleButtonNext());
    receiver.set$visibleButtonCancel(receiver.get$publicVisibleButtonCancel());
  }
  
  /**
   * Joins the four buttons' current labels with commas, e.g. "< Back, Next >, Cancel, Help" after
   * default initialization. A button not yet built contributes null, which %s prints as "null".
   */
  @Public
  public String getButtonTexts()
  {
    ButtonContent receiver = this;
    return String.format("%s, %s, %s, %s", new Object[] { receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonBack() != null ? receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonBack().get$text() : null,
        receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonNext() != null ? receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonNext().get$text() : null, receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel() != null ? receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel().get$text() : null, receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp() != null ? receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp().get$text() : null });
  }
  
  /**
   * Returns the row built in applyDefaults$; it is null if initialization has not run, as after
   * the boolean constructor alone.
   */
  @Public
  public HBox getButtonBox()
  {
    return get$org$openoffice$setup$FX$frame$ButtonContent$buttonBox();
  }
  
  /**
   * Lays out this class's 19 variables as the last 19 slots after the parent's. For example, if
   * FXBase.VCNT$() returned 5, VCNT$ becomes 24, textButtonBack gets slot 5 and buttonBox gets 23.
   */
  public static int VCNT$()
  {
    // The layout is computed only once; later calls return the cached count.
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 19;
      VOFF$textButtonBack = VCNT$ - 19;
      VOFF$textButtonNext = VCNT$ - 18;
      VOFF$textButtonCancel = VCNT$ - 17;
      VOFF$textButtonHelp = VCNT$ - 16;
      VOFF$visibleButtonBack = VCNT$ - 15;
      VOFF$visibleButtonNext = VCNT$ - 14;
      VOFF$visibleButtonCancel = VCNT$ - 13;
      VOFF$visibleButtonHelp = VCNT$ - 12;
      VOFF$disableButtonBack = VCNT$ - 11;
      VOFF$disableButtonNext = VCNT$ - 10;
      VOFF$disableButtonCancel = VCNT$ - 9;
      VOFF$disableButtonHelp = VCNT$ - 8;
      VOFF$publicVisibleButtonNext = VCNT$ - 7;
      // The staged Next and Cancel flags land at VCNT$ - 7 and VCNT$ - 6, matching cases -7 and -6
      // in applyDefaults$ and loc$.
      VOFF$publicVisibleButtonCancel = VCNT$ - 6;
      VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonBack = VCNT$ - 5;
      VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonNext = VCNT$ - 4;
      VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel = VCNT$ - 3;
      VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp = VCNT$ - 2;
      VOFF$org$openoffice$setup$FX$frame$ButtonContent$buttonBox = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  /**
   * Calls VCNT$() instead of reading the field, so the offsets exist before any index-based method
   * uses them.
   */
  public int count$()
  {
    return VCNT$();
  }
  
  /**
   * One bit per variable, where bit n belongs to the variable at offset n from VCNT$ - 19: 0x1 is
   * textButtonBack and 0x40000 is buttonBox. A set bit means the value was assigned and its
   * default must not overwrite it; all 19 bits fit in this one int.
   */
  int VFLGS$0 = 0;
  
  @Public
  public String get$textButtonBack()
  {
    return this.loc$textButtonBack.get();
  }
  
  /**
   * Marks the variable as assigned before storing the value, so a later applyDefaults$ for this
   * slot leaves the value in place.
   */
  @Public
  public String set$textButtonBack(String value)
  {
    this.VFLGS$0 |= 0x1;
    return this.loc$textButtonBack.set(value);
  }
  
  /**
   * Returns the stored variable itself, which is what the back button's text gets bound to.
   */
  @Public
  public ObjectVariable<String> loc$textButtonBack()
  {
    return this.loc$textButtonBack;
  }
  
  @Public
  public String get$textButtonNext()
  {
    return this.loc$textButtonNext.get();
  }
  
  @Public
  public String set$textButtonNext(String value)
  {
    this.VFLGS$0 |= 0x2;
    return this.loc$textButtonNext.set(value);
  }
  
  @Public
  public ObjectVariable<String> loc$textButtonNext()
  {
    return this.loc$textButtonNext;
  }
  
  @Public
  public String get$textButtonCancel()
  {
    return this.loc$textButtonCancel.get();
  }
  
  @Public
  public String set$textButtonCancel(String value)
  {
    this.VFLGS$0 |= 0x4;
    return this.loc$textButtonCancel.set(value);
  }
  
  @Public
  public ObjectVariable<String> loc$textButtonCancel()
  {
    return this.loc$textButtonCancel;
  }
  
  @Public
  public String get$textButtonHelp()
  {
    return this.loc$textButtonHelp.get();
  }
  
  @Public
  public String set$textButtonHelp(String value)
  {
    this.VFLGS$0 |= 0x8;
    return this.loc$textButtonHelp.set(value);
  }
  
  @Public
  public ObjectVariable<String> loc$textButtonHelp()
  {
    return this.loc$textButtonHelp;
  }
  
  @Public
  public boolean get$visibleButtonBack()
  {
    return this.loc$visibleButtonBack.getAsBoolean();
  }
  
  @Public
  public boolean set$visibleButtonBack(boolean value)
  {
    this.VFLGS$0 |= 0x10;
    return this.loc$visibleButtonBack.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$visibleButtonBack()
  {
    return this.loc$visibleButtonBack;
  }
  
  @Public
  public boolean get$visibleButtonNext()
  {
    return this.loc$visibleButtonNext.getAsBoolean();
  }
  
  /**
   * Also called by updateContent; the bit set here keeps applyDefaults$ from resetting Next
   * visibility to true.
   */
  @Public
  public boolean set$visibleButtonNext(boolean value)
  {
    this.VFLGS$0 |= 0x20;
    return this.loc$visibleButtonNext.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$visibleButtonNext()
  {
    return this.loc$visibleButtonNext;
  }
  
  @Public
  public boolean get$visibleButtonCancel()
  {
    return this.loc$visibleButtonCancel.getAsBoolean();
  }
  
  @Public
  public boolean set$visibleButtonCancel(boolean value)
  {
    this.VFLGS$0 |= 0x40;
    return this.loc$visibleButtonCancel.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$visibleButtonCancel()
  {
    return this.loc$visibleButtonCancel;
  }
  
  @Public
  public boolean get$visibleButtonHelp()
  {
    return this.loc$visibleButtonHelp.getAsBoolean();
  }
  
  @Public
  public boolean set$visibleButtonHelp(boolean value)
  {
    this.VFLGS$0 |= 0x80;
    return this.loc$visibleButtonHelp.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$visibleButtonHelp()
  {
    return this.loc$visibleButtonHelp;
  }
  
  @Public
  public boolean get$disableButtonBack()
  {
    return this.loc$disableButtonBack.getAsBoolean();
  }
  
  @Public
  public boolean set$disableButtonBack(boolean value)
  {
    this.VFLGS$0 |= 0x100;
    return this.loc$disableButtonBack.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$disableButtonBack()
  {
    return this.loc$disableButtonBack;
  }
  
  @Public
  public boolean get$disableButtonNext()
  {
    return this.loc$disableButtonNext.getAsBoolean();
  }
  
  @Public
  public boolean set$disableButtonNext(boolean value)
  {
    this.VFLGS$0 |= 0x200;
    return this.loc$disableButtonNext.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$disableButtonNext()
  {
    return this.loc$disableButtonNext;
  }
  
  @Public
  public boolean get$disableButtonCancel()
  {
    return this.loc$disableButtonCancel.getAsBoolean();
  }
  
  @Public
  public boolean set$disableButtonCancel(boolean value)
  {
    this.VFLGS$0 |= 0x400;
    return this.loc$disableButtonCancel.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$disableButtonCancel()
  {
    return this.loc$disableButtonCancel;
  }
  
  @Public
  public boolean get$disableButtonHelp()
  {
    return this.loc$disableButtonHelp.getAsBoolean();
  }
  
  @Public
  public boolean set$disableButtonHelp(boolean value)
  {
    this.VFLGS$0 |= 0x800;
    return this.loc$disableButtonHelp.setAsBoolean(value);
  }
  
  @Public
  public BooleanVariable loc$disableButtonHelp()
  {
    return this.loc$disableButtonHelp;
  }
  
  /**
   * Reads the lazily created variable when it exists, otherwise the plain field.
   */
  @Public
  public boolean get$publicVisibleButtonNext()
  {
    if (this.loc$publicVisibleButtonNext != null) {
      return this.loc$publicVisibleButtonNext.getAsBoolean();
    }
    return this.$publicVisibleButtonNext;
  }
  
  /**
   * Writes to the variable once loc$publicVisibleButtonNext() has created it, else to the plain
   * field, so only one of the two is ever current.
   */
  @Public
  public boolean set$publicVisibleButtonNext(boolean value)
  {
    this.VFLGS$0 |= 0x1000;
    if (this.loc$publicVisibleButtonNext != null) {
      return this.loc$publicVisibleButtonNext.setAsBoolean(value);
    }
    return this.$publicVisibleButtonNext = value;
  }
  
  /**
   * Creates the variable on first request, seeded with the current plain value; for example, it
   * starts true if set$publicVisibleButtonNext(true) ran earlier. Later calls return the same
   * instance.
   */
  @Public
  public BooleanVariable loc$publicVisibleButtonNext()
  {
    if (this.loc$publicVisibleButtonNext == null) {
      this.loc$publicVisibleButtonNext = BooleanVariable.make(this.$publicVisibleButtonNext);
    }
    return this.loc$publicVisibleButtonNext;
  }
  
  @Public
  public boolean get$publicVisibleButtonCancel()
  {
    if (this.loc$publicVisibleButtonCancel != null) {
      return this.loc$publicVisibleButtonCancel.getAsBoolean();
    }
    return this.$publicVisibleButtonCancel;
  }
  
  @Public
  public boolean set$publicVisibleButtonCancel(boolean value)
  {
    this.VFLGS$0 |= 0x2000;
    if (this.loc$publicVisibleButtonCancel != null) {
      return this.loc$publicVisibleButtonCancel.setAsBoolean(value);
    }
    return this.$publicVisibleButtonCancel = value;
  }
  
  @Public
  public BooleanVariable loc$publicVisibleButtonCancel()
  {
    if (this.loc$publicVisibleButtonCancel == null) {
      this.loc$publicVisibleButtonCancel = BooleanVariable.make(this.$publicVisibleButtonCancel);
    }
    return this.loc$publicVisibleButtonCancel;
  }
  
  @Def
  @ScriptPrivate
  public Button get$org$openoffice$setup$FX$frame$ButtonContent$buttonBack()
  {
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBack;
  }
  
  /**
   * Sets bit 0x4000, which isInitialized$ reads; applyDefaults$ builds the button without checking
   * this bit.
   */
  @Def
  @ScriptPrivate
  public Button set$org$openoffice$setup$FX$frame$ButtonContent$buttonBack(Button value)
  {
    this.VFLGS$0 |= 0x4000;
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBack = value;
  }
  
  /**
   * Passes the field's current value to ObjectVariable.make on every call and keeps no variable in
   * this object, so the result reflects the field only as it was at call time.
   */
  @Def
  @ScriptPrivate
  public ObjectVariable<Button> loc$org$openoffice$setup$FX$frame$ButtonContent$buttonBack()
  {
    return ObjectVariable.make(this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBack);
  }
  
  @Def
  @ScriptPrivate
  public Button get$org$openoffice$setup$FX$frame$ButtonContent$buttonNext()
  {
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonNext;
  }
  
  @Def
  @ScriptPrivate
  public Button set$org$openoffice$setup$FX$frame$ButtonContent$buttonNext(Button value)
  {
    this.VFLGS$0 |= 0x8000;
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonNext = value;
  }
  
  @Def
  @ScriptPrivate
  public ObjectVariable<Button> loc$org$openoffice$setup$FX$frame$ButtonContent$buttonNext()
  {
    return ObjectVariable.make(this.$org$openoffice$setup$FX$frame$ButtonContent$buttonNext);
  }
  
  @Def
  @ScriptPrivate
  public Button get$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel()
  {
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel;
  }
  
  @Def
  @ScriptPrivate
  public Button set$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel(Button value)
  {
    this.VFLGS$0 |= 0x10000;
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel = value;
  }
  
  @Def
  @ScriptPrivate
  public ObjectVariable<Button> loc$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel()
  {
    return ObjectVariable.make(this.$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel);
  }
  
  @Def
  @ScriptPrivate
  public Button get$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp()
  {
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp;
  }
  
  @Def
  @ScriptPrivate
  public Button set$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp(Button value)
  {
    this.VFLGS$0 |= 0x20000;
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp = value;
  }
  
  @Def
  @ScriptPrivate
  public ObjectVariable<Button> loc$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp()
  {
    return ObjectVariable.make(this.$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp);
  }
  
  @Def
  @ScriptPrivate
  public HBox get$org$openoffice$setup$FX$frame$ButtonContent$buttonBox()
  {
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBox;
  }
  
  @Def
  @ScriptPrivate
  public HBox set$org$openoffice$setup$FX$frame$ButtonContent$buttonBox(HBox value)
  {
    this.VFLGS$0 |= 0x40000;
    return this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBox = value;
  }
  
  @Def
  @ScriptPrivate
  public ObjectVariable<HBox> loc$org$openoffice$setup$FX$frame$ButtonContent$buttonBox()
  {
    return ObjectVariable.make(this.$org$openoffice$setup$FX$frame$ButtonContent$buttonBox);
  }
  
  /**
   * Reports whether variable varNum has been assigned, and sends indexes below this class's first
   * slot to the parent. For publicVisibleButtonNext, off is 12 and bitMask is 1 << 12 = 0x1000,
   * the same bit its setter sets.
   */
  @Override
  public boolean isInitialized$(int varNum)
  {
    // Reads the VCNT$ field directly, so VCNT$() must already have run, which count$() ensures.
    int off = varNum - (VCNT$ - 19);
    if (off < 0) {
      return super.isInitialized$(varNum);
    }
    int bitMask = 1 << (off & 0x1F);
    // There is a single flag word, so every value of off >> 5 reaches the default branch and tests
    // VFLGS$0.
    switch (off >> 5)
    {
    default: 
      return (this.VFLGS$0 & bitMask) != 0;
    }
  }
  
  /**
   * Applies the default for one slot, chosen by varNum - VCNT$: -19 is textButtonBack and -1 is
   * buttonBox. Indexes that belong to the parent fall through to the super call at the end.
   */
  @Override
  public void applyDefaults$(int varNum)
  {
    final ButtonContent receiver = this;
    switch (varNum - VCNT$)
    {
    // Each simple default is skipped when its flag bit shows the value was already assigned, for
    // example by code that set textButtonBack before initialization.
    case -19: 
      if ((this.VFLGS$0 & 0x1) == 0) {
        receiver.set$textButtonBack("< Back");
      }
      return;
    case -18: 
      if ((this.VFLGS$0 & 0x2) == 0) {
        receiver.set$textButtonNext("Next >");
      }
      return;
    case -17: 
      if ((this.VFLGS$0 & 0x4) == 0) {
        receiver.set$textButtonCancel("Cancel");
      }
      return;
    case -16: 
      if ((this.VFLGS$0 & 0x8) == 0) {
        receiver.set$textButtonHelp("Help");
      }
      return;
    case -15: 
      if ((this.VFLGS$0 & 0x10) == 0) {
        receiver.set$visibleButtonBack(true);
      }
      return;
    case -14: 
      if ((this.VFLGS$0 & 0x20) == 0) {
        receiver.set$visibleButtonNext(true);
      }
      return;
    case -13: 
      if ((this.VFLGS$0 & 0x40) == 0) {
        receiver.set$visibleButtonCancel(true);
      }
      return;
    case -12: 
      if ((this.VFLGS$0 & 0x80) == 0) {
        receiver.set$visibleButtonHelp(true);
      }
      return;
    case -11: 
      if ((this.VFLGS$0 & 0x100) == 0) {
        receiver.set$disableButtonBack(false);
      }
      return;
    case -10: 
      if ((this.VFLGS$0 & 0x200) == 0) {
        receiver.set$disableButtonNext(false);
      }
      return;
    case -9: 
      if ((this.VFLGS$0 & 0x400) == 0) {
        receiver.set$disableButtonCancel(false);
      }
      return;
    case -8: 
      if ((this.VFLGS$0 & 0x800) == 0) {
        receiver.set$disableButtonHelp(false);
      }
      return;
    // Seeds the staged Next flag from visibleButtonNext as it stands now, so this slot has to be
    // defaulted after slot -14; with visibleButtonNext defaulted to true, this becomes true.
    case -7: 
      if ((this.VFLGS$0 & 0x1000) == 0) {
        receiver.set$publicVisibleButtonNext(receiver.get$visibleButtonNext());
      }
      return;
    case -6: 
      if ((this.VFLGS$0 & 0x2000) == 0) {
        receiver.set$publicVisibleButtonCancel(receiver.get$visibleButtonCancel());
      }
      return;
    // Builds the back button. Unlike the slots above, the button and box cases do not test their
    // flag bit and build a new object whenever they run.
    case -5: 
    {
      Button button = new Button(true);
      
      // Follows the same order this class uses for itself: addTriggers$, then a value or default
      // for each slot, then complete$.
      button.addTriggers$();
      // Attributes set in the object literal are applied here, all others get their defaults
      int count = button.count$();
      // map[i] tells whether Button's slot i gets a value here: 1 to 4 follow the order text,
      // visible, disable, action given to makeInitMap$, and any other value falls to the default
      // branch.
      short[] map = GETMAP$javafx$scene$control$Button();
      for (int i = 0; i < count; i++) {
        switch (map[i])
        {
        case 1: 
          // Binds rather than copies, so later changes to textButtonBack relabel this button.
          button.loc$text().bind(false, receiver.loc$textButtonBack());
          break;
        case 2: 
          button.loc$visible().bind(false, receiver.loc$visibleButtonBack());
          break;
        case 3: 
          button.loc$disable().bind(false, receiver.loc$disableButtonBack());
          break;
        case 4: 
          // The handler looks up the controller when clicked, not when built, so a controller that
          // Main gets later is still used.
          button.set$action(new Function0<Void>()
          {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda()
            {
              DialogController dialog = Main.get$dialogController();
              // Clicks that arrive while Main has no controller do nothing.
              if (dialog != null) {
                // The four handlers differ only in this name, which is what showNewDialog receives
                // to tell the buttons apart.
                dialog.showNewDialog("buttonBack");
              }
            }
            
            // invoke$ runs the body and returns null as the Void result; invoke forwards to it for
            // callers that use the untyped method.
            public Void invoke$() 
            {
              lambda();
              return null;
            }
            
            public Object invoke()
            {
              return invoke$();
            }
          });
          break;
        default: 
          button.applyDefaults$(i);
          break;
        }
      }
      // complete$ runs only after every slot of the button has been set; storing the button
      // afterwards sets bit 0x4000.
      button.complete$();
      receiver.set$org$openoffice$setup$FX$frame$ButtonContent$buttonBack(button);
      return;
    }
    // Same construction as the back button, bound to the Next variables and reporting "buttonNext"
    // when clicked.
    case -4: 
    {
      Button button = new Button(true);
      
      button.addTriggers$();
      int count = button.count$();
      short[] map = GETMAP$javafx$scene$control$Button();
      for (int i = 0; i < count; i++) {
        switch (map[i])
        {
        case 1: 
          button.loc$text().bind(false, receiver.loc$textButtonNext());
          break;
        case 2: 
          button.loc$visible().bind(false, receiver.loc$visibleButtonNext());
          break;
        case 3: 
          button.loc$disable().bind(false, receiver.loc$disableButtonNext());
          break;
        case 4: 
          button.set$action(new Function0<Void>()
          {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda()
            {
              DialogController dialog = Main.get$dialogController();
              if (dialog != null) {
                dialog.showNewDialog("buttonNext");
              }
            }
            
            public Void invoke$() 
            {
              lambda();
              return null;
            }
            
            public Object invoke()
            {
              return invoke$();
            }
          });
          break;
        default: 
          button.applyDefaults$(i);
          break;
        }
      }
      button.complete$();
      receiver.set$org$openoffice$setup$FX$frame$ButtonContent$buttonNext(button);
      return;
    }
    // Same construction again, bound to the Cancel variables and reporting "buttonCancel".
    case -3: 
    {
      Button button = new Button(true);
      
      button.addTriggers$();
      int count = button.count$();
      short[] map = GETMAP$javafx$scene$control$Button();
      for (int i = 0; i < count; i++) {
        switch (map[i])
        {
        case 1: 
          button.loc$text().bind(false, receiver.loc$textButtonCancel());
          break;
        case 2: 
          button.loc$visible().bind(false, receiver.loc$visibleButtonCancel());
          break;
        case 3: 
          button.loc$disable().bind(false, receiver.loc$disableButtonCancel());
          break;
        case 4: 
          button.set$action(new Function0<Void>()
          {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda()
            {
              DialogController dialog = Main.get$dialogController();
              if (dialog != null) {
                dialog.showNewDialog("buttonCancel");
              }
            }
            
            public Void invoke$() 
            {
              lambda();
              return null;
            }
            
            public Object invoke()
            {
              return invoke$();
            }
          });
          break;
        default: 
          button.applyDefaults$(i);
          break;
        }
      }
      button.complete$();
      receiver.set$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel(button);
      return;
    }
    // Same construction again, bound to the Help variables and reporting "buttonHelp".
    case -2: 
    {
      Button button = new Button(true);
      
      button.addTriggers$();
      int count = button.count$();
      short[] map = GETMAP$javafx$scene$control$Button();
      for (int i = 0; i < count; i++) {
        switch (map[i])
        {
        case 1: 
          button.loc$text().bind(false, receiver.loc$textButtonHelp());
          break;
        case 2: 
          button.loc$visible().bind(false, receiver.loc$visibleButtonHelp());
          break;
        case 3: 
          button.loc$disable().bind(false, receiver.loc$disableButtonHelp());
          break;
        case 4: 
          button.set$action(new Function0<Void>()
          {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda()
            {
              DialogController dialog = Main.get$dialogController();
              if (dialog != null) {
                dialog.showNewDialog("buttonHelp");
              }
            }
            
            public Void invoke$() 
            {
              lambda();
              return null;
            }
            
            public Object invoke()
            {
              return invoke$();
            }
          });
          break;
        default: 
          button.applyDefaults$(i);
          break;
        }
      }
      button.complete$();
      receiver.set$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp(button);
      return;
    }
    // Builds the row last, because its content reads the four button fields, which would still be
    // null if this ran before slots -5 to -2.
    case -1: 
    {
      HBox box = new HBox(true);
      
      box.addTriggers$();
      int count = box.count$();
      short[] map = GETMAP$javafx$scene$layout$HBox();
      for (int i = 0; i < count; i++) {
        switch (map[i])
        {
        case 1: 
          // Puts a gap of 10.0 between neighbouring buttons.
          box.set$spacing(10.0F);
          break;
        case 2: 
          box.set$effect(new DropShadow());
          break;
        case 3: 
          // Content is assigned once from the buttons as they are now, in the order Back, Next,
          // Cancel, Help. Replacing a button field later does not change the row.
          SequenceVariable seqvar_ = box.loc$content();ObjectArraySequence<Node> seqlit_ = new ObjectArraySequence<Node>(4, TypeInfo.getTypeInfo());seqlit_.add(receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonBack());seqlit_.add(receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonNext());seqlit_.add(receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel());seqlit_.add(receiver.get$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp());seqvar_.setAsSequence(seqlit_);
          break;
        default: 
          box.applyDefaults$(i);
          break;
        }
      }
      
      box.complete$();
      receiver.set$org$openoffice$setup$FX$frame$ButtonContent$buttonBox(box);
      return;
    }
    }
    // Only indexes outside this class's 19 slots get here, since each case above returns.
    super.applyDefaults$(varNum);
  }
  
  /**
   * Maps a slot index to its location the same way applyDefaults$ does. The five button and box
   * slots yield variables made on the spot; the publicVisible slots create theirs on first use.
   */
  @Override
  public Location loc$(int varNum)
  {
    switch (varNum - VCNT$)
    {
    case -19: 
      return loc$textButtonBack();
    case -18: 
      return loc$textButtonNext();
    case -17: 
      return loc$textButtonCancel();
    case -16: 
      return loc$textButtonHelp();
    case -15: 
      return loc$visibleButtonBack();
    case -14: 
      return loc$visibleButtonNext();
    case -13: 
      return loc$visibleButtonCancel();
    case -12: 
      return loc$visibleButtonHelp();
    case -11: 
      return loc$disableButtonBack();
    case -10: 
      return loc$disableButtonNext();
    case -9: 
      return loc$disableButtonCancel();
    case -8: 
      return loc$disableButtonHelp();
    case -7: 
      return loc$publicVisibleButtonNext();
    case -6: 
      return loc$publicVisibleButtonCancel();
    case -5: 
      return loc$org$openoffice$setup$FX$frame$ButtonContent$buttonBack();
    case -4: 
      return loc$org$openoffice$setup$FX$frame$ButtonContent$buttonNext();
    case -3: 
      return loc$org$openoffice$setup$FX$frame$ButtonContent$buttonCancel();
    case -2: 
      return loc$org$openoffice$setup$FX$frame$ButtonContent$buttonHelp();
    case -1: 
      return loc$org$openoffice$setup$FX$frame$ButtonContent$buttonBox();
    }
    return super.loc$(varNum);
  }
  
  /**
   * Builds the HBox map on first use and caches it in the static field; cases 1 to 3 in the box
   * construction correspond to spacing, effect and content, in that order.
   */
  public static short[] GETMAP$javafx$scene$layout$HBox()
  {
    return MAP$javafx$scene$layout$HBox == null
        ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] { HBox.VOFF$spacing, HBox.VOFF$effect, HBox.VOFF$content }))
        : MAP$javafx$scene$layout$HBox;
  }
  
  /**
   * Builds the Button map on first use and caches it, with text, visible, disable and action
   * matching cases 1 to 4 in the button construction.
   */
  public static short[] GETMAP$javafx$scene$control$Button()
  {
    return MAP$javafx$scene$control$Button == null
        ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] { Button.VOFF$text, Button.VOFF$visible, Button.VOFF$disable, Button.VOFF$action }))
        : MAP$javafx$scene$control$Button;
  }
  
  /**
   * The order matters: triggers are added before any value is set, defaults then fill every slot
   * not yet flagged (buttons before box), and complete$ runs last on the finished object.
   */
  public void initialize$()
  {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  /**
   * Fully builds the object, so after this returns the four buttons and the row exist.
   */
  public ButtonContent()
  {
    this(false);
    initialize$();
  }
  
  /**
   * Skips initialize$, leaving every variable at its field initializer and the button fields null
   * until the caller runs the initialization steps itself, as this class does with new
   * Button(true) and new HBox(true).
   */
  public ButtonContent(boolean dummy)
  {
    super(dummy);
  }
}
