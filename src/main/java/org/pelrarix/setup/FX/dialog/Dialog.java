/*
 * Base for setup wizard dialogs: subclasses supply navigation names, help text and the title, main
 * and button content, while this class holds shared text fields, defaults for the
 * cancel-confirmation texts, and a map from button names to event names. Each of nine properties
 * has a plain field plus get$, set$ and loc$ accessors; the two public strings switch to a stored
 * ObjectVariable once their loc$ accessor is first called. Every set$ call marks a bit in
 * initFlags, and applyDefaults$ only fills a value whose bit is still clear. The numeric
 * dispatchers compare slot numbers against VCNT$, so VCNT$() has to have run before they are used.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.TitleContent;

@Public
public abstract class Dialog extends FXBase
        implements FXObject {

// variable count and offsets for Dialog
public static int VCNT$ = -1;
/**
 * Slot offsets start as 0 to 8 in declaration order; VCNT$() rewrites them relative to the base
 * class count, so other code should read them only after that call.
 */
public static int VOFF$helpFileText = 0;
public static int VOFF$titleText = 1;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$helpFileName = 2;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$titleContent = 3;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$mainContent = 4;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$buttonContent = 5;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText = 6;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle = 7;
public static int VOFF$org$openoffice$setup$FX$dialog$Dialog$confirmText = 8;

/**
 * One bit per property, bits 0 to 8 in the same order as the offsets; a set bit means the value
 * was assigned through set$ and must not be replaced by a default.
 */
int initFlags = 0;

@Public
@SourceName("helpFileText")
public String $helpFileText = "";

/**
 * Null until loc$helpFileText() is called; once set, get$helpFileText and set$helpFileText go
 * through it instead of the plain field.
 */
@Public
@SourceName("helpFileText")
public ObjectVariable<String> loc$helpFileText;

@Public
@SourceName("titleText")
public String $titleText = "";

@Public
@SourceName("titleText")
public ObjectVariable<String> loc$titleText;

@ScriptPrivate
@SourceName("helpFileName")
public String $org$openoffice$setup$FX$dialog$Dialog$helpFileName = "";

@ScriptPrivate
@SourceName("titleContent")
public TitleContent $org$openoffice$setup$FX$dialog$Dialog$titleContent = null;

@ScriptPrivate
@SourceName("mainContent")
public MainContent $org$openoffice$setup$FX$dialog$Dialog$mainContent = null;

@ScriptPrivate
@SourceName("buttonContent")
public ButtonContent $org$openoffice$setup$FX$dialog$Dialog$buttonContent = null;

/**
 * Starts empty; applyDefaults$ replaces it with the cancel question unless a set$ call has already
 * marked bit 6.
 */
@ScriptPrivate
@SourceName("cancelDialogText")
public String $org$openoffice$setup$FX$dialog$Dialog$cancelDialogText = "";

@ScriptPrivate
@SourceName("cancelDialogTitle")
public String $org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle = "";

@ScriptPrivate
@SourceName("confirmText")
public String $org$openoffice$setup$FX$dialog$Dialog$confirmText = "";

@Public
public abstract String getNext();


@Public
public abstract String getPrevious();


@Public
public abstract String getName();


@Public
public abstract String getHelpFileName();


@Public
public abstract String getHelpText();


@Public
public abstract TitleContent getTitleContent();


@Public
public abstract MainContent getMainContent();


@Public
public abstract ButtonContent getButtonContent();


/**
 * Hook called before the dialog is shown.
 */
@Public
public void beforeShow() {
	// do nothing
}



/**
 * Hook called while the dialog is shown.
 */
@Public
public void duringShow() {
	// do nothing
}



/**
 * Hook called after the dialog is shown.
 * @param isNext - true if the user moves forward, false if back
 * @return true if the dialog is to be shown again
 */
@Public
public boolean afterShow(boolean isNext) {
	// The base dialog never asks to be repeated; an overriding subclass can return true to have
	// its page shown again.
	boolean repeatDialog = false;
	repeatDialog = false;
	return repeatDialog;
}



@Public
public void doStart() {
	// do nothing
}



/**
 * Get the text for the cancel dialog
 */
@Public
public String getCancelText() {
	// Reads the plain field, so the result is the applied default unless set$ replaced it; before
	// defaults run it is the empty string.
	return get$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText();
}



/**
 * Get the title for the cancel dialog
 */
@Public
public String getCancelTitle() {
	return get$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle();
}



/**
 * Get the text for the confirm button in the cancel dialog
 */
@Public
public String getConfirmText() {
	return get$org$openoffice$setup$FX$dialog$Dialog$confirmText();
}



/**
 * Maps a button name to its event name; unknown buttons give an empty string.
 */
