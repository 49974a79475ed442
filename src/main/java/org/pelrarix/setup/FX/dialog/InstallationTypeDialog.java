/*
 * Implements the installer step where the user chooses between a standard and a user-defined
 * installation, and works out which step comes before and after it. getNext reads the second radio
 * button of the main content. getPrevious reads the root and EULA flags of the shared installation
 * data from Main. afterShow, when moving forward, writes the choice into that shared data; for a
 * standard install it restores and adjusts module states, collects the package list and checks
 * disc space, and for a user-defined install it saves or restores module selection states. The ten
 * script variables are numbered after the parent's variables, varFlags holds one bit per variable
 * already set, and applyDefaults$ fills each unset one, building the title and main content
 * objects from the label strings.
 */
package org.pelrarix.setup.FX.dialog;

@com.sun.javafx.runtime.annotation.Public
public class InstallationTypeDialog extends org.pelrarix.setup.FX.dialog.Dialog implements com.sun.javafx.runtime.FXObject {

    /**
     * Total number of variables for this class, inherited ones included; -1 means it has not been
     * computed yet, and the first call to VCNT$() replaces it.
     */
    public static int VCNT$ = -1;

    /**
     * Offsets of the ten variables in declaration order. They start as local indices 0 to 9, and
     * VCNT$() overwrites them with absolute numbers placed after the parent's variables, so read
     * them only after VCNT$() has run.
     */
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName = 0;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName = 1;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText = 2;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard = 3;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard = 4;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined = 5;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined = 6;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent = 7;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent = 8;
    public static int VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent = 9;

    /**
     * One bit per local variable: bit value 1 for helpFileName up to 512 for buttonContent. Each
     * setter sets its bit, and applyDefaults$ and isInitialized$ read it, so a value assigned
     * before defaults are applied is not overwritten.
     */
    int varFlags = 0;
    
