/*
 * Runs the installer's module-selection page. It sets up a component tree whose rows the user can
 * toggle or select, and it shows each module's description and size. When the user leaves the page
 * going forward, it checks the selection and stores the packages to install. The lower half keeps
 * seven instance variables in numbered slots: VCNT$() places them after the parent's slots, each
 * set$ accessor records a bit in VFLGS$0, applyDefaults$ fills only the slots whose bit is still
 * clear, and isInitialized$ reads those bits. The no-argument constructor runs addTriggers$,
 * applyDefaults$ and complete$ in that order, while the boolean constructor leaves those calls to
 * the caller.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentModuleSelection;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.PanelHelper.TreeNodeRenderer;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.DisplayPackageDescription;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Calculator;
import org.pelrarix.setup.Util.Dumper;
import org.pelrarix.setup.Util.Informer;
import org.pelrarix.setup.Util.ModuleCtrl;
import org.pelrarix.setup.Util.PackageCollector;

/**
 * In beforeShow the instance registers itself on the component tree as its mouse, key and
 * tree-selection listener, so every listener method below works on the tree held by the
 * mainContent slot.
 */
@Public
public class ModuleSelectionDialog extends Dialog implements
        FXObject, MouseListener, KeyListener, TreeSelectionListener {
    /**
     * A value of -1 means the slot layout has not been worked out yet; VCNT$() fills it in on
     * first use and then reuses it.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets are overwritten by VCNT$(), which moves the seven slots so they follow the
     * parent class's slots.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent = 6;
    /**
     * Bits 0 to 6 mark helpFileName, dialogName, mainLabelText, sizeString, titleContent,
     * mainContent and buttonContent in that order; a setter sets its bit, and applyDefaults$ and
     * isInitialized$ test it.
     */
    int VFLGS$0 = 0;

    /**
     * Filled with the default key "String_Helpfile_ChooseComponents" unless it was set first;
     * getHelpFileName returns it.
     */
    @ScriptPrivate
    @SourceName("helpFileName") // Name der Help-Datei dieses Dialoges
    public String $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName = "";

    /**
     * Defaults to "ModuleSelection" and is what getName reports.
     */
    @ScriptPrivate
    @SourceName("dialogName") // (Interner) Name des Dialogs
    public String $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName = "";

    /**
     * Read only while the mainContent slot is being defaulted, where it becomes the panel's
     * labelText; changing it later does not reach a panel that already exists.
     */
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText = "";

    /**
     * Prefix of the size label built in updateNode and valueChanged; its default comes from the
     * resource "String_ChooseComponents4", or is empty when that lookup gives null.
     */
    @ScriptPrivate
    @SourceName("sizeString")
    public String $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString = "";

    /**
     * Built in applyDefaults$ with its title text taken from this dialog's titleText; beforeShow
     * may replace that text for a maintenance install.
     */
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent = null;

    /**
     * Holds the component tree and the description and size labels; every tree access in this
     * class goes through this slot and stops quietly when it is null.
     */
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentModuleSelection $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent = null;

    /**
     * Defaults to a plain new ButtonContent; getButtonContent returns it.
     */
    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent = null;

    /**
     * A static value with no flag bit; in this class only its three static accessors touch it.
     */
    @Static
    @ScriptPrivate
    @SourceName("selection")
    public static String $selection = "";

    /**
     * Cache for the TitleContent slot map; GETMAP$org$openoffice$setup$FX$frame$TitleContent fills
     * it on first call.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;

/*****************************************************************************/

    @Override @Public
    public String getNext() {
        // The forward target is fixed; whether the page may actually be left is decided by the
        // value afterShow returns.
        return "ReadyToInstall";
    }

    @Override @Public
    public String getPrevious() {
        // Root install with the same version present goes to Welcome if the EULA is hidden, else
        // to License. A root install without the same version goes to SelectInstallationType. A
        // non-root install with the same version goes to PathSelection. Anything else, including
        // null install data, goes to SelectInstallationType.
        if (Main.get$installData() != null && Main.get$installData().isRootInstallation()) {
            if (Main.get$installData() != null && Main.get$installData().sameVersionExists()) {
                if (Main.get$installData() != null && Main.get$installData().hideEula()) {
                    return "Welcome";
                }
                return "License";
            }
            return "SelectInstallationType";
        } else if (Main.get$installData() != null && Main.get$installData().sameVersionExists()) {
            return "PathSelection";
        } else {
            return "SelectInstallationType";
        }
    }

    @Override @Public
    public void beforeShow() {
        TreeNodeRenderer nodeRenderer = null;

        // Module sizes are computed only once, and the flag is set right after. With null install
        // data the flag cannot be stored, so sizes are computed again on every showing.
        if (!(Main.get$installData() != null && Main.get$installData().moduleSizeSet())) {
            PackageDescription packageData = null;

            packageData = SetupDataProvider.getPackageDescription();
            ModuleCtrl.setModuleSize(packageData);
            if (Main.get$installData() != null) {
                Main.get$installData().setModuleSizeSet(true);
            }
        }

        // The maintenance title is used only when the same version is already installed; a null
        // resource gives an empty title rather than null.
        if (Main.get$installData() != null && Main.get$installData().sameVersionExists()) {
            String titleString = "";
            String maintainTitle = ResourceManager.getString("String_ChooseComponents1_Maintain");
            titleString = maintainTitle != null ? maintainTitle : "";
            if (getTitleContent() != null) {
                getTitleContent().set$titleTextString(titleString);
            }
        }

        /* Allgemeine Eigenschaften des Baums */
        nodeRenderer = new TreeNodeRenderer();
        // The tree can be missing, so each step below is guarded, and a missing tree leaves the
        // page without listeners.
        MainContentModuleSelection mainContent = get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
        JTree componentTree = mainContent != null ? mainContent.get$componentTree() : null;
        if (componentTree != null) {
            componentTree.setShowsRootHandles(true);
            componentTree.setRootVisible(false);
            componentTree.setVisibleRowCount(7);
            // The custom renderer draws every row; its selected-text colour is set after this
            // block, which still applies because it is the same renderer object.
            componentTree.setCellRenderer(nodeRenderer);
        }

        TreeSelectionModel selectionModel = componentTree != null ? componentTree.getSelectionModel() : null;
        if (selectionModel != null) {
            // Single selection keeps getLastSelectedPathComponent in valueChanged pointing at the
            // one node whose labels are shown.
            selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        }
        nodeRenderer.setTextSelectionColor(Color.BLACK);

        // beforeShow runs each time the page is shown, so without this check the listeners would
        // pile up and each handler would run more than once per event. Only the mouse listener
        // list is checked, and the key and selection listeners are added in the same branch, so
        // all three are added together or not at all.
        if (componentTree != null && !java.util.Arrays.asList(componentTree.getMouseListeners()).contains(this)) {
            componentTree.addMouseListener(this);
            componentTree.addKeyListener(this);
            componentTree.addTreeSelectionListener(this);
        }
    }

    /**
     * No work is done while the page is visible; all state changes happen in beforeShow, the
     * listeners and afterShow.
     */
    @Override @Public
    public void duringShow() {
    }

    @Override @Public
    public boolean afterShow(boolean goingForward) {
        // True keeps the user on this page; it becomes true only on the forward path, when a check
        // fails or disc space is short.
        boolean repeatDialog = false; // return value
        PackageDescription packageData = null;

        // Read on both paths: going forward it is checked and collected, going back its selection
        // states are saved.
        packageData = SetupDataProvider.getPackageDescription();

        // Going forward runs the checks in order: visible modules, then application modules, then
        // language modules. Each failure shows a message and returns true so the page stays
        // open.
        if (goingForward) {

            // The flag is cleared before the check so a true result from an earlier visit cannot
            // pass; the result is read back from install data right after the call.
            if (Main.get$installData() != null) {
                Main.get$installData().setVisibleModulesChecked(false);
            }

            ModuleCtrl.checkVisibleModulesInstall(packageData, Main.get$installData());

            // Null install data counts as a failed check and leads to the no-components message.
            if (Main.get$installData() != null && Main.get$installData().visibleModulesChecked()) {
                boolean applModulesChecked = false;

                // With an older or the same version installed, the application check is skipped
                // and treated as passed.
                if ((Main.get$installData() != null && Main.get$installData().olderVersionExists())
                        || (Main.get$installData() != null && Main.get$installData().sameVersionExists())) {
                    /* Ein aelteres Produkt ist vorhanden. */
                    applModulesChecked = true;
                } else {

                    if (Main.get$installData() != null) {
                        Main.get$installData().setApplicationModulesChecked(false);
                    }

                    // Same pattern as the visible-module check: clear the flag, run the check,
                    // then read the flag back.
                    ModuleCtrl.checkApplicationSelection( packageData, Main.get$installData() );
                    applModulesChecked = Main.get$installData() != null
                            ? Main.get$installData().applicationModulesChecked() : false;
                }
                if (applModulesChecked) {

                    boolean langModulesChecked = false;

                    if ((Main.get$installData() != null && Main.get$installData().olderVersionExists())
                            || (Main.get$installData() != null && Main.get$installData().sameVersionExists())) {
                        /* Ein aelteres Produkt ist vorhanden. */
                        langModulesChecked = true;
                    } else {

                        // A single-language install needs no language check and passes it
                        // directly.
                        if (Main.get$installData() != null && Main.get$installData().isMultiLingual()) { /* Nur bei mehrsprachigen Installationen muessen die Language-Pakete geprueft werden */

                            if (Main.get$installData() != null) {
                                Main.get$installData().setLanguageModulesChecked(false);
                            }

                            ModuleCtrl.checkLanguageSelection( packageData, Main.get$installData() );
                            langModulesChecked = Main.get$installData() != null
                                    ? Main.get$installData().languageModulesChecked() : false;
                        } else {
                            langModulesChecked = true;
                        }
                    }
                    if (langModulesChecked) {

                        Vector installPackages = null;

                        // The two dumps bracket the hidden-module step so a log shows its effect
                        // on the module states.
                        if (Main.get$installData() != null && Main.get$installData().logModuleStates()) {
                            Dumper.logModuleStates(packageData, "ChooseComponentsCtrl: Before setHiddenModuleSettingsInstall");
                        }

                        // Hidden modules are set before collecting, so the collected package list
                        // reflects their final states.
                        ModuleCtrl.setHiddenModuleSettingsInstall(packageData);

                        if (Main.get$installData() != null && Main.get$installData().logModuleStates()) {
                            Dumper.logModuleStates(packageData, "ChooseComponentsCtrl: After setHiddenModuleSettingsInstall");
                        }

                        // A fresh list on each forward pass replaces whatever an earlier pass
                        // stored in install data.
                        installPackages = new Vector<>();
                        PackageCollector.collectInstallPackages(packageData, installPackages);
                        if (Main.get$installData() != null) {
                            Main.get$installData().setInstallPackages(installPackages);
                        }

                        InstallData installData = Main.get$installData();
                        String osType = installData != null ? installData.getOSType() : null;
                        // The disc-space check runs only when the OS type does not start with
                        // "Windows". A null OS type also runs it: for example "Linux" or null with
                        // too little space makes the page repeat, and the only report is a line on
                        // standard error.
                        if (!(osType != null && osType.startsWith("Windows"))
                                && Calculator.notEnoughDiscSpace(Main.get$installData())) {
                            repeatDialog = true;
                            PrintStream errStream = System.err;
                            if (errStream != null) {
                                errStream.println("Not enough disc space");
                            }
                        }
                    } else {    // hier wurde festgestellt, dass keine Sprache ausgewählt wurde, also muss eine Meldung kommen und der Zurueckwechsel verhindert werden
                        String message = "";
                        String titleString = "";

                        // The two resource strings form the two lines of the message, and the
                        // title comes from "String_Change_Selection".
                        message = String.format("%s\n%s",ResourceManager.getString("String_No_Language_Selected_1"),
                        ResourceManager.getString("String_No_Language_Selected_2"));
                        String changeSelection = ResourceManager.getString("String_Change_Selection");
                        titleString = changeSelection != null ? changeSelection : "";
                        Informer.showInfoMessage( message, titleString );
                        repeatDialog = true;
                    }
                } else {        // hier wurde festgestellt, dass keine Applikation ausgewählt wurde, also muss eine Meldung kommen und der Zurueckwechsel verhindert werden
                    String message = "";
                    String titleString = "";

                    // Same message pattern as for languages, using the application strings.
                    message = String.format("%s\n%s",ResourceManager.getString("String_No_Application_Selected_1"),
                    ResourceManager.getString("String_No_Application_Selected_2"));
                    String changeSelection = ResourceManager.getString("String_Change_Selection");
                    titleString = changeSelection != null ? changeSelection : "";
                    Informer.showInfoMessage( message, titleString );
                    repeatDialog = true;
                }
            } else {        // hier wurde festgestellt, dass keine Module ausgewählt wurden, also muss eine Meldung kommen und der Zurueckwechsel verhindert werden
                String message = "";
                String titleString = "";

                // Unlike the other two messages, this title comes from
                // "String_Nothing_To_Install".
                message = String.format("%s\n%s",ResourceManager.getString("String_No_Components_Selected_1"),
                ResourceManager.getString("String_No_Components_Selected_2"));
                String nothingToInstall = ResourceManager.getString("String_Nothing_To_Install");
                titleString = nothingToInstall != null ? nothingToInstall : "";
                Informer.showInfoMessage( message, titleString );
                repeatDialog = true;
            }
        } else {

            // Going back never blocks: the current custom selection is saved and flagged, and the
            // method returns false.
            ModuleCtrl.saveCustomSelectionStates(packageData);
            if (Main.get$installData() != null) {
                Main.get$installData().setCustomSelectionStateSaved(true);
            }
        }

        return repeatDialog;
    }

    /**
     * Returns the dialog name.
     *
     * @return The dialog name.
     */
    @Override @Public
    public String getName() {
        return get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName();
    }


    /**
     * Returns the help file name.
     *
     * @return The help file name.
     */
    @Override @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName();
    }

    @Override @Public
    public String getHelpText() {
        // Reads the parent's helpFileText slot, which applyDefaults$ fills with this page's own
        // default text unless it was already set.
        return get$helpFileText();
    }

    @Override @Public
    public TitleContent getTitleContent() {
        // Returns the raw slot, which stays null until the titleContent slot has been defaulted or
        // set.
        return get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent();
    }

    @Override @Public
    public MainContent getMainContent() {
        // Returned as the MainContent base type; the code in this class uses the field directly so
        // it keeps the tree and label setters.
        return get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
    }

    @Override @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent();
    }

