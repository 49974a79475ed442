/*
 * Keeps a map from string keys to wizard dialogs and a reference to the dialog now shown, and
 * moves the setup wizard between dialogs when a frame button is pressed. readStartDialog or
 * readAllDialogs fill the map, with install or uninstall dialogs chosen by the install data's
 * mode, and setCurrentDialog selects an entry by key. showNewDialog asks the current dialog what a
 * button means, then confirms a cancel, opens help, exits, or lets afterShow decide whether to
 * stay before following the dialog's next or previous key. Both variables live in a plain field
 * until a location is requested, after which the getters and setters go through the
 * ObjectVariable. applyDefaults$ creates an empty map for allDialogs unless it was set beforehand,
 * and every put in the read methods is skipped while the map is null.
 */
package org.pelrarix.setup.FX.controller;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.HashMap;

import javafx.lang.Builtins;
import javafx.lang.FX;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.FX.dialog.InstallationDoneDialog;
import org.pelrarix.setup.FX.dialog.InstallationOngoingDialog;
import org.pelrarix.setup.FX.dialog.InstallationTypeDialog;
import org.pelrarix.setup.FX.dialog.LicenseDialog;
import org.pelrarix.setup.FX.dialog.ModuleSelectionDialog;
import org.pelrarix.setup.FX.dialog.PathSelectionDialog;
import org.pelrarix.setup.FX.dialog.ReadyToInstallDialog;
import org.pelrarix.setup.FX.dialog.ReadyToUninstallDialog;
import org.pelrarix.setup.FX.dialog.StartDialog;
import org.pelrarix.setup.FX.dialog.UninstallModuleSelectionDialog;
import org.pelrarix.setup.FX.dialog.UninstallTypeDialog;
import org.pelrarix.setup.FX.dialog.UninstallWelcomeDialog;
import org.pelrarix.setup.FX.dialog.UninstallationDoneDialog;
import org.pelrarix.setup.FX.dialog.UninstallationOngoingDialog;
import org.pelrarix.setup.FX.dialog.WelcomeDialog;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.helpdialog.HelpDialog;
import org.pelrarix.setup.InstallData;

@Public
public class DialogController extends FXBase implements FXObject {

    // Variable slot bookkeeping used by the JavaFX runtime.
    public static int VCNT$ = -1;
    /**
     * These starting offsets are replaced by VCNT$(), which places both slots directly after the
     * superclass's slots.
     */
    public static int VOFF$allDialogs = 0;
    public static int VOFF$currentDialog = 1;
    /**
     * Bit 0x1 marks allDialogs as explicitly set and bit 0x2 marks currentDialog, so applyDefaults$
     * leaves those values alone.
     */
    int VFLGS$0 = 0;

    /**
     * 	The variable used as reference to get access to the real dialogs.
     */
    @Public
    @SourceName("allDialogs")
    public HashMap $allDialogs = null;
    /**
     * Null until loc$allDialogs() is called; once it exists, get$ and set$ use it and no longer
     * read or write the plain field.
     */
    @Public
    @SourceName("allDialogs")
    public ObjectVariable<HashMap> loc$allDialogs;

    /**
     * The variable used as reference to get access to the current dialog.
     */
    @Public
    @SourceName("currentDialog")
    public Dialog $currentDialog = null;
    /**
     * Same rule as loc$allDialogs: once created, it replaces $currentDialog for every read and
     * write.
     */
    @Public
    @SourceName("currentDialog")
    public ObjectVariable<Dialog> loc$currentDialog;


