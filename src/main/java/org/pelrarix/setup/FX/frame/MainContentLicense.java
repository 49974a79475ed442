/*
 * Builds the license page of the setup frame. It is a VBox holding a label bound to labelText
 * above a scroll pane, and the scroll pane shows an HTML license file in a read-only Swing editor
 * pane. Seven variable slots follow the parent's. Each is kept in a plain field or, for some, in
 * an ObjectVariable that the getter and setter use once its loc$ accessor creates it.
 * applyDefaults$(int) builds one part per slot, in this order: the editor pane from
 * createEditorPane, the scroll pane around it, a node wrapper around that, then the VBox from the
 * label and wrapper. Bits in VFLGS$0, set by the setters, let values assigned before defaults run
 * be kept.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.File;
import java.net.URL;

@Public
public   class MainContentLicense extends org.pelrarix.setup.FX.frame.MainContent implements com.sun.javafx.runtime.FXObject {
/**
 * Total slot count of this class and its parents; it stays -1 until VCNT$() computes it.
 */
public static int VCNT$ = -1;
/**
 * These start counting from zero; VCNT$() replaces them with absolute slot indexes that follow the
 * parent's slots.
 */
public static int VOFF$labelText = 0;
public static int VOFF$licenseText = 1;
public static int VOFF$org$openoffice$setup$FX$frame$MainContentLicense$label1 = 2;
public static int VOFF$textPane = 3;
public static int VOFF$scrollPane = 4;
public static int VOFF$displayText = 5;
public static int VOFF$org$openoffice$setup$FX$frame$MainContentLicense$mainBox = 6;
/**
 * One bit per slot in declaration order: 1 labelText, 2 licenseText, 4 label1, 8 textPane, 16
 * scrollPane, 32 displayText, 64 mainBox. Only the set$ methods turn these bits on.
 */
int VFLGS$0 = 0;
static short[] MAP$javafx$scene$layout$VBox;

/**
 * The no-argument constructor runs the full set-up. The boolean one only reaches the parent's
 * constructor and leaves triggers, defaults and completion to the caller.
 */
public  MainContentLicense() {
    this(false);
    initialize$();
}

public MainContentLicense(final boolean dummy) {
    super(dummy);
}

/**
 * Created eagerly, so loc$labelText() always returns this same location, which the label built for
 * label1 binds its text to. Its starting value is the empty string.
 */
@Public
@SourceName("labelText")
public  com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$labelText = com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");

/**
 * Returns a read-only JEditorPane that loads the license HTML from the install data's "html" info
 * root, using the file name looked up under the license file name key. Problems are printed to
 * standard error, never thrown. Without an html root the pane gets no page, and a failed load is
 * caught and logged, but the pane is still returned.
 */