/*****************************************************************************/

    @ScriptPrivate
    public void updateNode( DefaultMutableTreeNode node ) {
        // Called on a checkbox press. It toggles the node's state, tells the model the node
        // changed, then refreshes the description and size labels. The user object must be a
        // DisplayPackageDescription, or the cast throws. A null user object leaves an empty
        // description and a size of 0.
        if (node != null) {
            DefaultTreeModel model = null;

            DisplayPackageDescription nodeInfo = null;
            nodeInfo = (DisplayPackageDescription) node.getUserObject();
            if (nodeInfo != null) nodeInfo.toggleState(node);

            MainContentModuleSelection mainContent = get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
            JTree componentTree = mainContent != null ? mainContent.get$componentTree() : null;
            model = (DefaultTreeModel) (componentTree != null ? componentTree.getModel() : null);
            // nodeChanged makes the tree redraw the row, so the toggled state shows at once;
            // without it the row keeps its old look until something else repaints it.
            if (model != null) model.nodeChanged(node);

            String description = nodeInfo != null ? nodeInfo.getDescription() : null;
            String formattedString = description != null ? description : "";
            if (mainContent != null) {
                mainContent.set$labelModuleDescription(formattedString);
            }

            // The label is the sizeString prefix, a space, then the size; for example prefix "S"
            // and size 120 give "S 120".
            formattedString = String.format( "%s %s", get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString(),
                    Integer.valueOf(nodeInfo != null ? nodeInfo.getSize() : 0));
            if (mainContent != null) {
                mainContent.set$labelModuleSize(formattedString);
            }
        }
    }


