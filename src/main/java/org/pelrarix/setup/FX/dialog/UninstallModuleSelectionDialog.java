/*
 * Runs the uninstall step in which the user picks modules from a Swing JTree held by the main
 * content panel. beforeShow configures that tree and registers this object as its mouse, key and
 * selection listener. mousePressed toggles a module when the press lands near the left edge of its
 * row, and valueChanged refreshes the description and size labels for the selected node. afterShow
 * validates the choice on Next through a chain of ModuleCtrl checks whose results are read back
 * from Main's install data, or saves the choice on Back. The rest stores seven script variables in
 * numbered slots with a bit mask of which were set, and fills unset ones with defaults during
 * initialize$.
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

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javafx.scene.paint.Color;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentModuleSelection;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.PanelHelper.TreeNodeRenderer;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.DisplayPackageDescription;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Dumper;
import org.pelrarix.setup.Util.Informer;
import org.pelrarix.setup.Util.ModuleCtrl;

/**
 * Implements the listener interfaces itself, so one instance is both the dialog and the tree's
 * listener; only mousePressed and valueChanged do any work, and the other handlers are empty.
 */
@Public
public class UninstallModuleSelectionDialog extends Dialog implements FXObject, MouseListener, KeyListener, TreeSelectionListener {

    /**
     * Slot 0 of this class's seven variables, flagged by bit 1 of VFLGS$0; defaulted in
     * applyDefaults$ and returned unchanged by getHelpFileName.
     */
    @ScriptPrivate @SourceName("helpFileName") public String $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName = "";
    /**
     * Slot 1, bit 2; defaulted to "UninstallModuleSelection" and returned by getName.
     */
    @ScriptPrivate @SourceName("dialogName") public String $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName = "";
    /**
     * Slot 2, bit 4; copied into the main content's labelText when slot 5 is defaulted, so it must
     * hold its final text before that happens.
     */
    @ScriptPrivate @SourceName("mainLabelText") public String $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText = "";
    /**
     * Slot 3, bit 8; the prefix of the size label, filled from the resource
     * String_ChooseComponents4, or "" when that lookup returns null.
     */
    @ScriptPrivate @SourceName("sizeString") public String $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString = "";

    /////////////////////////////////////////////////////////////////////////
    // The items of the dialog

    @ScriptPrivate @SourceName("titleContent") public TitleContent $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent = null;
    /**
     * Slot 5, bit 0x20; its componentTree is the tree that every handler here reads, and each
     * access checks for null because the field stays null until slot 5 is defaulted.
     */
    @ScriptPrivate @SourceName("mainContent") public MainContentModuleSelection $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent = null;
    /**
     * Slot 6, bit 0x40; defaulted to a ButtonContent built with its no-argument constructor.
     */
    @ScriptPrivate @SourceName("buttonContent") public ButtonContent $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent = null;
        

    /////////////////////////////////////////////////////////////////////////
    // Global variables

    @Static @ScriptPrivate @SourceName("selection") public static String $selection = "";