    /**
     * Key returned by getHelpFileName. It stays empty until applyDefaults$ or a caller sets it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="helpFileName"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName = "";    
    /**
     * Value returned by getName; applyDefaults$ fills it only when no caller has set it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="dialogName"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName = "";    
    /**
     * Main label and the four option texts. applyDefaults$ copies these five strings into the
     * MainContentInstallationType it builds, so a value must be in place before that object is
     * built for it to appear there.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="mainLabelText"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText = "";    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="textStandard"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard = "";    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="descStandard"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard = "";    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="textUserDefined"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined = "";    
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="descUserDefined"
    )
    public String $org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined = "";    
    /**
     * Title, main and button areas handed out by the three get...Content methods. Each is null
     * until applyDefaults$ builds it or a caller sets it.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="titleContent"
    )
    public org.pelrarix.setup.FX.frame.TitleContent $org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent =
        null;
    /**
     * The selection1 and selection2 radio buttons of this object decide navigation and the
     * installation type. getNext and afterShow treat a null here the same as a button that is not
     * selected.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="mainContent"
    )
    public org.pelrarix.setup.FX.frame.MainContentInstallationType $org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent =
        null;
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName(
        value="buttonContent"
    )
    public org.pelrarix.setup.FX.frame.ButtonContent $org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent =
        null;

    // lazily built init maps for the object literals in applyDefaults$
    static short[] mainContentInitMap;
    static short[] titleContentInitMap;

    /**
     * Returns "ReadyToInstall" unless the second radio button of mainContent is selected, in which
     * case it returns "ModuleSelection". A null mainContent or a null button counts as not
     * selected, so the result falls back to "ReadyToInstall".
     */
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String getNext() {
        java.lang.String nextDialog = "";
        nextDialog = "ReadyToInstall";
        final javafx.scene.control.RadioButton customRadio =
            (get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent() != null)
                ? get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent().get$selection2() : null;
        // The conditional guards against a null button, so no null check is needed on the field
        // itself once customRadio is known to be non-null.
        if ((customRadio != null) ? customRadio.get$selected() : false) {
            nextDialog = "ModuleSelection";
        }
        return nextDialog;
    }
    /**
     * Chooses the earlier step from the shared installation data. For a root installation it
     * returns "Welcome" when the EULA is hidden and "License" otherwise. When the installation is
     * not root, or the data is null, it returns "PathSelection".
     */
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String getPrevious() {
        final org.pelrarix.setup.InstallData installData =
            org.pelrarix.setup.FX.Main.get$installData();
        if ((installData != null) ? installData.isRootInstallation() : false) {
            // The data is fetched again here rather than reused; both reads go through the same
            // static getter, so a null result again gives the non-hidden answer, "License".
            final org.pelrarix.setup.InstallData eulaData =
                org.pelrarix.setup.FX.Main.get$installData();
            if ((eulaData != null) ? eulaData.hideEula() : false) {
                return new java.lang.String("Welcome");
            }
            else {
                return new java.lang.String("License");
            }
        }
        else {
            return new java.lang.String("PathSelection");
        }
    }
    @com.sun.javafx.runtime.annotation.Public
    public void beforeShow() {
    }
    @com.sun.javafx.runtime.annotation.Public
    public void duringShow() {
    }
    /**
     * Returns true when this step must be shown again. Going back (isNext false) changes nothing
     * and returns false. Going forward stores the chosen type and then runs at most one of the two
     * branches below, chosen by reading back the flags just stored.
     */
    @com.sun.javafx.runtime.annotation.Public
    public boolean afterShow(final boolean isNext) {
        boolean repeatDialog = false;
        repeatDialog = false;
        if (isNext) {
            org.pelrarix.setup.SetupData.PackageDescription packageData = null;
            // The first radio button alone decides the type. If it is selected, typical is set and
            // custom is cleared. In every other case, including a null mainContent or button,
            // custom is set and typical is cleared. When installation data exists, exactly one of
            // the two flags ends up true.
            final javafx.scene.control.RadioButton typicalRadio =
                (get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent() != null)
                    ? get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent().get$selection1() : null;
            if ((typicalRadio != null) ? typicalRadio.get$selected() : false) {
                final org.pelrarix.setup.InstallData typicalSetter =
                    org.pelrarix.setup.FX.Main.get$installData();
                if (typicalSetter != null) {
                    typicalSetter.setIsTypicalInstallation(true);
                }
                final org.pelrarix.setup.InstallData customClearer =
                    org.pelrarix.setup.FX.Main.get$installData();
                if (customClearer != null) {
                    customClearer.setIsCustomInstallation(false);
                }
            }
            else {
                final org.pelrarix.setup.InstallData typicalClearer =
                    org.pelrarix.setup.FX.Main.get$installData();
                if (typicalClearer != null) {
                    typicalClearer.setIsTypicalInstallation(false);
                }
                final org.pelrarix.setup.InstallData customSetter =
                    org.pelrarix.setup.FX.Main.get$installData();
                if (customSetter != null) {
                    customSetter.setIsCustomInstallation(true);
                }
            }
            // The package description is fetched once and used by both branches below; each passes
            // it to the ModuleCtrl helpers.
            packageData = org.pelrarix.setup.SetupData.SetupDataProvider.getPackageDescription();
            final org.pelrarix.setup.InstallData typicalCheck =
                org.pelrarix.setup.FX.Main.get$installData();
            // Standard branch. The flag read here was written just above, so this runs only when
            // the first radio button was selected and the installation data is non-null.
            if ((typicalCheck != null) ? typicalCheck.isTypicalInstallation() : false) {
                java.util.Vector installPackages = null;
                final org.pelrarix.setup.InstallData savedCheck =
                    org.pelrarix.setup.FX.Main.get$installData();
                // When typical states were saved by the custom branch on an earlier pass, they are
                // put back before the hidden-module settings are applied to them.
                if ((savedCheck != null) ? savedCheck.typicalSelectionStateSaved() : false) {
                    org.pelrarix.setup.Util.ModuleCtrl.restoreTypicalSelectionStates(packageData);
                }
                final org.pelrarix.setup.InstallData logCheck =
                    org.pelrarix.setup.FX.Main.get$installData();
                // Module states are logged before and after the hidden-module adjustment only when
                // the installation data asks for it. The two label strings tell the entries apart
                // in the log.
                if ((logCheck != null) ? logCheck.logModuleStates() : false) {
                    org.pelrarix.setup.Util.Dumper.logModuleStates(
                        packageData, 
                        "ChooseInstallationType: Before setHiddenModuleSettingsInstall");
                }
                org.pelrarix.setup.Util.ModuleCtrl.setHiddenModuleSettingsInstall(packageData);
                final org.pelrarix.setup.InstallData logCheckAfter =
                    org.pelrarix.setup.FX.Main.get$installData();
                if ((logCheckAfter != null) ? logCheckAfter.logModuleStates() : false) {
                    org.pelrarix.setup.Util.Dumper.logModuleStates(
                        packageData, 
                        "ChooseInstallationType: After setHiddenModuleSettingsInstall");
                }
                // A fresh Vector is filled by PackageCollector from the adjusted package
                // description and then given to the installation data with setInstallPackages.
                installPackages = new java.util.Vector<Object>();
                org.pelrarix.setup.Util.PackageCollector.collectInstallPackages(packageData, installPackages);
                final org.pelrarix.setup.InstallData packageSetter =
                    org.pelrarix.setup.FX.Main.get$installData();
                if (packageSetter != null) {
                    packageSetter.setInstallPackages(installPackages);
                }
                final org.pelrarix.setup.InstallData osData =
                    org.pelrarix.setup.FX.Main.get$installData();
                final java.lang.String osType = (osData != null) ? osData.getOSType() : null;
                // Disc space is not checked when the OS type starts with "Windows"; the step then
                // never repeats. Otherwise the step repeats exactly when Calculator reports too
                // little space. Examples: OS type "Linux" with notEnoughDiscSpace true gives true.
                // An OS type beginning "Windows" gives false without calling Calculator, because
                // || short-circuits. A null OS type falls through to the space check.
                if (((osType != null) ? osType.startsWith("Windows") : false) || !org.pelrarix.setup.Util.Calculator.notEnoughDiscSpace(org.pelrarix.setup.FX.Main.get$installData())) {
                    repeatDialog = false;
                }
                else {
                    repeatDialog = true;
                }
            }
            final org.pelrarix.setup.InstallData customCheck =
                org.pelrarix.setup.FX.Main.get$installData();
            // Custom branch. It runs when the flag set above is true, which happens whenever the
            // first radio button was not selected and the installation data is non-null. It never
            // touches repeatDialog.
            if ((customCheck != null) ? customCheck.isCustomInstallation() : false) {
                final org.pelrarix.setup.InstallData typicalSavedCheck =
                    org.pelrarix.setup.FX.Main.get$installData();
                // The typical states are saved only once, on the first forward pass with a
                // user-defined choice. The saved flag then stops later passes from overwriting
                // that snapshot, and the standard branch restores from it.
                if (!((typicalSavedCheck != null) ? typicalSavedCheck.typicalSelectionStateSaved() : false)) {
                    org.pelrarix.setup.Util.ModuleCtrl.saveTypicalSelectionStates(packageData);
                    final org.pelrarix.setup.InstallData typicalSavedSetter =
                        org.pelrarix.setup.FX.Main.get$installData();
                    if (typicalSavedSetter != null) {
                        typicalSavedSetter.setTypicalSelectionStateSaved(true);
                    }
                }
                final org.pelrarix.setup.InstallData customSavedCheck =
                    org.pelrarix.setup.FX.Main.get$installData();
                // Custom states are restored only when the installation data reports them as
                // saved; this branch does not save them itself.
                if ((customSavedCheck != null) ? customSavedCheck.customSelectionStateSaved() : false) {
                    org.pelrarix.setup.Util.ModuleCtrl.restoreCustomSelectionStates(packageData);
                }
            }
        }
        // Only the disc-space check in the standard branch can make this true. Going back, and the
        // custom branch, both leave it false.
        return repeatDialog;
    }
    /**
     * Returns dialogName, which is "SelectInstallationType" after defaults unless a caller set it
     * before.
     */
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String getName() {
        return get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName();
    }
    /**
     * Returns the help key "String_Helpfile_ChooseInstallationType" after defaults. getHelpText
     * returns a separate inherited text.
     */
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String getHelpFileName() {
        return get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName();
    }
    /**
     * Returns the inherited helpFileText. applyDefaults$ gives it this class's own text when it
     * was not set before.
     */
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String getHelpText() {
        return get$helpFileText();
    }
    /**
     * These three return the fields as they stand, so each is null before applyDefaults$ has built
     * it.
     */
    @com.sun.javafx.runtime.annotation.Public
    public org.pelrarix.setup.FX.frame.TitleContent getTitleContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent();
    }
    /**
     * Declared to return MainContent, but it hands out the MainContentInstallationType field whose
     * radio buttons getNext and afterShow read.
     */
    @com.sun.javafx.runtime.annotation.Public
    public org.pelrarix.setup.FX.frame.MainContent getMainContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent();
    }
    @com.sun.javafx.runtime.annotation.Public
    public org.pelrarix.setup.FX.frame.ButtonContent getButtonContent() {
        return get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent();
    }

    /**
     * Computes the count once: the parent's count plus ten, with this class's offsets placed at
     * the end. Example: if Dialog.VCNT$() returns 20, VCNT$ becomes 30, helpFileName gets 20 and
     * buttonContent 29. Later calls return the stored 30 without recomputing.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = org.pelrarix.setup.FX.dialog.Dialog.VCNT$() + 10;
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName = (VCNT$ - 10);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName = (VCNT$ - 9);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText = (VCNT$ - 8);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard = (VCNT$ - 7);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard = (VCNT$ - 6);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined = (VCNT$ - 5);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined = (VCNT$ - 4);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent = (VCNT$ - 3);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent = (VCNT$ - 2);
            VOFF$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent = (VCNT$ - 1);
        }
        return VCNT$;
    }
    /**
     * Instance form of the count. Calling it also makes sure the static offsets have been
     * computed.
     */
    public int count$() { return VCNT$(); }

    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName(java.lang.String value) {
        // Marks helpFileName as set so applyDefaults$ leaves it alone. The other setters do the
        // same with 2, 4 and so on up to 512, in declaration order.
        varFlags |= 1;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName = value);
    }
    /**
     * Wraps the field's current value in an ObjectVariable built by make. The setter writes the
     * field directly and does not go through that object.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName(java.lang.String value) {
        varFlags |= 2;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText(java.lang.String value) {
        varFlags |= 4;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard(java.lang.String value) {
        varFlags |= 8;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard(java.lang.String value) {
        varFlags |= 16;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined(java.lang.String value) {
        varFlags |= 32;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public java.lang.String set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined(java.lang.String value) {
        varFlags |= 64;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<java.lang.String> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined() {
        return com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.TitleContent get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.TitleContent set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent(org.pelrarix.setup.FX.frame.TitleContent value) {
        varFlags |= 128;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.TitleContent> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.TitleContent>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.MainContentInstallationType get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.MainContentInstallationType set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent(org.pelrarix.setup.FX.frame.MainContentInstallationType value) {
        varFlags |= 256;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.MainContentInstallationType> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.MainContentInstallationType>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.ButtonContent get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent() {
        return $org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public org.pelrarix.setup.FX.frame.ButtonContent set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent(org.pelrarix.setup.FX.frame.ButtonContent value) {
        varFlags |= 512;
        return ($org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent = value);
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public com.sun.javafx.runtime.location.ObjectVariable<org.pelrarix.setup.FX.frame.ButtonContent> loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent() {
        return com.sun.javafx.runtime.location.ObjectVariable.<org.pelrarix.setup.FX.frame.ButtonContent>make($org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent);
    }

    /**
     * Turns an absolute variable number into a local index by subtracting the first offset. A
     * negative result means an inherited variable, which the parent answers. Example with VCNT$ at
     * 30: varNum 28 (mainContent) gives local 8, bit value 256. VCNT$() must have run first,
     * because VCNT$ starts at -1.
     */
    public boolean isInitialized$(final int varNum) {
        int varLocalNum = (varNum - (VCNT$ - 10));
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        // & 31 keeps the shift inside an int's 32 bits. All ten local indices fit in the single
        // word varFlags.
        final int varBit = (varLocalNum & 31);
        final int varWord = varFlags;
        return (varWord & 1 << varBit) != 0;
    }

    /**
     * Subtracting VCNT$ maps this class's variables to -10 through -1 in declaration order. Each
     * case sets its default only when that variable's bit is clear, so values assigned earlier
     * survive. Numbers outside that range go to the default case.
     */
    public void applyDefaults$(final int varNum) {
        final org.pelrarix.setup.FX.dialog.InstallationTypeDialog self = this;
        switch (varNum - VCNT$) {

            case -10: // helpFileName
                if ((varFlags & 1) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName("String_Helpfile_ChooseInstallationType");
                }
                return;

            case -9: // dialogName
                if ((varFlags & 2) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName("SelectInstallationType");
                }
                return;

            // The label and option texts default to fixed German strings. They reach the screen
            // only by being copied into mainContent when it is built below.
            case -8: // mainLabelText
                if ((varFlags & 4) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText("Bitte w\u00e4hlen Sie den Installationstyp aus:");
                }
                return;

            case -7: // textStandard
                if ((varFlags & 8) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard("Standard Installation");
                }
                return;

            case -6: // descStandard
                if ((varFlags & 16) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard("Installiert vordefinierte Module");
                }
                return;

            case -5: // textUserDefined
                if ((varFlags & 32) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined("Benutzerdefinierte Installation");
                }
                return;

            case -4: // descUserDefined
                if ((varFlags & 64) == 0) {
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined("W\u00e4hlen Sie selber die Module aus");
                }
                return;

            // Built as an object literal. The boolean constructor does no initialization, so
            // triggers are added first. Then each variable of TitleContent is visited by number:
            // the init map marks titleTextString with 1 and titleLogoColor with 2 so those receive
            // this dialog's values, and every other variable gets the object's own default.
            // complete$ runs before the object is stored.
            case -3: // titleContent
                if ((varFlags & 128) == 0) {
                    final org.pelrarix.setup.FX.frame.TitleContent titleObj = new org.pelrarix.setup.FX.frame.TitleContent(true);
                    titleObj.addTriggers$();
                    final int titleCount = titleObj.count$();
                    final short[] titleMap = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
                    for (int titleLoop = 0; titleLoop < titleCount; titleLoop++) {
                        switch (titleMap[titleLoop]) {

                            case 1: // titleTextString
                                // Reads the inherited titleText as it is at this moment. The title
                                // therefore shows this class's "InstallationType" only if
                                // titleText was defaulted or set before this case runs.
                                titleObj.set$titleTextString(get$titleText());
                                break;

                            case 2: // titleLogoColor
                                titleObj.set$titleLogoColor(javafx.scene.paint.Color.get$BLUE());
                                break;

                            default:
                                titleObj.applyDefaults$(titleLoop);
                        }
                    }
                    titleObj.complete$();
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent(titleObj);
                }
                return;

            case -2: // mainContent
                if ((varFlags & 256) == 0) {
                    // Same literal pattern as the title. The five strings are copied from this
                    // dialog's fields at build time, and nothing here pushes later changes of
                    // those fields into mainObj.
                    final org.pelrarix.setup.FX.frame.MainContentInstallationType mainObj = new org.pelrarix.setup.FX.frame.MainContentInstallationType(true);
                    mainObj.addTriggers$();
                    final int mainCount = mainObj.count$();
                    final short[] mainMap = GETMAP$org$openoffice$setup$FX$frame$MainContentInstallationType();
                    for (int mainLoop = 0; mainLoop < mainCount; mainLoop++) {
                        switch (mainMap[mainLoop]) {

                            case 1: // labelText
                                mainObj.set$labelText(get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText());
                                break;

                            case 2: // selection1Text
                                mainObj.set$selection1Text(get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard());
                                break;

                            case 3: // selection1Desc
                                mainObj.set$selection1Desc(get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard());
                                break;

                            case 4: // selection2Text
                                mainObj.set$selection2Text(get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined());
                                break;

                            case 5: // selection2Desc
                                mainObj.set$selection2Desc(get$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined());
                                break;

                            default:
                                // Any variable the map does not mark with 1 to 5 gets
                                // MainContentInstallationType's own default.
                                mainObj.applyDefaults$(mainLoop);
                        }
                    }
                    mainObj.complete$();
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent(mainObj);
                }
                return;

            case -1: // buttonContent
                if ((varFlags & 512) == 0) {
                    // No variable is overridden here, so the no-argument constructor is used
                    // instead of the per-variable walk.
                    self.set$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent(new org.pelrarix.setup.FX.frame.ButtonContent());
                }
                return;

            default:
                // Inherited variables for which this class supplies its own defaults. Their bits
                // live in the parent, so isInitialized$ hands these numbers on to it.
                if (varNum == VOFF$helpFileText) {
                    if (!isInitialized$(varNum)) {
                        self.set$helpFileText("Dieses ist die Hilfe des InstallationType-Dialoges");
                    }
                    return;
                }
                if (varNum == VOFF$titleText) {
                    if (!isInitialized$(varNum)) {
                        self.set$titleText("InstallationType");
                    }
                    return;
                }
                // Every other inherited variable keeps the parent's default.
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same numbering as applyDefaults$: -10 to -1 select this class's location getters,
     * and any other number goes to the parent.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {

            case -10: // helpFileName
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$helpFileName();

            case -9: // dialogName
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$dialogName();

            case -8: // mainLabelText
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainLabelText();

            case -7: // textStandard
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textStandard();

            case -6: // descStandard
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descStandard();

            case -5: // textUserDefined
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$textUserDefined();

            case -4: // descUserDefined
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$descUserDefined();

            case -3: // titleContent
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$titleContent();

            case -2: // mainContent
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$mainContent();

            case -1: // buttonContent
                return loc$org$openoffice$setup$FX$dialog$InstallationTypeDialog$buttonContent();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the map on first use from MainContentInstallationType's count and the offsets of the
     * five variables that applyDefaults$ sets, then keeps it in the static field for all
     * instances. The order of the offsets fixes the case numbers 1 to 5 there, so adding or
     * reordering an entry means changing that switch in step.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$MainContentInstallationType() {
        return mainContentInitMap == null
            ? (mainContentInitMap = com.sun.javafx.runtime.FXBase.makeInitMap$(
                org.pelrarix.setup.FX.frame.MainContentInstallationType.VCNT$(),
                new int[] {
                    org.pelrarix.setup.FX.frame.MainContentInstallationType.VOFF$labelText,
                    org.pelrarix.setup.FX.frame.MainContentInstallationType.VOFF$selection1Text,
                    org.pelrarix.setup.FX.frame.MainContentInstallationType.VOFF$selection1Desc,
                    org.pelrarix.setup.FX.frame.MainContentInstallationType.VOFF$selection2Text,
                    org.pelrarix.setup.FX.frame.MainContentInstallationType.VOFF$selection2Desc }))
            : mainContentInitMap;
    }

    /**
     * Same as the map above for TitleContent. Its two offsets give case 1 to titleTextString and
     * case 2 to titleLogoColor in applyDefaults$.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
        return titleContentInitMap == null
            ? (titleContentInitMap = com.sun.javafx.runtime.FXBase.makeInitMap$(
                org.pelrarix.setup.FX.frame.TitleContent.VCNT$(),
                new int[] {
                    org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleTextString,
                    org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleLogoColor }))
            : titleContentInitMap;
    }

    /**
     * Runs the three phases in this fixed order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction. The boolean constructor only calls the parent, and initialize$ then runs
     * triggers, defaults and completion.
     */
    public InstallationTypeDialog() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized. A caller using this constructor must run addTriggers$, the
     * defaults and complete$ itself, in the way applyDefaults$ does for the content objects it
     * builds.
     */
    public InstallationTypeDialog(final boolean dummy) {
        super(dummy);
    }
}
