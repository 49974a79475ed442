/*
 * Defines the wizard page that removes the selected packages and then moves the wizard on. Its six
 * own script variables sit in the last six slots after Dialog's. VCNT$() fixes their offsets,
 * applyDefaults$ fills a slot only when its varFlags bit is clear, and the constructors decide
 * whether that initialization runs at once. duringShow starts a JavaFXTaskBase whose action erases
 * packages off the FX thread and stages label and progress values on the main content. It queues
 * updateContent calls and the final navigation with FX.deferAction. The run-wide state is reached
 * through Main's installData and dialogController, InstallerFactory and LogManager's static logs.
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
import java.util.Vector;

import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.paint.Color;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.controller.DialogController;
import org.pelrarix.setup.FX.controller.JavaFXTaskBase;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentInstallationOngoing;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.LogManager;
import org.pelrarix.setup.Util.PackageCollector;
import org.pelrarix.setup.Util.SystemManager;

/**
 * Wizard page shown while the packages are removed. Back, Next and Cancel are hidden; when the
 * last package is done the logs are saved and the page moves on to UninstallationDone.
 */
@Public
public class UninstallationOngoingDialog extends Dialog implements FXObject {
    /**
     * Total slot count of this class including Dialog's slots; it stays -1 until VCNT$() first
     * runs and computes it.
     */
    public static int VCNT$ = -1;
    /**
     * The six VOFF$ offsets hold the placeholders 0 to 5 until VCNT$() rewrites them as the last
     * six slot numbers, so they are only meaningful after VCNT$() has been called.
     */
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName = 0;
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText = 1;
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName = 2;
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent = 3;
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent = 4;
    public static int VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent = 5;
    /**
     * One bit per own variable, set by its setter: helpFileName=1, mainLabelText=2, dialogName=4,
     * titleContent=8, mainContent=16, buttonContent=32.
     */
    int varFlags = 0;
    /**
     * Each setter also marks this variable's bit in varFlags, and applyDefaults$ replaces the
     * initial empty or null value unless a setter ran first.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName = "";

    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText = "";

    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName = "";

    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent = null;

    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentInstallationOngoing $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent = null;

    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent = null;

    /**
     * Slot-to-case tables for the three child objects that applyDefaults$ builds; each is filled
     * on first use by its GETMAP$ method.
     */
    static short[] MAP$org$pelrarix$setup$FX$frame$ButtonContent;
    static short[] MAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing;
    static short[] MAP$org$pelrarix$setup$FX$frame$TitleContent;

    @Override
    @Public
    public String getNext() {
        return "UninstallationDone";
    }

    @Override
    @Public
    public String getPrevious() {
        return "";
    }