    /**
     * Lazily filled cache behind GETMAP$org$openoffice$setup$FX$frame$TitleContent; null until the
     * first call, then shared by all instances.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;
    

    //===============================================================
    // The function to navigate to the next dialog. 

    @Public public String getNext() {
        // A fixed name that does not depend on the modules chosen here.
        return ("ReadyToUninstall");
    }

    //===============================================================
    // The function to navigate to the previous dialog. 

    @Public public String getPrevious() {
        // Reached through Back, the path on which afterShow saves the custom selection states.
        return ("UninstallType");
    }


    //===============================================================
    // The function to be used to initialize a dialog before it becomes
    // visible.

    @Public
    public void beforeShow() {

        // Setting tree properties

        JTree masterTree = null;  
        // masterTree is re-read from mainContent before each step, and each step is skipped when
        // the panel or its tree is null instead of throwing.
        TreeCellRenderer treeCellRenderer = null;
        
        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // Because the root is hidden on the next step, root handles are what give the top-level
        // module nodes their expand and collapse controls.
        if (masterTree != null) masterTree.setShowsRootHandles(true);

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        if (masterTree != null) masterTree.setRootVisible(false);

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // Sets the preferred height of the tree's viewport to seven rows.
        if (masterTree != null) masterTree.setVisibleRowCount(7);

        // A single TreeNodeRenderer instance draws every node of the tree.
        treeCellRenderer = new TreeNodeRenderer();
        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        if (masterTree != null) masterTree.setCellRenderer(treeCellRenderer);

        // Single selection means that getLastSelectedPathComponent in valueChanged returns the
        // only selected node.
        int selectionMode = TreeSelectionModel.SINGLE_TREE_SELECTION;
        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        TreeSelectionModel treeSelectionModel = (masterTree != null ? masterTree.getSelectionModel() : null);
        if (treeSelectionModel != null) treeSelectionModel.setSelectionMode(selectionMode);

        // Setting listeners

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // beforeShow can run each time the dialog appears, so the contains check stops a second
        // registration; with two registrations one press would call updateNode twice and toggle
        // the module back to its old state.
        if (masterTree != null && !java.util.Arrays.asList(masterTree.getMouseListeners()).contains(this)) masterTree.addMouseListener(this);

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // Guarded the same way, although the key handlers do nothing.
        if (masterTree != null && !java.util.Arrays.asList(masterTree.getKeyListeners()).contains(this)) masterTree.addKeyListener(this);

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // Guarded the same way, so each selection change refreshes the labels only once.
        if (masterTree != null && !java.util.Arrays.asList(masterTree.getTreeSelectionListeners()).contains(this)) masterTree.addTreeSelectionListener(this);
    }

    //===============================================================

    @Public
    public void duringShow() {

    }

    //===============================================================
    // The function to be used when the dialog is left. Returns true,
    // if the dialog has to be shown again.
   
    @Public
    public boolean afterShow(boolean bNext) {

        // These flags start as true and are overwritten only on the branches that run their check.
        boolean visibleModulesChecked = true; 
        boolean maskedCompleteUninstallation = true; 
        boolean applicationModulesChecked = true; 
        boolean languageModulesChecked = true; 
        String message = "";
        String title = "";
        boolean bShowAgain = false;
        PackageDescription packageData = null;
        
        // Stays false unless a check fails; true tells the caller to show this dialog again.
        bShowAgain = false;
        // Read once and passed to every ModuleCtrl call below.
        packageData = SetupDataProvider.getPackageDescription();
        
        // On Next the checks form a chain (visible modules, then masked complete uninstallation,
        // then application modules, then language modules for multilingual installs); the first
        // check that fails shows a message, and none after it run.
        if (bNext) {
            
            //////////////////////////////////////////////////////////////////////
            // Check settings (Current settings are checked, when leaving
            // the dialog.)
            //////////////////////////////////////////////////////////////////////

            // Checking visible modules
            
            if (Main.get$installData() != null ? Main.get$installData().logModuleStates() : false)
                Dumper.logModuleStates(packageData, "Choose UninstallationComponents: Before checkVisibleModulesUninstall");

            // set preset to false, then check again
            if (Main.get$installData() != null)
                Main.get$installData().setVisibleModulesChecked(false);         
            
            // The flag was reset to false just before this call, so the value read back next
            // starts from this pass and not from an earlier leave of the dialog; with no install
            // data the read yields false and the user gets the message.
            ModuleCtrl.checkVisibleModulesUninstall(packageData, Main.get$installData());

            visibleModulesChecked = (Main.get$installData() != null ? Main.get$installData().visibleModulesChecked() : false);
            
            // Are any visible modules selected for uninstall?           
            if (! visibleModulesChecked) {
                
                // %s prints a null resource string as the text "null", while the title below falls
                // back to "".
                message = (String.format("%s\n%s",
                    ResourceManager.getString("String_No_Uninstallcomponents_Selected_1"),
                    ResourceManager.getString("String_No_Uninstallcomponents_Selected_2")));
                
                title = ResourceManager.getString("String_Nothing_To_Uninstall");
                title = (title != null ? title : "");
                
                Informer.showInfoMessage(message, title);
                
                // Any failed check ends here with bShowAgain true, which keeps the user on this
                // dialog.
                bShowAgain = true;      // Back to UninstallModuleSelectionDialog
            }

            else {

                // Preset to true, unlike the other flags; if the check leaves it true, the
                // application and language checks are skipped and no message appears.
                if (Main.get$installData() != null)
                    Main.get$installData().setMaskedCompleteUninstallation(true);
                
                ModuleCtrl.checkMaskedCompleteUninstallation(packageData, Main.get$installData()); 

                // With no install data this reads false, so the application module check runs
                // next.
                maskedCompleteUninstallation = (Main.get$installData() != null ? Main.get$installData().isMaskedCompleteUninstallation() : false);
                        
                // Are all application modules selected for uninstall?
                if ( ! maskedCompleteUninstallation ) {

                    // Reset before the check for the same reason as the visible modules flag.
                    if (Main.get$installData() != null)
                        Main.get$installData().setApplicationModulesChecked(false);

                    ModuleCtrl.checkApplicationModulesUninstall(packageData, Main.get$installData());

                    applicationModulesChecked = (Main.get$installData() != null ? Main.get$installData().applicationModulesChecked() : false);
            
                    // A false flag here shows the application message and skips the language
                    // check.
                    if (! applicationModulesChecked) {
                
                        message = (String.format("%s\n%s",
                            ResourceManager.getString("String_All_Applicationcomponents_Selected_1"),
                            ResourceManager.getString("String_All_Applicationcomponents_Selected_2")));
                
                        title = ResourceManager.getString("String_Change_Selection");
                        title = (title != null ? title : "");
                
                        Informer.showInfoMessage(message, title);
                        
                        bShowAgain = true;          // Back to UninstallModuleSelectionDialog
                    }

                    // Are all language modules selected for uninstall?
                    else {
                        // Only multilingual installs get the language check; with no install data
                        // it is skipped.
                        if (Main.get$installData() != null ? Main.get$installData().isMultiLingual() : false) {
                            if (Main.get$installData() != null)
                                Main.get$installData().setLanguageModulesChecked(false);
                
                            // Preset to false on the line above, then read back after this call.
                            ModuleCtrl.checkLanguageModulesUninstall(packageData, Main.get$installData());

                            languageModulesChecked = (Main.get$installData() != null ? Main.get$installData().languageModulesChecked() : false);
            
                            if (! languageModulesChecked) {
                
                                message = (String.format("%s\n%s",
                                    ResourceManager.getString("String_All_Languagecomponents_Selected_1"),
                                    ResourceManager.getString("String_All_Languagecomponents_Selected_2")));
                
                                title = ResourceManager.getString("String_Change_Selection");
                                title = (title != null ? title : "");
                
                                Informer.showInfoMessage(message, title);
                
                                bShowAgain = true;                  // Back to UninstallModuleSelectionDialog
                            }
                        }
                    }
                }
            }
        }
        
        else {
            //////////////////////////////////////////////////////////////////////
            // Back Button: the current selection state is saved.
            //////////////////////////////////////////////////////////////////////
            
            ModuleCtrl.saveCustomSelectionStates(packageData);

        	// The states are saved before the flag is set; Back leaves bShowAgain false, so
        	// leaving backwards never keeps the dialog.
        	if (Main.get$installData() != null)
                Main.get$installData().setCustomSelectionStateSaved(true);
        }

        // True only when one of the Next checks failed.
        return bShowAgain;
    }   

    //===============================================================
    // Using a function to return the name of the dialog

    @Public
    public String getName() {
        return get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName();
    }

    //===============================================================
    // Using a function to return the help file name

    @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName();
    }

    //===============================================================
    // Using a function to return the help text

    @Public
    public String getHelpText() {
        // helpFileText is an inherited variable whose default for this dialog is set in the
        // default branch of applyDefaults$.
        return get$helpFileText();
    }

    //===============================================================
    // The contents of the dialog

    @Public
    public TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent();
    }

    @Public
    public MainContent getMainContent() {
        // Returns the MainContentModuleSelection field through the wider MainContent type.
        return get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent();
    }

    @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent();
    }
    
    //===============================================================
    // Updates the user object of a specified node

    @ScriptPrivate
    public void updateNode(DefaultMutableTreeNode treeNode) {

        // Called by mousePressed for a press inside a row's checkbox area; it toggles the node,
        // then refreshes the row and the description and size labels.
        DefaultTreeModel defaultTreeModel = null;
        JTree masterTree = null;
        String treeNodeDescription = ""; 
        String sizeString = "";
        DisplayPackageDescription displayPackageDescription = null;
            
        // A null node changes nothing.
        if (treeNode != null) {
            defaultTreeModel = null;
            // The cast expects each node's user object to be a DisplayPackageDescription; any
            // other type throws ClassCastException.
            displayPackageDescription = (DisplayPackageDescription) (treeNode != null ? treeNode.getUserObject() : null);
            // toggleState receives the tree node as well as being that node's user object.
            if (displayPackageDescription != null) displayPackageDescription.toggleState(treeNode);

            masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
            defaultTreeModel = (DefaultTreeModel) (masterTree != null ? masterTree.getModel() : null);
            // nodeChanged tells the model that the node changed, so the tree re-renders that row
            // with the toggled state.
            if (defaultTreeModel != null) defaultTreeModel.nodeChanged(treeNode);

            treeNodeDescription = (displayPackageDescription != null ? displayPackageDescription.getDescription() : null);
            // A missing description shows as an empty label rather than as "null".
            treeNodeDescription = (treeNodeDescription != null ? treeNodeDescription : "");
        
            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleDescription(treeNodeDescription);

            // With sizeString "Size:" and getSize returning 512 the label reads "Size: 512"; with
            // no package description it reads "Size: 0", and an empty sizeString leaves a leading
            // space, as in " 512".
            sizeString = String.format("%s %s", get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString(), (displayPackageDescription != null ? displayPackageDescription.getSize() : 0));

            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleSize(sizeString);
        }
        
        return;
    }

    //==============================================================
    // MouseListener

    @Public
    public void mouseClicked(MouseEvent mouseEvent) {}

    @Public
    public void mouseEntered(MouseEvent mouseEvent) {}

    @Public
    public void mouseExited(MouseEvent mouseEvent) {}          
   
    @Public
    public void mousePressed(MouseEvent mouseEvent) {

        int x = 0;
        int y = 0;
        TreePath treePath = null;
        Rectangle checkboxBounds = null;
        JTree masterTree = null;
        DefaultMutableTreeNode treeNode = null; 

        // A null event is treated as a press at (0, 0).
        x = (mouseEvent != null ? mouseEvent.getX() : 0);
        y = (mouseEvent != null ? mouseEvent.getY() : 0);

        // If Checkbox was clicked, then update the selection state.
        // Description and size have been updated by TreeSelectionListener.

        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);                    
        // getPathForLocation returns null for a press outside every row, and such presses are
        // ignored.
        treePath = (masterTree != null ? masterTree.getPathForLocation( x, y ) : null);

        if (treePath != null) {

            masterTree = get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null;
            // The row's bounds start where the renderer draws the node, and the first 20 pixels
            // from that edge count as the checkbox.
            checkboxBounds = (masterTree != null ? masterTree.getPathBounds(treePath) : null); 

            // If the row starts at x = 40, a press at x = 55 passes because 60 >= 55 and toggles
            // the node, while a press at x = 70 fails and only selects the row through
            // valueChanged.
            if ((checkboxBounds != null ? checkboxBounds.getX() : 0.0) + 20.0 >= (mouseEvent != null ? mouseEvent.getX() : 0.0 ) ) { 

                treeNode = (DefaultMutableTreeNode) (treePath != null ? treePath.getLastPathComponent() : null);
                updateNode(treeNode);
            }
        }
    }
    
    @Public
    public void mouseReleased(MouseEvent e) {}    

    //==============================================================
    // KeyListener

    @Public
    public void keyPressed(KeyEvent e) {}

    /**
     * Keyboard input changes no module state here; only mousePressed toggles modules.
     */
    @Public
    public void keyReleased(KeyEvent e) {}           
   