@ScriptPrivate
public  javax.swing.JEditorPane createEditorPane() {
		javax.swing.JEditorPane textPane = null;
		java.io.File htmlRoot = null;
        java.lang.String localFileName = "";
			textPane = new javax.swing.JEditorPane(); {
                if (textPane != null) {
                    textPane.setEditable(false);
                }
            }
            {
                if (textPane != null) {
                    textPane.setSize(50, 60);
                }
            }
			final org.pelrarix.setup.InstallData installData = org.pelrarix.setup.FX.Main.get$installData();
			// Both a null installData and a null info root lead to the "Did not find html
			// directory" branch below.
			htmlRoot = (installData != null ? installData.getInfoRoot("html") : null);
            final java.lang.String fileNameVal = org.pelrarix.setup.ResourceManager.getFileName("String_License_Filename");
            // A null name becomes the empty string, because the File constructor would throw on a
            // null child.
            localFileName = (fileNameVal != null ? fileNameVal : "");
			if (htmlRoot != null) {
                File fileToOpen = null;
                fileToOpen = new File(htmlRoot, localFileName);
                // A missing file is only reported. The load below is still tried, and any
                // exception it throws is caught in the catch block.
                if ((fileToOpen == null || (!fileToOpen.exists()))) {
                    final java.lang.String outputString = java.lang.String.format("Couldn't find file: %s", (fileToOpen != null ? fileToOpen.toString() : null));
                    final java.io.PrintStream printStream = java.lang.System.err;
                    if (printStream != null) {
                        printStream.println(outputString);
                    }
                }
                try {
                    {
                        if (textPane != null) {
                            // The content type is set before setPage so the page is read as UTF-8
                            // HTML.
                            textPane.setContentType("text/html;charset=utf-8");
                        }
                    }
					final URL fileToOpenAsUrl = (fileToOpen != null ? fileToOpen.toURL() : null);
					if (textPane != null) {
                        textPane.setPage(fileToOpenAsUrl);
                    };
				}
				catch (final java.lang.Exception e) {
					if (e != null) {
                        e.printStackTrace();
                    }
					final java.io.PrintStream printStream__1 = java.lang.System.err;
					if (printStream__1 != null) {
                        printStream__1.println("Attempted to read a bad URL");
                    }
				}
			}
			else {
				final java.io.PrintStream printStream__2 = java.lang.System.err;
				if (printStream__2 != null) {
                    printStream__2.println("Did not find html directory");
                }
			}
		return textPane;
	}

/**
 * Backing value used until loc$licenseText() creates the location; after that the getter and
 * setter ignore this field.
 */
@Public
@SourceName("licenseText")
public  java.lang.String $licenseText = "";

@ScriptPrivate
@SourceName("label1")
@Def
public  javafx.scene.control.Label $org$openoffice$setup$FX$frame$MainContentLicense$label1 = null;

/**
 * This class's own mainBox, kept apart from the parent's mainBox location; getMainBox returns this
 * field.
 */
@ScriptPrivate
@SourceName("mainBox")
@Def
public  javafx.scene.layout.VBox $org$openoffice$setup$FX$frame$MainContentLicense$mainBox = null;

/**
 * scrollPane, textPane, licenseText and displayText each pair a plain field with a location that
 * stays null until its loc$ accessor creates it.
 */
@Public
@SourceName("scrollPane")
public  com.sun.javafx.runtime.location.ObjectVariable<javax.swing.JScrollPane> loc$scrollPane;

@Public
@SourceName("textPane")
public  com.sun.javafx.runtime.location.ObjectVariable<javax.swing.JEditorPane> loc$textPane;

@Public
@SourceName("licenseText")
public  com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$licenseText;

@Public
@SourceName("displayText")
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.ext.swing.SwingComponent> loc$displayText;

@Public
@SourceName("displayText")
public  javafx.ext.swing.SwingComponent $displayText = null;

@Public
@SourceName("textPane")
public  javax.swing.JEditorPane $textPane = null;

@Public
@SourceName("scrollPane")
public  javax.swing.JScrollPane $scrollPane = null;

public int count$() {
    return VCNT$();
}

@Public
public  java.lang.String get$labelText() {
    return  loc$labelText.get();
}

public static int VCNT$() {
    if (VCNT$ == -1) {
        // Example: if MainContent reports 5 slots, VCNT$ becomes 12, labelText gets 5, licenseText
        // 6, and so on up to mainBox at 11.
        VCNT$ = org.pelrarix.setup.FX.frame.MainContent.VCNT$() + 7;
        VOFF$labelText = VCNT$ - 7;
        VOFF$licenseText = VCNT$ - 6;
        VOFF$org$openoffice$setup$FX$frame$MainContentLicense$label1 = VCNT$ - 5;
        VOFF$textPane = VCNT$ - 4;
        VOFF$scrollPane = VCNT$ - 3;
        VOFF$displayText = VCNT$ - 2;
        VOFF$org$openoffice$setup$FX$frame$MainContentLicense$mainBox = VCNT$ - 1;
    }
    return VCNT$;
}

