/*
 * Final page of a setup wizard: when started, it runs the installer's post-install step on systems
 * other than Windows, writes three log files, deletes the download temp directory, and then
 * reveals the Next button. The background work runs in a JavaFXTaskBase, and the button refresh is
 * handed back to the FX thread with FX.deferAction. Six properties (help file key, label text,
 * dialog name and the title, main and button panes) each own one slot after the parent Dialog's
 * slots and one bit in varFlags. applyDefaults$ fills a slot only when its bit is clear, so values
 * set earlier are kept. Construction runs addTriggers$, applyDefaults$ and complete$ in that
 * order.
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
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.LogManager;
import org.pelrarix.setup.Util.SystemManager;

/**
 * Dialog shown after installation finishes; getButtonEvent maps its Next button to "exit", not to
 * a further page.
 */
@Public
public class InstallationDoneDialog extends org.pelrarix.setup.FX.dialog.Dialog implements FXObject {
    /**
     * Stays at -1 until VCNT$() first runs and computes the total slot count for this class and
     * its parents.
     */
    public static int VCNT$ = -1;
    /**
     * The six offsets start at 0 to 5 and are overwritten by VCNT$() with absolute slot numbers
     * that follow the parent's slots.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent = 5;
    /**
     * One bit for each own property, in declaration order: 1 helpFileName, 2 mainLabelText, 4
     * dialogName, 8 titleContent, 16 mainContent, 32 buttonContent. Setters set the bit,
     * applyDefaults$ skips set bits, and isInitialized$ reads them.
     */
    int varFlags = 0;
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName = "";

    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText = "";

    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName = "";

    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent = null;

    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentWelcome $org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent = null;

    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent = null;
    /**
     * Slot-index maps for building the nested panes, created on the first GETMAP call and reused
     * after that.
     */
    static short[] buttonContentMap;
    static short[] titleContentMap;

    @Override
    @Public
    public String getNext() {
        return "";
    }

    @Override
    @Public
    public String getPrevious() {
        return "";
    }

    @Override
    @Public
    public void beforeShow() {
    }

    @Override
    @Public
    public void duringShow() {
    }

    @Override
    @Public
    public boolean afterShow(boolean isNext) {
        // Always false, so leaving this page never asks for it to be shown again.
        boolean repeatDialog = false;
        repeatDialog = false;
        return repeatDialog;
    }

    @Override
    @Public
    public void doStart() {
        // Post-install work, log saving and cleanup run in a background task
        JavaFXTaskBase task = new JavaFXTaskBase(true);
        task.addTriggers$();
        // Walks every slot of the task. The action slot gets the work closure and every other slot
        // gets its default; complete$ then finishes construction before start() runs it.
        int count = task.count$();
        int offset = JavaFXTaskBase.VOFF$action;
        for (int i = 0; i < count; i++) {
            if (i == offset) {
                task.set$action(new Function0<Void>() {
                    public Void invoke() {
                        InstallData installData = Main.get$installData();
                        String osType = installData != null ? installData.getOSType() : null;
                        // Post-install runs unless the OS type starts with "Windows". Missing
                        // install data or a null OS type makes the test false, so those cases also
                        // run it.
                        if (!(osType != null ? osType.startsWith("Windows") : false)) {
                            Installer installer = null;
                            PackageDescription packageData = null;
                            packageData = SetupDataProvider.getPackageDescription();
                            installer = InstallerFactory.getInstance();
                            // With no installer instance the post-install step is skipped, but log
                            // saving and cleanup still go ahead.
                            if (installer != null) {
                                installer.postInstall(packageData);
                            }
                        }
                        // Each log is named prefix + process id + ".log", for example "modules_"
                        // with process id 4711 gives modules_4711.log in the log directory.
                        InstallationDoneDialog.this.saveLogFile(LogManager.getModulesLogFile(), "modules_");
                        InstallationDoneDialog.this.saveLogFile(LogManager.getLogfile(), "log_");
                        InstallationDoneDialog.this.saveLogFile(LogManager.getCommandsLogfile(), "commands_");
                        InstallData downloadData = Main.get$installData();
                        // Runs after the logs are written. With no install data the path falls
                        // back to the empty string.
                        SystemManager.removeDirectory(new File(downloadData != null ? downloadData.getDownloadTempPath() : ""));
                        // The flag is set from the background task. The pane is read again inside
                        // the deferred action, and both reads check for null because buttonContent
                        // may not have been built.
                        if (InstallationDoneDialog.this.get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent() != null) {
                            InstallationDoneDialog.this.get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent().set$publicVisibleButtonNext(true);
                        }
                        // updateContent is queued onto the FX event thread instead of being called
                        // from the task's thread.
                        FX.deferAction(new Function0<Void>() {
                            public Void invoke() {
                                if (InstallationDoneDialog.this.get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent() != null) {
                                    InstallationDoneDialog.this.get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent().updateContent();
                                }
                                return null;
                            }
                        });
                        return null;
                    }
                });
            } else {
                // Slots other than action keep the task's own defaults.
                task.applyDefaults$(i);
            }
        }
        task.complete$();
        task.start();
    }