    @Public
    public void keyTyped(KeyEvent e) {}          

    //==============================================================
    // TreeSelectionListener

    @Public
    public void valueChanged(TreeSelectionEvent e) {

        DefaultMutableTreeNode treeNode = null;
        JTree masterTree = null;
        DefaultTreeModel defaultTreeModel = null; 
        String treeNodeDescription = "";
        String sizeString = "";
        DisplayPackageDescription displayPackageDescription = null;
        
        masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
        // Under single selection this is the one selected node, or null when the selection was
        // cleared.
        treeNode = (DefaultMutableTreeNode) (masterTree != null ? masterTree.getLastSelectedPathComponent() : null);

        // A cleared selection empties both labels.
        if (treeNode == null) {
            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleDescription("");

            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleSize("");
        }
        else {
            defaultTreeModel = null;
            displayPackageDescription = (DisplayPackageDescription) (treeNode != null ? treeNode.getUserObject() : null);
            // updateSize is called instead of toggleState, so selecting a row never changes its
            // module state; only the checkbox press in mousePressed does.
            if (displayPackageDescription != null) displayPackageDescription.updateSize(treeNode);

            masterTree = (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null ? get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().get$componentTree() : null);
            defaultTreeModel = (DefaultTreeModel) (masterTree != null ? masterTree.getModel() : null);
            // Notifies the model so that the row is redrawn with the updated size.
            if (defaultTreeModel != null) defaultTreeModel.nodeChanged(treeNode);

            treeNodeDescription = (displayPackageDescription != null ? displayPackageDescription.getDescription() : null);
            treeNodeDescription = (treeNodeDescription != null ? treeNodeDescription : "");
        
            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleDescription(treeNodeDescription);

            // The size label is built the same way as in updateNode, for example "Size: 512".
            sizeString = String.format("%s %s", get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString(), (displayPackageDescription != null ? displayPackageDescription.getSize() : 0));
            if (get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() != null)
                get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent().set$labelModuleSize(sizeString);
        }
        
        return;
    }