    /**
     * Erases the packages chosen for removal in a background task, in the reverse of their install
     * order. Each package's name and the progress are staged in the main content and copied to the
     * screen on the FX thread. A failed erase sets the error state that UninstallationDone reads.
     * At the end the three logs are saved and the wizard moves on to UninstallationDone.
     */
    @Override
    @Public
    public void duringShow() {
        // Built with the boolean constructor so no defaults run yet; the loop below must fill
        // every slot before complete$ and start.
        JavaFXTaskBase task = new JavaFXTaskBase(true);
        task.addTriggers$();
        // Walks every slot of the task: the action slot gets the removal function and every other
        // slot gets its default, so action is in place before complete$ finalizes the object.
        int count = task.count$();
        int offset = JavaFXTaskBase.VOFF$action;
        for (int i = 0; i < count; i++) {
            if (i == offset) {
                task.set$action(new Function0<Void>() {
                    public Void invoke() {
                        // Read once per run; a null installData only means failures cannot be
                        // flagged, and removal still proceeds.
                        InstallData installData = Main.get$installData();
                        Installer installer = InstallerFactory.getInstance();
                        Vector uninstallPackages = new Vector();
                        // Fills the vector from the package description tree; the loop reads it
                        // back to front, so packages go in the reverse of the collected order.
                        PackageCollector.collectUninstallPackages(SetupDataProvider.getPackageDescription(), uninstallPackages);
                        int total = uninstallPackages.size();
                        // Captured once as final so the inner update function can reach it; a null
                        // main content skips all staging, but the packages are still removed.
                        final MainContentInstallationOngoing mainContent = UninstallationOngoingDialog.this.get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent();
                        // Passed to FX.deferAction: the worker thread only stores label and
                        // progress values, and updateContent copies them onto the screen on the FX
                        // thread.
                        Function0<Void> update = new Function0<Void>() {
                            public Void invoke() {
                                if (mainContent != null) {
                                    mainContent.updateContent();
                                }
                                return null;
                            }
                        };
                        // Heads the commands log section before the first package is touched.
                        LogManager.setCommandsHeaderLine("Removing packages");
                        for (int index = 0; index < total; index++) {
                            // Back-to-front read: with total 3, index 0 takes element 2, index 1
                            // takes element 1 and index 2 takes element 0.
                            PackageDescription packageData = (PackageDescription) uninstallPackages.get(total - 1 - index);
                            if (mainContent != null) {
                                mainContent.set$publicLabel2Text(packageData.getName());
                            }
                            // First refresh per package, so the new name is on screen before the
                            // erase starts.
                            FX.deferAction(update);
                            // A null installer makes every package count as failed, so each one is
                            // logged as an error and the error flag is set.
                            if (installer != null && installer.uninstallPackage(packageData)) {
                                LogManager.addLogfileComment(String.format("<b>Removed package:</b>%s<br>", packageData.getPackageName()));
                            } else {
                                // The error is logged and the remaining packages are still
                                // removed.
                                if (installData != null) {
                                    // This loop only ever sets the flag to true and never clears
                                    // it, so one failed package marks the whole run.
                                    installData.setIsErrorInstallation(true);
                                }
                                LogManager.addLogfileComment(String.format("<b>Error: Could not remove package:</b>%s<br>", packageData.getPackageName()));
                            }
                            // Progress counts finished packages: for 4 packages the third pass
                            // calls computeProgress(4, 3) and the last pass calls
                            // computeProgress(4, 4).
                            float progress = ProgressIndicator.computeProgress(total, index + 1);
                            if (mainContent != null) {
                                mainContent.set$publicProgressCount(progress);
                            }
                            // Mirrored into Main's shared progress value as well as the page's
                            // own.
                            Main.set$mainProgressCount(progress);
                            // Second refresh per package, after the result is logged and the
                            // progress has moved.
                            FX.deferAction(update);
                        }
                        // The three logs are written on the worker thread before navigation is
                        // queued. With an empty package list the loop is skipped, and only the
                        // header line precedes these saves.
                        UninstallationOngoingDialog.this.saveLogFile(LogManager.getModulesLogFile(), "modules_");
                        UninstallationOngoingDialog.this.saveLogFile(LogManager.getLogfile(), "log_");
                        UninstallationOngoingDialog.this.saveLogFile(LogManager.getCommandsLogfile(), "commands_");
                        // Navigation touches the scene, so it is deferred to the FX thread like
                        // the label updates.
                        FX.deferAction(new Function0<Void>() {
                            public Void invoke() {
                                DialogController dialogController = Main.get$dialogController();
                                if (dialogController != null) {
                                    // The Next button is hidden on this page, so this call is what
                                    // moves the wizard on.
                                    dialogController.showNewDialog("buttonNext");
                                }
                                return null;
                            }
                        });
                        return null;
                    }
                });
            } else {
                // Slots other than action keep JavaFXTaskBase's own defaults.
                task.applyDefaults$(i);
            }
        }
        // complete$ must follow every slot's initialization and come before start.
        task.complete$();
        task.start();
    }

    /**
     * Writes content to <logDir>/<name><processId>.log, as InstallationDone does after an
     * installation.
     */
    @ScriptPrivate
    public void saveLogFile(Vector content, String name) {
        File file = null;
        String fileName = "";
        String fullPath = "";
        InstallData installData = Main.get$installData();
        // Without an installData or an install default dir there is no log directory name, and
        // fullPath becomes an empty string.
        String logDirName = installData != null ? installData.getLogDirName() : null;
        fullPath = logDirName != null ? logDirName : "";
        // Example: name "log_" and process id 4321 give log_4321.log; the id comes from
        // InstallData.getProcessId, the running JVM's pid.
        fileName = String.format("%s%s.log", name, installData != null ? installData.getProcessId() : null);
        file = new File(fullPath, fileName);
        // Prints the target path to standard output before writing.
        Builtins.println(String.format("Saving file: %s", file.getPath()));
        // Creates the log directory first so the save below has a parent directory to write into.
        SystemManager.createDirectory(new File(fullPath));
        SystemManager.saveCharFileVector(file.getPath(), content);
    }