    @Override
    @Public
    public String getName() {
        return get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName();
    }

    @Override
    @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent();
    }

    @Override
    @Public
    public String getButtonEvent(String button) {
        // Button ids that are null or not recognized give the empty string.
        String event = "";
        event = "";
        if (button != null && button.equals("buttonBack")) {
            event = "back";
        } else if (button != null && button.equals("buttonNext")) {
            // Next is labelled "Finish" on this page and ends the wizard.
            event = "exit";
        } else if (button != null && button.equals("buttonCancel")) {
            event = "cancel";
        } else if (button != null && button.equals("buttonHelp")) {
            event = "help";
        }
        return event;
    }

    @ScriptPrivate
    public void saveLogFile(Vector content, String name) {
        File file = null;
        String fileName = "";
        String fullPath = "";
        // The log directory comes from the install data. If that data or its directory name is
        // missing, the empty string is used and the file is resolved against it.
        InstallData dirData = Main.get$installData();
        String logDirName = dirData != null ? dirData.getLogDirName() : null;
        fullPath = logDirName != null ? logDirName : "";
        Object[] formatArgs = new Object[2];
        formatArgs[0] = name;
        InstallData pidData = Main.get$installData();
        // A null process id is formatted by String.format as "null", so for example name "log_"
        // gives log_null.log.
        formatArgs[1] = pidData != null ? pidData.getProcessId() : null;
        fileName = String.format("%s%s.log", formatArgs);
        file = new File(fullPath, fileName);
        // Prints the target path to standard output before writing.
        Builtins.println(String.format("Saving file: %s", file != null ? file.getPath() : null));
        // The directory is created first so the write that follows has a parent directory.
        SystemManager.createDirectory(new File(fullPath));
        SystemManager.saveCharFileVector(file != null ? file.getPath() : null, content);
    }

    /**
     * Added six slots go after Dialog's slots. For example, a parent count of 10 gives VCNT$ 16
     * and offsets 10 to 15, in declaration order from helpFileName to buttonContent.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 6;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the static slot count, used by code that builds objects slot by slot.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName(String x) {
        // Marks helpFileName as set, so applyDefaults$ keeps this value instead of the help key
        // default.
        this.varFlags |= 1;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText(String x) {
        // Bit 2 keeps the "Installation beendet" default from replacing a value set here.
        this.varFlags |= 2;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName(String x) {
        // Bit 4 protects the dialog name that getName returns.
        this.varFlags |= 4;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName = x;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent(TitleContent x) {
        // Bit 8 stops applyDefaults$ from building a default TitleContent.
        this.varFlags |= 8;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentWelcome get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentWelcome set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent(MainContentWelcome x) {
        // Bit 16 stops applyDefaults$ from building a default MainContentWelcome.
        this.varFlags |= 16;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentWelcome> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent() {
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent(ButtonContent x) {
        // Bit 32 stops applyDefaults$ from building the default button pane with its hidden
        // buttons.
        this.varFlags |= 32;
        return this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent = x;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent() {
        return ObjectVariable.make(this.$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent);
    }

    public boolean isInitialized$(int varNum) {
        // Converts the slot number into an index among this class's six slots. Negative indexes
        // belong to a parent and are passed up. For example, with a parent count of 10, slot 13
        // gives index 3 and checks bit 8 (titleContent).
        int t$ = (varNum - (VCNT$ - 6));
        if (t$ < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = t$ & 31;
        int word = this.varFlags;
        return (word & (1 << bit)) != 0;
    }

    public void applyDefaults$(int varNum) {
        InstallationDoneDialog self = this;
        // Subtracting VCNT$ maps the six own slots to -6 through -1. Any other value falls to
        // default, which handles inherited slots.
        switch (varNum - VCNT$) {
        case -6:
            if ((this.varFlags & 1) == 0) {
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName("String_Helpfile_InstallationCompleted");
            }
            return;
        case -5:
            if ((this.varFlags & 2) == 0) {
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText("Installation beendet");
            }
            return;
        case -4:
            if ((this.varFlags & 4) == 0) {
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName("InstallationDone");
            }
            return;
        case -3:
            if ((this.varFlags & 8) == 0) {
                // Builds the title pane with the same triggers, defaults and complete cycle. The
                // map marks title text and logo colour for override: the text comes from the
                // inherited titleText as it stands at this point, the colour is green, and all
                // other slots keep TitleContent defaults.
                TitleContent titleObj = new TitleContent(true);
                titleObj.addTriggers$();
                int count = titleObj.count$();
                short[] map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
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
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent(titleObj);
            }
            return;
        case -2:
            if ((this.varFlags & 16) == 0) {
                // Only the label text slot is overridden. It takes the current mainLabelText
                // value, and every other slot of the welcome pane gets its own default.
                MainContentWelcome mainObj = new MainContentWelcome(true);
                mainObj.addTriggers$();
                int count2 = mainObj.count$();
                int offset = MainContentWelcome.VOFF$labelText;
                for (int i2 = 0; i2 < count2; i2++) {
                    if (i2 == offset) {
                        mainObj.set$labelText(get$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText());
                    } else {
                        mainObj.applyDefaults$(i2);
                    }
                }
                mainObj.complete$();
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent(mainObj);
            }
            return;
        case -1:
            if ((this.varFlags & 32) == 0) {
                // The button pane starts with all four buttons hidden and Next relabelled
                // "Finish". doStart makes Next visible only once the background work is done.
                ButtonContent buttonObj = new ButtonContent(true);
                buttonObj.addTriggers$();
                int count3 = buttonObj.count$();
                short[] map2 = GETMAP$org$openoffice$setup$FX$frame$ButtonContent();
                for (int i3 = 0; i3 < count3; i3++) {
                    switch (map2[i3]) {
                    case 1:
                        buttonObj.set$visibleButtonBack(false);
                        break;
                    case 2:
                        buttonObj.set$visibleButtonNext(false);
                        break;
                    case 3:
                        buttonObj.set$visibleButtonCancel(false);
                        break;
                    case 4:
                        buttonObj.set$visibleButtonHelp(false);
                        break;
                    case 5:
                        buttonObj.set$textButtonNext("Finish");
                        break;
                    default:
                        buttonObj.applyDefaults$(i3);
                        break;
                    }
                }
                buttonObj.complete$();
                self.set$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent(buttonObj);
            }
            return;
        default:
            // Gives the inherited helpFileText and titleText values specific to this dialog, but
            // only if nothing has set them already. All other inherited slots use the parent's
            // defaults.
            if (varNum == ((VOFF$helpFileText))) {
                if (!isInitialized$(varNum)) {
                    self.set$helpFileText("Dieses ist die Hilfe des InstallationDone-Dialoges");
                }
                return;
            }
            if (varNum == ((VOFF$titleText))) {
                if (!isInitialized$(varNum)) {
                    self.set$titleText("Installation beendet");
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Uses the same -6 to -1 mapping as applyDefaults$; inherited slots are passed to the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        case -6:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$helpFileName();
        case -5:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainLabelText();
        case -4:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$dialogName();
        case -3:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$titleContent();
        case -2:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$mainContent();
        case -1:
            return loc$org$openoffice$setup$FX$dialog$InstallationDoneDialog$buttonContent();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * applyDefaults$ reads map values 1 to 5 as these five offsets in the order listed (back,
     * next, cancel and help visibility, then next text) and treats any other value as
     * keep-default.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$ButtonContent() {
        return buttonContentMap == null ? (buttonContentMap = FXBase.makeInitMap$(ButtonContent.VCNT$(), new int[]{ButtonContent.VOFF$visibleButtonBack, ButtonContent.VOFF$visibleButtonNext, ButtonContent.VOFF$visibleButtonCancel, ButtonContent.VOFF$visibleButtonHelp, ButtonContent.VOFF$textButtonNext})) : buttonContentMap;
    }

    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        // Value 1 stands for the title text slot and 2 for the logo colour slot, matching the
        // switch in applyDefaults$.
        return titleContentMap == null ? (titleContentMap = FXBase.makeInitMap$(TitleContent.VCNT$(), new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor})) : titleContentMap;
    }

    /**
     * Triggers are added first, defaults fill the slots that are still unset, and complete$
     * finishes construction. Values must be set before applyDefaults$ runs to survive it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds a ready dialog by running initialize$ straight away.
     */
    public InstallationDoneDialog() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so the caller can set slots and then run addTriggers$, applyDefaults$
     * and complete$ itself, as doStart and applyDefaults$ do for their nested objects.
     */
    public InstallationDoneDialog(boolean dummy) {
        super(dummy);
    }
}
