/*
 * Holds the license step of a sequence of named dialogs. It keeps seven variables: help file name,
 * dialog name, label text, license text, and three content objects. The Dialog accessors read
 * them, and getNext picks the following step from installData in Main. Construction runs
 * initialize$, which calls addTriggers$, then applyDefaults$, then complete$. applyDefaults$ fills
 * each variable only while its bit in VFLGS$0 is clear, and it builds the title, main and button
 * content from this dialog's own variables. VCNT$() rebases the per-variable index fields on top
 * of the parent's count, so it must run before they are used. beforeShow then adjusts the Swing
 * widgets inside the main content.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContentLicense;
import org.pelrarix.setup.FX.frame.TitleContent;

@Public
public class LicenseDialog extends Dialog implements FXObject {
    /**
     * Total variable count of this class and its parents; -1 means not yet computed, and VCNT$()
     * fills it on the first call.
     */
    public static int VCNT$ = -1;
    /**
     * These start at 0 to 6, and VCNT$() reassigns them to VCNT$-7 through VCNT$-1; until that
     * call they don't match the numbering used by isInitialized$, applyDefaults$ and loc$.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent = 6;
    // one bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Each field starts empty or null and gets its value from applyDefaults$, unless its setter
     * ran first; the setter also marks the field's bit in VFLGS$0.
     */
    @ScriptPrivate
    @SourceName("helpFileName")
    public String $org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName = "";
    @ScriptPrivate
@SourceName("dialogName")
    public String $org$openoffice$setup$FX$dialog$LicenseDialog$dialogName = "";
    @ScriptPrivate
@SourceName("mainLabelText")
    public String $org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText = "";
    @ScriptPrivate
@SourceName("licenseText")
    public String $org$openoffice$setup$FX$dialog$LicenseDialog$licenseText = "";
    @ScriptPrivate
@SourceName("titleContent")
    public TitleContent $org$openoffice$setup$FX$dialog$LicenseDialog$titleContent = null;
    @ScriptPrivate
@SourceName("mainContent")
    public MainContentLicense $org$openoffice$setup$FX$dialog$LicenseDialog$mainContent = null;
    @ScriptPrivate
@SourceName("buttonContent")
    public ButtonContent $org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent = null;
    /**
     * Cached init maps for the two content types, shared by all instances and null until the
     * matching GETMAP method builds them.
     */
    static short[] MAP$org$openoffice$setup$FX$frame$MainContentLicense;
    static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;
    /**
     * Each branch builds a new String object, so callers comparing the result must use equals, not
     * ==.
     */
    @Public
public String getNext() {
        // If installData is null, every check counts as false, so the first test sends the user to
        // "PathSelection". A root installation goes to "ReadyToInstall" when an older version
        // exists, else to "ModuleSelection" for the same version, else to "SelectInstallationType".
        // The older-version check wins when both are true.
        return !(org.pelrarix.setup.FX.Main.get$installData()!=null?org.pelrarix.setup.FX.Main.get$installData().isRootInstallation():false)==true?new String("PathSelection"):((org.pelrarix.setup.FX.Main.get$installData()!=null?org.pelrarix.setup.FX.Main.get$installData().olderVersionExists():false)==true?new String("ReadyToInstall"):((org.pelrarix.setup.FX.Main.get$installData()!=null?org.pelrarix.setup.FX.Main.get$installData().sameVersionExists():false)==true?new String("ModuleSelection"):new String("SelectInstallationType")));
    }
    /**
     * Going back leads to the step named Welcome, whatever installData says.
     */
    @Public
public String getPrevious() {
        return "Welcome";
    }
    /**
     * Each of the three steps re-reads mainContent and the target child widget, and skips its
     * change if either is null, so calling this before mainContent is set changes nothing.
     */
    @Public
