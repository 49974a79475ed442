/*
 * Shows the installation progress page of the setup wizard and runs the install itself. When the
 * page is shown, duringShow builds a background task that installs each package in the install
 * list. For each package the task logs the result, marks the install data on failure, and stages
 * the package name and progress in the main content. It then queues screen updates on the FX
 * thread and, once the last package is done, has the dialog controller move to the next page and
 * start it. The page's six own variables get their defaults in applyDefaults$, and varFlags
 * records which were set so that values given earlier are kept.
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

import java.util.Vector;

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
import org.pelrarix.setup.Util.ModuleCtrl;
import org.pelrarix.setup.Util.PackageCollector;

/**
 * Wizard page shown while the packages are installed. Back, Next and Cancel are hidden; when the
 * last package is done the page moves on to InstallationDone and starts that dialog's work.
 */
@Public
public class InstallationOngoingDialog extends Dialog implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. After that it holds the parent's variable count plus six,
     * and the VOFF$ fields below are replaced by the indices of this class's own variables, which
     * sit after all of the parent's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName = 0;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText = 1;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName = 2;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent = 3;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent = 4;
    public static int VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent = 5;
    /**
     * One bit per own variable, set by its setter: helpFileName=1, mainLabelText=2, dialogName=4,
     * titleContent=8, mainContent=16, buttonContent=32.
     */
    int varFlags = 0;
    /**
     * Starts empty and gets "String_Helpfile_InstallationOngoing" from applyDefaults$ unless it
     * was set first. getHelpFileName returns it.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName = "";

    /**
     * Read when the main content is built in applyDefaults$ and copied into its first label, so a
     * value must be set before that build to appear on the page.
     */
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText = "";

    /**
     * getName returns this; its default "InstallationOngoing" is the name under which this page is
     * known.
     */
    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName = "";

    /**
     * Null until applyDefaults$ builds a title object, unless a caller sets one first.
     */
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent = null;

    /**
     * The install task reads this once when it starts. From the worker thread it writes the
     * current package name and progress into this object, then asks it to refresh on the FX
     * thread.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentInstallationOngoing $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent = null;

    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent = null;

    /**
     * Offset maps for the three content types, filled on the first call to the matching GETMAP$
     * method and reused afterwards.
     */
    static short[] MAP$org$pelrarix$setup$FX$frame$ButtonContent;
    static short[] MAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing;
    static short[] MAP$org$pelrarix$setup$FX$frame$TitleContent;

    @Override
    @Public
    public String getNext() {
        // The page that follows once the task has finished installing and asks the controller for
        // the next dialog.
        return "InstallationDone";
    }

    @Override
    @Public
    public String getPrevious() {
        // Empty, so there is no page to go back to; Back is hidden as well.
        return "";
    }

    /**
     * Installs every package of the install list in a background task. Each package's name and
     * the progress are staged in the main content and copied to the screen on the FX thread. At
     * the end the wizard moves on to InstallationDone, whose doStart runs postInstall, saves the
     * logs and shows Finish.
     */
    @Override
    @Public
    public void duringShow() {
        // The boolean constructor skips initialization so that the action can be set first. The
        // loop walks every variable offset of the task, sets the action at its offset, applies
        // defaults everywhere else, and then complete$ closes the build before start.
        JavaFXTaskBase task = new JavaFXTaskBase(true);
        task.addTriggers$();
        int count = task.count$();
        // Index of the task's action variable; only this slot gets a value of its own.
        int offset = JavaFXTaskBase.VOFF$action;
        for (int i = 0; i < count; i++) {
            if (i == offset) {
                task.set$action(new Function0<Void>() {
                    public Void invoke() {
                        // With no install data the package list stays null, total becomes 0, the
                        // loop is skipped, and the page still moves on.
                        InstallData installData = Main.get$installData();
                        Installer installer = InstallerFactory.getInstance();
                        Vector installPackages = installData != null ? installData.getInstallPackages() : null;
                        if (installData != null && installData.olderVersionExists()) {
                            // An older version goes straight to ReadyToInstall, so no page collected
                            // the packages for it (a list left from an earlier pass with another
                            // directory is stale): the update takes the installed modules that
                            // defaultDatabaseAnalysis selected.
                            PackageDescription packageData = SetupDataProvider.getPackageDescription();
                            // The hidden module settings are applied to the package description
                            // before the packages are collected from it, so this order must be
                            // kept.
                            ModuleCtrl.setHiddenModuleSettingsInstall(packageData);
                            installPackages = new Vector();
                            PackageCollector.collectInstallPackages(packageData, installPackages);
                            // The freshly collected list replaces the stored one, so later readers
                            // of the install data see the same packages that are installed here.
                            installData.setInstallPackages(installPackages);
                        }
                        // Fixed before the loop: total drives the loop bound and the progress
                        // computation for each package.
                        int total = installPackages != null ? installPackages.size() : 0;
                        // Captured once as a final local, so the update closure and the loop all
                        // work on the same object even if the field changes later.
                        final MainContentInstallationOngoing mainContent = InstallationOngoingDialog.this.get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent();
                        // Runs only through FX.deferAction. It tells the main content to copy its
                        // staged values to the screen, which keeps screen changes off the worker
                        // thread.
                        Function0<Void> update = new Function0<Void>() {
                            public Void invoke() {
                                if (mainContent != null) {
                                    mainContent.updateContent();
                                }
                                return null;
                            }
                        };
                        // Written before any package is handled, so every per-package comment
                        // below follows this header in the log.
                        LogManager.setCommandsHeaderLine("Installing packages");
                        for (int index = 0; index < total; index++) {
                            PackageDescription packageData = (PackageDescription) installPackages.get(index);
                            if (mainContent != null) {
                                // Staged before installPackage runs, so the name is on screen
                                // while that package is installed.
                                mainContent.set$publicLabel2Text(packageData.getName());
                            }
                            // First refresh per package shows the new name; the second, after the
                            // progress is computed, shows the new progress.
                            FX.deferAction(update);
                            // A null installer counts as a failure for every package, so each one
                            // is logged as an error and the error flag is set.
                            if (installer != null && installer.installPackage(packageData)) {
                                // Log entries are HTML fragments that use the package name rather
                                // than the display name staged on screen.
                                LogManager.addLogfileComment(String.format("<b>Installed package:</b>%s<br>", packageData.getPackageName()));
                            } else {
                                // The error is logged and the remaining packages are still
                                // installed.
                                if (installData != null) {
                                    installData.setIsErrorInstallation(true);
                                }
                                LogManager.addLogfileComment(String.format("<b>Error: Could not install package:</b>%s<br>", packageData.getPackageName()));
                            }
                            // Computed after the package is finished, hence index + 1. For
                            // example, with total 4, the second package has index 1 and gives
                            // computeProgress(4, 2). The loop body runs only when total is at
                            // least 1.
                            float progress = ProgressIndicator.computeProgress(total, index + 1);
                            if (mainContent != null) {
                                mainContent.set$publicProgressCount(progress);
                            }
                            // The same progress value also goes to Main's progress count, beside
                            // the page's own progress.
                            Main.set$mainProgressCount(progress);
                            FX.deferAction(update);
                        }
                        // Queued after every progress refresh, so the page change is requested
                        // only after all packages have been handled, whether they succeeded or
                        // failed.
                        FX.deferAction(new Function0<Void>() {
                            public Void invoke() {
                                DialogController dialogController = Main.get$dialogController();
                                if (dialogController != null) {
                                    // Acts as if Next had been pressed, since the real Next button
                                    // is hidden on this page.
                                    dialogController.showNewDialog("buttonNext");
                                    if (dialogController.getCurrentDialog() != null) {
                                        // Called on the dialog that is current after the switch,
                                        // which starts the next page's own work.
                                        dialogController.getCurrentDialog().doStart();
                                    }
                                }
                                return null;
                            }
                        });
                        return null;
                    }
                });
            } else {
                // Every task variable other than the action keeps its default.
                task.applyDefaults$(i);
            }
        }
        // complete$ must come before start so that the task is fully built when the action begins.
        task.complete$();
        task.start();
    }

    @Override
    @Public
    public String getName() {
        return get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName();
    }

    @Override
    @Public
    public String getHelpFileName() {
        return get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        // Returns the text held by the parent rather than resolving helpFileName here.
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent();
    }

    /**
     * Computes the offsets once. For example, if Dialog.VCNT$() returned 10, VCNT$ becomes 16,
     * helpFileName gets index 10 and buttonContent gets index 15.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 6;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName = VCNT$ - 6;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName = VCNT$ - 4;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent = VCNT$ - 3;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent = VCNT$ - 2;
            VOFF$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); the task-building loops elsewhere use count$() as their upper
     * bound.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName(String x) {
        // Setting bit 1 stops applyDefaults$ from later replacing this value. The setter returns
        // the value it assigned.
        this.varFlags |= 1;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName() {
        // The location is made from the current value; because Java passes the value, later writes
        // to the field do not reach it, nor do writes to it reach the field.
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText(String x) {
        this.varFlags |= 2;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName(String x) {
        this.varFlags |= 4;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName);
    }

    @ScriptPrivate
    public TitleContent get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent(TitleContent x) {
        this.varFlags |= 8;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentInstallationOngoing get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentInstallationOngoing set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent(MainContentInstallationOngoing x) {
        this.varFlags |= 16;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentInstallationOngoing> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent() {
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent(ButtonContent x) {
        this.varFlags |= 32;
        return this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent() {
        return ObjectVariable.make(this.$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent);
    }

    public boolean isInitialized$(int varNum) {
        // Converts varNum into this class's local index. For example, with VCNT$ 16, varNum 13
        // gives t$ 3 and bit 8, the titleContent flag. Indices below this class's range go to the
        // parent.
        int t$ = (varNum - (VCNT$ - 6));
        if (t$ < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift inside one int; six bits are used.
        int bit = t$ & 31;
        int word = this.varFlags;
        return (word & (1 << bit)) != 0;
    }

    public void applyDefaults$(int varNum) {
        InstallationOngoingDialog self = this;
        // Subtracting VCNT$ maps this class's own variables to -6 through -1. Every other index
        // falls to default, where titleText is given its own default and the rest goes to the
        // parent.
        switch (varNum - VCNT$) {
        case -6:
            if ((this.varFlags & 1) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName("String_Helpfile_InstallationOngoing");
            }
            return;
        case -5:
            if ((this.varFlags & 2) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText("Installing packages ...");
            }
            return;
        case -4:
            if ((this.varFlags & 4) == 0) {
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName("InstallationOngoing");
            }
            return;
        case -3:
            // Builds the title with the dialog's titleText and a green logo; the remaining title
            // variables keep their defaults.
            if ((this.varFlags & 8) == 0) {
                TitleContent titleObj = new TitleContent(true);
                titleObj.addTriggers$();
                int count = titleObj.count$();
                // The cases 1 and 2 follow the order of the offsets passed to makeInitMap$ in the
                // matching GETMAP$ method, so that array and this switch must be changed together.
                short[] map = GETMAP$org$pelrarix$setup$FX$frame$TitleContent();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                    case 1:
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
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent(titleObj);
            }
            return;
        // The first line holds mainLabelText; the second shows the package being installed.
        case -2:
            if ((this.varFlags & 16) == 0) {
                MainContentInstallationOngoing mainObj = new MainContentInstallationOngoing(true);
                mainObj.addTriggers$();
                int count2 = mainObj.count$();
                short[] map2 = GETMAP$org$pelrarix$setup$FX$frame$MainContentInstallationOngoing();
                for (int i2 = 0; i2 < count2; i2++) {
                    switch (map2[i2]) {
                    case 1:
                        // The first label takes mainLabelText as it is at build time; the second
                        // and third labels start empty.
                        mainObj.set$label1Text(get$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText());
                        break;
                    case 2:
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
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent(mainObj);
            }
            return;
        // Back, Next and Cancel stay hidden while the packages are installed.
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
                self.set$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent(buttonObj);
            }
            return;
        default:
            // titleText is inherited. This page gives it "Installation" only when nothing set it
            // before, and the title content built above reads it.
            if (varNum == ((VOFF$titleText))) {
                if (!isInitialized$(varNum)) {
                    self.set$titleText("Installation");
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Maps each own index, counted back from VCNT$, to its location; indices outside this class's
     * range are handled by the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -6:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$helpFileName();
        case -5:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainLabelText();
        case -4:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$dialogName();
        case -3:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$titleContent();
        case -2:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$mainContent();
        case -1:
            return loc$org$pelrarix$setup$FX$dialog$InstallationOngoingDialog$buttonContent();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call from ButtonContent's variable count and the three visibility
     * offsets, then cached in the static field.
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
     * Order matters: triggers are installed first, then defaults are applied, then complete$ ends
     * initialization.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InstallationOngoingDialog() {
        // Delegates to the boolean constructor and then initializes, so an instance made with new
        // is ready to use.
        this(false);
        initialize$();
    }

    public InstallationOngoingDialog(boolean dummy) {
        // Skips initialize$, so whoever uses this constructor must set values and then run the
        // add-defaults-complete sequence themselves, as duringShow does for its task.
        super(dummy);
    }
}
