/*
 * Drives the first installer screen, which shows only a title and a progress area and then hands
 * over to the welcome dialog of the install or uninstall path. StartDialog keeps its state in
 * eight variables numbered after those of Dialog. Each variable has a get/set/loc trio, a bit in
 * VFLGS$0 recording that it was set, and a default in applyDefaults$ that fills it only while it
 * is unset; the defaults also build the title, main and button contents. doStart runs a
 * JavaFXTaskBase whose action stores the InstallData singleton in Main, finds the resource root
 * through getResourceRoot, configures InstallData, reloads the dialogs and picks nextDialog. For
 * an http start, getResourceRoot also calls downloadInstallData, which fetches every file listed
 * in index.txt into a temp directory and reports progress on mainContent.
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
import java.io.IOException;
import java.net.URI;
import java.net.URL;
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
import org.pelrarix.setup.FX.frame.MainContentStart;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Util.SystemManager;

/**
 * The start dialog of the installer; its own variables take the last eight slots of the variable
 * numbering that Dialog begins, and its screen has no usable buttons, so it moves on only through
 * the action started in doStart.
 */
@Public
public class StartDialog extends Dialog implements FXObject {

    /**
     * -1 marks the count as not yet computed; VCNT$() replaces it with Dialog's count plus eight
     * on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold placeholder values until VCNT$() runs and moves them to the last eight
     * slots, so code that compares variable numbers must call VCNT$() or count$() first.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$dialogName = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$nextDialog = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$titleContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainContent = 6;
    public static int VOFF$org$openoffice$setup$FX$dialog$StartDialog$buttonContent = 7;
    /**
     * One bit per own variable, set by its setter: 1 helpFileName, 2 mainLabelText, 4
     * mainLabel2Text, 8 dialogName, 0x10 nextDialog, 0x20 titleContent, 0x40 mainContent, 0x80
     * buttonContent; applyDefaults$ and isInitialized$ read it.
     */
    int VFLGS$0 = 0;

    /**
     * Returned by getHelpFileName; applyDefaults$ fills it only if no setter has run first.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$StartDialog$helpFileName = "";
    /**
     * Copied into mainContent's labelText when the default mainContent is built, so it must hold
     * its value before that happens.
     */
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$StartDialog$mainLabelText = "";
    /**
     * Copied into mainContent's label2Text when the default mainContent is built;
     * downloadInstallData later overwrites that label on the content with each file name.
     */
    @ScriptPrivate
    @SourceName("mainLabel2Text")
    public String $org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text = "";
    // 'dialogName' must be set, so that the dialog can be identified via it's name !
    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$StartDialog$dialogName = "";
    // The nextDialog is set in the start action, depending on the installation mode.
    @ScriptPrivate
    @SourceName("nextDialog")
    public String $org$openoffice$setup$FX$dialog$StartDialog$nextDialog = "";

    // Contents of the dialog
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$StartDialog$titleContent = null;
    /**
     * Built by applyDefaults$ as a MainContentStart; downloadInstallData uses it to show the
     * loading label, the progress value and the current file, and checks it for null before each
     * use.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentStart $org$openoffice$setup$FX$dialog$StartDialog$mainContent = null;
    /**
     * Built by applyDefaults$ with all four buttons hidden.
     */
    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$StartDialog$buttonContent = null;

