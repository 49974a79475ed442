/*
 * Drives the installer step where the user picks the installation directory, keeping the choice in
 * the shared InstallData object returned by Main.get$installData(). beforeShow fills the text box
 * with a stored directory, or else with a default or the user's home directory. afterShow reads
 * the box back, strips one trailing delimiter, and stores both the chosen directory and the
 * derived install path. On a forward move it then runs the directory, disc-space, version and
 * database checks, and a true result asks for the dialog to be repeated. getNext and getPrevious
 * pick neighbouring step names from version and licence flags, and the rest manages eight declared
 * slots with their per-slot flags, defaults and child content objects.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.File;

import javafx.lang.Builtins;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;

import javax.swing.JOptionPane;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentPathSelection;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Controller;
import org.pelrarix.setup.Util.Informer;
import org.pelrarix.setup.Util.InstallChangeCtrl;
import org.pelrarix.setup.Util.LogManager;
import org.pelrarix.setup.Util.ModuleCtrl;
import org.pelrarix.setup.Util.SystemManager;

/**
 * Each of the eight script variables owns a slot number, computed in VCNT$() after the parent's
 * slots, and a bit in VFLGS$0 that records whether it was set before defaults are applied.
 */
@Public
public class PathSelectionDialog extends Dialog implements FXObject {
    /**
     * Total slot count including the parent's; -1 means VCNT$() has not run yet, and the first
     * call fills it in.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets start as 0 to 7 and are replaced in VCNT$() with positions after the parent's
     * slots, so they are only meaningful once VCNT$() has run.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent = 6;
    public static int VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent = 7;
    /**
     * Bit 0 marks helpFileName as set, bit 1 dialogName, and so on up to bit 7 (0x80) for
     * buttonContent; applyDefaults$ only writes a default while the bit is still clear.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName = "";

    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName = "";

    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText = "";

    @ScriptPrivate
    @SourceName("buttonText")
    public String $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText = "";

    @ScriptPrivate
    @SourceName("defaultDir")
    public String $org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir = "";

    /**
     * Stays null until applyDefaults$ builds it or its setter assigns it.
     */
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent = null;

    /**
     * Stays null until applyDefaults$ builds it; beforeShow and afterShow skip the text box when
     * it is null.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentPathSelection $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent = null;

    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent = null;

    /**
     * Init maps for the two child content types, built lazily by the GETMAP$ methods and then
     * shared by every instance.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$MainContentPathSelection;
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;

    @Override
    @Public
    public String getNext() {
        // An older installed version takes precedence, so the next step is ReadyToInstall even if
        // the same version also exists. With no InstallData both checks fail and
        // SelectInstallationType is returned.
        InstallData installData = Main.get$installData();
        if (installData != null && installData.olderVersionExists()) {
            return "ReadyToInstall";
        }
        installData = Main.get$installData();
        if (installData != null && installData.sameVersionExists()) {
            return "ModuleSelection";
        }
        return "SelectInstallationType";
    }

    @Override
    @Public
    public String getPrevious() {
        // When the licence step is hidden, going back skips it and returns to Welcome; with no
        // InstallData the result is License.
        InstallData installData = Main.get$installData();
        if (installData != null && installData.hideEula()) {
            return "Welcome";
        }
        return "License";
    }

    @Override
    @Public
    public void beforeShow() {
        // Setting the default directory only if no path has been stored directly before
        InstallData installData = Main.get$installData();
        // Because afterShow stores whatever the box held, returning to this step later keeps the
        // user's last entry instead of filling it in again.
        if ((installData != null ? installData.getInstallDir() : null) == null) {
            String installDir = "";
            installData = Main.get$installData();
            String defaultDir = installData != null ? installData.getDefaultDir() : null;
            // A null default directory becomes "", so this branch never stores null.
            installDir = defaultDir != null ? defaultDir : "";

            // Setting Home-Directory as default value for user installation
            installData = Main.get$installData();
            // For a user installation the home directory replaces the default directory. For
            // example, user.home "/home/u" gives installDir "/home/u" whatever getDefaultDir()
            // returned, while an empty user.home keeps the default directory.
            if ((installData != null && installData.isUserInstallation())
                    && System.getProperty("user.home") != null) {
                String home = System.getProperty("user.home");
                if (!(home != null && home.equals(""))) {
                    String userHome = System.getProperty("user.home");
                    installDir = userHome != null ? userHome : "";
                }
            }

            installData = Main.get$installData();
            if (installData != null) {
                // Storing the value here means the getInstallDir() call below reads it back, so
                // the text box shows the same value that InstallData holds.
                installData.setInstallDir(installDir);
            }
        }
        installData = Main.get$installData();
        String installDir = installData != null ? installData.getInstallDir() : null;
        MainContentPathSelection content = get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent();
        TextBox textInput = content != null ? content.get$textInput() : null;
        if (textInput != null) {
            // When InstallData is absent, installDir is null and that null is passed to the box.
            textInput.set$text(installDir);
        }
    }

    /**
     * Nothing happens while the dialog is visible; all work is done in beforeShow and afterShow.
     */
    @Override
    @Public
    public void duringShow() {
    }

