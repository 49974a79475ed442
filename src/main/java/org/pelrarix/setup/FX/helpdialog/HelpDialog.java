/*
 * Defines a help dialog control whose seven attributes each live in a runtime variable. Three of
 * them (displayFile, editorPane, disappearOnAction) stay in a plain field until their variable is
 * first requested. Every setter records a bit in VFLGS$0, so applyDefaults$ leaves assigned values
 * alone and isInitialized$ can report them. The attributes' slot numbers follow the parent
 * Control's slots and are computed once in VCNT$(). Drawing and behavior come from a
 * HelpDialogSkin installed in create(): makeVisible and triggerUpdate forward to that skin, and
 * createEditorPane builds a read-only HTML pane from a file in the installer's html directory.
 */
package org.pelrarix.setup.FX.helpdialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.File;
import java.net.URL;

import javafx.scene.Node;
import javafx.scene.control.Control;

import javax.swing.JEditorPane;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;

/**
 * HelpDialog Custom Control
 *
 * Creates a scrollable dialog box popup that consists of a formatted label at
 * the top and an editor pane with text loaded from some html document.
 */
@Public
public class HelpDialog extends Control implements FXObject {
    /**
     * Total slot count for this class and its parents, where -1 means not yet computed; VCNT$()
     * then overwrites each VOFF$ offset below with an absolute slot number.
     */
    public static int VCNT$ = -1;
    public static int VOFF$windowWidth = 0;
    public static int VOFF$heading = 1;
    public static int VOFF$displayFile = 2;
    public static int VOFF$editorPane = 3;
    public static int VOFF$buttonConfirm = 4;
    public static int VOFF$onConfirm = 5;
    public static int VOFF$disappearOnAction = 6;
    /**
     * Holds one bit per attribute in declaration order: windowWidth 1, heading 2, displayFile 4,
     * editorPane 8, buttonConfirm 0x10, onConfirm 0x20, disappearOnAction 0x40. A set bit means
     * the attribute was assigned, so applyDefaults$ must not overwrite it.
     */
    int VFLGS$0 = 0;

    /**
     * Has no starting value here; applyDefaults$ gives it 150 unless a value was assigned first.
     */
    @Public
    @SourceName("windowWidth")
    public FloatVariable loc$windowWidth = FloatVariable.make();

    /**
     * Heading
     *
     * The heading of this dialog box.
     */
    @Public
    @SourceName("heading")
    public ObjectVariable<String> loc$heading = ObjectVariable.makeWithDefault("");

    /**
     * DisplayFile
     *
     * The html file to be displayed, located in the html directory.
     */
    @Public
    @SourceName("displayFile")
    public String $displayFile = "";
    /**
     * Stays null until loc$displayFile() is called. Until then $displayFile holds the value;
     * afterwards this variable holds it, seeded from whatever $displayFile held at that moment.
     */
    @Public
    @SourceName("displayFile")
    public ObjectVariable<String> loc$displayFile;

    /**
     * Editor Pane
     */
    @Public
    @SourceName("editorPane")
    public JEditorPane $editorPane = null;
    /**
     * Follows the same lazy scheme as displayFile: null until loc$editorPane() creates it from
     * $editorPane.
     */
    @Public
    @SourceName("editorPane")
    public ObjectVariable<JEditorPane> loc$editorPane;

    /**
     * buttonConfirm
     *
     * Text of the confirmation button.
     */
    @Public
    @SourceName("buttonConfirm")
    public ObjectVariable<String> loc$buttonConfirm = ObjectVariable.makeWithDefault("");

    /**
     * onConfirm
     *
     * Function that will be executed when the confirm button is pressed.
     */
    @Public
    @SourceName("onConfirm")
    public ObjectVariable<Function0<Void>> loc$onConfirm = ObjectVariable.make();

    /**
     * disappearOnAction
     *
     * Whether this item should go away when it is confirmed.
     */
    @Public
    @SourceName("disappearOnAction")
    public boolean $disappearOnAction = false;
    /**
     * Is created lazily from $disappearOnAction. Although that field starts false, applyDefaults$
     * turns it true unless it was assigned first.
     */
    @Public
    @SourceName("disappearOnAction")
    public BooleanVariable loc$disappearOnAction;

    /**
     * Some methods we need to call from the dialog controller
     */
    @Public
    public float makeVisible() {
        // Visibility is set before the skin is consulted, so the control is shown even without a
        // skin. The result is 0 when create() has not yet installed a skin, otherwise whatever the
        // skin's makeVisible returns.
        set$visible(true);
        return get$skin() != null ? ((HelpDialogSkin) get$skin()).makeVisible() : 0.0F;
    }