    /**
     * The six overrides below expose the script variables to Dialog's callers. Their values are
     * the ones applyDefaults$ set, unless a caller set them before complete$.
     */
    @Override
    @Public
    public String getName() {
        return get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName();
    }

    @Override
    @Public
    public String getHelpFileName() {
        return get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        // Help text comes from the inherited helpFileText variable, not from helpFileName.
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent();
    }

    /**
     * Computed once: Dialog.VCNT$() gives the inherited slot count and this class appends six.
     * Example: if Dialog has 10 slots, VCNT$ becomes 16 and the offsets run from helpFileName at
     * 10 to buttonContent at 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 6;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName = VCNT$ - 6;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName = VCNT$ - 4;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent = VCNT$ - 3;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent = VCNT$ - 2;
            VOFF$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), so generic code holding an object can ask for its slot count.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName(String x) {
        // The bit is recorded before storing, so isInitialized$ and applyDefaults$ treat the
        // variable as already set; the other five setters use bits 2 to 32 the same way.
        this.varFlags |= 1;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName() {
        // The location is built from the field's current value, and only that value is passed. A
        // later set$ call on the field therefore does not reach a location already returned, and
        // the same holds for the other loc$ methods.
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText(String x) {
        this.varFlags |= 2;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName(String x) {
        this.varFlags |= 4;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName);
    }

    @ScriptPrivate
    public TitleContent get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent(TitleContent x) {
        this.varFlags |= 8;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentInstallationOngoing get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentInstallationOngoing set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent(MainContentInstallationOngoing x) {
        this.varFlags |= 16;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentInstallationOngoing> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent() {
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent(ButtonContent x) {
        this.varFlags |= 32;
        return this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent);
    }

    public boolean isInitialized$(int varNum) {
        // Offset into this class's own slots: for titleContent, varNum VCNT$-3 gives t$ 3 and
        // tests bit 8 of varFlags. Inherited slots give a negative t$ and are answered by Dialog.
        int t$ = (varNum - (VCNT$ - 6));
        if (t$ < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift within an int; with six variables t$ is at most 5.
        int bit = t$ & 31;
        int word = this.varFlags;
        return (word & (1 << bit)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -6 to -1 over this class's slots. Each case applies its default
     * only if the matching varFlags bit is clear, so a value set beforehand survives.
     */
    public void applyDefaults$(int varNum) {
        UninstallationOngoingDialog self = this;
        switch (varNum - VCNT$) {
        case -6:
            if ((this.varFlags & 1) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName("String_Helpfile_UninstallationOngoing");
            }
            return;
        case -5:
            if ((this.varFlags & 2) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText("Removing packages ...");
            }
            return;
        case -4:
            if ((this.varFlags & 4) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName("UninstallationOngoing");
            }
            return;
        case -3:
            if ((this.varFlags & 8) == 0) {
                // Built uninitialized so the two overridden slots can be set before complete$;
                // every other TitleContent slot falls through to its own default.
                TitleContent titleObj = new TitleContent(true);
                titleObj.addTriggers$();
                int count = titleObj.count$();
                // As the switch cases show, map[i] is 1 for titleTextString and 2 for
                // titleLogoColor, in the order the offsets were passed to makeInitMap$, and 0 for
                // every other slot.
                short[] map = GETMAP$org$pelrarix$setup$FX$frame$TitleContent();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:
                        // Takes the inherited titleText, which the default branch below fills with
                        // "Uninstallation" when nothing else set it.
                        titleObj.set$titleTextString(get$titleText());
                        break;
                    case 2:
                        titleObj.set$titleLogoColor(Color.get$GREEN());
                        break;
                    default:
                        titleObj.applyDefaults$(i);
                        break;
                    }
                }
                titleObj.complete$();
                // The setter marks bit 8, so a second applyDefaults$ call on this slot keeps this
                // object.
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent(titleObj);
            }
            return;
        // The first line holds mainLabelText; the second shows the package being removed.
        case -2:
            if ((this.varFlags & 16) == 0) {
                MainContentInstallationOngoing mainObj = new MainContentInstallationOngoing(true);
                mainObj.addTriggers$();
                int count2 = mainObj.count$();
                short[] map2 = GETMAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing();
                for (int i2 = 0; i2 < count2; i2++) {
                    switch (map2[i2]) {
                    case 1:
                        // The label gets whatever mainLabelText holds when this slot is defaulted,
                        // "Removing packages ..." unless a caller set it otherwise.
                        mainObj.set$label1Text(get$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText());
                        break;
                    case 2:
                        // Starts empty; during removal the package name is staged through
                        // set$publicLabel2Text.
                        mainObj.set$label2Text("");
                        break;
                    case 3:
                        mainObj.set$label3Text("");
                        break;
                    default:
                        mainObj.applyDefaults$(i2);
                        break;
                    }
                }
                mainObj.complete$();
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent(mainObj);
            }
            return;
        // Back, Next and Cancel stay hidden while the packages are removed.
        case -1:
            if ((this.varFlags & 32) == 0) {
                ButtonContent buttonObj = new ButtonContent(true);
                buttonObj.addTriggers$();
                int count3 = buttonObj.count$();
                short[] map3 = GETMAP$org$pelrarix$setup$FX$frame$ButtonContent();
                for (int i3 = 0; i3 < count3; i3++) {
                    switch (map3[i3]) {
                    case 1:
                        buttonObj.set$visibleButtonBack(false);
                        break;
                    case 2:
                        buttonObj.set$visibleButtonNext(false);
                        break;
                    case 3:
                        buttonObj.set$visibleButtonCancel(false);
                        break;
                    default:
                        buttonObj.applyDefaults$(i3);
                        break;
                    }
                }
                buttonObj.complete$();
                self.set$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent(buttonObj);
            }
            return;
        default:
            // Inherited slots reach this branch, and only titleText gets an override here. It is
            // applied when isInitialized$, answered by Dialog for inherited slots, reports it
            // unset; all other slots use Dialog's defaults.
            if (varNum == ((VOFF$titleText))) {
                if (!isInitialized$(varNum)) {
                    self.set$titleText("Uninstallation");
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }

    public Location loc$(int varNum) {
        // Same slot mapping as applyDefaults$: the last six slots map to this class's locations
        // and lower ones to Dialog's.
        switch (varNum - VCNT$) {
        case -6:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$helpFileName();
        case -5:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainLabelText();
        case -4:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$dialogName();
        case -3:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$titleContent();
        case -2:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$mainContent();
        case -1:
            return loc$org$pelrarix$setup$FX$dialog$UninstallationOngoingDialog$buttonContent();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Each GETMAP$ builds its table on first use and caches it in the static field; later calls
     * return the cached array.
     */
    public static short[] GETMAP$org$pelrarix$setup$FX$frame$ButtonContent() {
        return MAP$org$pelrarix$setup$FX$frame$ButtonContent == null ? (MAP$org$pelrarix$setup$FX$frame$ButtonContent = FXBase.makeInitMap$(ButtonContent.VCNT$(), new int[]{ButtonContent.VOFF$visibleButtonBack, ButtonContent.VOFF$visibleButtonNext, ButtonContent.VOFF$visibleButtonCancel})) : MAP$org$pelrarix$setup$FX$frame$ButtonContent;
    }

    public static short[] GETMAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing() {
        return MAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing == null ? (MAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing = FXBase.makeInitMap$(MainContentInstallationOngoing.VCNT$(), new int[]{MainContentInstallationOngoing.VOFF$label1Text, MainContentInstallationOngoing.VOFF$label2Text, MainContentInstallationOngoing.VOFF$label3Text})) : MAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing;
    }

    public static short[] GETMAP$org$pelrarix$setup$FX$frame$TitleContent() {
        return MAP$org$pelrarix$setup$FX$frame$TitleContent == null ? (MAP$org$pelrarix$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(), new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor})) : MAP$org$pelrarix$setup$FX$frame$TitleContent;
    }

    /**
     * The order is required: triggers first, then every slot's default, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full initialize$ sequence immediately.
     */
    public UninstallationOngoingDialog() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization, so the caller must set slots and call complete$ itself, the same
     * pattern duringShow and applyDefaults$ use for other classes.
     */
    public UninstallationOngoingDialog(boolean dummy) {
        super(dummy);
    }
}