    /**
     * Lazily filled caches of the GETMAP$ methods, mapping each content class's variable numbers
     * to the case numbers used in applyDefaults$.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$ButtonContent;
    static short[] MAP$org$openoffice$setup$FX$frame$MainContentStart;
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;

    ///////////////////////////////////////////////
    // Setting of the nextDialog name //
    ///////////////////////////////////////////////
    @ScriptPrivate
    public void setNextDialog(String dialog) {
        // A null dialog name is stored as "", so getNext never returns null through this path.
        set$org$openoffice$setup$FX$dialog$StartDialog$nextDialog(dialog != null ? dialog : "");
    }

    ///////////////////////////////////////////////
    // Getting some data for the dialog //
    ///////////////////////////////////////////////
    @Override
    @Public
    public String getNext() {
        // Empty until the start action has run; the action sets it to "Welcome" or
        // "UninstallWelcome" just before asking the controller for the next dialog.
        return get$org$openoffice$setup$FX$dialog$StartDialog$nextDialog();
    }

    @Override
    @Public
    public String getPrevious() {
        // The start dialog has no predecessor, so the previous name is always empty.
        return "";
    }

    ///////////////////////////////////////////////
    // Actions to be executed before the dialog is shown //
    ///////////////////////////////////////////////
    @Override
    @Public
    public void beforeShow() {
    }

    ///////////////////////////////////////////////
    // Actions to be executed during the dialog is shown (optionally) //
    ///////////////////////////////////////////////
    @Override
    @Public
    public void duringShow() {
    }

    ///////////////////////////////////////////////
    // Actions to be executed after the dialog was closed //
    ///////////////////////////////////////////////
    @Override
    @Public
    public boolean afterShow(boolean isNext) {
        // Always returns false; nothing after showing this dialog asks for it to be shown again.
        boolean repeatDialog = false;
        repeatDialog = false;
        return repeatDialog;
    }

    ///////////////////////////////////////////////
    // Set action to be executed, if the start-button was pressed //
    ///////////////////////////////////////////////
    @Override
    @Public
    public void doStart() {
        // The true argument skips the task's own initialisation, so the steps below must run in
        // this order: addTriggers$, one value or default per variable, then complete$ before
        // start.
        JavaFXTaskBase startTask = new JavaFXTaskBase(true);
        startTask.addTriggers$();
        // Every task variable except action gets its default; action gets the function built
        // below.
        int count = startTask.count$();
        int actionOffset = JavaFXTaskBase.VOFF$action;
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == actionOffset) {
                // The action stores the InstallData singleton in Main first, because
                // getResourceRoot reads Main's installData to record the jar name, paths and
                // download flag.
                startTask.set$action(new Function0<Void>() {
                    public void lambda() {
                        Main.set$installData(InstallData.getInstance());
                        // May download the whole installation data before returning, and ends the
                        // process on any failure, so the setters below see either a resource root
                        // or null.
                        File resourceRoot = StartDialog.this.getResourceRoot();
                        // The resource root is set before the other InstallData setters run; each
                        // call is guarded, so a null installData skips all of them.
                        if (Main.get$installData() != null) Main.get$installData().setResourceRoot(resourceRoot);
                        if (Main.get$installData() != null) Main.get$installData().setInstallationMode();
                        if (Main.get$installData() != null) Main.get$installData().setSolarisUserInstall();
                        if (Main.get$installData() != null) Main.get$installData().setHtmlFileExistence();
                        if (Main.get$installData() != null) Main.get$installData().setBidiSupport();

                        if (Main.get$installData() != null) Main.get$installData().setIsFXInstallation(true);

                        // readAllDialogs and selectableLanguages from new paths
                        DialogController dialogController = Main.get$dialogController();
                        // Runs after InstallData has its resource root, so the dialogs are read
                        // from the paths that the root gives.
                        if (dialogController != null) dialogController.readAllDialogs();

                        // The choice rests on isInstallationMode after setInstallationMode has
                        // run; a null installData counts as not installing and leads to
                        // "UninstallWelcome".
                        if (Main.get$installData() != null ? Main.get$installData().isInstallationMode() : false)
                            StartDialog.this.setNextDialog("Welcome");
                        else
                            StartDialog.this.setNextDialog("UninstallWelcome");

                        // display the next dialog later on the event thread
                        FX.deferAction(new Function0<Void>() {
                            // The "buttonNext" request makes the controller move forward, and
                            // getNext then returns the name chosen above.
                            public void lambda() {
                                DialogController dialogController = Main.get$dialogController();
                                if (dialogController != null) dialogController.showNewDialog("buttonNext");
                            }

                            // invoke is the entry point that FX.deferAction calls; it delegates to
                            // lambda and returns null because the function type is Void.
                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                    }

                    // invoke is the task's call into this action; it runs lambda and returns null.
                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                // Every variable other than action gets the task's own default.
                startTask.applyDefaults$(varNum);
            }
        }
        // complete$ closes initialisation and must come after all variables have values; start
        // then runs the action.
        startTask.complete$();
        startTask.start();
    }

    @Override
    @Public
    public String getName() {
        // Stays "Start" unless set before defaults are applied; the existing field note says
        // dialogs are found by this name.
        return get$org$openoffice$setup$FX$dialog$StartDialog$dialogName();
    }

    @Override
    @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$StartDialog$helpFileName();
    }

    @Override
    @Public
    public String getHelpText() {
        // The help text is the inherited helpFileText variable, which applyDefaults$ fills for
        // this class.
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$StartDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        return get$org$openoffice$setup$FX$dialog$StartDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$StartDialog$buttonContent();
    }

    ///////////////////////////////////////////////
    // Read definition of web start installation parameters //
    ///////////////////////////////////////////////
    @ScriptPrivate
    public File getResourceRoot() {
        // Stays null only when the chosen path has no parent directory, which is then reported
        // below.
        File resourceRoot = null;
        resourceRoot = null;
        try {
            String url = "";
            URL testFile = null;
            Class testclass = null;
            // Checking, whether the installer is started locally or as WebStart/FX application,
            // using the location of a properties file as test.
            testclass = Class.forName("org.pelrarix.setup.ResourceManager");
            // The location of setupfiles.properties beside the ResourceManager class tells where
            // the installer was loaded from: a jar: url for a jar start, a file: url for a class
            // directory.
            testFile = testclass != null ? testclass.getResource("setupfiles.properties") : null;
            String inputURL = testFile != null ? testFile.toString() : null;
            // A missing resource gives an empty url, which fails in the local branch as the
            // existing comment describes.
            url = inputURL != null ? inputURL : "";
            // For "jar:<base>/setup.jar!/org/pelrarix/setup/setupfiles.properties", characters 4
            // up to the last "!" leave "<base>/setup.jar".
            if (url != null && url.startsWith("jar:")) {
                // lastIndexOf picks the last "!", so a base path that holds "!" itself is kept
                // whole.
                int separatorIndex = url != null ? url.lastIndexOf("!") : 0;
                String inputJarURL = url != null ? url.substring(4, separatorIndex) : null;
                url = inputJarURL != null ? inputJarURL : "";
            } else { // for local start
                // For "file:<dir>/org/pelrarix/setup/setupfiles.properties" this leaves
                // "file:<dir>". If the file was not found, url is empty, the index is -1 and
                // substring throws, which leads to the exit below.
                int separatorIndex = url != null
                        ? url.lastIndexOf("/org/pelrarix/setup/setupfiles.properties") : 0;
                String inputLocalURL = url != null ? url.substring(0, separatorIndex) : null;
                url = inputLocalURL != null ? inputLocalURL : "";
            }

            // Prints the derived base url, the jar url or the class directory url, before the
            // branch on its scheme.
            Builtins.println(String.format("URL: %s", url));

            // Only a url that starts with exactly "http:" takes the download branch; any other
            // url, such as a file: url, goes to the URI conversion below.
            if (url != null && url.startsWith("http:")) {
                String downloadTempPath = "";
                String jarfilename = "";
                System.err.println("WebStart Application");

                // Example: for "http:<base>/setup.jar", the part after the last "/" gives
                // jarfilename "setup.jar", and the part before it leaves url as "http:<base>".
                String inputJarfilename = url;
                jarfilename = inputJarfilename != null ? inputJarfilename : "";
                int startIndex = (url != null ? url.lastIndexOf("/") : 0) + 1;
                inputJarfilename = url != null ? url.substring(startIndex) : null;
                jarfilename = inputJarfilename != null ? inputJarfilename : "";

                // Recorded on InstallData before url is cut down to its directory.
                if (Main.get$installData() != null) Main.get$installData().setJarFileName(jarfilename);
                int separatorIndex = url != null ? url.lastIndexOf("/") : 0;
                String inputResourceRoot = url != null ? url.substring(0, separatorIndex) : null;
                url = inputResourceRoot != null ? inputResourceRoot : "";

                // This URL is needed to read the installer data itself.
                if (Main.get$installData() != null) Main.get$installData().setHtmlResourceRoot(url);
                // Marks the run as a download install before the temp directory and the download
                // exist.
                if (Main.get$installData() != null) Main.get$installData().setIsDownloadInstallation(true);

                // Now download the complete installData directory
                String downloadDirName = Main.get$installData() != null ? Main.get$installData().getDownloadDirName() : null;
                // The temp directory name is built from the download directory name and the
                // process id that InstallData returns.
                String inputTempPath = SystemManager.createUniqueTempDir(downloadDirName,
                        Main.get$installData() != null ? Main.get$installData().getProcessId() : null);
                downloadTempPath = inputTempPath != null ? inputTempPath : "";
                if (Main.get$installData() != null) Main.get$installData().setDownloadTempPath(downloadTempPath);

                // In the download case the resource root is the new temp directory, which
                // downloadInstallData fills under the install directory name.
                resourceRoot = new File(downloadTempPath);
                String htmlResourceRoot = Main.get$installData() != null ? Main.get$installData().getHtmlResourceRoot() : null;
                downloadInstallData(resourceRoot, htmlResourceRoot,
                        Main.get$installData() != null ? Main.get$installData().getInstallDirName() : null);
            } else {
                // For a local start, url "file:<dir>" becomes the File <dir>; a jar url
                // "file:<dir>/setup.jar" becomes the jar file. The root is then the parent of
                // either one.
                resourceRoot = new File(new URI(url));
                // getParentFile returns null for a path with no parent, which is the only way
                // resourceRoot ends up null here.
                resourceRoot = resourceRoot != null ? resourceRoot.getParentFile() : null;
            }
        } catch (Exception ex) {
            // Any failure in this try, such as a missing class, a bad URI, a failed download or a
            // substring out of range, prints its trace and ends the whole process with status 1.
            if (ex != null) ex.printStackTrace();
            System.exit(1);
        }

        // Reached with null only when getParentFile gave no parent; the null is still returned and
        // passed on to setResourceRoot.
        if (resourceRoot == null) System.err.println("No resource root found!");

        return resourceRoot;
    }

    ///////////////////////////////////////////////
    // Download of the installation data listed in index.txt //
    ///////////////////////////////////////////////
    @ScriptPrivate
    public void downloadInstallData(File downloadTempPath, String urlString, String subdir) {
        // Downloads index.txt from urlString/installdata into downloadTempPath/subdir and then
        // each file it lists, keeping mainContent's progress display up to date.
        Vector allfiles = null;
        File localIndexFile = null;
        String installDataUrl = "";
        File imagesDownloadDir = null;
        File htmlDownloadDir = null;
        File xpdDir = null;
        File installDataDir = null;

        // Shows the progress area with a loading label before anything is downloaded.
        if (get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
            get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().set$publicVisibility(true);
        if (get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
            get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().set$publicLabelText("Loading installation info");
        // The label values are set on this thread; only the repaint through updateContent is
        // deferred to the FX event thread.
        FX.deferAction(new Function0<Void>() {
            public void lambda() {
                if (StartDialog.this.get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
                    StartDialog.this.get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().updateContent();
            }

            public Void invoke() {
                lambda();
                return null;
            }
        });

        // The installation data directory, with xpd, html and images below it, is created before
        // any download writes into it.
        installDataDir = new File(downloadTempPath, subdir);
        xpdDir = new File(installDataDir, "xpd");
        htmlDownloadDir = new File(installDataDir, "html");
        imagesDownloadDir = new File(installDataDir, "images");
        SystemManager.createDirectory(installDataDir);
        SystemManager.createDirectory(xpdDir);
        SystemManager.createDirectory(htmlDownloadDir);
        SystemManager.createDirectory(imagesDownloadDir);

        // Remote files are always read from "<urlString>/installdata/", but stored under the
        // subdir argument.
        installDataUrl = String.format("%s/installdata/index.txt", urlString);
        localIndexFile = new File(installDataDir, "index.txt");
        SystemManager.downloadTextFile(installDataUrl, localIndexFile != null ? localIndexFile.getPath() : null);
        // The index is read back from disk as one vector entry per line; a null vector makes
        // lastIndex -1, so the loop does not run.
        allfiles = SystemManager.readCharFileVector(localIndexFile != null ? localIndexFile.getPath() : null);

        // Till here only the index.txt is available, in this file
        // the name of all other files are described !

        int lastIndex = (allfiles != null ? allfiles.size() : 0) - 1;
        // Each line is trimmed; after that, a comment line or an empty line downloads nothing, but
        // it still counts in fileIndex and so in the progress.
        for (int fileIndex = 0; fileIndex <= lastIndex; fileIndex++) {
            float progress = 0.0F;
            int counter = 0;
            boolean isBinary = false;
            File localFileName = null;
            String installDataFileUrl = "";
            String filename = "";
            // The vector holds raw Object entries, so each one is cast to String.
            String inputFilename = (String) (allfiles != null ? allfiles.get(fileIndex) : null);
            filename = inputFilename != null ? inputFilename : "";
            inputFilename = filename != null ? filename.trim() : null;
            filename = inputFilename != null ? inputFilename : "";

            // comment lines and empty lines are skipped
            if ((filename == null || !filename.startsWith("#")) && (filename == null || !filename.equals(""))) {
                // Each listed name is joined to the remote installdata url and to the local
                // installation data directory; the name may hold subpaths such as
                // "html/x.html.txt".
                installDataFileUrl = String.format("%s/installdata/%s", urlString, filename);
                localFileName = new File(installDataDir, filename);
                // Both paths are made canonical, so a name such as "../other.txt" that resolves
                // outside installDataDir is reported and skipped without a download.
                if (!isInsideDirectory(installDataDir, localFileName)) {
                    System.err.println(String.format("Skipping file outside of installation data directory: %s", filename));
                    continue;
                }
                isBinary = false;
                // Only names ending in "gif" are fetched as binary; every other file, html
                // included, goes through the text download.
                if (filename != null && filename.endsWith("gif")) isBinary = true;

                // the ".txt" ending of html files is removed locally
                String localPath = localFileName != null ? localFileName.getPath() : null;
                // Example: ".../html/readme.html.txt" is cut at its last "." and saved as
                // ".../html/readme.html"; the remote url keeps the .txt name.
                if (localPath != null ? localPath.endsWith(".html.txt") : false) {
                    String inputFileNameNoEnd = "";
                    int separatorIndex = localPath != null ? localPath.lastIndexOf(".") : 0;
                    String inputPathNoEnd = localPath != null ? localPath.substring(0, separatorIndex) : null;
                    inputFileNameNoEnd = inputPathNoEnd != null ? inputPathNoEnd : "";
                    // Dropping the final extension keeps the file in the directory that was
                    // checked above.
                    localFileName = new File(inputFileNameNoEnd);
                }

                // counter is 1-based, so for an index of 10 lines the third line reports 3 of 10,
                // whether or not the lines before it were skipped.
                counter = fileIndex + 1;
                progress = ProgressIndicator.computeProgress(allfiles != null ? allfiles.size() : 0.0F, counter);
                if (get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
                    get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().set$publicProgressCount(progress);
                if (get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
                    get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().set$publicLabel2Text(filename != null ? filename : "");
                // As above, the new progress value and file name reach the screen only when the
                // deferred updateContent runs.
                FX.deferAction(new Function0<Void>() {
                    public void lambda() {
                        if (StartDialog.this.get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() != null)
                            StartDialog.this.get$org$openoffice$setup$FX$dialog$StartDialog$mainContent().updateContent();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });

                // Downloads run on the calling thread one after another; a failure throws out to
                // getResourceRoot's catch, which ends the process.
                if (isBinary)
                    SystemManager.downloadBinaryFile(installDataFileUrl, localFileName != null ? localFileName.getPath() : null);
                else
                    SystemManager.downloadTextFile(installDataFileUrl, localFileName != null ? localFileName.getPath() : null);
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and links are resolved before the prefix test.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String directoryPath = directory.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator is appended so that a sibling such as "<dir>data2" does not pass as
            // lying inside "<dir>data".
            return filePath.startsWith(directoryPath.endsWith(File.separator)
                    ? directoryPath : directoryPath + File.separator);
        } catch (IOException ex) {
            // A path that cannot be made canonical counts as outside, so its file is skipped.
            return false;
        }
    }

    /**
     * Computes the variable count once: if Dialog has N variables, this class has N+8, with
     * helpFileName at N and buttonContent at N+7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 8;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$helpFileName = VCNT$ - 8;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$dialogName = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$nextDialog = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$StartDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance count is the class count, so callers such as doStart's loop pattern cover
     * inherited and own variables.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The get/set/loc methods below are the accessors used through the variable numbers in loc$
     * and applyDefaults$.
     */
    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$StartDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$StartDialog$helpFileName;
    }

    /**
     * Setting the flag bit first makes a later applyDefaults$ keep this value, even when it is the
     * empty string.
     */
    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$StartDialog$helpFileName(String value) {
        VFLGS$0 |= 1;
        $org$openoffice$setup$FX$dialog$StartDialog$helpFileName = value;
        return value;
    }

    /**
     * The loc$ accessors build an ObjectVariable from the field's current value.
     */
    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$StartDialog$helpFileName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$StartDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText(String value) {
        VFLGS$0 |= 2;
        $org$openoffice$setup$FX$dialog$StartDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text() {
        return $org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text(String value) {
        VFLGS$0 |= 4;
        $org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$StartDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$StartDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$StartDialog$dialogName(String value) {
        VFLGS$0 |= 8;
        $org$openoffice$setup$FX$dialog$StartDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$StartDialog$dialogName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$dialogName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$StartDialog$nextDialog() {
        return $org$openoffice$setup$FX$dialog$StartDialog$nextDialog;
    }

    /**
     * Setting nextDialog, even to "", marks it as set, so its default no longer applies.
     */
    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$StartDialog$nextDialog(String value) {
        VFLGS$0 |= 0x10;
        $org$openoffice$setup$FX$dialog$StartDialog$nextDialog = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$StartDialog$nextDialog() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$nextDialog);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$StartDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$StartDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$StartDialog$titleContent(TitleContent value) {
        VFLGS$0 |= 0x20;
        $org$openoffice$setup$FX$dialog$StartDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$StartDialog$titleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentStart get$org$openoffice$setup$FX$dialog$StartDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$StartDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentStart set$org$openoffice$setup$FX$dialog$StartDialog$mainContent(MainContentStart value) {
        VFLGS$0 |= 0x40;
        $org$openoffice$setup$FX$dialog$StartDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentStart> loc$org$openoffice$setup$FX$dialog$StartDialog$mainContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$StartDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$StartDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$StartDialog$buttonContent(ButtonContent value) {
        VFLGS$0 |= 0x80;
        $org$openoffice$setup$FX$dialog$StartDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$StartDialog$buttonContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$StartDialog$buttonContent);
    }

    /**
     * Reads the static VCNT$ directly, so it assumes VCNT$() has run; own variables are answered
     * from VFLGS$0, inherited ones by Dialog.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        // Example: dialogName has number VCNT$-5, which gives local number 3 and bit 8.
        int varLocalNum = varNum$ - (VCNT$ - 8);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum$);
        }
        // Only eight own variables exist, so the bit always falls within the one int word.
        int varBit = varLocalNum & 0x1f;
        int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }

    /**
     * Fills one variable by number, and only if no setter has marked it yet; cases -8 to -1 are
     * this class's own slots, counted back from VCNT$.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        // Subtracting VCNT$ makes the case numbers independent of how many variables Dialog has.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$org$openoffice$setup$FX$dialog$StartDialog$helpFileName("String_Helpfile_Prologue");
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText("Preparing installation");
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text("Loading components ...");
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$org$openoffice$setup$FX$dialog$StartDialog$dialogName("Start");
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$org$openoffice$setup$FX$dialog$StartDialog$nextDialog("");
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The content is built through the same sequence as in doStart: construct with
                    // true, addTriggers$, set or default each variable, complete$.
                    TitleContent titleContent = new TitleContent(true);
                    titleContent.addTriggers$();
                    int titleCount = titleContent.count$();
                    // In the map, titleTextString gives case 1 and titleLogoColor case 2; every
                    // other TitleContent variable maps to 0 and gets its own default.
                    short[] titleMap = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int varNum = 0; varNum < titleCount; varNum++) {
                        // The title text is read from the inherited titleText, which this class
                        // defaults to "Starting Installation" further down, so it must be set
                        // before this slot is filled.
                        switch (titleMap[varNum]) {
                            case 1:
                                titleContent.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                titleContent.set$titleLogoColor(Color.get$CHOCOLATE());
                                break;
                            default:
                                titleContent.applyDefaults$(varNum);
                                break;
                        }
                    }
                    titleContent.complete$();
                    set$org$openoffice$setup$FX$dialog$StartDialog$titleContent(titleContent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Reads mainLabelText and mainLabel2Text as they are now, so those slots (-7
                    // and -6) must be filled before this one (-2) for their text to show.
                    MainContentStart mainContent = new MainContentStart(true);
                    mainContent.addTriggers$();
                    int mainCount = mainContent.count$();
                    short[] mainMap = GETMAP$org$openoffice$setup$FX$frame$MainContentStart();
                    for (int varNum = 0; varNum < mainCount; varNum++) {
                        switch (mainMap[varNum]) {
                            case 1:
                                mainContent.set$labelText(get$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText());
                                break;
                            case 2:
                                mainContent.set$label2Text(get$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text());
                                break;
                            default:
                                mainContent.applyDefaults$(varNum);
                                break;
                        }
                    }
                    mainContent.complete$();
                    set$org$openoffice$setup$FX$dialog$StartDialog$mainContent(mainContent);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // All four buttons are hidden; the dialog leaves only through the start
                    // action's showNewDialog call.
                    ButtonContent buttonContent = new ButtonContent(true);
                    buttonContent.addTriggers$();
                    int buttonCount = buttonContent.count$();
                    short[] buttonMap = GETMAP$org$openoffice$setup$FX$frame$ButtonContent();
                    for (int varNum = 0; varNum < buttonCount; varNum++) {
                        switch (buttonMap[varNum]) {
                            case 1:
                                buttonContent.set$visibleButtonBack(false);
                                break;
                            case 2:
                                buttonContent.set$visibleButtonNext(false);
                                break;
                            case 3:
                                buttonContent.set$visibleButtonHelp(false);
                                break;
                            case 4:
                                buttonContent.set$visibleButtonCancel(false);
                                break;
                            default:
                                buttonContent.applyDefaults$(varNum);
                                break;
                        }
                    }
                    buttonContent.complete$();
                    set$org$openoffice$setup$FX$dialog$StartDialog$buttonContent(buttonContent);
                }
                return;
            default:
                // Two inherited variables get values for this class here; isInitialized$ passes
                // their check to Dialog because their numbers lie below this class's slots.
                if (varNum$ == VOFF$helpFileText) {
                    if (!isInitialized$(varNum$)) {
                        set$helpFileText("Dieses ist die Hilfe des Start-Dialoges");
                    }
                    return;
                }
                if (varNum$ == VOFF$titleText) {
                    if (!isInitialized$(varNum$)) {
                        set$titleText("Starting Installation");
                    }
                    return;
                }
                // Any other inherited variable keeps Dialog's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps each own slot to its loc accessor and passes lower numbers to Dialog.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$helpFileName();
            case -7:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$mainLabelText();
            case -6:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$mainLabel2Text();
            case -5:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$dialogName();
            case -4:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$nextDialog();
            case -3:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$titleContent();
            case -2:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$mainContent();
            case -1:
                return loc$org$openoffice$setup$FX$dialog$StartDialog$buttonContent();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * The order of the offsets sets the case numbers in applyDefaults$: back is 1, next 2, help 3,
     * cancel 4; the map is built once and then cached in the static field.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$ButtonContent() {
        return MAP$org$openoffice$setup$FX$frame$ButtonContent == null
                ? (MAP$org$openoffice$setup$FX$frame$ButtonContent = FXBase.makeInitMap$(ButtonContent.VCNT$(),
                new int[]{ButtonContent.VOFF$visibleButtonBack, ButtonContent.VOFF$visibleButtonNext,
                ButtonContent.VOFF$visibleButtonHelp, ButtonContent.VOFF$visibleButtonCancel}))
                : MAP$org$openoffice$setup$FX$frame$ButtonContent;
    }

    /**
     * labelText gives case 1 and label2Text case 2 when mainContent is built.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$MainContentStart() {
        return MAP$org$openoffice$setup$FX$frame$MainContentStart == null
                ? (MAP$org$openoffice$setup$FX$frame$MainContentStart = FXBase.makeInitMap$(MainContentStart.VCNT$(),
                new int[]{MainContentStart.VOFF$labelText, MainContentStart.VOFF$label2Text}))
                : MAP$org$openoffice$setup$FX$frame$MainContentStart;
    }

    /**
     * titleTextString gives case 1 and titleLogoColor case 2 when titleContent is built.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null
                ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }

    /**
     * Triggers come first, then defaults for all variables, then complete$, the same order used by
     * hand for the contents and the task.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form initialises fully; the boolean form leaves initialisation to the
     * caller.
     */
    public StartDialog() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to Dialog and does nothing else, so the caller must run the triggers, the
     * variable values and complete$ itself.
     */
    public StartDialog(boolean dummy) {
        super(dummy);
    }
}