public void beforeShow() {
        // Preferred size of 350 by 160 pixels, applied to the scroll pane that wraps the text
        // pane.
        final java.awt.Dimension size = new java.awt.Dimension(350,160);
        {
            final javax.swing.JScrollPane __$$temp_bind = (org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent()!=null?org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent().get$scrollPane():null)
;
            if (__$$temp_bind!=null) {
                __$$temp_bind.setPreferredSize(size);
            }
        }
        // Light gray becomes the text pane background.
        final java.awt.Color color = java.awt.Color.LIGHT_GRAY;
        {
            final javax.swing.JEditorPane __$$temp_bind = (org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent()!=null?org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent().get$textPane():null)
;
            if (__$$temp_bind!=null) {
                __$$temp_bind.setBackground(color);
            }
        }
        {
            // displayText is a javafx.ext.swing wrapper, so its opacity is set through
            // set$opacity; 0.8 leaves it 80 percent opaque.
            final javafx.ext.swing.SwingComponent __$$temp_bind = (org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent()!=null?org.pelrarix.setup.FX.dialog.LicenseDialog.this.get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent().get$displayText():null)
;
            if (__$$temp_bind!=null) {
                __$$temp_bind.set$opacity(0.8f);
            }
        }
    }
    @Public
public void duringShow() {
    }
    /**
     * Always returns false, whatever direction isNext indicates.
     */
    @Public
public boolean afterShow(boolean isNext) {
        return false;
    }
    /**
     * getName, getHelpFileName and the content getters return the current field values, which stay
     * empty or null until applyDefaults$ or a setter has run.
     */
    @Public
public String getName() {
        return get$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName();
    }
    @Public
public String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName();
    }
    /**
     * helpFileText is not declared in this class; this dialog's default for it is set in the
     * default branch of applyDefaults$.
     */
    @Public
public String getHelpText() {
        return get$helpFileText();
    }
    @Public
public org.pelrarix.setup.FX.frame.TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent();
    }
    /**
     * The field holds a MainContentLicense, returned here under its MainContent type.
     */
    @Public
public org.pelrarix.setup.FX.frame.MainContent getMainContent() {
        return get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent();
    }
    @Public
public org.pelrarix.setup.FX.frame.ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent();
    }
    /**
     * Computes the numbering once. With a parent count of 10, VCNT$ becomes 17, and the seven
     * local variables get indices 10 through 16, from helpFileName first to buttonContent last.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's VCNT$() runs first, so the parent's indices are fixed before this
            // class's seven are stacked on top.
            VCNT$ = org.pelrarix.setup.FX.dialog.Dialog.VCNT$() + 7;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Instance entry to the static count; applyDefaults$ makes the same call on each content
     * object to size its loop.
     */
    public int count$() {
        return VCNT$();
    }
    @ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName;
    }
    /**
     * Every setter ORs in its own bit before storing the value: 1, 2, 4, 8, 0x10, 0x20 and 0x40 in
     * declaration order. applyDefaults$ then leaves that variable alone. The setter returns the
     * stored value.
     */
    @ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName(java.lang.String value) {
        VFLGS$0 |= 1;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName = value;
    }
    /**
     * Each loc$ accessor passes the field's value at the time of the call to ObjectVariable.make.
     */
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName);
    }
    @ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$dialogName;
    }
    @ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName(java.lang.String value) {
        VFLGS$0 |= 2;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$dialogName = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$LicenseDialog$dialogName);
    }
    @ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText;
    }
    @ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText(java.lang.String value) {
        VFLGS$0 |= 4;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText);
    }
    @ScriptPrivate
public String get$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$licenseText;
    }
    @ScriptPrivate