    /**
     * Disable all buttons at the dialog frame.
     */
    @Public
    public void disableAllButtons() {
        // The current dialog and its button content are fetched again before each of the four
        // buttons; if there is no dialog or no button content, nothing is changed.
        ButtonContent currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonNext(true);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonCancel(true);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonBack(true);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonHelp(true);
        }
    }

    /**
     * Enable all buttons at the dialog frame.
     */
    @Public
    public void enableAllButtons() {
        // Mirrors disableAllButtons with false; no earlier state is remembered, so buttons that
        // other code disabled are enabled too.
        ButtonContent currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonNext(false);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonCancel(false);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonBack(false);
        }
        currentButtonContent = get$currentDialog() != null ? get$currentDialog().getButtonContent() : null;
        if (currentButtonContent != null ){
            currentButtonContent.set$disableButtonHelp(false);
        }
    }

    /**
     * Show content of help file in the help dialog.
     */
    @Public
    public void showHelp() {

        // Without a current dialog, the heading, file name and button text are empty strings;
        // without a help dialog in Main, each step is skipped.
        String titleDialog = get$currentDialog() != null ? get$currentDialog().get$titleText() : "";
        HelpDialog helpDialog = Main.get$helpDialog();
        if (helpDialog != null) {
            helpDialog.set$heading(titleDialog);
        }

        String helpFileName = get$currentDialog() != null ? get$currentDialog().getHelpFileName() : "";
        helpDialog = Main.get$helpDialog();
        if (helpDialog != null) {
            helpDialog.set$displayFile(helpFileName);
        }
        helpFileName = get$currentDialog() != null ? get$currentDialog().getHelpFileName() : "";
        helpDialog = Main.get$helpDialog();
        if (helpDialog != null) {
            // The same file name passed to set$displayFile is read again from the current dialog
            // and handed to triggerUpdate.
            helpDialog.triggerUpdate(helpFileName);
        }

        String strButtonText = get$currentDialog() != null ? get$currentDialog().getConfirmText() : "";
        helpDialog = Main.get$helpDialog();
        if (helpDialog != null) {
            helpDialog.set$buttonConfirm(strButtonText);
        }

        helpDialog = Main.get$helpDialog();
        if (helpDialog != null) {
            // Shown only after the heading, file and confirm text have been set.
            helpDialog.makeVisible();
        }
    }

    /**
     * Return the pointer to the list of dialogs.
     */
    @Public
    public HashMap getAllDialogs() {
        return get$allDialogs();
    }

    /**
     * Return the pointer to the current dialog.
     */
    @Public
    public Dialog getCurrentDialog() {
        return get$currentDialog();
    }

    /**
     * Print the name of the current dialog for debugging.
     */
    @Public
    public void listCurrentDialog() {
        // Prints an empty name when no dialog is current.
        Builtins.println(String.format("Debug: Current Dialog: %s",
                get$currentDialog() != null ? get$currentDialog().getName() : ""));
    }

    /**
     * Set the pointer to the current dialog to the dialog describe with the corresponding identifier.
     *
     * @param idCurrentDialog The name of the current dialog
     */
    @Public
    public void setCurrentDialog(String idCurrentDialog) {
        Object genericDialog = null;
        // A missing key or an absent map gives null, which is reported through exitProgram with
        // the not-initialized message.
        genericDialog = get$allDialogs() != null ? get$allDialogs().get(idCurrentDialog) : null;
        if (genericDialog == null) {
            ExitController exitController = null;
            exitController = new ExitController();
            if (exitController != null) {
                exitController.exitProgram("ERROR: currentDialog not initialized");
            }
        }
        // Only an object of type Dialog becomes current, and Main's dialog name is then set to its
        // name; for example, after readStartDialog, the key "Start" selects the object stored
        // there.
        if (genericDialog instanceof Dialog) {
            set$currentDialog((Dialog) genericDialog);
            Main.set$dialogName(get$currentDialog() != null ? get$currentDialog().getName() : "");
        } else {
            ExitController exitController = null;
            exitController = new ExitController();
            if (exitController != null) {
                exitController.exitProgram("ERROR: cast not possible in setCurrentDialog!");
            }
        }
    }

    /**
     * Create new object of StartDialog.
     */
    @Public
    public void readStartDialog() {
        // If the map was never created, the new dialog is discarded; a second call replaces the
        // earlier entry under "Start".
        Object startDialog = new StartDialog();
        if (get$allDialogs() != null) {
            get$allDialogs().put("Start", startDialog);
        }
    }

    /**
     * Create new objects of all dialogs.
     */
    @Public
    public void readAllDialogs() {
        InstallData installData = Main.get$installData();
        // If there is no install data, the mode counts as uninstall, so the uninstall dialogs are
        // built.
        boolean installationModeFlag = installData != null ? installData.isInstallationMode() : false;
        if (installationModeFlag){
            // These keys must match the names that the dialogs return from getNext and
            // getPrevious, because showNewDialog passes those names to setCurrentDialog.
            Object welcomeDialog = new WelcomeDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("Welcome", welcomeDialog);
            }

            Object licenseDialog = new LicenseDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("License", licenseDialog);
            }

            Object installationTypeDialog = new InstallationTypeDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("SelectInstallationType", installationTypeDialog);
            }

            Object pathSelectionDialog = new PathSelectionDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("PathSelection", pathSelectionDialog);
            }

            Object moduleSelectionDialog = new ModuleSelectionDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("ModuleSelection", moduleSelectionDialog);
            }

            Object readyToInstallDialog = new ReadyToInstallDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("ReadyToInstall", readyToInstallDialog);
            }

            Object installationOngoingDialog = new InstallationOngoingDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("InstallationOngoing", installationOngoingDialog);
            }

            Object installationDoneDialog = new InstallationDoneDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("InstallationDone", installationDoneDialog);
            }
        }
        else {
            // The map is not cleared first, so entries under install keys from an earlier call
            // stay, while the same keys get new instances.
            Object uninstallWelcomeDialog = new UninstallWelcomeDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("UninstallWelcome", uninstallWelcomeDialog);
            }

            Object uninstallTypeDialog = new UninstallTypeDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("UninstallType", uninstallTypeDialog);
            }

            Object uninstallModuleSelectionDialog = new UninstallModuleSelectionDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("UninstallModuleSelection", uninstallModuleSelectionDialog);
            }

            Object readyToUninstallDialog = new ReadyToUninstallDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("ReadyToUninstall", readyToUninstallDialog);
            }

            Object uninstallationOngoingDialog = new UninstallationOngoingDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("UninstallationOngoing", uninstallationOngoingDialog);
            }

            Object uninstallationDoneDialog = new UninstallationDoneDialog();
            if (get$allDialogs() != null) {
                get$allDialogs().put("UninstallationDone", uninstallationDoneDialog);
            }
        }
    }

    /**
     * Show new dialog depending on previous dialog.
     *
     * @param buttonId  The button as key word "next", "back", ... which cause the event.
     */
    @Public
    public void showNewDialog(String buttonId) {
        // Order matters: cancel and help return early and keep the current dialog, exit ends the
        // program; every other meaning reaches afterShow.
        boolean showDialogAgain = false;
        String buttonMeaning = "";
        // A null meaning skips every named branch: afterShow gets false and no navigation happens,
        // but beforeShow and duringShow still run on the same dialog.
        buttonMeaning = get$currentDialog() != null ? get$currentDialog().getButtonEvent(buttonId) : "";
        if (buttonMeaning != null && buttonMeaning.equals("cancel")) {
            ExitController exitController = null;
            exitController = new ExitController();
            // Whether the program ends depends on the answer in showCancelDialog; in either case,
            // the current dialog stays and beforeShow is not run again.
            String strCancelTitle = get$currentDialog() != null ? get$currentDialog().getCancelTitle() : "";
            String strCancelText = get$currentDialog() != null ? get$currentDialog().getCancelText() : "";
            if (exitController != null) {
                exitController.showCancelDialog(strCancelTitle, strCancelText);
            }
            return;
        }
        if (buttonMeaning != null && buttonMeaning.equals("help")) {
            // The frame buttons are disabled after the help dialog opens and are not enabled again
            // here.
            showHelp();
            disableAllButtons();
            return;
        }
        if (buttonMeaning != null && buttonMeaning.equals("exit")) {
            // Unlike cancel, exit asks for no confirmation.
            FX.exit();
        }
        // Only "next" gives true; "back" gives false, and if afterShow then returns false, the
        // previous key is followed.
        boolean buttonDirection = buttonMeaning != null ? buttonMeaning.equals("next") : false;
        // When afterShow returns true, no key is followed and the same dialog goes through
        // beforeShow and duringShow again.
        showDialogAgain = get$currentDialog() != null ? get$currentDialog().afterShow(buttonDirection) : false;
        if (showDialogAgain == false) {
            if (buttonMeaning != null && buttonMeaning.equals("next")) {
                // An unknown key from getNext ends the program through setCurrentDialog.
                setCurrentDialog(get$currentDialog() != null ? get$currentDialog().getNext() : "");
            }
            if (buttonMeaning != null && buttonMeaning.equals("back")) {
                setCurrentDialog(get$currentDialog() != null ? get$currentDialog().getPrevious() : "");
            }
        }
        if (get$currentDialog() != null) {
            // Runs on the newly selected dialog or again on the same one, always before
            // duringShow.
            get$currentDialog().beforeShow();
        }
        if (get$currentDialog() != null) {
            get$currentDialog().duringShow();
        }
    }

    /**
     * Computed once: if the superclass reports 5 slots, VCNT$ becomes 7, allDialogs takes slot 5
     * and currentDialog takes slot 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$allDialogs = VCNT$ - 2;
            VOFF$currentDialog = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public HashMap get$allDialogs() {
        if (loc$allDialogs != null) {
            return loc$allDialogs.get();
        }
        return $allDialogs;
    }

    @Public
    public HashMap set$allDialogs(HashMap value) {
        // The flag is set before the value is stored, so a later applyDefaults$ keeps an
        // explicitly assigned map even when that map is null.
        VFLGS$0 |= 1;
        if (loc$allDialogs != null) {
            return loc$allDialogs.set(value);
        }
        $allDialogs = value;
        return value;
    }

    @Public
    public ObjectVariable<HashMap> loc$allDialogs() {
        if (loc$allDialogs == null) {
            // The location starts with the field's current value; later writes go only to the
            // location, and $allDialogs keeps its old value.
            loc$allDialogs = ObjectVariable.make($allDialogs);
        }
        return loc$allDialogs;
    }

    @Public
    public Dialog get$currentDialog() {
        if (loc$currentDialog != null) {
            return loc$currentDialog.get();
        }
        return $currentDialog;
    }

    @Public
    public Dialog set$currentDialog(Dialog value) {
        // Bit 0x2 stops applyDefaults$ from resetting a dialog that was chosen explicitly.
        VFLGS$0 |= 2;
        if (loc$currentDialog != null) {
            return loc$currentDialog.set(value);
        }
        $currentDialog = value;
        return value;
    }

    @Public
    public ObjectVariable<Dialog> loc$currentDialog() {
        if (loc$currentDialog == null) {
            loc$currentDialog = ObjectVariable.make($currentDialog);
        }
        return loc$currentDialog;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Slot numbers below this class's range belong to the superclass. Local 0 maps to bit 0x1
        // and local 1 to bit 0x2. This uses the VCNT$ field directly, so VCNT$() must already have
        // run.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // For example, with VCNT$ at 7, varNum 6 gives localNum 1 and tests bit 0x2; the mask
        // keeps the shift within an int's 32 bits.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // A relative index of -2 is allDialogs and -1 is currentDialog. An unset map defaults to a
        // new empty HashMap, which the read methods need; currentDialog gets its default only when
        // its location exists, and otherwise the field stays null.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$allDialogs(new HashMap());
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0 && loc$currentDialog != null) {
                    loc$currentDialog.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Requesting a location creates it on demand, and from then on the accessors route through
        // it.
        switch (varNum - VCNT$) {
            case -2:
                return loc$allDialogs();
            case -1:
                return loc$currentDialog();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added first, then defaults are applied, then the object is completed.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DialogController() {
        // Only this constructor runs initialize$ and with it the defaults that create the dialog
        // map.
        this(false);
        initialize$();
    }

    /**
     * Does not call initialize$, so this constructor does not set up applyDefaults$ or the empty
     * map.
     */
    public DialogController(boolean dummy) {
        super(dummy);
    }

}