@Public
public  java.lang.String set$labelText(final java.lang.String x) {
    VFLGS$0 |= 1;
    return  loc$labelText.set(x);
}

@Public
public  java.lang.String get$licenseText() {
    // Once loc$licenseText() has created the location, the location holds the current value and
    // the field is no longer updated.
    if (loc$licenseText != null) {
        return  loc$licenseText.get();
    }
    else {
        return  $licenseText;
    }
}

@Public
public  java.lang.String set$licenseText(final java.lang.String x) {
    VFLGS$0 |= 2;
    if (loc$licenseText != null) {
        return  loc$licenseText.set(x);
    }
    else {
        return  $licenseText = x;
    }
}

@Public
public  com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$licenseText() {
    // The new location starts with the field's current value; from then on get$licenseText and
    // set$licenseText use only the location.
    if (loc$licenseText == null)  {
        loc$licenseText = com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault($licenseText);
    }
    return  loc$licenseText;
}

@Public
public  com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$labelText() {
    return  loc$labelText;
}

@Def
@ScriptPrivate
public  javafx.scene.control.Label get$org$openoffice$setup$FX$frame$MainContentLicense$label1() {
    return  $org$openoffice$setup$FX$frame$MainContentLicense$label1;
}

@Def
@ScriptPrivate
public  javafx.scene.control.Label set$org$openoffice$setup$FX$frame$MainContentLicense$label1(final javafx.scene.control.Label value) {
    VFLGS$0 |= 4;
    return  $org$openoffice$setup$FX$frame$MainContentLicense$label1 = value;
}

@Def
@ScriptPrivate
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Label> loc$org$openoffice$setup$FX$frame$MainContentLicense$label1() {
    // A new location is made from the current value on each call and not kept, so later set$ calls
    // change only the field, not locations handed out earlier.
    return com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.control.Label>make($org$openoffice$setup$FX$frame$MainContentLicense$label1);
}

@Def
@ScriptPrivate
public  javafx.scene.layout.VBox get$org$openoffice$setup$FX$frame$MainContentLicense$mainBox() {
    return  $org$openoffice$setup$FX$frame$MainContentLicense$mainBox;
}

@Def
@ScriptPrivate
public  javafx.scene.layout.VBox set$org$openoffice$setup$FX$frame$MainContentLicense$mainBox(final javafx.scene.layout.VBox value) {
    VFLGS$0 |= 64;
    return  $org$openoffice$setup$FX$frame$MainContentLicense$mainBox = value;
}

@Def
@ScriptPrivate
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.layout.VBox> loc$org$openoffice$setup$FX$frame$MainContentLicense$mainBox() {
    // Same pattern as label1: a fresh location per call, built from the field's current value.
    return com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.layout.VBox>make($org$openoffice$setup$FX$frame$MainContentLicense$mainBox);
}

@Public
public  javax.swing.JEditorPane get$textPane() {
    if (loc$textPane != null) {
        return  loc$textPane.get();
    }
    else {
        return  $textPane;
    }
}

@Public
public  javax.swing.JEditorPane set$textPane(final javax.swing.JEditorPane x) {
    VFLGS$0 |= 8;
    if (loc$textPane != null) {
        return  loc$textPane.set(x);
    }
    else {
        return  $textPane = x;
    }
}

@Public
public  com.sun.javafx.runtime.location.ObjectVariable<javax.swing.JEditorPane> loc$textPane() {
    if (loc$textPane == null)  {
        // Same lazy pattern as licenseText, but the location is created with make rather than
        // makeWithDefault.
        loc$textPane = com.sun.javafx.runtime.location.ObjectVariable.<javax.swing.JEditorPane>make($textPane);
    }
    return  loc$textPane;
}

@Public
public  javax.swing.JScrollPane get$scrollPane() {
    if (loc$scrollPane != null) {
        return  loc$scrollPane.get();
    }
    else {
        return  $scrollPane;
    }
}