    /**
     * Update the info within the editor pane and text area based on the new
     * file name.
     */
    @Public
    public void triggerUpdate(String helpFileString) {
        // Does nothing until create() has installed the skin; a null name is passed on as an empty
        // string.
        if (get$skin() != null) {
            ((HelpDialogSkin) get$skin()).set$updateMainBox(helpFileString != null ? helpFileString : "");
        }
    }

    /**
     * Creates the editor pane that displays text in a given html file.
     *
     * @param   helpFileString   name of the html file its trying to load
     */
    @Public
    public JEditorPane createEditorPane(String helpFileString) {
        File htmlDirectory = null;
        JEditorPane editorPane = null;

        // Create editor pane
        editorPane = new JEditorPane();

        // Set not editable
        editorPane.setEditable(false);

        // The html directory comes from the install data. If there is no install data or no html
        // root, the pane is returned empty after a message.
        InstallData installData = Main.get$installData();
        htmlDirectory = installData != null ? installData.getInfoRoot("html") : null;
        if (htmlDirectory != null) {
            File helpFile = null;

            String helpFileName = "";

            String fileNameTemp = ResourceManager.getFileName(helpFileString);
            // A null result from getFileName becomes an empty name, so the File constructor always
            // gets a non-null child.
            helpFileName = fileNameTemp != null ? fileNameTemp : "";

            helpFile = new File(htmlDirectory, helpFileName);

            // A missing file is only reported here; loading is still attempted, and any failure is
            // caught below.
            if (!helpFile.exists() || !helpFile.isFile()) {
                System.err.println(String.format("Couldn't find file: %s", helpFile.toString()));
            }

            // This bit of the code gets the html file the editor pane will display
            try {
                // Set editor pane content type to html
                editorPane.setContentType("text/html;charset=utf-8");

                // The content type is set before setPage so the page is read as UTF-8 HTML.
                URL pageUrl = helpFile.toURL();

                // Attempt to get the url
                editorPane.setPage(pageUrl);
            } catch (Exception e) {
                // Errors from building the URL or loading the page are logged rather than thrown,
                // so the caller still receives the pane, possibly empty.
                e.printStackTrace();
                System.err.println("Attempted to read a bad URL");
            }
        } else {
            System.err.println("Did not find html directory");
        }
        // Each call returns a new pane, which is not stored in the editorPane attribute; storing
        // it is up to the caller.
        return editorPane;
    }

    @Override
    @Protected
    public Node create() {
        // The skin exists only from here on, so before create() makeVisible returns 0 and
        // triggerUpdate has no effect.
        set$skin(new HelpDialogSkin());
        return super.create();
    }