public String set$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText(java.lang.String value) {
        VFLGS$0 |= 8;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$licenseText = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$LicenseDialog$licenseText);
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.TitleContent get$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$titleContent;
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.TitleContent set$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent(org.pelrarix.setup.FX.frame.TitleContent value) {
        VFLGS$0 |= 0x10;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$titleContent = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.TitleContent> loc$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.TitleContent>make($org$openoffice$setup$FX$dialog$LicenseDialog$titleContent);
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.MainContentLicense get$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$mainContent;
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.MainContentLicense set$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent(org.pelrarix.setup.FX.frame.MainContentLicense value) {
        VFLGS$0 |= 0x20;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$mainContent = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.MainContentLicense> loc$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.MainContentLicense>make($org$openoffice$setup$FX$dialog$LicenseDialog$mainContent);
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.ButtonContent get$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent;
    }
    @ScriptPrivate
public org.pelrarix.setup.FX.frame.ButtonContent set$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent(org.pelrarix.setup.FX.frame.ButtonContent value) {
        VFLGS$0 |= 0x40;
        return $org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent = value;
    }
    @ScriptPrivate
public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.ButtonContent> loc$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.ButtonContent>make($org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent);
    }
    /**
     * Reports whether variable varNum$ has been assigned, and defers to Dialog for indices below
     * this class's range.
     */
    public boolean isInitialized$(int varNum$) {
        // Example: with VCNT$ at 17, varNum$ 12 gives local number 2, so bit 4 is tested, which
        // setting mainLabelText sets. A negative result means the variable belongs to a parent.
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super .isInitialized$(varNum$);
        }
        // The 0x1f mask keeps the shift within 0..31. Only bits 0..6 are ever set here, so local
        // numbers from 7 upward read as false.
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }
    /**
     * Picks the variable by its offset from VCNT$, from -7 for helpFileName to -1 for
     * buttonContent; any other offset falls to the default branch.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
            // The flag test keeps a value assigned before defaults run. The setter sets the same
            // bit, so a repeated call for this index changes nothing.
            if ((VFLGS$0 & 1) == 0) {
                set$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName("String_Helpfile_AcceptLicense");
            }
            return;
            case -6:
            if ((VFLGS$0 & 2) == 0) {
                set$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName("License");
            }
            return;
            case -5:
            if ((VFLGS$0 & 4) == 0) {
                set$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText("Bitte lesen Sie diese Lizenz sorgfältig durch.");
            }
            return;
            case -4:
            if ((VFLGS$0 & 8) == 0) {
                set$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText("<b>This is the important license text.</b><p>Please read this text carefully!<p>Are you sure?<p>Please read again!<p>Now press the button.<p>And once more please.");
            }
            return;
            case -3:
            if ((VFLGS$0 & 0x10) == 0) {
                // Builds the title content in the order initialize$ uses for this class: create it
                // with the boolean constructor, add triggers, assign every variable, then call
                // complete$.
                final org.pelrarix.setup.FX.frame.TitleContent titleContentLit = new org.pelrarix.setup.FX.frame.TitleContent(true);
                titleContentLit.addTriggers$();
                final int varCnt$3 = titleContentLit.count$();
                final short[] varMap$3 = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                {
                    // Walks every variable of TitleContent. Map code 1 sets titleTextString, code
                    // 2 sets titleLogoColor, and any other index gets TitleContent's own default.
                    for (int varI$3 = 0; varI$3 < varCnt$3; varI$3++) {
                        switch (varMap$3[varI$3]) {
                            case 1:
                            
                            // titleText is not declared here; its current value is copied at this
                            // point, and its default for this dialog is set in the default branch
                            // below.
                            titleContentLit.set$titleTextString(get$titleText());
                            break;
                            case 2:
                            
                            titleContentLit.set$titleLogoColor(javafx.scene.paint.Color.get$RED());
                            break;
                            default:
                            titleContentLit.applyDefaults$(varI$3);
                            break;
                        }
                    }
                }
                titleContentLit.complete$();
                set$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent(titleContentLit);
            }
            return;
            case -2:
            if ((VFLGS$0 & 0x20) == 0) {
                // Same creation sequence for the main content, which takes its label and license
                // text from this dialog's variables.
                final org.pelrarix.setup.FX.frame.MainContentLicense mainContentLit = new org.pelrarix.setup.FX.frame.MainContentLicense(true);
                mainContentLit.addTriggers$();
                final int varCnt$4 = mainContentLit.count$();
                final short[] varMap$4 = GETMAP$org$openoffice$setup$FX$frame$MainContentLicense();
                {
                    for (int varI$4 = 0; varI$4 < varCnt$4; varI$4++) {
                        switch (varMap$4[varI$4]) {
                            case 1:
                            
                            // The values are copied when this case runs; mainLabelText and
                            // licenseText sit at offsets -5 and -4, below mainContent at -2.
                            mainContentLit.set$labelText(get$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText());
                            break;
                            case 2:
                            
                            mainContentLit.set$licenseText(get$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText());
                            break;
                            default:
                            mainContentLit.applyDefaults$(varI$4);
                            break;
                        }
                    }
                }
                mainContentLit.complete$();
                set$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent(mainContentLit);
            }
            return;
            case -1:
            if ((VFLGS$0 & 0x40) == 0) {
                // The button content only overrides the label of its next button. It matches that
                // variable by comparing each index with VOFF$textButtonNext, not through a cached
                // map.
                final org.pelrarix.setup.FX.frame.ButtonContent buttonContentLit = new org.pelrarix.setup.FX.frame.ButtonContent(true);
                buttonContentLit.addTriggers$();
                final int varCnt$5 = buttonContentLit.count$();
                {
                    for (int varI$5 = 0; varI$5 < varCnt$5; varI$5++) {
                        if (varI$5 == org.pelrarix.setup.FX.frame.ButtonContent.VOFF$textButtonNext) {
                            buttonContentLit.set$textButtonNext("Accept >");
                        } else {
                            buttonContentLit.applyDefaults$(varI$5);
                        }
                    }
                }
                buttonContentLit.complete$();
                set$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent(buttonContentLit);
            }
            return;
            // Indices outside this class's seven land here. helpFileText and titleText get this
            // dialog's own defaults if still unassigned, and all other indices go to Dialog.
            default:
            if (varNum$ == VOFF$helpFileText) {
                if (!isInitialized$(varNum$)) {
                    set$helpFileText("Dieses ist die Hilfe des License-Dialoges");
                }
                return;
            }
            if (varNum$ == VOFF$titleText) {
                if (!isInitialized$(varNum$)) {
                    set$titleText("Lizenz");
                }
                return;
            }
            super .applyDefaults$(varNum$);
        }
    }
    /**
     * Uses the same offsets from VCNT$ as applyDefaults$ to pick the accessor; other indices go to
     * Dialog.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$helpFileName();
            case -6:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$dialogName();
            case -5:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$mainLabelText();
            case -4:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$licenseText();
            case -3:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$titleContent();
            case -2:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$mainContent();
            case -1:
            return loc$org$openoffice$setup$FX$dialog$LicenseDialog$buttonContent();
        }
        return super .loc$(varNum$);
    }
    /**
     * Builds the MainContentLicense map on first use and caches it in the static field.
     * applyDefaults$ reads the map by that class's variable index, up to its count$().
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$MainContentLicense() {
        short[] i$MAP$ = MAP$org$openoffice$setup$FX$frame$MainContentLicense;
        if (i$MAP$ == null) {
            // The switch in applyDefaults$ treats code 1 as labelText and code 2 as licenseText,
            // matching the order of this array; reordering either one breaks the match.
            i$MAP$ = FXBase.makeInitMap$(org.pelrarix.setup.FX.frame.MainContentLicense.VCNT$(),
                    new int[]{org.pelrarix.setup.FX.frame.MainContentLicense.VOFF$labelText, org.pelrarix.setup.FX.frame.MainContentLicense.VOFF$licenseText});
            MAP$org$openoffice$setup$FX$frame$MainContentLicense = i$MAP$;
        }
        return i$MAP$;
    }
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        short[] i$MAP$ = MAP$org$openoffice$setup$FX$frame$TitleContent;
        if (i$MAP$ == null) {
            // Same scheme for TitleContent: titleTextString is listed first and titleLogoColor
            // second, matching cases 1 and 2 of the title loop.
            i$MAP$ = FXBase.makeInitMap$(org.pelrarix.setup.FX.frame.TitleContent.VCNT$(),
                    new int[]{org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleTextString, org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleLogoColor});
            MAP$org$openoffice$setup$FX$frame$TitleContent = i$MAP$;
        }
        return i$MAP$;
    }
    /**
     * Triggers are attached before defaults are applied, and complete$ runs last, once every
     * variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs full initialization. The boolean constructor only calls the parent constructor and
     * leaves initialize$, or an equivalent sequence, to the caller, as applyDefaults$ does for the
     * content objects.
     */
    public LicenseDialog() {
        this(false);
        initialize$();
    }
    public LicenseDialog(boolean dummy) {
        super(dummy);
    }
}
