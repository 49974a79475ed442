/*
 * Shows the confirmation page that comes right before an uninstall. Its Next button is relabeled
 * "Uninstall >" and leads to UninstallationOngoing. Back goes to module selection or to the
 * uninstall type page, depending on the custom flag in the install data. Its six own variables are
 * handled the same way as on the other dialogs: offsets are fixed once in VCNT$(), setters mark
 * bits in VFLGS$0, and applyDefaults$ fills only unmarked variables and builds the title, main and
 * button content. The main content is a single-label page that shows mainLabelText.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.FX.frame.TitleContent;

/**
 * Last dialog before the uninstallation. Next ("Uninstall >") starts removing the packages.
 */
@Public
public class ReadyToUninstallDialog extends Dialog implements FXObject
{
    // Variable count and offsets used by the JavaFX runtime
    public static int VCNT$ = -1;
    /**
     * Replaced by VCNT$() with indices placed after the parent's variables; the values 0 to 5 hold
     * only until then.
     */
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName = 0;
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText = 1;
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName = 2;
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent = 3;
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent = 4;
    public static int VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent = 5;
    // One bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;

    /**
     * Defaults to "String_Helpfile_UninstallationImminent" unless set before applyDefaults$ runs.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName = "";
    /**
     * Copied into the main content's label when that content is built, so changes made later are
     * not shown.
     */
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText = "";

    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName = "";

    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent = null;
    /**
     * Uses the single-label welcome content type rather than a dedicated content type.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentWelcome $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent = null;
    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent = null;

    /**
     * Only the title needs an offset map here; the main and button content each override a single
     * variable, which they find by direct offset comparison.
     */
    static short[] MAP$org$pelrarix$setup$FX$frame$TitleContent;

    @Override
    @Public
    public String getNext()
    {
        // Fixed target of the "Uninstall >" button.
        return("UninstallationOngoing");
    }

    /**
     * The previous page depends on the install data. With no install data, or with the custom flag
     * unset, Back leads to UninstallType; only a custom uninstallation goes to
     * UninstallModuleSelection. new String returns a distinct object with the same text.
     */
    @Override
    @Public
    public String getPrevious()
    {
        // UninstallType sets the custom flag for a user-defined uninstallation.
        if ( Main.get$installData() != null ? ( Main.get$installData().isCustomInstallation() ) : ( false ) )
            return(new String("UninstallModuleSelection"));
        else
            return(new String("UninstallType"));
    }

    // Helper functions
    @Override
    @Public
    public String getName() {
        // Returns dialogName, whose default "ReadyToUninstall" identifies this page.
        return get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName();
    }

    @Override
    @Public
    public String getHelpFileName() {
        return get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        // Returns the parent's help text and does not look up helpFileName here.
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent();
    }