@Public
public  javax.swing.JScrollPane set$scrollPane(final javax.swing.JScrollPane x) {
    VFLGS$0 |= 16;
    if (loc$scrollPane != null) {
        return  loc$scrollPane.set(x);
    }
    else {
        return  $scrollPane = x;
    }
}

@Public
public  com.sun.javafx.runtime.location.ObjectVariable<javax.swing.JScrollPane> loc$scrollPane() {
    if (loc$scrollPane == null)  {
        loc$scrollPane = com.sun.javafx.runtime.location.ObjectVariable.<javax.swing.JScrollPane>make($scrollPane);
    }
    return  loc$scrollPane;
}

@Public
public  javafx.ext.swing.SwingComponent get$displayText() {
    if (loc$displayText != null) {
        return  loc$displayText.get();
    }
    else {
        return  $displayText;
    }
}

@Public
public  javafx.ext.swing.SwingComponent set$displayText(final javafx.ext.swing.SwingComponent x) {
    VFLGS$0 |= 32;
    if (loc$displayText != null) {
        return  loc$displayText.set(x);
    }
    else {
        return  $displayText = x;
    }
}

@Public
public  com.sun.javafx.runtime.location.ObjectVariable<javafx.ext.swing.SwingComponent> loc$displayText() {
    if (loc$displayText == null)  {
        loc$displayText = com.sun.javafx.runtime.location.ObjectVariable.<javafx.ext.swing.SwingComponent>make($displayText);
    }
    return  loc$displayText;
}

@Public
public  javafx.scene.layout.VBox getMainBox() {
    // Returns this class's own field, not the parent's mainBox location.
    return  get$org$openoffice$setup$FX$frame$MainContentLicense$mainBox();
}

public boolean isInitialized$(final int varNum) {
    // Slots below base belong to the parents. Example: with base 5, varNum 8 gives offset 3 and
    // mask 8, the textPane bit.
    final int base = (VCNT$ - 7);
    if (varNum < base) {
        return super.isInitialized$(varNum);
    }
    final int offset = varNum - base;
    final int mask = 1 << (offset & 0x1f);
    return (VFLGS$0 & mask) != 0;
}