@Public
public String getButtonEvent(String button) {
	String event = "";
	event = "";
	// Each branch checks null first, so a null name falls through all four tests and yields the
	// empty string; for example "buttonNext" gives "next", while "ButtonNext" matches nothing
	// because equals is case-sensitive.
	if (button != null && button.equals("buttonBack")) {
		event = "back";
	} else if (button != null && button.equals("buttonNext")) {
		event = "next";
	} else if (button != null && button.equals("buttonCancel")) {
		event = "cancel";
	} else if (button != null && button.equals("buttonHelp")) {
		event = "help";
	}
	return event;
}



public static int VCNT$() {
	// Runs its body only once: the -1 sentinel is replaced by the base class count plus nine, and
	// the nine offsets are laid out from that count upward in declaration order. With a base count
	// of 10, VCNT$ becomes 19, helpFileText gets 10 and confirmText gets 18.
	if (VCNT$ == -1) {VCNT$ = FXBase.VCNT$() + 9;
		Dialog.VOFF$helpFileText = VCNT$ - 9;
		Dialog.VOFF$titleText = VCNT$ - 8;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$helpFileName = VCNT$ - 7;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$titleContent = VCNT$ - 6;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$mainContent = VCNT$ - 5;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$buttonContent = VCNT$ - 4;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText = VCNT$ - 3;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle = VCNT$ - 2;
		Dialog.VOFF$org$openoffice$setup$FX$dialog$Dialog$confirmText = VCNT$ - 1;
}
	return VCNT$;
}

public int count$() { return VCNT$(); }

@Public
public String get$helpFileText() {
	// Once created, the location holds the live value, so it takes precedence over the plain
	// field.
	if (loc$helpFileText != null) {
		return loc$helpFileText.get();}
	return $helpFileText;}

@Public
public String set$helpFileText(final String $$newvalue) {
	// Marks bit 0 before storing so a later applyDefaults$ leaves this value alone; masking with
	// 31 keeps the shift within an int.
	initFlags |= (1 << (0 & (Integer.SIZE - 1)));
	if (loc$helpFileText != null) {
		// Writes go to the location when it exists, so the plain field keeps its old value from
		// then on.
		return loc$helpFileText.set($$newvalue);}
	$helpFileText = $$newvalue;
	return $$newvalue;}

@Public
public ObjectVariable<String> loc$helpFileText() {
	// Created lazily with the current field value as its default; after this the accessors no
	// longer read or write the plain field.
	if (loc$helpFileText == null) {loc$helpFileText = ObjectVariable.makeWithDefault($helpFileText);}
	return loc$helpFileText;}

@Public
public String get$titleText() {
	if (loc$titleText != null) {
		return loc$titleText.get();}
	return $titleText;}

@Public
public String set$titleText(final String $$newvalue) {
	initFlags |= (1 << (1 & (Integer.SIZE - 1)));
	if (loc$titleText != null) {
		return loc$titleText.set($$newvalue);}
	$titleText = $$newvalue;
	return $$newvalue;}

@Public
public ObjectVariable<String> loc$titleText() {
	if (loc$titleText == null) {loc$titleText = ObjectVariable.makeWithDefault($titleText);}
	return loc$titleText;}

@ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$Dialog$helpFileName() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$helpFileName;
}

@ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$Dialog$helpFileName(final String $$newvalue) {
	initFlags |= (1 << (2 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$helpFileName = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$Dialog$helpFileName() {
	// Wraps the current value with ObjectVariable.make on every call without keeping the result,
	// so writes through the returned location do not reach the field and later set$ calls are not
	// seen by it.
	return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$Dialog$helpFileName);
}

@ScriptPrivate
public TitleContent get$org$openoffice$setup$FX$dialog$Dialog$titleContent() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$titleContent;
}

@ScriptPrivate
public TitleContent set$org$openoffice$setup$FX$dialog$Dialog$titleContent(final TitleContent $$newvalue) {
	initFlags |= (1 << (3 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$titleContent = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$Dialog$titleContent() {
	return ObjectVariable.<TitleContent>make(this.$org$openoffice$setup$FX$dialog$Dialog$titleContent);
}

@ScriptPrivate
public MainContent get$org$openoffice$setup$FX$dialog$Dialog$mainContent() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$mainContent;
}

@ScriptPrivate
public MainContent set$org$openoffice$setup$FX$dialog$Dialog$mainContent(final MainContent $$newvalue) {
	initFlags |= (1 << (4 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$mainContent = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<MainContent> loc$org$openoffice$setup$FX$dialog$Dialog$mainContent() {
	return ObjectVariable.<MainContent>make(this.$org$openoffice$setup$FX$dialog$Dialog$mainContent);
}

@ScriptPrivate
public ButtonContent get$org$openoffice$setup$FX$dialog$Dialog$buttonContent() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$buttonContent;
}

@ScriptPrivate
public ButtonContent set$org$openoffice$setup$FX$dialog$Dialog$buttonContent(final ButtonContent $$newvalue) {
	initFlags |= (1 << (5 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$buttonContent = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$Dialog$buttonContent() {
	return ObjectVariable.<ButtonContent>make(this.$org$openoffice$setup$FX$dialog$Dialog$buttonContent);
}

@ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText;
}

@ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText(final String $$newvalue) {
	initFlags |= (1 << (6 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText() {
	return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText);
}

@ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle;
}

@ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle(final String $$newvalue) {
	initFlags |= (1 << (7 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle() {
	return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle);
}

@ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$Dialog$confirmText() {
	return this.$org$openoffice$setup$FX$dialog$Dialog$confirmText;
}

@ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$Dialog$confirmText(final String $$newvalue) {
	initFlags |= (1 << (8 & (Integer.SIZE - 1)));
	return this.$org$openoffice$setup$FX$dialog$Dialog$confirmText = $$newvalue;
}

@ScriptPrivate
public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$Dialog$confirmText() {
	return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$Dialog$confirmText);
}

@Override
public boolean isInitialized$(final int varNum) {
	// Turns a global slot number into a local index 0 to 8; anything lower belongs to the base
	// class. Example: with VCNT$ 19, slot 16 (cancelDialogText) gives local 6 and tests bit 6,
	// which set$ on that field sets.
	int localNum = (varNum - (VCNT$ - 9));
	if (localNum < 0) {
		return super.isInitialized$(varNum);}
	final int bit = localNum & (Integer.SIZE - 1);
	final int word = this.initFlags;
	return ((word & 1 << bit) != 0);
}

@Override
public void applyDefaults$(final int varNum) {
	Dialog dialog = this;
	// Offsets -9 to -1 from VCNT$ are this class's slots in declaration order; lower slots go to
	// the base class in the default branch.
	switch (varNum - VCNT$) {
		case -9: {
			// For the two public strings, an unset value only resets an existing location to its
			// default; without a location nothing happens and the field keeps its initializer.
			if (((initFlags & 1) == 0) && (loc$helpFileText != null)) {
				loc$helpFileText.setDefault();
			}
			break;
		}
		case -8: {
			if (((initFlags & 2) == 0) && (loc$titleText != null)) {
				loc$titleText.setDefault();
			}
			break;
		}
		// Slots -7 to -4 have no defaults here, so helpFileName stays empty and the three content
		// fields stay null until something sets them.
		case -7: {
			break;
		}
		case -6: {
			break;
		}
		case -5: {
			break;
		}
		case -4: {
			break;
		}
		case -3: {
			// Bit 6 is clear only if no set$ call ran, so a value given before defaults are
			// applied is kept; the setter used here also marks the bit, so a second call does
			// nothing.
			if ((initFlags & (1 << (6 & (Integer.SIZE - 1)))) == 0) {
				dialog.set$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText("Do you really want to cancel the installation?");
			}
			break;
		}
		case -2: {
			if ((initFlags & (1 << (7 & (Integer.SIZE - 1)))) == 0) {
				dialog.set$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle("Cancel installation?");
			}
			break;
		}
		case -1: {
			if ((initFlags & (1 << (8 & (Integer.SIZE - 1)))) == 0) {
				dialog.set$org$openoffice$setup$FX$dialog$Dialog$confirmText("Ok");
			}
			break;
		}
		default: super.applyDefaults$(varNum);
	}
}

@Override
public Location loc$(final int varNum) {
	// Same slot order as applyDefaults$; the two public properties return their stored location,
	// creating it if needed, while the other seven get a new wrapper of their current value.
	switch (varNum - VCNT$) {
		case -9: {
			return loc$helpFileText();
		}
		case -8: {
			return loc$titleText();
		}
		case -7: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$helpFileName();
		}
		case -6: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$titleContent();
		}
		case -5: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$mainContent();
		}
		case -4: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$buttonContent();
		}
		case -3: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$cancelDialogText();
		}
		case -2: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$cancelDialogTitle();
		}
		case -1: {
			return loc$org$openoffice$setup$FX$dialog$Dialog$confirmText();
		}
		default: return super.loc$(varNum);
	}
}

/**
 * Order matters: triggers first, then defaults, then completion; defaults check initFlags, so only
 * values not yet set receive them.
 */
public void initialize$() {
	addTriggers$();
	applyDefaults$();
	complete$();
}


/**
 * Builds the object through this(false) and then initializes at once, so defaults are applied
 * before the constructor returns.
 */
public Dialog() {
	this(false);
	initialize$();
}

/**
 * Passing true leaves initialize$ to the caller; fields set before that call keep their values
 * because their bits are already marked.
 */
public Dialog(final boolean fxNoInit$) {
	super(fxNoInit$);
}

}
