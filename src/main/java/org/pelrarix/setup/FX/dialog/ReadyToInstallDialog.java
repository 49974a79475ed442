/*
 * Drives the wizard step shown just before installation starts. It names the following step, picks
 * the previous step from the shared install state, and builds an HTML summary of the product and
 * package. When the user moves forward, it checks that a package path is known. Seven attributes
 * live in fields with get, set and loc accessors, and every setter marks one bit in VFLGS$0 so
 * that applyDefaults$ fills only attributes still unassigned. Offsets are placed after the parent
 * Dialog's by VCNT$(), and the no-argument constructor runs initialize$, which adds triggers,
 * applies defaults and completes the object in that order.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.scene.paint.Color;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.ProductDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.InfoCtrl;
import org.pelrarix.setup.Util.Informer;
import org.pelrarix.setup.Util.LogManager;

@Public
public class ReadyToInstallDialog extends Dialog implements FXObject
{
    // Variable count and offsets used by the JavaFX runtime
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() first runs, which moves all seven to the last
     * slots after the parent Dialog's attributes.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent = 6;
    // One bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;

    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName = "";
    @ScriptPrivate
    @SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText = "";

    @ScriptPrivate
    @SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName = "";
    /**
     * Holds the accumulated HTML summary that beforeShow rebuilds in four passes; defaults to an
     * empty string.
     */
    @ScriptPrivate
    @SourceName("htmlInfoText")
    public String $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText = "";

    /**
     * Stays null until applyDefaults$ builds the panel, or until a value is assigned before
     * defaults are applied.
     */
    @ScriptPrivate
    @SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent = null;
    @ScriptPrivate
    @SourceName("mainContent")
    public MainContentWelcome $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent = null;
    @ScriptPrivate
    @SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent = null;

    /**
     * Cached slot map for TitleContent, built on first use by
     * GETMAP$org$openoffice$setup$FX$frame$TitleContent.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;

    @Override
    @Public
    public String getNext()
    {
        // The following step is fixed, whatever the install state.
        return("InstallationOngoing");
    }
    
    @Override
    @Public
    public String getPrevious()
    {
        // Root installation && old version exists
        if ( ( Main.get$installData() != null && Main.get$installData().isRootInstallation() )
           &&( Main.get$installData() != null && Main.get$installData().olderVersionExists() ) )
        {
            // Example: root install, older version present and hideEula true gives "Welcome"; with
            // hideEula false it gives "License".
            if ( Main.get$installData() != null && Main.get$installData().hideEula())
                return(new String("Welcome"));
            else 
                return(new String("License"));
        }
        else if ( Main.get$installData() != null ? ( Main.get$installData().olderVersionExists() ) : ( false ) )
            return(new String("PathSelection"));
        else if ( Main.get$installData() != null ? ( Main.get$installData().sameVersionExists() ) : ( false ) )
            return(new String("ModuleSelection"));
        else if ( Main.get$installData() != null ? ( Main.get$installData().isCustomInstallation() ) : ( false ) )
            return(new String("ModuleSelection"));
        else if ( Main.get$installData() != null ? ( Main.get$installData().isTypicalInstallation() ) : ( false ) )
            return(new String("SelectInstallationType")); 
        else 
        {
            // Reached when no flag matches or installData is null; a message goes to standard
            // error if the stream exists, and the step name "Error" is returned.
            PrintStream errorStream = System.err;
            if ( errorStream != null )
                errorStream.println("Error: Unknown installation type!");
            return(new String("Error"));
        }
    }

    @Override
    @Public
    public void beforeShow() {
        PackageDescription ptdPackageToInstall = null;
        ProductDescription ptdProductToInstall = null;
        String text;
        
        // Get the right product data
        ptdProductToInstall = SetupDataProvider.getProductDescription();
        // Both descriptions come from SetupDataProvider before any HTML is built, and they are
        // passed to InfoCtrl unchanged even if null.
        ptdPackageToInstall = SetupDataProvider.getPackageDescription();
        
        // Set the actual HTML frame that contains the installation information
        text = InfoCtrl.setHtmlFrame("header", get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText());
        // A null result becomes an empty string, so the next pass always receives a string.
        set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText(text != null ? text : "");

        // Main Product HTML Data
        text = InfoCtrl.setReadyToInstallInfoText(ptdProductToInstall, get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText());
        set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText(text != null ? text : "");

        // Realized package specific HTML Data
        text = InfoCtrl.setReadyToInstallInfoText(ptdPackageToInstall, get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText());
        set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText(text != null ? text : "");
            
        // Set the actual HTML frame that contains the installation information
        text = InfoCtrl.setHtmlFrame("end", get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText());
        set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText(text != null ? text : "");

        // For other modes of installation change name of the dialog
        InstallData installData = Main.get$installData();
        if( installData != null ? ( installData.olderVersionExists() ) : ( false ) ) {
            String dialogTitle = "";
            String resource = ResourceManager.getString("String_InstallationImminent1_Update");
            dialogTitle = resource != null ? resource : "";
        }
    }

    // Empty here
    @Override
    @Public
    public void duringShow() {
    } 

    @Override
    @Public
    public boolean afterShow(boolean forward) {
        // Returning true asks for this dialog to be shown again; a backward move skips every check
        // and returns false.
        boolean repeat = false;
        String message = "";
        String title = "";
        String logText = "";
                
        if ( forward ) {
            // A null installData counts the same as a missing path and leads to the error branch.
            if ( Main.get$installData() != null ? ( Main.get$installData().getPackagePath() != null ) : ( false ) ) {
                // Example: a package path of /tmp/pkgs logs "<b>Packages path:</b>/tmp/pkgs<br>".
                logText = String.format("<b>Packages path:</b>%s<br>", Main.get$installData() != null ? Main.get$installData().getPackagePath() : null);
                LogManager.addLogfileComment(logText);
            }
            else {
                // Show Error: No path for packages found
                String resource = ResourceManager.getString("String_InstallationOngoing_PackagePath_Not_Found");
                // Missing resources fall back to empty strings, so the error box is still shown,
                // possibly with blank text.
                message = resource != null ? resource : "";
                resource = ResourceManager.getString("String_Error");
                title = resource != null ? resource : "";
                Informer.showErrorMessage( message, title );        

                logText = "<b>Error: No path for packages exists!</b><br>";
                LogManager.addLogfileComment(logText);
                // The path is not fixed here; the dialog is repeated so the user stays on this
                // step.
                repeat = true; // Dialog should be rendered again
            }
        }
        return repeat;
    } 

    // Helper functions
    @Override
    @Public
    public String getName() {
        // Returns the dialogName attribute, which applyDefaults$ sets to "ReadyToInstall" unless
        // it was assigned first.
        return get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName();
    }
    
    @Override
    @Public
    public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName();
    }
    
    @Override
    @Public
    public String getHelpText() {
        // Reads the parent's helpFileText attribute, which the default branch of applyDefaults$
        // fills for this dialog when unset.
        return get$helpFileText();
    }

    @Override
    @Public
    public TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent();
    }

    @Override
    @Public
    public MainContent getMainContent() {
        // The stored panel is a MainContentWelcome, returned here under its MainContent type.
        return get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent();
    }

    @Override
    @Public
    public ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent();
    }

    public static int VCNT$() {
        // -1 means not yet computed; the layout is fixed once and reused on later calls.
        if (VCNT$ == -1) {
            // Parent slots come first. Example: if Dialog.VCNT$() returns 10, VCNT$ becomes 17 and
            // the seven offsets become 10 through 16, helpFileName at 10 and buttonContent at 16.
            VCNT$ = Dialog.VCNT$() + 7;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        // Instances report the static count, which also makes sure the offsets have been laid out.
        return VCNT$();
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName(String value) {
        // Each setter ORs in its own bit before storing the value, so later default passes leave
        // this attribute alone; the value is returned for chained use.
        VFLGS$0 |= 1;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName() {
        // Wraps the current field value with ObjectVariable.make to serve loc$(int) for slot -7;
        // the other loc methods do the same for their own fields.
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText(String value) {
        VFLGS$0 |= 2;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName(String value) {
        VFLGS$0 |= 4;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName);
    }

    @ScriptPrivate
    public String get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText;
    }

    @ScriptPrivate
    public String set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText(String value) {
        VFLGS$0 |= 8;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText);
    }

    @ScriptPrivate
    public TitleContent get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent;
    }

    @ScriptPrivate
    public TitleContent set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent(TitleContent value) {
        VFLGS$0 |= 0x10;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent);
    }

    @ScriptPrivate
    public MainContentWelcome get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent;
    }

    @ScriptPrivate
    public MainContentWelcome set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent(MainContentWelcome value) {
        VFLGS$0 |= 0x20;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<MainContentWelcome> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent);
    }

    @ScriptPrivate
    public ButtonContent get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent;
    }

    @ScriptPrivate
    public ButtonContent set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent(ButtonContent value) {
        VFLGS$0 |= 0x40;
        $org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent = value;
        return value;
    }

    @ScriptPrivate
    public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent() {
        return ObjectVariable.make($org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts a global slot into this class's local index. Example: with VCNT$ 17, varNum 12
        // gives localNum 2, which is the dialogName bit.
        int localNum = varNum - (VCNT$ - 7);
        if (localNum < 0) {
            // A negative local index belongs to Dialog, so the parent answers.
            return super.isInitialized$(varNum);
        }
        // Masking to five bits keeps the shift inside the 32 bits of an int.
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    // Initial description for the Frames that are used on this dialog
    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ maps this class's slots to -7 through -1. Example: with VCNT$ 17,
        // varNum 16 gives -1, the button panel. Every case sets a default only while its bit is
        // clear, so values assigned earlier are kept.
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName("String_Helpfile_InstallationImminent");
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    // The main label text is later copied into the main panel in case -2.
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText("Die Installation kann beginnen");
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName("ReadyToInstall");
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText("");
                }
                return;
            case -3:
                // Title content part
                if ((VFLGS$0 & 0x10) == 0) {
                    // The child is created with the constructor that takes true, then triggers are
                    // added, slots filled and complete$ called: the same order that initialize$
                    // uses for this dialog.
                    TitleContent titleLiteral = new TitleContent(true);
                    titleLiteral.addTriggers$();
                    int count = titleLiteral.count$();
                    // The switch expects map[i] to be 1 at the titleTextString slot, 2 at the
                    // titleLogoColor slot, and anything else for slots that take the child's own
                    // default.
                    short[] map = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                // Copies the parent's titleText as it stands at this moment, so
                                // the title shows "Ready to install" only if that attribute was
                                // already set.
                                titleLiteral.set$titleTextString(get$titleText());
                                break;
                            case 2:
                                titleLiteral.set$titleLogoColor(Color.get$GREEN());
                                break;
                            default:
                                titleLiteral.applyDefaults$(i);
                                break;
                        }
                    }
                    titleLiteral.complete$();
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent(titleLiteral);
                }
                return;
            case -2:
                // Main content part
                if ((VFLGS$0 & 0x20) == 0) {
                    // Built the same way as the title panel, but the single overridden slot is
                    // found by comparing with MainContentWelcome.VOFF$labelText instead of through
                    // a map.
                    MainContentWelcome mainLiteral = new MainContentWelcome(true);
                    mainLiteral.addTriggers$();
                    int count = mainLiteral.count$();
                    int labelTextOffset = MainContentWelcome.VOFF$labelText;
                    for (int i = 0; i < count; i++) {
                        if (i == labelTextOffset) {
                            // Reads mainLabelText at this moment; it carries the intended text
                            // only if slot -6 was assigned or defaulted before this case runs.
                            mainLiteral.set$labelText(get$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText());
                        } else {
                            mainLiteral.applyDefaults$(i);
                        }
                    }
                    mainLiteral.complete$();
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent(mainLiteral);
                }
                return;
            case -1:
                // Button panel
                if ((VFLGS$0 & 0x40) == 0) {
                    ButtonContent buttonLiteral = new ButtonContent(true);
                    buttonLiteral.addTriggers$();
                    int count = buttonLiteral.count$();
                    int nextTextOffset = ButtonContent.VOFF$textButtonNext;
                    for (int i = 0; i < count; i++) {
                        if (i == nextTextOffset) {
                            // Only the Next button caption is overridden; all other button slots
                            // keep ButtonContent's defaults.
                            buttonLiteral.set$textButtonNext("Install >");
                        } else {
                            buttonLiteral.applyDefaults$(i);
                        }
                    }
                    buttonLiteral.complete$();
                    set$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent(buttonLiteral);
                }
                return;
            default:
                // Slots outside this class's range that belong to Dialog: helpFileText and
                // titleText get values for this dialog if they are uninitialized, and all other
                // slots go to the parent.
                if (varNum == VOFF$helpFileText) {
                    if (!isInitialized$(varNum)) {
                        set$helpFileText("Dieses ist die Hilfe des ReadyToInstall-Dialoges");
                    }
                    return;
                }
                if (varNum == VOFF$titleText) {
                    if (!isInitialized$(varNum)) {
                        set$titleText("Ready to install");
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same offset arithmetic as applyDefaults$, so both methods treat the same slot
        // as the same attribute.
        switch (varNum - VCNT$) {
            case -7:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$helpFileName();
            case -6:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainLabelText();
            case -5:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$dialogName();
            case -4:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$htmlInfoText();
            case -3:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$titleContent();
            case -2:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$mainContent();
            case -1:
                return loc$org$openoffice$setup$FX$dialog$ReadyToInstallDialog$buttonContent();
            default:
                return super.loc$(varNum);
        }
    }

    // Maps TitleContent offsets to the attributes set in the object literal
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        // Built once from TitleContent.VCNT$() and the two overridden offsets, then cached in the
        // static field for later panels.
        return MAP$org$openoffice$setup$FX$frame$TitleContent == null
                ? (MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
                new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor}))
                : MAP$org$openoffice$setup$FX$frame$TitleContent;
    }

    @Override
    public void initialize$() {
        // Triggers must exist before defaults are applied, and complete$ runs last, once every
        // slot has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ReadyToInstallDialog() {
        // Delegates to the boolean constructor, then runs the full initialization sequence.
        this(false);
        initialize$();
    }

    public ReadyToInstallDialog(boolean dummy) {
        // Only passes the flag on to Dialog. An object built this way has no defaults until
        // initialize$, or the same three calls, is run.
        super(dummy);
    }
}