public void applyDefaults$(final int varNum) {
    final org.pelrarix.setup.FX.frame.MainContentLicense $this = this;
    // Each case is one slot counted back from VCNT$, from -7 for labelText to -1 for mainBox.
    // Other slots go to MainContent, whose own mainBox slot is handled there.
    switch (varNum - VCNT$) {
        case -7: {
            // Skips the default when set$labelText has already run, so a value supplied before
            // initialization is kept.
            if ((VFLGS$0 & 1) == 0) {
                $this.set$labelText("default text");
            }
        }
        return;
        case -6: {
            if ((VFLGS$0 & 2) == 0) {
                $this.set$licenseText("default License text");
            }
        }
        return;
        case -5: {
            // Sets up the label step by step: triggers first, then the default for each slot
            // except text. The text slot is bound to the labelText location instead, and complete$
            // finishes the label. There is no flag check, so a label set earlier is replaced.
            final javafx.scene.control.Label $object = new javafx.scene.control.Label(true);
            $object.addTriggers$();
            final int $count = $object.count$();
            final int $loff = javafx.scene.control.Label.VOFF$text;
            for (int $i = 0; $i < $count; $i++) {
                if ($i == $loff) {
                    $object.loc$text().bind(false, $this.loc$labelText());
                }
                else {
                    $object.applyDefaults$($i);
                }
            }
            $object.complete$();
            $this.set$org$openoffice$setup$FX$frame$MainContentLicense$label1($object);
        }
        return;
        case -4: {
            if ((VFLGS$0 & 8) == 0) {
                // createEditorPane does the file loading; it is skipped entirely when a pane was
                // already set through set$textPane.
                $this.set$textPane($this.createEditorPane());
            }
        }
        return;
        case -3: {
            if ((VFLGS$0 & 16) == 0) {
                // Reads textPane through its getter, so it relies on slot -4 having been handled
                // first; otherwise the scroll pane would wrap null. Scroll bars appear only when
                // needed.
                $this.set$scrollPane(new javax.swing.JScrollPane($this.get$textPane(), javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED));
            }
        }
        return;
        case -2: {
            if ((VFLGS$0 & 32) == 0) {
                // Wraps the Swing scroll pane as a node so it can sit in the VBox. It depends on
                // slot -3 being filled first.
                $this.set$displayText(javafx.ext.swing.SwingComponent.wrap($this.get$scrollPane()));
            }
        }
        return;
        case -1: {
            // Built like the label, with spacing 10, width 200 and height 60. Its content is
            // label1 followed by displayText, and every other VBox slot gets its default. This
            // case also ignores its flag bit, and it reads label1 and displayText, which must
            // already be filled.
            final javafx.scene.layout.VBox $object__1 = new javafx.scene.layout.VBox(true);
            $object__1.addTriggers$();
            final int $count__1 = $object__1.count$();
            for (int $i__1 = 0; $i__1 < $count__1; $i__1++) {
                if ($i__1 == javafx.scene.layout.VBox.VOFF$spacing) {
                    $object__1.set$spacing(10.0f);
                }
                else {
                    if ($i__1 == javafx.scene.layout.VBox.VOFF$width) {
                        $object__1.set$width(200.0F);
                    }
					else if ($i__1 == javafx.scene.layout.VBox.VOFF$height) {
						$object__1.set$height(60.0f);
					}
					else if ($i__1 == javafx.scene.layout.VBox.VOFF$content) {
						final com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> $seqInit = $object__1.loc$content();
						// Capacity 2 matches the two nodes added next.
						final com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node> $seqLit = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node>(
								2, com.sun.javafx.runtime.TypeInfo.<javafx.scene.Node>getTypeInfo());
						$seqLit.add($this.get$org$openoffice$setup$FX$frame$MainContentLicense$label1());
						$seqLit.add($this.get$displayText());
						$seqInit.setAsSequence($seqLit);
					}
					else {
						$object__1.applyDefaults$($i__1);
                    }
                }
            }
            $object__1.complete$();
            $this.set$org$openoffice$setup$FX$frame$MainContentLicense$mainBox($object__1);
        }
        return;
        default:  super.applyDefaults$(varNum); return;
    }
}

/**
 * Maps a slot to its location by the same offsets; for label1 and mainBox this yields a new
 * location on each call.
 */
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    switch (varNum - VCNT$) {
        case -7: return loc$labelText();
        case -6: return loc$licenseText();
        case -5: return loc$org$openoffice$setup$FX$frame$MainContentLicense$label1();
        case -4: return loc$textPane();
        case -3: return loc$scrollPane();
        case -2: return loc$displayText();
        case -1: return loc$org$openoffice$setup$FX$frame$MainContentLicense$mainBox();
        default: return super.loc$(varNum);
    }
}

// Lazily built map from VBox variable offsets to the attributes set when creating the main box
public static short[] GETMAP$javafx$scene$layout$VBox() {
    // The first call stores the map in the static field, and later calls return that same array.
    return MAP$javafx$scene$layout$VBox == null
            ? (MAP$javafx$scene$layout$VBox = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.layout.VBox.VCNT$(),
            new int[]{javafx.scene.layout.VBox.VOFF$spacing, javafx.scene.layout.VBox.VOFF$width, javafx.scene.layout.VBox.VOFF$height, javafx.scene.layout.VBox.VOFF$content}))
            : MAP$javafx$scene$layout$VBox;
}

/**
 * Runs triggers, then defaults, then completion, the order the label and VBox set-ups above follow
 * by hand.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

}