    /**
     * Normalizes a typed path: null becomes "", surrounding spaces are trimmed, and at most one
     * trailing "/" or "\" is removed. For example, "  /opt/app/ " becomes "/opt/app", "/opt/app//"
     * becomes "/opt/app/", and "/" alone becomes "".
     */
    @ScriptPrivate
    public String removeEndingDelimiter(String path) {
        String pathTemp = "";
        // to avoid problems with null pointers
        pathTemp = path != null ? path : "";

        // trim spaces at the beginning and at the end of the string
        if (pathTemp != null) {
            pathTemp = pathTemp.trim();
        }

        // remove a trailing path delimiter
        if (pathTemp != null && pathTemp.endsWith("/") || pathTemp != null && pathTemp.endsWith("\\")) {
            // Either delimiter is stripped on any OS, because the Windows decision is made later
            // in afterShow.
            String shortened = pathTemp != null ? pathTemp.substring(0, pathTemp.length() - 1) : null;
            pathTemp = shortened != null ? shortened : "";
        }

        return pathTemp;
    }

    /**
     * Runs when the user leaves the dialog, with isNext true for a forward move. The chosen path,
     * the derived install path and the DIR macro are stored in both directions, but the directory,
     * disc-space, version and database checks run only when moving forward. The returned flag is
     * true when the dialog has to be shown again.
     */
    @Override
    @Public
    public boolean afterShow(boolean isNext) {
        File installDefaultDir = null;
        String dir = "";
        boolean repeatDialog = false;

        MainContentPathSelection content = get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent();
        TextBox textInput = content != null ? content.get$textInput() : null;
        // Logs the raw, unnormalized text box contents; a missing box prints "Selected path:
        // null".
        Builtins.println(String.format("Selected path: %s", textInput != null ? textInput.get$text() : null));

        repeatDialog = false;

        // get the text
        content = get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent();
        textInput = content != null ? content.get$textInput() : null;
        dir = textInput != null ? textInput.get$text() : null;

        // The stored install dir and every directory check below use this normalized text, not
        // what the box shows.
        dir = removeEndingDelimiter(dir);

        // remember the path in the installData object
        InstallData installData = Main.get$installData();
        if (installData != null) {
            installData.setInstallDir(dir);
        }

        // On Windows the selected directory is used as it is, elsewhere the default directory is appended
        installDefaultDir = null;
        installData = Main.get$installData();
        String osType = installData != null ? installData.getOSType() : null;
        // For dir "/opt" and a default dir "app", a non-Windows OS type yields "/opt/app" (joined
        // with the platform separator). Any OS type starting with "Windows" keeps just the
        // selected directory.
        if (osType != null && osType.startsWith("Windows")) {
            installDefaultDir = new File(dir);
        } else {
            installData = Main.get$installData();
            installDefaultDir = new File(dir, installData != null ? installData.getDefaultDir() : null);
        }

        // remember the path in the installData object
        String installDefaultPath = installDefaultDir != null ? installDefaultDir.getPath() : null;
        installData = Main.get$installData();
        if (installData != null) {
            installData.setInstallDefaultDir(installDefaultPath);
        }

        // The DIR macro gets the same path as the install default dir, and it is updated even when
        // the user moves back.
        SetupDataProvider.setNewMacro("DIR", installDefaultDir != null ? installDefaultDir.getPath() : null);

        // start queries only on next
        if (isNext) {
            // Checking whether there is already an installation path
            if (SystemManager.exists_directory(dir) && !Controller.createdSubDirectory(dir)) {
                repeatDialog = true;
            }

            // Check, whether the directory is already existing
            // JOptionPane: Answer YES == 0, NO == 1
            if (!SystemManager.exists_directory(dir)) {
                int intButtonPressed = 0;
                String messageText = "";
                String messageTitle = "";

                String title = ResourceManager.getString("String_ChooseDirectory4_Question_Title");
                messageTitle = title != null ? title : "";

                messageText = "";
                String text = ResourceManager.getString("String_ChooseDirectory5_Question_Message");
                messageText = text != null ? text : "";
                // Only YES and NO change the outcome here; any other return value from
                // showConfirmDialog leaves repeatDialog as it was.
                intButtonPressed = JOptionPane.showConfirmDialog(null, messageText, messageTitle,
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (intButtonPressed == JOptionPane.YES_OPTION) {
                    // With YES the directory is created now, and a failed creation sends the user
                    // back to the dialog.
                    if (!Controller.createdDirectory(dir)) {
                        repeatDialog = true;
                    }
                } else if (intButtonPressed == JOptionPane.NO_OPTION) {
                    // nothing was created, the directory has to be chosen again
                    repeatDialog = true;
                }
            }

            // All later checks are skipped once a repeat is already decided, and OS types starting
            // with "Windows" skip them entirely.
            if (!repeatDialog) {
                installData = Main.get$installData();
                String osTypeNow = installData != null ? installData.getOSType() : null;
                if (!(osTypeNow != null && osTypeNow.startsWith("Windows"))) {
                    int availableDiscSpaceFile = 0;
                    // Disc space is measured for the normalized selected directory, not for the
                    // derived install path.
                    availableDiscSpaceFile = SystemManager.calculateDiscSpace(dir);
                    // remember the availableDiscSpace in the installData object
                    installData = Main.get$installData();
                    if (installData != null) {
                        installData.setAvailableDiscSpace(availableDiscSpaceFile);
                    }

                    installData = Main.get$installData();
                    if (installData != null && installData.isUserInstallation()) {
                        // The old path is captured before defineDatabasePath() so the two values
                        // can be compared, with null recorded as "". If InstallerFactory returns
                        // no installer the path cannot change and samePath comes out true.
                        String oldDatabasePath = "";
                        installData = Main.get$installData();
                        String databasePath = installData != null ? installData.getDatabasePath() : null;
                        oldDatabasePath = databasePath != null ? databasePath : "";
                        Installer installer = InstallerFactory.getInstance();
                        if (installer != null) {
                            installer.defineDatabasePath();
                        }
                        boolean samePath = false;
                        // Suppose the database path is "/home/u/db" both before and after
                        // defineDatabasePath(). Then samePath is true, the database is marked
                        // analyzed, and the default analysis below is skipped. If the path
                        // changes, both the analyzed and queried flags are cleared, so the
                        // analysis runs again.
                        if (!Checks.isNull(oldDatabasePath)) {
                            installData = Main.get$installData();
                            Object newDatabasePath = installData != null ? installData.getDatabasePath() : null;
                            samePath = oldDatabasePath.equals(newDatabasePath);
                        }
                        if (samePath) {
                            // Save result of database analysis
                            installData = Main.get$installData();
                            if (installData != null) {
                                installData.setDatabaseAnalyzed(true);
                            }
                        } else {
                            installData = Main.get$installData();
                            if (installData != null) {
                                installData.setDatabaseAnalyzed(false);
                            }
                            installData = Main.get$installData();
                            if (installData != null) {
                                installData.setDatabaseQueried(false);
                            }
                        }
                    }

                    // check changeInstallation
                    installData = Main.get$installData();
                    if (installData != null && installData.isUserInstallation()) {
                        // Writes a header line to the command log before InstallChangeCtrl
                        // inspects the shared InstallData; this only happens for user
                        // installations.
                        LogManager.setCommandsHeaderLine("Checking change installation");
                        InstallChangeCtrl.checkInstallChange(Main.get$installData());
                    }

                    installData = Main.get$installData();
                    // A newer installed version always blocks this directory: the error is shown
                    // and the dialog repeats.
                    if (installData != null && installData.newerVersionExists()) {
                        String messageTitle = "";
                        String messageTextNewerVersionFound = "";

                        String found = ResourceManager.getString("String_Newer_Version_Installed_Found");
                        installData = Main.get$installData();
                        String foundDir = installData != null ? installData.getInstallDir() : null;
                        String database = ResourceManager.getString("String_Newer_Version_Database");
                        installData = Main.get$installData();
                        String foundDatabase = installData != null ? installData.getDatabasePath() : null;
                        String tip = ResourceManager.getString("String_Newer_Version_Tip");
                        // The message has four lines: the found text, the install directory, then
                        // "label: database path", then the tip. A null part is printed as "null".
                        messageTextNewerVersionFound = String.format("%s\n%s\n%s: %s\n%s",
                                found, foundDir, database, foundDatabase, tip);

                        String title = ResourceManager.getString("String_Error");
                        messageTitle = title != null ? title : "";
                        Informer.showErrorMessage(messageTextNewerVersionFound, messageTitle);
                        repeatDialog = true;
                    }

                    installData = Main.get$installData();
                    // An older version blocks only when dontUpdate() is set; otherwise the step
                    // continues and getNext leads to ReadyToInstall.
                    if (installData != null && installData.olderVersionExists()) {
                        installData = Main.get$installData();
                        if (installData != null && installData.dontUpdate()) {
                            String messageTitle = "";
                            String messageTextOlderVersionFound = "";

                            String found = ResourceManager.getString("String_Older_Version_Installed_Found");
                            installData = Main.get$installData();
                            String foundDir = installData != null ? installData.getInstallDir() : null;
                            // The older-version message reuses the String_Newer_Version_Database
                            // and String_Newer_Version_Tip resource keys, so both messages share
                            // those lines and the same four-line layout.
                            String database = ResourceManager.getString("String_Newer_Version_Database");
                            installData = Main.get$installData();
                            String foundDatabase = installData != null ? installData.getDatabasePath() : null;
                            String tip = ResourceManager.getString("String_Newer_Version_Tip");
                            messageTextOlderVersionFound = String.format("%s\n%s\n%s: %s\n%s",
                                    found, foundDir, database, foundDatabase, tip);

                            String title = ResourceManager.getString("String_Error");
                            messageTitle = title != null ? title : "";
                            Informer.showErrorMessage(messageTextOlderVersionFound, messageTitle);
                            repeatDialog = true;
                        }
                    }

                    // The default database analysis runs once per database path. It is skipped
                    // while the analyzed flag is set and sets that flag afterwards, so a later
                    // forward move with an unchanged path does not run it again.
                    if (!repeatDialog) {
                        installData = Main.get$installData();
                        if (!(installData != null && installData.databaseAnalyzed())) {
                            ModuleCtrl.defaultDatabaseAnalysis(Main.get$installData());
                            // Save result of database analysis
                            installData = Main.get$installData();
                            if (installData != null) {
                                installData.setDatabaseAnalyzed(true);
                            }
                        }
                    }
                }
            }
        }
        // true keeps the user on this step and false lets the wizard move on; a backward move
        // (isNext false) always returns false.
        return repeatDialog;
    }

    /**
     * Returns the dialogName slot, which is "PathSelection" unless it was set before defaults were
     * applied.
     */
    @Override
    @Public
    public String getName() {
        return get$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName();
    }

    /**
     * Returns the resource key held in helpFileName ("String_Helpfile_ChooseDirectory" by
     * default), whereas getHelpText returns the inherited helpFileText slot.
     */
    @Override
    @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        return get$helpFileText();
    }