/*****************************************************************************/


    // this class listens for mouse events (specifically mouse clicks)
    @Public
    public void mouseClicked(MouseEvent event) {
    }

    @Public
    public void mouseEntered(MouseEvent event) {
    }

    @Public
    public void mouseExited(MouseEvent event) {
    }

    /**
     * Uses the press rather than the click, so a row toggles on the first press without waiting
     * for the release.
     */
    @Public
    public void mousePressed(MouseEvent event) {

        TreePath selPath = null;

        int x = event != null ? event.getX() : 0;
        int y = event != null ? event.getY() : 0;
        MainContentModuleSelection mainContent = get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
        JTree componentTree = mainContent != null ? mainContent.get$componentTree() : null;
        // getPathForLocation gives null when the press is not over a row, so presses on empty tree
        // space do nothing.
        selPath = componentTree != null ? componentTree.getPathForLocation(x, y) : null;

        if (selPath != null) {
            // Only presses within 20 pixels of the row's left edge toggle. With the row bounds
            // starting at x 40, a press at x 55 passes (60 >= 55) and toggles, while a press at x
            // 70 only changes the selection through valueChanged.
            Rectangle rect = componentTree != null ? componentTree.getPathBounds(selPath) : null;
            // check if the click was on the checkbox
            if ((rect != null ? rect.getX() : 0.0) + 20.0 >= (event != null ? event.getX() : 0.0)) {

                // The last path component is the pressed row's node; updateNode toggles it and
                // refreshes the labels.
                updateNode( (DefaultMutableTreeNode) selPath.getLastPathComponent() );
            }
        }
    }
    /**
     * Press handling is enough for toggling, so release, click, enter and exit do nothing.
     */
    @Public
    public void mouseReleased(MouseEvent e) {
    }

    // Not used.
    @Public
    public void keyPressed(KeyEvent event) {
    }

    /**
     * Registered only so the tree's key listener list holds this instance; no key currently
     * changes a node.
     */
    @Public
    public void keyReleased(KeyEvent event) {
    }

    // Not used.
    @Public
    public void keyTyped(KeyEvent event) {
    }

    /**
     * Same label refresh as updateNode, but it calls updateSize instead of toggleState, so
     * selecting a row never changes its install state. An empty selection clears both labels.
     */
    @Public
    public void valueChanged(TreeSelectionEvent event) {

        DefaultMutableTreeNode node = null;

        MainContentModuleSelection mainContent = get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
        JTree componentTree = mainContent != null ? mainContent.get$componentTree() : null;
        node = (DefaultMutableTreeNode) (componentTree != null ? componentTree.getLastSelectedPathComponent() : null);

        if (node == null) {
            if (mainContent != null) {
                mainContent.set$labelModuleDescription("");
                mainContent.set$labelModuleSize("");
            }
        } else {

            DefaultTreeModel model = null;

            DisplayPackageDescription nodeInfo = null;
            nodeInfo = (DisplayPackageDescription) node.getUserObject();
            if (nodeInfo != null) nodeInfo.updateSize(node);

            model = (DefaultTreeModel) (componentTree != null ? componentTree.getModel() : null);
            // The row is redrawn here as well, since updateSize may change what the renderer shows
            // for it.
            if (model != null) model.nodeChanged(node);

            String description = nodeInfo != null ? nodeInfo.getDescription() : null;
            String formattedString = description != null ? description : "";
            if (mainContent != null) {
                mainContent.set$labelModuleDescription(formattedString);
            }

            formattedString = String.format( "%s %s", get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString(),
                    Integer.valueOf(nodeInfo != null ? nodeInfo.getSize() : 0));
            if (mainContent != null) {
                mainContent.set$labelModuleSize(formattedString);
            }
        }
    }