    /**
     * -1 means that the slot offsets have not been computed; the value is static and so shared by
     * all instances.
     */
    public static int VCNT$ = -1;
    /**
     * These provisional offsets 0 to 6 hold only until VCNT$() first runs and moves them after the
     * parent's slots.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent = 6;
    public static int VCNT$() {
        if ( VCNT$ == -1) {
            // If Dialog.VCNT$() returned 10, VCNT$ would become 17 and the seven local variables
            // would take slots 10 to 16, from helpFileName to buttonContent.
            VCNT$ = Dialog.VCNT$() + 7;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Reports the full count, the parent's slots plus this class's seven.
     */
    @Override public int count$() {
        return VCNT$();
    }
    
    /////////////////////////////////////////////////////////////////////////
    // Functions of the terminal class

    // Bit flags marking which of the local variables have been set
    int VFLGS$0 = 0;

    /**
     * Each getter returns the field directly; the matching setter also marks the variable as set.
     */
    @ScriptPrivate public String get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName; }
    /**
     * Slots 0 to 6 use bits 1, 2, 4, 8, 0x10, 0x20 and 0x40, that is 1 << slot, which is the bit
     * that isInitialized$ tests; the bit is set even when the new value equals the old one.
     */
    @ScriptPrivate public String set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName(String val) { VFLGS$0 |= 1; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName = val; }
    /**
     * Each loc$ accessor returns ObjectVariable.make applied to the field's current value.
     */
    @ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName); }    
    
    @ScriptPrivate public String get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName; }
    @ScriptPrivate public String set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName(String val) { VFLGS$0 |= 2; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName = val; }
    @ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName); }
    
    @ScriptPrivate public String get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText; }
    @ScriptPrivate public String set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText(String val) { VFLGS$0 |= 4; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText = val; }
    @ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText); }
    
    @ScriptPrivate public String get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString; }
    @ScriptPrivate public String set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString(String val) { VFLGS$0 |= 8; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString = val; }
    @ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString); }

    @ScriptPrivate public TitleContent get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent; }
    @ScriptPrivate public TitleContent set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent(TitleContent val) { VFLGS$0 |= 0x10; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent = val; }
    @ScriptPrivate public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent); }

    @ScriptPrivate public MainContentModuleSelection get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent; }
    @ScriptPrivate public MainContentModuleSelection set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent(MainContentModuleSelection val) { VFLGS$0 |= 0x20; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent = val; }
    @ScriptPrivate public ObjectVariable<MainContentModuleSelection> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent); }

    @ScriptPrivate public ButtonContent get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent() { return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent; }
    @ScriptPrivate public ButtonContent set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent(ButtonContent val) { VFLGS$0 |= 0x40; return $org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent = val; }
    @ScriptPrivate public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent() { return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent); }


    /**
     * The static selection variable has no flag bit and no slot, so isInitialized$, applyDefaults$
     * and loc$ never reach it.
     */
    @Static @ScriptPrivate public static String get$selection() { return $selection; }
    @Static @ScriptPrivate public static String set$selection(String val) {  return $selection = val; }
    @Static @ScriptPrivate public static ObjectVariable<String> loc$selection() { return ObjectVariable.make($selection); }


    /**
     * Relies on VCNT$() having run already; until then VCNT$ is -1 and the local offset would be
     * computed as varNum + 8.
     */
    @Override public boolean isInitialized$(int varNum) {
        // With VCNT$ at 17, varNum 15 gives local number 5, which tests bit 0x20, the mainContent
        // flag; any varNum below 10 goes to the parent.
        int varLocalNum = varNum - (VCNT$ - 7);
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        // Masking with 0x1F keeps the shift within 0 to 31; only bits 0 to 6 are ever set.
        int varBit = (varLocalNum & 0x1F);
        int varWord = VFLGS$0;
        return (varWord & (1 << varBit)) != 0;
    }
    /**
     * Fills one slot at a time and only when its flag is clear, so a value set before defaults are
     * applied is kept.
     */
    @Override public void applyDefaults$(int varNum) {
        final UninstallModuleSelectionDialog dialog = this;
        // The order of the case labels has no effect; each case handles one local slot and
        // returns.
        switch (varNum - (VCNT$ - 7)) {
            case 0:
                if ((VFLGS$0 & 1) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName("String_Helpfile_ChooseUninstallationComponents");
                }
                return;
            case 2:
                if ((VFLGS$0 & 4) == 0) {
                    // Used only when mainLabelText has not been set before defaults are applied.
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText("Bitte w\u00e4hlen Sie die zu deinstallierenden Module aus:");
                }
                return;
            case 1:
                if ((VFLGS$0 & 2) == 0) {
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName("UninstallModuleSelection");
                }
                return;
            case 3:
                if ((VFLGS$0 & 8) == 0) {
                    // A null resource lookup becomes "", so the size label never starts with
                    // "null".
                    String sizeString = ResourceManager.getString("String_ChooseComponents4");
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString(sizeString != null ? sizeString : "");
                }
                return;
            case 4:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The panel is built with its boolean constructor and initialized by hand in
                    // the same order as initialize$ (triggers, defaults, complete$), with two
                    // variables overridden in between.
                    TitleContent titleContent = new TitleContent(true);
                    titleContent.addTriggers$();
                    int count = titleContent.count$();
                    // The map holds one code per TitleContent slot; the codes 1 and 2 match, by
                    // position, the two offsets passed to makeInitMap$, and every other slot gets
                    // the panel's own default.
                    short[] map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                titleContent.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                // The title logo colour is fixed at Color.PINK for this dialog.
                                titleContent.set$titleLogoColor(Color.get$PINK());
                                break;
                            default:
                                titleContent.applyDefaults$(i);
                                break;
                        }
                    }
                    // complete$ runs only after every slot of the panel has been filled.
                    titleContent.complete$();
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent(titleContent);
                }
                return;
            case 5:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Built the same way as the title panel, except that only labelText is
                    // overridden.
                    MainContentModuleSelection mainContent = new MainContentModuleSelection(true);
                    mainContent.addTriggers$();
                    int count = mainContent.count$();
                    int labelTextOffset = MainContentModuleSelection.VOFF$labelText;
                    for (int i = 0; i < count; i++) {
                        if (i == labelTextOffset) {
                            // Reads mainLabelText at this moment, so if slot 2 has not been set or
                            // defaulted yet, the label receives its initial "".
                            mainContent.set$labelText(get$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText());
                        } else {
                            mainContent.applyDefaults$(i);
                        }
                    }
                    mainContent.complete$();
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent(mainContent);
                }
                return;
            case 6:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The button panel needs no overrides and uses its no-argument constructor.
                    dialog.set$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent(new ButtonContent());
                }
                return;
            default:
                // Inherited variables get defaults specific to this dialog here; isInitialized$
                // hands these slot numbers to the parent's flags, so the guards test whether the
                // parent variable was set.
                if (varNum == VOFF$helpFileText) {
                    if (!isInitialized$(varNum)) {
                        dialog.set$helpFileText("Dieses ist die Hilfe des Uninstall-ModuleSelection-Dialoges");
                    }
                    return;
                }
                else if (varNum == VOFF$titleText) {
                    if (!isInitialized$(varNum)) {
                        dialog.set$titleText("Uninstallation Module Selection");
                    }
                    return;
                }
                // All other inherited slots keep the defaults that Dialog defines.
                super.applyDefaults$(varNum);
                return;
        }
    }
    /**
     * Maps a slot number to its location accessor, using the same local offsets as isInitialized$
     * and applyDefaults$, and hands unknown numbers to the parent.
     */
    @Override public Location loc$(int varNum) {
        int varLocalNum = varNum - (VCNT$ - 7);
        switch (varLocalNum) {
            case 0:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$helpFileName();
            case 1:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$dialogName();
            case 2:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainLabelText();
            case 3:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$sizeString();
            case 4:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$titleContent();
            case 5:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$mainContent();
            case 6:
                return loc$org$openoffice$setup$FX$dialog$UninstallModuleSelectionDialog$buttonContent();
            default:
                return super.loc$(varNum);
        }
    }
    // Maps the variables of TitleContent that are set by this dialog
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        // Builds the map once from TitleContent's slot count and the two overridden offsets, then
        // returns the cached array on later calls.
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null
                ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }
    /**
     * The order matters: triggers are attached first, then the defaults are applied, and complete$
     * runs last.
     */
    @Override public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor is the one that fully initializes the dialog.
     */
    public UninstallModuleSelectionDialog() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialization and leaves the addTriggers$, applyDefaults$ and complete$ sequence to
     * the caller, as applyDefaults$ does for its panels.
     */
    public UninstallModuleSelectionDialog(boolean dummy) {
        super(dummy);
    }
}