    /**
     * The content getters return the objects built in applyDefaults$, and each is null if read
     * before its default is applied.
     */
    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent();
    }

    /**
     * The parent count is resolved first, and this class's eight slots follow it. For example, if
     * Dialog.VCNT$() returns 10, VCNT$ becomes 18 and the offsets run from helpFileName = 10 to
     * buttonContent = 17.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 8;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName = VCNT$ - 8;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName;
    }

    /**
     * Each setter sets its slot's VFLGS$0 bit before storing, so a value assigned before
     * applyDefaults$ runs is kept rather than replaced by the default.
     */
    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName(String value) {
        VFLGS$0 |= 1;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName = value;
        return value;
    }

    /**
     * Used by loc$(int) to hand out this slot as a Location made from the field's current value;
     * the getters keep reading the field itself.
     */
    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName(String value) {
        VFLGS$0 |= 2;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText(String value) {
        VFLGS$0 |= 4;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText(String value) {
        VFLGS$0 |= 8;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir(String value) {
        VFLGS$0 |= 0x10;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent(TitleContent value) {
        VFLGS$0 |= 0x20;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentPathSelection get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentPathSelection set$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent(MainContentPathSelection value) {
        VFLGS$0 |= 0x40;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentPathSelection> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent(ButtonContent value) {
        VFLGS$0 |= 0x80;
        $org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent);
    }

    /**
     * With VCNT$ at 18, a varNum$ of 12 gives local number 2 and bit mask 4, which is the
     * mainLabelText flag. Numbers below 10 belong to the parent and go to super, and only bits 0
     * to 7 are ever used.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        // Reads the VCNT$ field directly, so it relies on VCNT$() having already replaced the
        // initial -1.
        int varLocalNum$ = varNum$ - (VCNT$ - 8);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Cases -8 to -1 are this class's slots in declaration order, and each writes its default
        // only when its flag bit is clear, so an earlier setter call wins.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName("String_Helpfile_ChooseDirectory");
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName("PathSelection");
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText("Bitte w\u00e4hlen Sie das Installationsverzeichnis aus:");
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText("Browse ...");
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir("");
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The child is made with its boolean constructor and then filled slot by slot
                    // in map order. Map value 1 takes this dialog's titleText, 2 sets a dark
                    // orange logo colour, and every other slot gets the child's own default before
                    // complete$ finishes it.
                    TitleContent titleContent = new TitleContent(true);
                    titleContent.addTriggers$();
                    int count = titleContent.count$();
                    short[] map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                titleContent.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                titleContent.set$titleLogoColor(Color.get$DARKORANGE());
                                break;
                            default:
                                titleContent.applyDefaults$(i);
                                break;
                        }
                    }
                    titleContent.complete$();
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent(titleContent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Reads mainLabelText, buttonText and defaultDir, whose slots (-6 to -4) come
                    // before this one. Map values 1 to 3 stand for labelText, browseButtonText and
                    // defaultDirText, and any other slot gets the child's own default.
                    MainContentPathSelection mainContent = new MainContentPathSelection(true);
                    mainContent.addTriggers$();
                    int count = mainContent.count$();
                    short[] map = GETMAP$org$openoffice$setup$FX$frame$MainContentPathSelection();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                mainContent.set$labelText(get$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText());
                                break;
                            case 2:
                                mainContent.set$browseButtonText(get$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText());
                                break;
                            case 3:
                                mainContent.set$defaultDirText(get$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir());
                                break;
                            default:
                                mainContent.applyDefaults$(i);
                                break;
                        }
                    }
                    mainContent.complete$();
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent(mainContent);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // ButtonContent is created with its no-argument constructor, so it is not
                    // filled slot by slot here.
                    set$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent(new ButtonContent());
                }
                return;
            default:
                // The inherited helpFileText and titleText slots get this dialog's own defaults
                // here, and titleText is later read when titleContent is built. Any other parent
                // slot is left to Dialog.
                if (varNum$ == VOFF$helpFileText) {
                    if (!isInitialized$(varNum$)) {
                        set$helpFileText("Dieses ist die Hilfe des PathSelection-Dialoges");
                    }
                    return;
                }
                if (varNum$ == VOFF$titleText) {
                    if (!isInitialized$(varNum$)) {
                        set$titleText("Path Selection");
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps slot numbers the same way as applyDefaults$: offsets -8 to -1 from VCNT$ are this
        // class's accessors, and everything else goes to the parent.
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$helpFileName();
            case -7:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$dialogName();
            case -6:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainLabelText();
            case -5:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonText();
            case -4:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$defaultDir();
            case -3:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$titleContent();
            case -2:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$mainContent();
            case -1:
                return loc$org$openoffice$setup$FX$dialog$PathSelectionDialog$buttonContent();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once, on first use, from the child's slot count and the listed offsets. The
     * applyDefaults$ loop reads entries 1, 2 and 3 as labelText, browseButtonText and
     * defaultDirText, matching their order in this array, and treats any other value as a slot to
     * default.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$MainContentPathSelection() {
        return MAP$org$openoffice$setup$FX$frame$MainContentPathSelection == null
                ? (MAP$org$openoffice$setup$FX$frame$MainContentPathSelection = FXBase.makeInitMap$(MainContentPathSelection.VCNT$(),
                new int[]{MainContentPathSelection.VOFF$labelText, MainContentPathSelection.VOFF$browseButtonText,
                MainContentPathSelection.VOFF$defaultDirText}))
                : MAP$org$openoffice$setup$FX$frame$MainContentPathSelection;
    }

    /**
     * Same lazy build for TitleContent, where entry 1 is titleTextString and entry 2 is
     * titleLogoColor, in the order listed.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null
                ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }

    /**
     * Adds triggers, applies defaults for every slot, then completes the object; the no-argument
     * constructor calls this, and the boolean one does not.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a fully set-up dialog: the boolean constructor builds the object and initialize$()
     * then applies all defaults.
     */
    public PathSelectionDialog() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every slot unset, so a creator can assign values first and then run the
     * initialization itself, as applyDefaults$ does for the child content objects.
     */
    public PathSelectionDialog(boolean dummy) {
        super(dummy);
    }
}
