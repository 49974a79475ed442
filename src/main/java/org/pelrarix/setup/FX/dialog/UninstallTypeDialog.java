/*
 * Provides the wizard step that asks whether to uninstall everything or pick modules, and records
 * that choice for later steps. Its ten variables get offsets counted after Dialog's own, and a bit
 * in VFLGS$0 records which of them has been assigned. applyDefaults$ builds the default texts and
 * the title, main and button content from those offsets. getNext and afterShow both read the two
 * radio buttons of the MainContentInstallationType content. getNext names the following dialog,
 * while afterShow, on forward moves, writes the typical/custom flags into the shared InstallData
 * from Main and saves or restores module selection states through ModuleCtrl.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentInstallationType;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.ModuleCtrl;

/**
 * Dialog step whose navigation methods (getNext, getPrevious, afterShow) are driven by the
 * surrounding wizard, and whose Dialog accessors hand out the three content parts built in
 * applyDefaults$.
 */
@Public
public class UninstallTypeDialog extends Dialog implements FXObject {
    /**
     * A value of -1 means the count has not been computed yet; VCNT$() replaces it on first call
     * and every later offset calculation depends on that having happened.
     */
    static public int VCNT$ = -1;
    /**
     * These offsets hold 0 through 9 only until VCNT$() runs, which moves them behind the parent's
     * variables while keeping the same relative order used by applyDefaults$ and loc$ (cases -10
     * through -1).
     */
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName = 0;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName = 1;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText = 2;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard = 3;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard = 4;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined = 5;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined = 6;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent = 7;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent = 8;
    static public int VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent = 9;
    /**
     * One bit per variable of this class, set by its setter: 1 helpFileName, 2 dialogName, 4
     * mainLabelText, 8 textStandard, 16 descStandard, 32 textUserDefined, 64 descUserDefined, 128
     * titleContent, 256 mainContent, 512 buttonContent. applyDefaults$ skips any variable whose
     * bit is set, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;
    /**
     * Help file key returned by getHelpFileName; its default comes from applyDefaults$ case -10.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("textStandard")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("descStandard")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("textUserDefined")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("descUserDefined")
    public String $org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined;
    /**
     * Title bar content, built in applyDefaults$ case -3 from the inherited titleText unless a
     * value was set first.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent;
    /**
     * Main content holding the two radio choices; getNext and afterShow depend on selection1 being
     * the standard option and selection2 the user-defined one, as wired in applyDefaults$ case -2.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("mainContent")
    public MainContentInstallationType $org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent;
    /**
     * Cached init maps, null until the matching GETMAP method builds them; being static, one map
     * per content class is shared by all instances.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$MainContentInstallationType;
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;
    /**
    * Methoden
    *************/
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public String getNext() {
        // Starts from the standard path and switches only when the second radio button exists and
        // is selected; if mainContent or its selection2 is null the result stays
        // "ReadyToUninstall".
        UninstallTypeDialog dialog = this;
        String nextDialog = "";
        {
            // should be typical uninstallation
            nextDialog = "ReadyToUninstall";
            javafx.scene.control.RadioButton button = null;
            {
                // Both lookups are null-guarded, so a dialog whose content was never built yields
                // a null button instead of throwing.
                button = dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent() != null ? dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent().get$selection2() : null;
            }
            // A null button counts as not selected, which keeps the default next dialog.
            if (button != null ? button.get$selected() : false) // should be user defined uninstallation
 {
                nextDialog = "UninstallModuleSelection";
            }
        }
        return nextDialog;
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public String getPrevious() {
        {
            // Returns the same name on every call; because it is a new String instance, callers
            // must compare it with equals rather than ==.
            return new String("UninstallWelcome");
        }
    }
    
    /**
     * Intentionally empty: nothing needs preparing before this dialog is displayed.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public void beforeShow() {
    }
    
    /**
     * Intentionally empty: no work runs while the dialog is visible.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public void duringShow() {
    }
    
    /**
     * Returns false on every path, so the caller is never asked to show this dialog again; its
     * work is the side effects on InstallData and module selection states.
     */
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public boolean afterShow(boolean _forward) {
        UninstallTypeDialog dialog = this;
        boolean repeatDialog = false;
        repeatDialog = false;
        // Only forward navigation records the choice; going back leaves InstallData and the saved
        // selection states untouched.
        if (_forward) {
            PackageDescription aPack = null;
            {
                javafx.scene.control.RadioButton button = null;
                {
                    // Reads the first radio button, the standard option; if it or mainContent is
                    // missing, control falls to the else branch and the choice is recorded as
                    // custom.
                    button = dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent() != null ? dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent().get$selection1() : null;
                }
                if (button != null ? button.get$selected() : false) // should be typical installation
 {
                    {
                        // Each write fetches Main.get$installData() again and is skipped when it
                        // returns null, so a missing InstallData makes the whole branch a no-op
                        // rather than an error.
                        InstallData setupData = Main.get$installData();
                        if (setupData != null) {
                            // The two flags are always written as an opposite pair, so after this
                            // branch exactly one of typical and custom is true when InstallData
                            // exists.
                            setupData.setIsTypicalInstallation(true);
                        }
                    }
                    {
                        InstallData setupData = Main.get$installData();
                        if (setupData != null) {
                            setupData.setIsCustomInstallation(false);
                        }
                    }
                }
else // should be custom installation
 {
                    {
                        // Custom branch: clears typical and sets custom, again guarded against a
                        // null InstallData.
                        InstallData setupData = Main.get$installData();
                        if (setupData != null) {
                            setupData.setIsTypicalInstallation(false);
                        }
                    }
                    {
                        InstallData setupData = Main.get$installData();
                        if (setupData != null) {
                            setupData.setIsCustomInstallation(true);
                        }
                    }
                }
                // The package description is fetched after the flags are written, and the save and
                // restore calls below all act on it.
                aPack = SetupDataProvider.getPackageDescription();
                InstallData typicalCheck = Main.get$installData();
                // Typical path: puts back the selection states that were saved before a custom
                // pass, but only if such a snapshot exists.
                if (typicalCheck != null ? typicalCheck.isTypicalInstallation() : false) {
                    InstallData typicalSavedCheck = Main.get$installData();
                    if (typicalSavedCheck != null ? typicalSavedCheck.typicalSelectionStateSaved() : false) {
                        ModuleCtrl.restoreTypicalSelectionStates(aPack);
                    }
                }
                InstallData customCheck = Main.get$installData();
                if (customCheck != null ? customCheck.isCustomInstallation() : false) {
                    InstallData typicalSavedCheck = Main.get$installData();
                    // The snapshot is taken only once; later custom passes skip it, so the saved
                    // typical states are not overwritten by the user's custom edits.
                    if (!(typicalSavedCheck != null ? typicalSavedCheck.typicalSelectionStateSaved() : false)) {
                        // Saving must happen before restoring custom states below, otherwise the
                        // snapshot would capture the custom selections instead of the typical
                        // ones.
                        ModuleCtrl.saveTypicalSelectionStates(aPack);
                        {
                            InstallData setupData = Main.get$installData();
                            if (setupData != null) {
                                setupData.setTypicalSelectionStateSaved(true);
                            }
                        }
                    }
                    InstallData customSavedCheck = Main.get$installData();
                    // Reapplies earlier custom choices only if something recorded them; the saved
                    // flag is read from InstallData and is not set in this method.
                    if (customSavedCheck != null ? customSavedCheck.customSelectionStateSaved() : false) {
                        ModuleCtrl.restoreCustomSelectionStates(aPack);
                    }
                }
            }
        }
        return repeatDialog;
    }
    
    /**
    * Implementation of Dialog
    ***************************************/
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public String getName() {
        {
            // Returns dialogName, which applyDefaults$ fills with "UninstallationType" unless it
            // was set earlier.
            return get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public String getHelpFileName() {
        {
            // Returns the help file key from helpFileName; the text itself comes from getHelpText.
            return get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public String getHelpText() {
        {
            // Uses the inherited helpFileText, whose default for this dialog is assigned in the
            // default branch of applyDefaults$.
            return get$helpFileText();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public TitleContent getTitleContent() {
        {
            // May return null if called before applyDefaults$ has built the title content, since
            // the boolean constructor leaves it null.
            return get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public MainContent getMainContent() {
        {
            // Widened to MainContent here; the field keeps the MainContentInstallationType type
            // that getNext and afterShow need for selection1 and selection2.
            return get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent();
        }
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Public
    public ButtonContent getButtonContent() {
        {
            // Returns the ButtonContent created with its no-argument constructor in applyDefaults$
            // case -1, or null before that.
            return get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent();
        }
    }
    
    // Lazily computes the variable count and the offsets of this class's variables
    public static int VCNT$() {
        // Worked example: if Dialog.VCNT$() returns 12, VCNT$ becomes 22 and the offsets run from
        // helpFileName at 12 to buttonContent at 21.
        if (VCNT$ == -1) {
            // The 10 counts the variables declared in this class; adding a variable means raising
            // it and shifting every offset, case and bit below to match.
            VCNT$ = Dialog.VCNT$() + 10;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName = VCNT$ - 10;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName = VCNT$ - 9;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText = VCNT$ - 8;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public int count$() {
        // Delegates to the static count so each instance reports the same total, including the
        // parent's variables.
        return VCNT$();
    }
    
    /**
    * Accessors for attribute helpFileName
    **************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName(final String val) {
        // Sets bit 1 before storing, so the variable counts as initialized even when set to null
        // or an empty string, and applyDefaults$ will no longer overwrite it.
        this.VFLGS$0 |= 1;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName() {
        // Builds a location from the field's current value; loc$ dispatches here for case -10.
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName);
    }
    
    /**
    * Accessors for attribute dialogName
    ************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName(final String val) {
        // Bit 2 marks dialogName as set; the assigned value is also returned, as every setter here
        // does.
        this.VFLGS$0 |= 2;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName);
    }
    
    /**
    * Accessors for attribute mainLabelText
    ***************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText(final String val) {
        // Bit 4 marks mainLabelText; it must be set before the main content is built to reach the
        // label, because applyDefaults$ reads it only at that moment.
        this.VFLGS$0 |= 4;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText);
    }
    
    /**
    * Accessors for attribute textStandard
    **************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard(final String val) {
        // Bit 8 marks textStandard, the first radio button's label.
        this.VFLGS$0 |= 8;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard);
    }
    
    /**
    * Accessors for attribute descStandard
    **************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard(final String val) {
        // Bit 16 marks descStandard, the first radio button's description.
        this.VFLGS$0 |= 16;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard);
    }
    
    /**
    * Accessors for attribute textUserDefined
    *****************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined(final String val) {
        // Bit 32 marks textUserDefined, the second radio button's label.
        this.VFLGS$0 |= 32;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined);
    }
    
    /**
    * Accessors for attribute descUserDefined
    *****************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined(final String val) {
        // Bit 64 marks descUserDefined, the second radio button's description.
        this.VFLGS$0 |= 64;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined() {
        return ObjectVariable.<String>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined);
    }
    
    /**
    * Accessors for attribute titleContent
    **************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent(final TitleContent val) {
        // Bit 128 marks titleContent, so applyDefaults$ will not build a replacement title.
        this.VFLGS$0 |= 128;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent() {
        return ObjectVariable.<TitleContent>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent);
    }
    
    /**
    * Accessors for attribute mainContent
    *************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public MainContentInstallationType get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public MainContentInstallationType set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent(final MainContentInstallationType val) {
        // Bit 256 marks mainContent; a content set here replaces the one whose radio buttons
        // getNext and afterShow would otherwise read.
        this.VFLGS$0 |= 256;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<MainContentInstallationType> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent() {
        return ObjectVariable.<MainContentInstallationType>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent);
    }
    
    /**
    * Accessors for attribute buttonContent
    ***************************************/
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent() {
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent(final ButtonContent val) {
        // Bit 512 marks buttonContent, the highest bit this class uses in VFLGS$0.
        this.VFLGS$0 |= 512;
        return this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent = val;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent() {
        return ObjectVariable.<ButtonContent>make(this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent);
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Worked example, with VCNT$ = 22: varNum 15 gives local index 3, mask 8, which is
        // textStandard. Indexes below 0 belong to Dialog and are delegated. This reads the VCNT$
        // field directly, so VCNT$() must already have run; with -1 the base would be -11.
        int varLocalNum = varNum - (VCNT$ - 10);
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        // Masking with 31 keeps the shift within an int; local indexes here run 0 to 9, so the
        // mask leaves them unchanged.
        int varLocalBit = varLocalNum & 31;
        final int varGroup = VFLGS$0;
        return (varGroup & 1 << varLocalBit) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        UninstallTypeDialog dialog = this;
        // Subtracting VCNT$ turns this class's offsets into -10 through -1; any other index falls
        // to the default branch. Each case checks its bit so a value assigned before defaults run
        // survives.
        switch (varNum - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName("String_Helpfile_ChooseUninstallationType");
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName("UninstallationType");
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    // Default German texts for the prompt and the two options; mainLabelText,
                    // textStandard, descStandard, textUserDefined and descUserDefined feed the
                    // main content built in case -2.
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText("Bitte wählen Sie den Deinstallationstyp aus:");
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard("Vollständige Deinstallation");
                }
                return;
            case -6:
                if ((VFLGS$0 & 16) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard("Deinstalliert alle Module");
                }
                return;
            case -5:
                if ((VFLGS$0 & 32) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined("Benutzerdefinierte Deinstallation");
                }
                return;
            case -4:
                if ((VFLGS$0 & 64) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined("Wählen Sie selber die Module aus");
                }
                return;
            case -3:
                if ((VFLGS$0 & 128) == 0) {
                    // The child is created with the boolean constructor, which leaves it
                    // uninitialized, and then driven through addTriggers$, per-variable values and
                    // complete$, the same order initialize$ uses.
                    TitleContent _TitleContent = new TitleContent(true);
                    _TitleContent.addTriggers$();
                    int varMax$ = _TitleContent.count$();
                    // The map marks which child variables receive values from this dialog: entry 1
                    // is titleTextString, entry 2 titleLogoColor, and 0 means the child's own
                    // default applies.
                    short[] varMap$ = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int varCnt$ = 0; varCnt$ < varMax$; varCnt$++) {
                        switch (varMap$[varCnt$]) {
                            case 1:
                                // Takes whatever titleText holds when this case runs, so the title
                                // shown depends on titleText having been given its value before
                                // titleContent is built.
                                _TitleContent.set$titleTextString(dialog.get$titleText());
                                break;
                            case 2:
                                _TitleContent.set$titleLogoColor(javafx.scene.paint.Color.get$BLUE());
                                break;
                            default:
                                _TitleContent.applyDefaults$(varCnt$);
                            
                        }
                    }
                    _TitleContent.complete$();
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent(_TitleContent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 256) == 0) {
                    // Built the same way as the title content, with map entries 1 to 5 carrying
                    // this dialog's prompt and option texts into the child before complete$.
                    MainContentInstallationType _MainContentInstallationType = new MainContentInstallationType(true);
                    _MainContentInstallationType.addTriggers$();
                    int varMax$ = _MainContentInstallationType.count$();
                    short[] varMap$ = GETMAP$org$openoffice$setup$FX$frame$MainContentInstallationType();
                    for (int varCnt$ = 0; varCnt$ < varMax$; varCnt$++) {
                        switch (varMap$[varCnt$]) {
                            case 1:
                                _MainContentInstallationType.set$labelText(dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText());
                                break;
                            case 2:
                                // The standard texts go to selection1 and the user-defined texts
                                // to selection2; getNext and afterShow rely on exactly this
                                // pairing.
                                _MainContentInstallationType.set$selection1Text(dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard());
                                break;
                            case 3:
                                _MainContentInstallationType.set$selection1Desc(dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard());
                                break;
                            case 4:
                                _MainContentInstallationType.set$selection2Text(dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined());
                                break;
                            case 5:
                                _MainContentInstallationType.set$selection2Desc(dialog.get$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined());
                                break;
                            default:
                                _MainContentInstallationType.applyDefaults$(varCnt$);
                            
                        }
                    }
                    _MainContentInstallationType.complete$();
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent(_MainContentInstallationType);
                }
                return;
            case -1:
                if ((VFLGS$0 & 512) == 0) {
                    // The button content needs no values from this dialog and is created with its
                    // own initializing constructor.
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent(new ButtonContent());
                }
                return;
            default:
                // helpFileText and titleText belong to Dialog, so they are matched by offset
                // rather than by case. Each gets this dialog's default only if isInitialized$,
                // which delegates to the parent for these indexes, reports it unset.
                if (varNum == VOFF$helpFileText) {
                    if (!dialog.isInitialized$(varNum)) dialog.set$helpFileText("Dieses ist die Hilfe des UninstallationType-Dialoges");
                    return;
                } else if (varNum == VOFF$titleText) {
                    if (!dialog.isInitialized$(varNum)) dialog.set$titleText("UninstallationType");
                    return;
                }
                // Every remaining index belongs to the parent and gets Dialog's defaults.
                super.applyDefaults$(varNum);
            
        }
    }
    
    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        // Uses the same -10 to -1 mapping as applyDefaults$; indexes of inherited variables go to
        // the parent's locations.
        switch (varNum - VCNT$) {
            case -10:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName();
            case -9:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName();
            case -8:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText();
            case -7:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard();
            case -6:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard();
            case -5:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined();
            case -4:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined();
            case -3:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent();
            case -2:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent();
            case -1:
                return loc$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent();
            default:
                return super.loc$(varNum);
            
        }
    }
    
    static public short[] GETMAP$org$openoffice$setup$FX$frame$MainContentInstallationType() {
        // Built on first call from the child's variable count and five offsets. The array order
        // fixes the values 1 to 5 that the loop in applyDefaults$ switches on, so reordering it
        // would send each text to the wrong setter.
        if (MAP$org$openoffice$setup$FX$frame$MainContentInstallationType == null) MAP$org$openoffice$setup$FX$frame$MainContentInstallationType = com.sun.javafx.runtime.FXBase.makeInitMap$(MainContentInstallationType.VCNT$(), new int[]{MainContentInstallationType.VOFF$labelText, MainContentInstallationType.VOFF$selection1Text, MainContentInstallationType.VOFF$selection1Desc, MainContentInstallationType.VOFF$selection2Text, MainContentInstallationType.VOFF$selection2Desc});
        return MAP$org$openoffice$setup$FX$frame$MainContentInstallationType;
    }
    
    static public short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        // Two entries in order, titleTextString then titleLogoColor, matching cases 1 and 2 of the
        // title content loop.
        if (MAP$org$openoffice$setup$FX$frame$TitleContent == null) MAP$org$openoffice$setup$FX$frame$TitleContent = com.sun.javafx.runtime.FXBase.makeInitMap$(TitleContent.VCNT$(), new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor});
        return MAP$org$openoffice$setup$FX$frame$TitleContent;
    }
    
    @Override
    public void initialize$() {
        // Order matters: triggers are registered first, then defaults fill unset variables, then
        // completion runs with every variable in place.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Full construction: sets the fields to their empty values through the boolean constructor,
     * then runs initialize$ to apply defaults.
     */
    public UninstallTypeDialog() {
        this(false);
        initialize$();
    }
    
    /**
     * Writes the fields directly instead of through the setters, so no VFLGS$0 bit is set and a
     * later applyDefaults$ still replaces these empty strings and nulls.
     */
    public UninstallTypeDialog(final boolean dummy) {
        super(dummy);
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$helpFileName = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$dialogName = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainLabelText = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textStandard = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descStandard = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$textUserDefined = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$descUserDefined = "";
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$titleContent = null;
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$mainContent = null;
        this.$org$openoffice$setup$FX$dialog$UninstallTypeDialog$buttonContent = null;
    }
}
