/*
 * Shows the first screen of the uninstall flow and, behind it, prepares the uninstallation.
 * duringShow hides Next and Cancel and starts a task that runs preUninstall. When preUninstall
 * returns, the task sets the final label texts, shows the buttons again and schedules both panes
 * to refresh. preUninstall reads "infoFile" into the shared InstallData, ends the process if the
 * stored and current privileges differ, and on non-Windows systems lets the installer and
 * ModuleCtrl analyse the system database before module flags are set. The dialog's seven variables
 * sit at offsets after Dialog's own, and applyDefaults$ fills each one unless a setter already
 * marked it in VFLGS$0.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import javafx.lang.FX;
import javafx.scene.paint.Color;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.controller.JavaFXTaskBase;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Converter;
import org.pelrarix.setup.Util.Dumper;
import org.pelrarix.setup.Util.Informer;
import org.pelrarix.setup.Util.LogManager;
import org.pelrarix.setup.Util.ModuleCtrl;
import org.pelrarix.setup.Util.SystemManager;

// 
// The UninstallWelcomeDialog displays a welcome screen
// 
@Public
public class UninstallWelcomeDialog extends Dialog implements FXObject {
    /**
     * -1 means the count has not been worked out yet; VCNT$() replaces it once with Dialog's count
     * plus the seven variables declared here.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start as local positions 0 to 6, and VCNT$() turns them into absolute ones. If
     * Dialog.VCNT$() returned 10, VCNT$ would become 17, helpFileName would sit at 10 and
     * buttonContent at 16. Read them only after VCNT$() has run.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent = 6;

    // one bit per local variable, set when the variable was initialized
    int VFLGS$0 = 0;

    /**
     * Holds a string that getHelpFileName hands back unchanged; applyDefaults$ gives it
     * "String_Helpfile_UninstallationPrologue" unless it was set first.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName = "";

    /**
     * Copied into the welcome pane's labelText when applyDefaults$ builds that pane. The task in
     * duringShow later writes the pane's labels directly rather than this field.
     */
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText = "";

    /**
     * Copied into the pane's label2Text at build time. Its default "Loading components ..." stays
     * visible until the task swaps it for "All components loaded".
     */
    @ScriptPrivate
    @SourceName("mainLabel2Text")
    public String $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text = "";

    /**
     * Returned by getName, so with the default this dialog is known as "Welcome".
     */
    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName = "";

    /**
     * Built in applyDefaults$ with the dialog's titleText and a yellow logo colour. It stays null
     * until that has run.
     */
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent = null;

    /**
     * Built in applyDefaults$ from the two label text fields. Every use checks it for null because
     * it is empty before initialization.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentWelcome $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent = null;

    /**
     * Built in applyDefaults$ with the Back button hidden. duringShow and the task toggle Next and
     * Cancel on it.
     */
    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent = null;

    /**
     * Built on first use by GETMAP$…TitleContent() and shared by all instances. It maps each
     * TitleContent variable offset to the case number that the switch in applyDefaults$ uses.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;

    /**
     * Same lazy, shared map for MainContentWelcome, giving case 1 for labelText, case 2 for
     * label2Text and 0 for every other offset.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$MainContentWelcome;

    /**
     * Makes a ready dialog: this(false) builds the bare object, then initialize$ adds triggers,
     * applies defaults and completes it.
     */
    public UninstallWelcomeDialog() {
        this(false);
        initialize$();
    }

    /**
     * Does no initialization, so a caller using this form must itself run addTriggers$, set or
     * default each variable and call complete$. applyDefaults$ follows that same sequence for the
     * content panes.
     */
    public UninstallWelcomeDialog(boolean dummy) {
        super(dummy);
    }

    // 
    // @return the name of the next dialog, if the current dialog is completed
    // successfully (e.g. the user clicked 'Next' in a welcome dialog). Enables the
    // forwards navigation.
    // 
    @Override
    @Public
    public String getNext() {
        // Fixed name; the caller looks up the next dialog under "UninstallType".
        return ("UninstallType");
    }

    //
    // @return the name of the previous dialog, if the current dialog is cancelled
    // (e.g. the user clicked 'Back' in a dialog). Enables the backwards navigation.
    //
    @Override
    @Public
    public String getPrevious() {
        // Gives back no dialog name for going back. The Back button is hidden as well, by the
        // ButtonContent defaults in applyDefaults$.
        return ("");
    }

    //
    // Will be called immediately before showing the dialog.
    //
    @Override
    @Public
    public void beforeShow() {
    }

    //
    // Will be called immediately while showing the dialog.
    //
    @Override
    @Public
    public void duringShow() {

        // Runs each time the dialog is shown. Reentry does not repeat the heavy work, because
        // preUninstall checks databaseAnalyzed first.
        InstallData installData;

        // >>>> setting the type of the installation >>>>

        installData = Main.get$installData();
        // A null InstallData skips the flag, and later steps treat it as missing in the same way.
        if (installData != null)
            installData.setIsFXInstallation(true);
        // <<<< setting the type of the installation <<<<

        // disabling the next and the cancel button
        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() != null)
            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent().set$visibleButtonNext(false);
        // Hiding Next and Cancel keeps the user from moving on or aborting while preUninstall is
        // still filling InstallData; the task shows both again at its end.
        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() != null)
            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent().set$visibleButtonCancel(false);

        // starting a task, which executes all necessary actions
        JavaFXTaskBase task = new JavaFXTaskBase(true);
        // The task is created with true, so it is not yet initialized. Each of its variables must
        // be set or defaulted, in offset order, before complete$ and start.
        task.addTriggers$();
        // Counts every variable of JavaFXTaskBase, including inherited ones, so the loop visits
        // each offset exactly once.
        final int taskCount = task.count$();
        // Only the offset of action gets a custom value; every other offset falls to
        // applyDefaults$.
        final int actionOffset = JavaFXTaskBase.VOFF$action;
        for (int i = 0; i < taskCount; i++) {
            if (i == actionOffset) {
                // The closure captures this dialog, so it reads the panes through their getters at
                // run time and sees whatever they hold then.
                task.set$action(new Function0<Void>() {

                    // Order matters here. preUninstall must finish before the labels say
                    // everything is loaded and before Next becomes available, otherwise the user
                    // could reach "UninstallType" with InstallData half filled.
                    public Void invoke() {

                        // executing all actions, which are necessary
                        preUninstall();

                        // notifying, that all components are loaded completely

                        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent() != null)
                            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent().set$publicLabelText("Welcome");
                        // These two texts replace "Welcome to the uninstallation" style defaults,
                        // in particular the "Loading components ..." text from mainLabel2Text.
                        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent() != null)
                            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent().set$publicLabel2Text("All components loaded");
                        // The public visibility flags are set here; the deferred updateContent
                        // calls below then redraw the buttons.
                        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() != null)
                            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent().set$publicVisibleButtonNext(true);
                        if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() != null)
                            get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent().set$publicVisibleButtonCancel(true);

                        // notifying, also in drawing thread
                        FX.deferAction(new Function0<Void>() {

                            // FX.deferAction queues this on the JavaFX event thread, so the pane
                            // redraw happens there and not on the thread running the task action.
                            public Void invoke() {
                                if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent() != null)
                                    get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent().updateContent();
                                return null;
                            }
                        });
                        // enabling the next button, also in drawing thread
                        FX.deferAction(new Function0<Void>() {

                            // Queued after the main pane refresh, so the button bar redraws second
                            // and shows Next and Cancel again.
                            public Void invoke() {
                                if (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() != null)
                                    get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent().updateContent();
                                return null;
                            }
                        });
                        // Function0<Void> has to return something, and null is the only Void
                        // value.
                        return null;
                    }
                });
            } else {
                // Every task variable other than action gets the task's own default.
                task.applyDefaults$(i);
            }
        }
        // complete$ has to come before start so the task is fully set up before its action can
        // run.
        task.complete$();
        // Starting the task is the last step, so duringShow returns right away while preUninstall
        // runs.
        task.start();

    }

    //
    // Will be called immediately after showing the dialog
    //
    @Override
    @Public
    public boolean afterShow(boolean isNext) {

        // Gives false whatever isNext is; no work is done after the dialog is shown.
        return (false);
    }

    //
    // @return the name of this dialog. This can be used for unique identification
    //
    @Override
    @Public
    public String getName() {
        // Gives the current dialogName, which applyDefaults$ sets to "Welcome" unless it was set
        // first.
        return (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName());
    }

    //
    // Return a file name of a help file.
    //
    @Override
    @Public
    public String getHelpFileName() {
        // Hands back the helpFileName field as it is; nothing is resolved or looked up here.
        return (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName());
    }

    //
    // Return a help text
    //
    @Override
    @Public
    public String getHelpText() {
        // helpFileText belongs to Dialog. This dialog changes only its default, in the trailing
        // branch of applyDefaults$.
        return (get$helpFileText());
    }

    //
    // @return the TitleContent of this dialog
    //
    @Override
    @Public
    public TitleContent getTitleContent() {
        // May be null if called before initialize$ has built the title pane.
        return (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent());
    }

    //
    // @return the MainContent of this dialog
    //
    @Override
    @Public
    public MainContent getMainContent() {
        // The MainContentWelcome field is handed back as its MainContent supertype.
        return (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent());
    }

    //
    // @return the ButtonContent of this dialog
    //
    @Override
    @Public
    public ButtonContent getButtonContent() {

        // Gives the same ButtonContent that duringShow and the task change.
        return (get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent());
    }

    // ##################################################################
    // ##################################################################
    // ##################################################################
    // private functions:
    // ##################################################################
    // ##################################################################
    // ##################################################################

    //
    // Reading the info file and executing all actions
    // that are needed before the uninstallation.
    // Here only the new installation data will be set,
    // with which the database can be analyzed.
    //
    @ScriptPrivate
    public void preUninstall() {

        // Runs on the task started by duringShow and works only on the shared InstallData from
        // Main.
        InstallData installData;
        Installer installer;
        PackageDescription packageDescription;
        String opsysType;

        // testing, if the database was analyzed already
        // ----------------------------------------------

        installData = Main.get$installData();
        // A null InstallData counts as not analysed, so the block still runs. Setting
        // databaseAnalyzed later keeps a second showing of the dialog from repeating the work.
        if (!(installData != null ? installData.databaseAnalyzed() : false)) {

            // readInfoFile has to run before checkUninstallPrivileges, because the stored
            // privileges compared there come from the info file's "InstallationPrivileges" entry.
            installer = null;

            // reading the uninstallation infofile
            // -----------------------------------

            readInfoFile();

            // testing, if the privileges are the same like
            // at the time of installation:
            // -----------------------------------------------
            // => installation "as root" => deinstallation "as root"
            // => installation "as user" => deinstallation "as user"
            // => different privileges => abort uninstallation

            checkUninstallPrivileges();

            // reading the package description file
            // ------------------------------------

            packageDescription = SetupDataProvider.getPackageDescription();

            // calling the pre-uninstall function
            // of the corresponding installer
            // ----------------------------------

            installer = null;

            // system dependent preparation, not on Windows
            installData = Main.get$installData();
            // A null InstallData or OS type counts as not Windows, so the installer step runs.
            // Only a value starting with "Windows" skips it.
            opsysType = installData != null ? installData.getOSType() : null;
            if (!(opsysType != null ? opsysType.startsWith("Windows") : false)) {
                // The factory's installer is kept in installer so it can also be passed to
                // setDatabaseSettings below. On Windows installer stays null.
                installer = InstallerFactory.getInstance();
                if (installer != null)
                    installer.preUninstall(packageDescription);
            }

            // analysing the database
            // ----------------------

            LogManager.setCommandsHeaderLine("Analyzing system database");

            // The same Windows test runs again, so database settings are computed only where the
            // installer step also ran. installer may still be null if the factory returned none.
            installData = Main.get$installData();
            opsysType = installData != null ? installData.getOSType() : null;
            if (!(opsysType != null ? opsysType.startsWith("Windows") : false))
                ModuleCtrl
                        .setDatabaseSettings(packageDescription, Main
                                .get$installData(), installer);

            // The analysed flag is set on every system, including Windows where no database
            // analysis took place.
            installData = Main.get$installData();
            if (installData != null)
                installData.setDatabaseAnalyzed(true);

            // setting the don't uninstall flag of the modules
            ModuleCtrl.setDontUninstallFlags(packageDescription);

            // for root installations the additional flag
            // DontUninstallUserInstallOnly is set
            installData = Main.get$installData();
            // The user-install-only flags are added only when isRootInstallation is true; a null
            // InstallData counts as not root.
            if (installData != null ? installData.isRootInstallation() : false)
                ModuleCtrl.setDontUninstallUserInstallOnlyFlags(packageDescription);

            // Comes last, after all "don't uninstall" flags are set, so the parent module defaults
            // are derived from the final flag state.
            ModuleCtrl.setParentDefaultModuleSettings(packageDescription);
        }
    }

    @ScriptPrivate
    public void readInfoFile() {

        // Fills InstallData from the info file, then dumps the new values through Dumper for
        // diagnostics.
        HashMap startParameters;

        // reading the file 'infoFile' and setting it in InstallData
        // ---------------------------------------------------------

        startParameters = null;

        // The map may hold any subset of the expected keys; setNewInstallData stores "" for each
        // key that is missing.
        startParameters = getInfoFileData();
        setNewInstallData(startParameters);

        Dumper.dumpNewInstallData();
    }

    //
    // Testing, if the privileges are the same like
    // at the time of installation:
    // -----------------------------------------------
    // => installation "as root" => deinstallation "as root"
    // => installation "as user" => deinstallation "as user"
    // => different privileges => abort uninstallation
    //
    @ScriptPrivate
    public void checkUninstallPrivileges() {

        // Compares the privileges stored at install time with the current ones. A mismatch shows
        // an error dialog, logs to stderr and ends the process with exit code 1, so this method
        // returns only when they match.
        String callingPrivileges;
        String originalPrivileges;
        InstallData installData;

        callingPrivileges = "";
        originalPrivileges = "";

        installData = Main.get$installData();
        originalPrivileges = (installData != null ? installData
                .getStoredInstallationPrivileges() : null);
        // Null becomes "" on both sides, so if neither value is known, "" equals "" and the
        // uninstall goes on.
        if (originalPrivileges == null)
            originalPrivileges = "";
        installData = Main.get$installData();
        callingPrivileges = (installData != null ? installData.getInstallationPrivileges()
                : null);
        if (callingPrivileges == null)
            callingPrivileges = "";

        // The comparison ignores case, so a stored "ROOT" and a current "root" count as the same.
        if (callingPrivileges == null
                || !callingPrivileges.equalsIgnoreCase(originalPrivileges)) {

            String logErrorMessage = "";
            String errorMessage = "";
            String dialogTitle = "";

            // Only a current value of "root" picks the root message. Any other value, including
            // "", gets the user message.
            if (callingPrivileges != null && callingPrivileges.equalsIgnoreCase("root")) {

                errorMessage = ResourceManager
                        .getString("String_UninstallationPrologue_Wrong_Privileges_Current_Root");
                // Missing resource strings become "" so that Informer always gets non-null text
                // and title.
                if (errorMessage == null)
                    errorMessage = "";
                dialogTitle = ResourceManager.getString("String_Error");
                if (dialogTitle == null)
                    dialogTitle = "";
                Informer.showErrorMessage(errorMessage, dialogTitle);

                // The same fixed text goes to stderr whatever language the dialog text was in.
                logErrorMessage = "<b>Error: Wrong uninstallation privileges (currently Root)!</b><br>";
                if (System.err != null)
                    System.err.println(logErrorMessage);
            } else {
                // Used for every current privilege value other than "root".
                errorMessage = ResourceManager
                        .getString("String_UninstallationPrologue_Wrong_Privileges_Current_User");
                if (errorMessage == null)
                    errorMessage = "";
                dialogTitle = ResourceManager.getString("String_Error");
                if (dialogTitle == null)
                    dialogTitle = "";
                Informer.showErrorMessage(errorMessage, dialogTitle);

                logErrorMessage = "<b>Error: Wrong uninstallation privileges (currently User)!</b><br>";
                if (System.err != null)
                    System.err.println(logErrorMessage);
            }

            // break uninstallation
            System.exit(1);
        }
    }

    //
    // Reading and returning the parameters
    // from the info file.
    //
    @ScriptPrivate
    public HashMap getInfoFileData() {

        // Builds the path to "infoFile" under InstallData's info root, reads its lines and turns
        // them into a key/value map with Converter.
        HashMap infoFileHashMap;
        Vector infoFileVector;
        File infoFile;
        String infoFileName;
        File installRootDir;
        InstallData installData;

        infoFileHashMap = null;
        infoFileVector = null;
        infoFile = null;
        infoFileName = "";
        installRootDir = null;

        installData = Main.get$installData();
        // If no root is available the value is null, and new File(null, name) then resolves
        // "infoFile" against the working directory.
        installRootDir = installData != null ? installData.getInfoRoot() : null;

        // setting the usual name for the info file
        infoFileName = "infoFile";

        // The file name is fixed; only its directory varies with InstallData.
        infoFile = new File(installRootDir, infoFileName);

        // reading the info file into a vector
        infoFileVector = SystemManager
                .readCharFileVector(infoFile != null ? infoFile.getPath() : null);
        // converting strings into a hashmap
        infoFileHashMap = Converter.convertVectorToHashmap(infoFileVector);

        // The map may come back null; setNewInstallData handles a null map by storing "" for every
        // key.
        return (infoFileHashMap);
    }

    //
    // Reading StartParameter from an hashmap and
    // setting the values in the InstallData object
    //
    @ScriptPrivate
    public void setNewInstallData(HashMap startParameter) {

        // Copies eight entries from the map into InstallData. Each value is cast to String, null
        // becomes "", and the setter is skipped if InstallData is null. A value that is not a
        // String would throw ClassCastException at its cast.
        String additionalParam;
        InstallData installData;

        additionalParam = "";
        // The "PackagePath" value becomes the package path.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("PackagePath") : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setPackagePath(additionalParam);

        // The four admin-file entries fill the four matching admin file names, relocatable or not,
        // with or without dependencies.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("AdminFileReloc") : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setAdminFileNameReloc(additionalParam);

        additionalParam = (String) (startParameter != null ? startParameter
                .get("AdminFileRelocNoDepends")
                : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setAdminFileNameRelocNoDepends(additionalParam);

        additionalParam = (String) (startParameter != null ? startParameter
                .get("AdminFileNoReloc") : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setAdminFileNameNoReloc(additionalParam);

        additionalParam = (String) (startParameter != null ? startParameter
                .get("AdminFileNoRelocNoDepends")
                : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setAdminFileNameNoRelocNoDepends(additionalParam);

        // The "DatabasePath" value is stored for the database analysis in preUninstall.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("DatabasePath") : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setDatabasePath(additionalParam);

        // The "InstallationDir" key feeds setInstallDir; the map key and the setter are named
        // differently.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("InstallationDir")
                : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setInstallDir(additionalParam);

        // This stored value is the "original" side of the check in checkUninstallPrivileges.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("InstallationPrivileges")
                : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setStoredInstallationPrivileges(additionalParam);

        // The "GetUidFile" key is stored as the GetUid path.
        additionalParam = (String) (startParameter != null ? startParameter
                .get("GetUidFile") : null);
        if (additionalParam == null)
            additionalParam = "";
        installData = Main.get$installData();
        if (installData != null)
            installData.setGetUidPath(additionalParam);

    }

    /**
     * Works out the total variable count once and caches it in static fields. The seven offsets
     * are assigned as the last seven positions, VCNT$-7 through VCNT$-1, in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 7;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Gives the full count, Dialog's variables plus these seven, which sets how many offsets
     * initialization loops visit.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName(String value) {
        // Each setter marks its own bit: 1, 2, 4, 8, 0x10, 0x20 and 0x40 for the seven variables
        // in order. applyDefaults$ then leaves any marked variable alone.
        VFLGS$0 |= 1;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName() {
        // Wraps the field's current value in an ObjectVariable, which loc$ returns for offset
        // VCNT$-7.
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText(String value) {
        VFLGS$0 |= 2;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text(String value) {
        VFLGS$0 |= 4;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName(String value) {
        VFLGS$0 |= 8;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent(TitleContent value) {
        VFLGS$0 |= 0x10;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentWelcome get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentWelcome set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent(MainContentWelcome value) {
        VFLGS$0 |= 0x20;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentWelcome> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent(ButtonContent value) {
        VFLGS$0 |= 0x40;
        $org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent);
    }

    /**
     * The switch works on varNum - VCNT$, so the dialog's own variables map to -7 through -1. For
     * example, dialogName at VCNT$-4 gives -4. Each case applies its default only if its bit is
     * clear. Offsets below these fall to the helpFileText and titleText overrides or to Dialog.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -7: {
            if ((VFLGS$0 & 1) == 0)
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName("String_Helpfile_UninstallationPrologue");
            return;
        }
        case -6: {
            if ((VFLGS$0 & 2) == 0)
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText("Herzlich Willkommen zur Deinstallation dieses Produktes");
            return;
        }
        case -5: {
            if ((VFLGS$0 & 4) == 0)
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text("Loading components ...");
            return;
        }
        case -4: {
            if ((VFLGS$0 & 8) == 0)
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName("Welcome");
            return;
        }
        case -3: {
            if ((VFLGS$0 & 0x10) == 0) {
                // Built the same way as the task in duringShow: constructed with true, triggers
                // added, every offset either set or defaulted, then complete$. The map picks the
                // two custom values.
                final TitleContent __init_target = new TitleContent(
                        true);
                __init_target.addTriggers$();
                final int __count = __init_target.count$();
                short[] __map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                for (int __i = 0; __i < __count; __i++)
                    switch (__map[__i]) {
                    case 1: { // titleTextString
                        // Reads this dialog's titleText as it is when the pane is built, so the
                        // title needs its value from the titleText default below.
                        __init_target.set$titleTextString(this.get$titleText());
                        break;
                    }
                    case 2: { // titleLogoColor
                        __init_target.set$titleLogoColor(Color.get$YELLOW());
                        break;
                    }
                    default:
                        __init_target.applyDefaults$(__i);
                    }
                __init_target.complete$();
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent(__init_target);
            }
            return;
        }
        case -2: {
            if ((VFLGS$0 & 0x20) == 0) {
                // The welcome pane gets the current values of mainLabelText and mainLabel2Text;
                // every other offset gets the pane's default.
                final MainContentWelcome __init_target = new MainContentWelcome(
                        true);
                __init_target.addTriggers$();
                final int __count = __init_target.count$();
                short[] __map = GETMAP$org$openoffice$setup$FX$frame$MainContentWelcome();
                for (int __i = 0; __i < __count; __i++)
                    switch (__map[__i]) {
                    case 1: { // labelText
                        __init_target
                                .set$labelText(this
                                        .get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText());
                        break;
                    }
                    case 2: { // label2Text
                        __init_target
                                .set$label2Text(this
                                        .get$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text());
                        break;
                    }
                    default:
                        __init_target.applyDefaults$(__i);
                    }
                __init_target.complete$();
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent(__init_target);
            }
            return;
        }
        case -1: {
            if ((VFLGS$0 & 0x40) == 0) {
                final ButtonContent __init_target = new ButtonContent(
                        true);
                __init_target.addTriggers$();
                final int __count = __init_target.count$();
                // Only visibleButtonBack is overridden, set false. Next and Cancel keep
                // ButtonContent's defaults until duringShow changes them.
                final int varOffset = ButtonContent.VOFF$visibleButtonBack;
                for (int __i = 0; __i < __count; __i++) {
                    if (__i == varOffset) {
                        __init_target.set$visibleButtonBack(false);
                    } else {
                        __init_target.applyDefaults$(__i);
                    }
                }
                __init_target.complete$();
                set$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent(__init_target);
            }
            return;
        }
        }
        // helpFileText and titleText are Dialog variables whose defaults this dialog replaces.
        // isInitialized$ passes their offsets on to Dialog, so a value set earlier is kept.
        if (varNum == VOFF$helpFileText) {
            if (!isInitialized$(varNum))
                set$helpFileText("Dieses ist die Hilfe des UninstallWelcome-Dialoges");
        } else if (varNum == VOFF$titleText) {
            if (!isInitialized$(varNum)) {
                // A missing "String_Prologue1" resource gives an empty title rather than null.
                final String __value = ResourceManager.getString("String_Prologue1");
                this.set$titleText(__value != null ? __value : "");
            }
        } else
            super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        // Uses the same offset arithmetic as applyDefaults$; any other offset is handled by
        // Dialog.
        switch (varNum - VCNT$) {
        case -7:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$helpFileName();
        case -6:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabelText();
        case -5:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainLabel2Text();
        case -4:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$dialogName();
        case -3:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$titleContent();
        case -2:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$mainContent();
        case -1:
            return loc$org$openoffice$setup$FX$dialog$UninstallWelcomeDialog$buttonContent();
        default:
            return super.loc$(varNum);
        }
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Turns an absolute offset into a local index, where 0 is helpFileName and 6 is
        // buttonContent. A negative index belongs to Dialog. For example, mainContent at VCNT$-2
        // gives index 5 and tests bit 0x20.
        final int varLocalNum = varNum - (VCNT$ - 7);
        if (varLocalNum < 0)
            return super.isInitialized$(varNum);
        // Masking with 0x1f keeps the shift inside the 32 bits of the int flag word.
        final int varBit = varLocalNum & 0x1f;
        return (VFLGS$0 & 1 << varBit) != 0;
    }

    /**
     * Built on first call and then reused. The offsets in the array get case numbers in their
     * order, 1 for titleTextString and 2 for titleLogoColor, matching the switch in
     * applyDefaults$.
     */
    static public short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase
                .makeInitMap$(
                        TitleContent.VCNT$(),
                        new int[] { TitleContent.VOFF$titleTextString,
                                TitleContent.VOFF$titleLogoColor })) : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }

    /**
     * Built and cached the same way: labelText gets case 1 and label2Text gets case 2.
     */
    static public short[] GETMAP$org$openoffice$setup$FX$frame$MainContentWelcome() {
        return MAP$org$openoffice$setup$FX$frame$MainContentWelcome == null ? (MAP$org$openoffice$setup$FX$frame$MainContentWelcome = FXBase
                .makeInitMap$(MainContentWelcome.VCNT$(), new int[] {
                        MainContentWelcome.VOFF$labelText,
                        MainContentWelcome.VOFF$label2Text })) : MAP$org$openoffice$setup$FX$frame$MainContentWelcome;
    }

    /**
     * Triggers come first, then the defaults for every variable, then completion. The public
     * constructor relies on this order to give a usable dialog.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

}