    /**
     * Runs its body only once. For example, if Dialog.VCNT$() returned 10, VCNT$ becomes 16,
     * helpFileName sits at 10 and buttonContent at 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 6;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName = VCNT$ - 6;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName = VCNT$ - 4;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent = VCNT$ - 3;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent = VCNT$ - 2;
            VOFF$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Instance form of VCNT$(), used as the loop bound when the runtime walks all of this
        // page's variables.
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName(String value) {
        // Marking bit 1 keeps applyDefaults$ from overwriting this value later.
        VFLGS$0 |= 1;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName() {
        // The location holds the value at call time; it is not tied to the field afterwards.
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText(String value) {
        VFLGS$0 |= 2;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText() {
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName(String value) {
        VFLGS$0 |= 4;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName() {
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName);
    }

    @ScriptPrivate
    public TitleContent get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent(TitleContent value) {
        VFLGS$0 |= 8;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent() {
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentWelcome get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentWelcome set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent(MainContentWelcome value) {
        // 0x10 is 16, the bit for local index 4, mainContent; isInitialized$ reads the same bit.
        VFLGS$0 |= 0x10;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentWelcome> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent() {
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent() {
        return $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent(ButtonContent value) {
        VFLGS$0 |= 0x20;
        $org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent() {
        return ObjectVariable.make($org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Local index relative to this class's first variable. For example, with VCNT$ 16, varNum
        // 14 gives index 4 and tests bit 0x10 for mainContent; negative indices go to the parent.
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    // Initial description for the Frames that are used on this dialog
    @Override
    public void applyDefaults$(int varNum) {
        // Indices -6 to -1 relative to VCNT$ are this class's own variables; any other index goes
        // to default.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName("String_Helpfile_UninstallationImminent");
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText("The uninstallation can begin");
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName("ReadyToUninstall");
                }
                return;
            case -3:
                // Title content part
                if ((VFLGS$0 & 8) == 0) {
                    // Built with the boolean constructor, so its variables can be set before
                    // complete$. It gets the dialog's titleText and a green logo.
                    TitleContent titleLiteral = new TitleContent(true);
                    titleLiteral.addTriggers$();
                    int count = titleLiteral.count$();
                    short[] map = GETMAP$org$pelrarix$setup$FX$frame$TitleContent();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                titleLiteral.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                titleLiteral.set$titleLogoColor(Color.get$GREEN());
                                break;
                            default:
                                titleLiteral.applyDefaults$(i);
                                break;
                        }
                    }
                    titleLiteral.complete$();
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent(titleLiteral);
                }
                return;
            case -2:
                // Main content part
                if ((VFLGS$0 & 0x10) == 0) {
                    MainContentWelcome mainLiteral = new MainContentWelcome(true);
                    mainLiteral.addTriggers$();
                    int count = mainLiteral.count$();
                    // Only the label variable is overridden, so a direct offset check replaces an
                    // init map.
                    int labelTextOffset = MainContentWelcome.VOFF$labelText;
                    for (int i = 0; i < count; i++) {
                        if (i == labelTextOffset) {
                            // Reads mainLabelText at build time, which defaults to "The
                            // uninstallation can begin".
                            mainLiteral.set$labelText(get$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText());
                        } else {
                            mainLiteral.applyDefaults$(i);
                        }
                    }
                    mainLiteral.complete$();
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent(mainLiteral);
                }
                return;
            case -1:
                // Button panel
                if ((VFLGS$0 & 0x20) == 0) {
                    ButtonContent buttonLiteral = new ButtonContent(true);
                    buttonLiteral.addTriggers$();
                    int count = buttonLiteral.count$();
                    // Only the Next text changes; Back, Next and Cancel all keep their default
                    // visibility and the other labels keep their default text.
                    int nextTextOffset = ButtonContent.VOFF$textButtonNext;
                    for (int i = 0; i < count; i++) {
                        if (i == nextTextOffset) {
                            buttonLiteral.set$textButtonNext("Uninstall >");
                        } else {
                            buttonLiteral.applyDefaults$(i);
                        }
                    }
                    buttonLiteral.complete$();
                    set$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent(buttonLiteral);
                }
                return;
            default:
                // titleText belongs to the parent; this page gives it "Ready to uninstall" only if
                // nothing set it before, and the title content reads it.
                if (varNum == VOFF$titleText) {
                    if (!isInitialized$(varNum)) {
                        set$titleText("Ready to uninstall");
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$helpFileName();
            case -5:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainLabelText();
            case -4:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$dialogName();
            case -3:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$titleContent();
            case -2:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$mainContent();
            case -1:
                return loc$org$pelrarix$setup$FX$dialog$ReadyToUninstallDialog$buttonContent();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps TitleContent offsets to the attributes set in the object literal
    public static short[] GETMAP$org$pelrarix$setup$FX$frame$TitleContent() {
        // Built on first use from TitleContent's variable count. The order of the two offsets
        // fixes the case numbers 1 and 2 in the title switch above.
        return MAP$org$pelrarix$setup$FX$frame$TitleContent == null
                ? (MAP$org$pelrarix$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$pelrarix$setup$FX$frame$TitleContent;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ReadyToUninstallDialog() {
        // The public constructor runs initialization itself, so the page is ready once
        // constructed.
        this(false);
        initialize$();
    }

    public ReadyToUninstallDialog(boolean dummy) {
        // Leaves initialization to the caller, who can set values first and then run initialize$.
        super(dummy);
    }
}