    public static int VCNT$() {
        // Computed once. This class's seven slots are placed after all of Control's, so if
        // Control.VCNT$() were 40 the total would be 47, windowWidth 40 and disappearOnAction 46.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 7;
            VOFF$windowWidth = VCNT$ - 7;
            VOFF$heading = VCNT$ - 6;
            VOFF$displayFile = VCNT$ - 5;
            VOFF$editorPane = VCNT$ - 4;
            VOFF$buttonConfirm = VCNT$ - 3;
            VOFF$onConfirm = VCNT$ - 2;
            VOFF$disappearOnAction = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$windowWidth() {
        return loc$windowWidth.getAsFloat();
    }

    @Public
    public float set$windowWidth(float value) {
        // The flag bit is marked before storing, so a later applyDefaults$ keeps this value.
        VFLGS$0 |= 1;
        return loc$windowWidth.setAsFloat(value);
    }

    @Public
    public FloatVariable loc$windowWidth() {
        return loc$windowWidth;
    }

    @Public
    public String get$heading() {
        return loc$heading.get();
    }

    @Public
    public String set$heading(String value) {
        VFLGS$0 |= 2;
        return loc$heading.set(value);
    }

    @Public
    public ObjectVariable<String> loc$heading() {
        return loc$heading;
    }

    @Public
    public String get$displayFile() {
        // Reads from the variable once one exists, otherwise from the plain field.
        if (loc$displayFile != null) {
            return loc$displayFile.get();
        }
        return $displayFile;
    }

    @Public
    public String set$displayFile(String value) {
        VFLGS$0 |= 4;
        if (loc$displayFile != null) {
            return loc$displayFile.set(value);
        }
        // Without a variable, the plain field is written directly and the value is returned as
        // given.
        $displayFile = value;
        return value;
    }

    @Public
    public ObjectVariable<String> loc$displayFile() {
        // The first request promotes the plain field into a variable; later gets and sets go
        // through it.
        if (loc$displayFile == null) {
            loc$displayFile = ObjectVariable.makeWithDefault($displayFile);
        }
        return loc$displayFile;
    }

    @Public
    public JEditorPane get$editorPane() {
        if (loc$editorPane != null) {
            return loc$editorPane.get();
        }
        return $editorPane;
    }

    @Public
    public JEditorPane set$editorPane(JEditorPane value) {
        VFLGS$0 |= 8;
        if (loc$editorPane != null) {
            return loc$editorPane.set(value);
        }
        $editorPane = value;
        return value;
    }

    @Public
    public ObjectVariable<JEditorPane> loc$editorPane() {
        if (loc$editorPane == null) {
            loc$editorPane = ObjectVariable.make($editorPane);
        }
        return loc$editorPane;
    }

    @Public
    public String get$buttonConfirm() {
        return loc$buttonConfirm.get();
    }

    @Public
    public String set$buttonConfirm(String value) {
        VFLGS$0 |= 0x10;
        return loc$buttonConfirm.set(value);
    }

    @Public
    public ObjectVariable<String> loc$buttonConfirm() {
        return loc$buttonConfirm;
    }

    @Public
    public Function0<Void> get$onConfirm() {
        return loc$onConfirm.get();
    }

    @Public
    public Function0<Void> set$onConfirm(Function0<Void> value) {
        VFLGS$0 |= 0x20;
        return loc$onConfirm.set(value);
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onConfirm() {
        return loc$onConfirm;
    }

    @Public
    public boolean get$disappearOnAction() {
        if (loc$disappearOnAction != null) {
            return loc$disappearOnAction.getAsBoolean();
        }
        return $disappearOnAction;
    }

    @Public
    public boolean set$disappearOnAction(boolean value) {
        VFLGS$0 |= 0x40;
        if (loc$disappearOnAction != null) {
            return loc$disappearOnAction.setAsBoolean(value);
        }
        $disappearOnAction = value;
        return value;
    }

    @Public
    public BooleanVariable loc$disappearOnAction() {
        // Promotes the plain flag into a variable on first request, carrying over its current
        // value.
        if (loc$disappearOnAction == null) {
            loc$disappearOnAction = BooleanVariable.make($disappearOnAction);
        }
        return loc$disappearOnAction;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Converts the absolute slot into an index within this class. For example, with VCNT$ at
        // 20, slot 15 gives index 2 and bit 4 (displayFile). The static count is read directly, so
        // VCNT$() must already have run.
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift inside the 32-bit word; the seven indexes here use
        // bits 0 to 6.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Subtracting the total maps this class's slots to -7 through -1, in declaration order.
        switch (varNum$ - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    // The default goes through the setter, which also marks bit 1.
                    set$windowWidth(150.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    loc$heading.setDefault();
                }
                return;
            case -5:
                // displayFile and editorPane are reset only if their variable exists; otherwise
                // the plain field already holds its starting value.
                if ((VFLGS$0 & 4) == 0 && loc$displayFile != null) {
                    loc$displayFile.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0 && loc$editorPane != null) {
                    loc$editorPane.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$buttonConfirm.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$onConfirm.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Unless it was assigned before initialization, disappearOnAction ends up
                    // true.
                    set$disappearOnAction(true);
                }
                return;
            default:
                // Slots below this class's range belong to Control.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
                // Each case returns the variable for one slot. For the three lazy attributes,
                // asking for the location creates the variable.
                return loc$windowWidth();
            case -6:
                return loc$heading();
            case -5:
                return loc$displayFile();
            case -4:
                return loc$editorPane();
            case -3:
                return loc$buttonConfirm();
            case -2:
                return loc$onConfirm();
            case -1:
                return loc$disappearOnAction();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Triggers are attached first, then defaults are filled in for unassigned attributes, then
        // initialization is completed.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public HelpDialog() {
        // Builds the object and runs the whole initialization sequence at once.
        this(false);
        initialize$();
    }

    public HelpDialog(boolean dummy) {
        // Skips initialize$, so a caller can assign attributes first (setting their flags) and
        // then call initialize$ itself.
        super(dummy);
    }
}