/*****************************************************************************/

    public static int VCNT$() {
        // Worked out once. For example, a parent count of 10 makes VCNT$ 17, with helpFileName at
        // slot 10 and buttonContent at slot 16.
        if (VCNT$ == -1) {
            VCNT$ = Dialog.VCNT$() + 7;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Reports the total slot count, parent slots included, to anything that walks all slots.
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName(String value) {
        // Marking the bit stops applyDefaults$ from overwriting a value set earlier, even when the
        // value set is the empty string.
        VFLGS$0 |= 1;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName() {
        // Wraps the field's current value with ObjectVariable.make; loc$ hands this out for slot
        // offset -7.
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName(String value) {
        // Bit 1 protects the dialog name from its "ModuleSelection" default.
        VFLGS$0 |= 2;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText(String value) {
        // Bit 2 must be set before the mainContent slot is defaulted for the panel label to pick
        // up a custom text.
        VFLGS$0 |= 4;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString(String value) {
        // Bit 3 keeps a set prefix from being replaced by the resource text.
        VFLGS$0 |= 8;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent(TitleContent value) {
        // Bit 4 stops applyDefaults$ from building its own TitleContent.
        VFLGS$0 |= 0x10;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentModuleSelection get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentModuleSelection set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent(MainContentModuleSelection value) {
        // Bit 5 stops applyDefaults$ from building its own MainContentModuleSelection.
        VFLGS$0 |= 0x20;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentModuleSelection> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent(ButtonContent value) {
        // Bit 6 stops applyDefaults$ from creating a ButtonContent.
        VFLGS$0 |= 0x40;
        $org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent);
    }

    @Static
    @ScriptPrivate
    public static String get$selection() {
        return $selection;
    }

    @Static
    @ScriptPrivate
    public static String set$selection(String value) {
        // A static value has no slot, so this setter marks no bit.
        $selection = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<String> loc$selection() {
        return ObjectVariable.make($selection);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracting the first own slot (VCNT$ - 7) gives a local index 0..6 for this class's
        // variables. A negative result means the slot belongs to the parent, so the parent's flags
        // decide. Example: with VCNT$ 17, slot 13 (sizeString) gives local index 3 and tests bit
        // 3 (value 8).
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking keeps the shift count within an int's 32 bits; this class's own slots use only
        // bits 0 to 6.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets -7 to -1 are this class's slots, in the order of VFLGS$0's bits. Each case
        // assigns only when its bit is clear, so values set before defaults are applied survive.
        switch (varNum$ - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName("String_Helpfile_ChooseComponents");
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName("ModuleSelection");
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText("Bitte w\u00e4hlen Sie die zu installierenden Module aus:");
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    String sizeText = ResourceManager.getString("String_ChooseComponents4");
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString(sizeText != null ? sizeText : "");
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The nested object is built the same way this dialog is: boolean constructor,
                    // triggers, one pass over its slots, then complete$.
                    TitleContent titleContent = new TitleContent(true);
                    titleContent.addTriggers$();
                    int count = titleContent.count$();
                    short[] map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int i = 0; i < count; i++) {
                        // Map entry 1 binds titleTextString to this dialog's titleText, and entry
                        // 2 fixes the logo colour to pink; every other slot takes TitleContent's
                        // own default.
                        switch (map[i]) {
                            case 1:
                                titleContent.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                titleContent.set$titleLogoColor(javafx.scene.paint.Color.get$PINK());
                                break;
                            default:
                                titleContent.applyDefaults$(i);
                                break;
                        }
                    }
                    titleContent.complete$();
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent(titleContent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    MainContentModuleSelection mainContent = new MainContentModuleSelection(true);
                    mainContent.addTriggers$();
                    int count = mainContent.count$();
                    int labelTextOffset = MainContentModuleSelection.VOFF$labelText;
                    for (int i = 0; i < count; i++) {
                        // Only the labelText slot is overridden, with mainLabelText; every other
                        // slot takes the panel's own defaults.
                        if (i == labelTextOffset) {
                            mainContent.set$labelText(get$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText());
                        } else {
                            mainContent.applyDefaults$(i);
                        }
                    }
                    mainContent.complete$();
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent(mainContent);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent(new ButtonContent());
                }
                return;
            default:
                // Two parent slots get this page's own defaults, and only when not already
                // initialized; every other offset goes to the parent.
                if (varNum$ == VOFF$helpFileText) {
                    if (!isInitialized$(varNum$)) {
                        set$helpFileText("Dieses ist die Hilfe des ModuleSelection-Dialoges");
                    }
                    return;
                }
                if (varNum$ == VOFF$titleText) {
                    if (!isInitialized$(varNum$)) {
                        set$titleText("Module Selection");
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Same offset scheme as applyDefaults$: -7 to -1 return this class's variables, and
        // anything else is the parent's.
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$helpFileName();
            case -6:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$dialogName();
            case -5:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainLabelText();
            case -4:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$sizeString();
            case -3:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$titleContent();
            case -2:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$mainContent();
            case -1:
                return loc$org$openoffice$setup$FX$dialog$ModuleSelectionDialog$buttonContent();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        // The switch in applyDefaults$ reads entries 1 and 2 as titleTextString and
        // titleLogoColor, matching the order of the offsets passed here. The map is sized by
        // TitleContent's slot count and cached after the first call.
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null
                ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults, then complete$, so defaults are applied with
        // triggers already in place.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ModuleSelectionDialog() {
        // The boolean constructor does no setup, so this constructor finishes construction with
        // initialize$.
        this(false);
        initialize$();
    }

    public ModuleSelectionDialog(boolean dummy) {
        // Leaves the object uninitialized; callers that use it must run addTriggers$, fill the
        // slots and call complete$ themselves, as applyDefaults$ does for its nested objects.
        super(dummy);
    }
}
