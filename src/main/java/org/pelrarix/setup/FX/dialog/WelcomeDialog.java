/*
 * Defines the welcome step of the setup wizard. It decides which step follows from the shared
 * install data in Main, and it prepares the installation once in preInstall. When the dialog is
 * shown, duringShow hides the Next and Cancel buttons and starts a task. That task runs
 * preInstall, sets the welcome labels, shows the buttons again and queues content refreshes. The
 * class keeps each of its eight properties in a slot whose number sits after the slots of Dialog.
 * A flag bit per slot records that a setter ran, so applyDefaults$ never overwrites a value set
 * earlier. Construction with the no-argument constructor runs addTriggers$, applyDefaults$ and
 * complete$ in that order.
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

import javafx.lang.FX;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.controller.JavaFXTaskBase;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.Controller;
import org.pelrarix.setup.Util.Dumper;
import org.pelrarix.setup.Util.ModuleCtrl;
import org.pelrarix.setup.Util.SystemManager;

@Public public class WelcomeDialog extends Dialog implements FXObject
{

 /**
  * One bit per property of this class, bit 0 for helpFileName up to bit 7 for buttonContent; each
  * set$ method sets its bit, and isInitialized$ and applyDefaults$ read it.
  */
 int VFLGS$0 = 0;
 @SourceName("helpFileName") @ScriptPrivate public String $org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName = "";
 @SourceName("mainLabelText") @ScriptPrivate public String $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText = "";
 @SourceName("mainLabel2Text") @ScriptPrivate public String $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text = "";
 @SourceName("mainLabel3Text") @ScriptPrivate public String $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text = "";
 @SourceName("dialogName") @ScriptPrivate public String $org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName = "";
 /**
  * The three content panes stay null until applyDefaults$ builds them, so every use in this class
  * checks for null first.
  */
 @SourceName("titleContent") @ScriptPrivate public TitleContent $org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent = null;
 @SourceName("mainContent") @ScriptPrivate public MainContentWelcome $org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent = null;
 @SourceName("buttonContent") @ScriptPrivate public ButtonContent $org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent = null;

 /**
  * Picks the next step from the install data. With hideEula false, or no install data at all, the
  * result is "License". With hideEula true but no root installation, it is "PathSelection". For a
  * root installation an older version gives "ReadyToInstall", else the same version gives
  * "ModuleSelection", else "SelectInstallationType". Example: hideEula true, root true,
  * olderVersionExists false, sameVersionExists true gives "ModuleSelection".
  */
 @Public public String getNext()
 {
     // Each query on the install data is guarded by a null check that counts as false, so a
     // missing install data object falls through to the else branches.
     if ( ( Main.get$installData() != null) ? Main.get$installData().hideEula() : false )
     {    if ( ( Main.get$installData() != null) ? Main.get$installData().isRootInstallation() : false )
          {
                 if ( ( Main.get$installData() != null) ? Main.get$installData().olderVersionExists() : false )
                 {
                    return "ReadyToInstall";
                 }
                 else
                 {
                    if ( ( Main.get$installData() != null) ? Main.get$installData().sameVersionExists() : false )
                    {
                       return "ModuleSelection";
                    }
                    else
                    {
                       return "SelectInstallationType";
                    }
                 }
          }
          else
          {
             return "PathSelection";
          }
     }
     else
     {
         return "License";
     }
 }

 /**
  * Always returns the empty string; afterShow likewise never asks for the dialog to repeat.
  */
 @Public public String getPrevious()
 {
     return "";
 }

 @Public public void beforeShow()
 {
 }

 /**
  * Keeps the user from moving on or cancelling while preInstall runs: both buttons are hidden
  * first and shown again only by the task's action after preInstall returns.
  */
 @Public public void duringShow()
 {
    if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent().set$visibleButtonNext(false);};
    if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent().set$visibleButtonCancel(false);};

    // the task runs preInstall and then shows the buttons and updates the content again
    JavaFXTaskBase taskLit = new JavaFXTaskBase(true);
    // The task is built with the deferring constructor, so its slots are filled by hand below and
    // it is only usable after complete$.
    taskLit.addTriggers$();

    final int CNT$ = taskLit.count$();
    final int ACTION$ = JavaFXTaskBase.VOFF$action;
    for(int VNUM$ = 0; VNUM$ < CNT$; ++VNUM$) {
       // Only the action slot gets a value from here; every other slot of the task takes its own
       // default.
       if (VNUM$ == ACTION$) {
          taskLit.set$action(new Function0<Void>() {
             public Void invoke()
             {

                preInstall();

                if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent().set$publicLabelText( "Herzlich Willkommen" );};
                if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent().set$publicLabel2Text( "Alle Komponentent geladen" );};

                if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent().set$publicVisibleButtonNext(true);};
                if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() != null){get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent().set$publicVisibleButtonCancel(true);};

                // The two refreshes are queued through FX.deferAction rather than called inline,
                // so they run after the label and button setters above have taken effect.
                FX.deferAction(new Function0<Void>() {
                   public Void invoke() {
                      if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent() != null) get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent().updateContent();
                      return null;
                   }
                });
                FX.deferAction(new Function0<Void>() {
                   public Void invoke() {
                      if(get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() != null) get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent().updateContent();
                      return null;
                   }
                });
                return null;
             }
          });
       } else {
          // Slots other than the action keep whatever JavaFXTaskBase supplies as defaults.
          taskLit.applyDefaults$(VNUM$);
       }
    }
    // complete$ must come after all slots are filled and before start, mirroring the order in
    // initialize$.
    taskLit.complete$();
    taskLit.start();


 }

 /**
  * Ignores isNext and always returns false, so leaving this dialog never asks for it to be shown
  * again.
  */
 @Public public boolean afterShow(final boolean isNext)
 {
     boolean repeatDialog = false;
     repeatDialog = false;
     return repeatDialog;
 }

 @Public public String getName()
 {
     return get$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName();
 }


 @Public public String getHelpFileName()
 {
    return get$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName();
 }

 /**
  * Returns the inherited helpFileText, which applyDefaults$ fills with a fixed German text unless
  * it was set before.
  */
 @Public public String getHelpText()
 {
    return get$helpFileText();
 }

 @Public public TitleContent getTitleContent()
 {
    return get$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent();
 }

 @Public public MainContent getMainContent()
 {
    return get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent();
 }

 @Public public ButtonContent getButtonContent()
 {
    return get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent();
 }

 //--------------------------------------------------------------------------------------------

 @ScriptPrivate public void preInstall()
 {
  // The whole body runs at most once per install data object, because setPreInstallDone(true)
  // below makes this guard false on later calls. With no install data the guard is true, so the
  // steps run each time.
  if ( !(( Main.get$installData() != null) ? Main.get$installData().preInstallDone() : false ) )
  {
     // check the package path and the package format
     Controller.checkPackagePathExistence(  Main.get$installData() );
     Controller.checkPackageFormat( Main.get$installData() );

     // Stays null until SetupDataProvider supplies the description; all later module steps and
     // logging work on this one object.
     PackageDescription packages = null;

     // Solaris: get the languages available in the operating system
     if ( ( Main.get$installData() != null && Main.get$installData().getOSType() != null) ? Main.get$installData().getOSType().equalsIgnoreCase("SunOS") : false )
     {
         if ( ( Main.get$installData() != null) ? Main.get$installData().isMultiLingual() : false )
         {
             // get the SystemLanguages
             Controller.collectSystemLanguages(  Main.get$installData() );
         }
     }

     // get the package description
     packages =  SetupDataProvider.getPackageDescription();

      // The platform installer's pre-install step is skipped only when the OS type starts with
      // "Windows". A null install data or null OS type counts as not Windows, so the installer is
      // asked for in that case too.
      if(  !( ( Main.get$installData() != null && Main.get$installData().getOSType() != null) ? Main.get$installData().getOSType().startsWith("Windows") : false ) )
      {
                Installer installer = null;
            // get the Installer object for the platform
            installer = InstallerFactory.getInstance();

            // do the preinstall actions
            if ( installer != null ) installer.preInstall(packages);
     }

     // Marking the work done happens before the language, module and directory steps below, so
     // those steps are also never repeated by a later call.
     if ( Main.get$installData() != null ) Main.get$installData().setPreInstallDone(true);

     // The system setting can only switch module-state logging on here, never off.
     if ( SystemManager.logModuleStates() )
     {
        if ( Main.get$installData() != null ) Main.get$installData().setLogModuleStates(true);
     }

     if ( ( Main.get$installData() != null) ? Main.get$installData().logModuleStates() : false )
     {
         Dumper.logModuleStates( packages, "Prologue Dialog" );
     }

     // select the default language set
     if ( ( Main.get$installData() != null && Main.get$installData().getOSType() != null) ? Main.get$installData().getOSType().equalsIgnoreCase("SunOS") : false )
     {
         // Language packages are checked only for a multilingual install on the SunOS OS type,
         // matching the system languages collected earlier under the same condition.
         if ( ( Main.get$installData() != null) ? Main.get$installData().isMultiLingual() : false )
         {
             // check the selection of the selected languages
             ModuleCtrl.checkLanguagesPackages( packages,  Main.get$installData() );

             // add packages just to the default language set, because no language
             // was preselected. otherwise no language should be added.
             if ( (( Main.get$installData() != null) ? Main.get$installData().getPreselectedLanguages() : 0) == 0 )
             {
                 ModuleCtrl.setLanguagesPackages( packages );
             }

             if ( ( Main.get$installData() != null) ? Main.get$installData().logModuleStates() : false )
             {
                 Dumper.logModuleStates( packages, "Prologue Dialog Language Selection" );
             }

         }
     }

     // activates the hidden language modules
     if ( !((  Main.get$installData() != null) ?  Main.get$installData().isMultiLingual() : false ) )
     {
         // Runs when the install is not multilingual, and also when there is no install data,
         // since that check then counts as false.
         ModuleCtrl.setHiddenLanguageModuleDefaultSettings( packages );

         if ( ( Main.get$installData() != null) ? Main.get$installData().logModuleStates() : false )
         {
             Dumper.logModuleStates( packages, "after setHiddenLanguageModuleDefaultSettings" );
         }
     }

    /* Install Statements for reduced Root Installation*/

     if ( ( Main.get$installData() != null) ? Main.get$installData().isRootInstallation() : false )
         if ( ( Main.get$installData() != null && Main.get$installData().getOSType() != null) ? Main.get$installData().getOSType().equalsIgnoreCase("SunOS") : false )
         {
             // Non-relocatable packages are ignored only when reduced root write privileges are
             // detected, and only for a root install on the SunOS OS type.
             if ( Controller.reducedRootWritePrivileges() )
             {
                 ModuleCtrl.setIgnoreNonRelocatablePackages( packages );
             }

             if ( ( Main.get$installData() != null) ? Main.get$installData().logModuleStates() : false )
             {
                Dumper.logModuleStates( packages, "after setIgnoreNonRelocatablePackages" );
             }
          }

     // Root-installation setup: fixes the install directory, checks versions, makes sure the
     // default directory is writable, records free disc space and analyses the package database.
     if ( ( Main.get$installData() != null) ? Main.get$installData().isRootInstallation() : false )
     {
          // get the default installation directory
          String dir = "";
          // A root install always uses "/" as its install directory; the default directory comes
          // separately from getDefaultDir.
          dir = "/";
          if ( Main.get$installData() != null ) Main.get$installData().setInstallDir(dir);
          // A null install data yields a null default directory here; it becomes the empty string
          // once read back below.
          String defaultDir = ( Main.get$installData() != null ) ? Main.get$installData().getDefaultDir() : null;
          if ( Main.get$installData() != null ) Main.get$installData().setInstallDefaultDir(defaultDir);

          // Check for newer Versions
          Controller.checkForNewerVersion( Main.get$installData() );

          // check the installation directory
          String str =(Main.get$installData() != null ) ? ( Main.get$installData().getInstallDefaultDir() ) : null;
          // A missing default directory becomes "", so the directory checks below work on the
          // empty string instead of failing on null.
          dir = (str != null)?str:"";
          // For an existing directory, writability is tested by creating a subdirectory; a failure
          // prints an error and exits the process with status 1.
          if ( SystemManager.exists_directory( dir ) )
          {
             if ( !Controller.createdSubDirectory( dir ) )
             {
                  System.err.println( String.format("ERROR: No write privileges inside directory: %s", dir) );
                  System.exit(1);
             }
          }
          // This check runs again after the first one; a directory that still does not exist must
          // be created, else the process exits with status 1.
          if ( !SystemManager.exists_directory( dir ) )
          {
                  if ( !Controller.createdDirectory( dir ) )
                {
                  System.err.println( String.format("ERROR: No privileges to create directory: %s", dir) );
                  System.exit(1);
                }
          }

          // Publishes the checked directory as the DIR macro for later setup data lookups.
          SetupDataProvider.setNewMacro("DIR",dir);
          int discSpace = 0;
          // The free space is computed for the directory just checked and stored on the install
          // data for later steps.
          discSpace = SystemManager.calculateDiscSpace(dir);
          if ( Main.get$installData() != null ) Main.get$installData().setAvailableDiscSpace(discSpace);

          // analyze the database only once
          if ( !(( Main.get$installData() != null) ? Main.get$installData().databaseAnalyzed() : false ) )
          {
               ModuleCtrl.defaultDatabaseAnalysis( Main.get$installData() );
               // The databaseAnalyzed flag keeps defaultDatabaseAnalysis from running twice, even
               // though the rest of preInstall is already guarded.
               if ( Main.get$installData() != null ) Main.get$installData().setDatabaseAnalyzed(true);
          }

        }

    }
 };


// Automatisch generiertes Code

public static int VCNT$ = -1;
/**
 * These starting offsets 0 to 7 hold only until VCNT$() first runs and shifts them past the slots
 * of Dialog.
 */
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName = 0;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent + 1;
public static int VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent = VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent + 1;
/**
 * Computes the slot count once and caches it in VCNT$, with -1 meaning not yet computed. Example:
 * if Dialog.VCNT$() returns 20, the count becomes 28 and the offsets run from 20 for helpFileName
 * to 27 for buttonContent.
 */
public static int VCNT$() {
if (VCNT$ == -1) {
  VCNT$ = Dialog.VCNT$() + 8;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName = VCNT$ - 8;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText = VCNT$ - 7;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text = VCNT$ - 6;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text = VCNT$ - 5;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName = VCNT$ - 4;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent = VCNT$ - 3;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent = VCNT$ - 2;
  VOFF$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent = VCNT$ - 1;
}
return VCNT$;
}

/**
 * Each instance reports the class-wide slot count, so callers such as initialization loops see
 * inherited and own slots together.
 */
public int count$() {
return VCNT$();
}
@ScriptPrivate public String get$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName;
}
/**
 * Like every setter here, it stores the value and sets its flag bit (1 here), which stops
 * applyDefaults$ from replacing the value later.
 */
@ScriptPrivate public String set$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName(final String $helpFileName) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName = $helpFileName;
 VFLGS$0 |= 1;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName;
}
/**
 * Wraps the field's current value in a new ObjectVariable, so loc$ can hand out a Location for
 * this slot.
 */
@ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName() {
return ObjectVariable.<String>make($org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName);
}
@ScriptPrivate public String get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText;
}
@ScriptPrivate public String set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText(final String $mainLabelText) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText = $mainLabelText;
 VFLGS$0 |= 2;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText;
}
@ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText() {
return ObjectVariable.<String>make($org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText);
}
@ScriptPrivate public String get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text;
}
@ScriptPrivate public String set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text(final String $mainLabel2Text) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text = $mainLabel2Text;
 VFLGS$0 |= 4;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text;
}
@ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text() {
return ObjectVariable.<String>make($org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text);
}
@ScriptPrivate public String get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text;
}
@ScriptPrivate public String set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text(final String $mainLabel3Text) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text = $mainLabel3Text;
 VFLGS$0 |= 8;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text;
}
@ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text() {
return ObjectVariable.<String>make($org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text);
}
@ScriptPrivate public String get$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName;
}
@ScriptPrivate public String set$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName(final String $dialogName) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName = $dialogName;
 VFLGS$0 |= 16;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName;
}
@ScriptPrivate public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName() {
return ObjectVariable.<String>make($org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName);
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.TitleContent get$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent;
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.TitleContent set$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent(final org.pelrarix.setup.FX.frame.TitleContent $titleContent) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent = $titleContent;
 VFLGS$0 |= 32;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent;
}
@ScriptPrivate public ObjectVariable<org.pelrarix.setup.FX.frame.TitleContent> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent() {
return ObjectVariable.<org.pelrarix.setup.FX.frame.TitleContent>make($org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent);
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.MainContentWelcome get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent;
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.MainContentWelcome set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent(final org.pelrarix.setup.FX.frame.MainContentWelcome $mainContent) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent = $mainContent;
 VFLGS$0 |= 64;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent;
}
@ScriptPrivate public ObjectVariable<org.pelrarix.setup.FX.frame.MainContentWelcome> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent() {
return ObjectVariable.<org.pelrarix.setup.FX.frame.MainContentWelcome>make($org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent);
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.ButtonContent get$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() {
return $org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent;
}
@ScriptPrivate public org.pelrarix.setup.FX.frame.ButtonContent set$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent(final org.pelrarix.setup.FX.frame.ButtonContent $buttonContent) {
$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent = $buttonContent;
 VFLGS$0 |= 128;
return $org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent;
}
@ScriptPrivate public ObjectVariable<org.pelrarix.setup.FX.frame.ButtonContent> loc$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent() {
return ObjectVariable.<org.pelrarix.setup.FX.frame.ButtonContent>make($org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent);
}
/**
 * Reads the VCNT$ field directly, so it relies on VCNT$() having run already; otherwise the -1
 * start value shifts every slot number.
 */
public boolean isInitialized$(final int varNum) {
// Slots below this class's first slot belong to Dialog and are answered by super.isInitialized$.
final int VFLGS$_no = varNum - (VCNT$ - 8);
if (VFLGS$_no < 0) {
   return super.isInitialized$(varNum);
}
// Example: with VCNT$ at 28, slot 22 gives bit 2 and mask 4, the flag that set$mainLabel2Text
// sets.
final int VFLGS$_bit = VFLGS$_no & 31;
final int VFLGS$_word = VFLGS$0;
return (VFLGS$_word & (1 << VFLGS$_bit)) != 0;
}

/**
 * Gives one slot its default, and only if the slot's flag bit shows no earlier set; inherited
 * slots are sent to the default branch.
 */
public void applyDefaults$(final int varNum) {
// Subtracting VCNT$ maps this class's eight slots to -8 through -1; any other number reaches the
// default branch.
switch (varNum - VCNT$) {
case -8:
if ( (VFLGS$0 & 0x1) == 0 )
 {set$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName( "String_Helpfile_Prologue" );}
break;
case -7:
if ( (VFLGS$0 & 0x2) == 0 )
 {set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText( "Herzlich Willkommen zur Installation dieses Produktes" );}
break;
case -6:
if ( (VFLGS$0 & 0x4) == 0 )
 {set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text( "" );}
break;
case -5:
if ( (VFLGS$0 & 0x8) == 0 )
 {set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text( "Version 02.09.09 A" );}
break;
case -4:
if ( (VFLGS$0 & 0x10) == 0 )
 {set$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName( "Welcome" );}
break;
case -3:
if ( (VFLGS$0 & 0x20) == 0 )
 {{
// The title pane is built with the deferring constructor and filled slot by slot, then completed
// before it is stored, the same order initialize$ uses.
org.pelrarix.setup.FX.frame.TitleContent titleContentLit = new org.pelrarix.setup.FX.frame.TitleContent(true);
titleContentLit.addTriggers$();

final int CNT$ = titleContentLit.count$();
// The map turns each TitleContent slot into a case number; 1 and 2 mark the two listed slots and
// every other slot takes the pane's own default.
final short[] TMAP$ = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
for(int VNUM$ = 0; VNUM$ < CNT$; ++VNUM$) {
switch (TMAP$[VNUM$]) {
case 1:
{ // org.pelrarix.setup.FX.frame.TitleContent.titleTextString
   // Copies the inherited title text as it stands when the pane is built; later changes to
   // titleText are not carried over by this assignment.
   titleContentLit.set$titleTextString(get$titleText());
   break; }
case 2:
{ // org.pelrarix.setup.FX.frame.TitleContent.titleLogoColor
   titleContentLit.set$titleLogoColor(javafx.scene.paint.Color.get$YELLOW());
   break; }
default: 
   titleContentLit.applyDefaults$(VNUM$);
}
}

titleContentLit.complete$();
set$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent(titleContentLit);}}
break;
case -2:
if ( (VFLGS$0 & 0x40) == 0 )
 {{
org.pelrarix.setup.FX.frame.MainContentWelcome mainContentLit = new org.pelrarix.setup.FX.frame.MainContentWelcome(true);
mainContentLit.addTriggers$();

final int CNT$ = mainContentLit.count$();
final short[] TMAP$ = GETMAP$org$openoffice$setup$FX$frame$MainContentWelcome();
for(int VNUM$ = 0; VNUM$ < CNT$; ++VNUM$) {
switch (TMAP$[VNUM$]) {
case 1:
{ // org.pelrarix.setup.FX.frame.MainContentWelcome.labelText
   // The three label texts are copied from this dialog's properties at build time; duringShow
   // later overwrites two of them on the pane directly.
   mainContentLit.set$labelText(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText());
   break; }
case 2:
{ // org.pelrarix.setup.FX.frame.MainContentWelcome.label2Text
   mainContentLit.set$label2Text(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text());
   break; }
case 3:
{ // org.pelrarix.setup.FX.frame.MainContentWelcome.label3Text
   mainContentLit.set$label3Text(get$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text());
   break; }
default: 
   mainContentLit.applyDefaults$(VNUM$);
}
}

mainContentLit.complete$();
set$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent(mainContentLit);}}
break;
case -1:
if ( (VFLGS$0 & 0x80) == 0 )
 {{
// The button pane keeps all its defaults except that the Back button is hidden, since this step
// has no predecessor in getPrevious.
org.pelrarix.setup.FX.frame.ButtonContent buttonContentLit = new org.pelrarix.setup.FX.frame.ButtonContent(true);
buttonContentLit.addTriggers$();

final int CNT$ = buttonContentLit.count$();
// ButtonContent needs no map because only one slot is overridden; a direct offset comparison is
// enough.
final int BACK$ = org.pelrarix.setup.FX.frame.ButtonContent.VOFF$visibleButtonBack;
for(int VNUM$ = 0; VNUM$ < CNT$; ++VNUM$) {
if (VNUM$ == BACK$)
{ // org.pelrarix.setup.FX.frame.ButtonContent.visibleButtonBack
   buttonContentLit.set$visibleButtonBack(false);
}
else
   buttonContentLit.applyDefaults$(VNUM$);
}

buttonContentLit.complete$();
set$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent(buttonContentLit);}}
break;
default:
 {
// Inherited help and title texts get values specific to this dialog, but only when nothing set
// them before.
if(varNum == VOFF$helpFileText)
{if(!isInitialized$(varNum))
{
set$helpFileText("Dieses ist die Hilfe des Welcome-Dialoges");}
}
else
if(varNum == VOFF$titleText)
{if(!isInitialized$(varNum))
{String mytitle = ResourceManager.getString( "String_Prologue1" );
// A title string missing from the resources becomes the empty string rather than null.
if (mytitle == null )
{
    mytitle = "";
}
 set$titleText(mytitle);}
}
else
super.applyDefaults$(varNum);}

}
}
/**
 * Matches applyDefaults$ in slot numbering: this class's slots go to their own loc methods, and
 * all others go to Dialog.
 */
public Location loc$(final int varNum) {
switch (varNum - VCNT$) {
case -8:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$helpFileName();
case -7:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabelText();
case -6:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel2Text();
case -5:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainLabel3Text();
case -4:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$dialogName();
case -3:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$titleContent();
case -2:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$mainContent();
case -1:
return loc$org$openoffice$setup$FX$dialog$WelcomeDialog$buttonContent();
default:
return super.loc$(varNum);}
}

    
    
/**
 * The two maps are built on first use and cached for all instances, since they depend only on the
 * slot layout of the pane classes.
 */
static short[] titleContentMap;
static short[] mainContentWelcomeMap;
/**
 * The offsets are listed in the order that the switch in applyDefaults$ expects: titleTextString
 * as case 1, then titleLogoColor as case 2.
 */
public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
   return titleContentMap == null ? titleContentMap = FXBase.makeInitMap$(org.pelrarix.setup.FX.frame.TitleContent.VCNT$(), new int[] {org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleTextString,org.pelrarix.setup.FX.frame.TitleContent.VOFF$titleLogoColor}) :titleContentMap;
}
public static short[] GETMAP$org$openoffice$setup$FX$frame$MainContentWelcome() {
   return mainContentWelcomeMap == null ? mainContentWelcomeMap = FXBase.makeInitMap$(org.pelrarix.setup.FX.frame.MainContentWelcome.VCNT$(), new int[] {org.pelrarix.setup.FX.frame.MainContentWelcome.VOFF$labelText,org.pelrarix.setup.FX.frame.MainContentWelcome.VOFF$label2Text,org.pelrarix.setup.FX.frame.MainContentWelcome.VOFF$label3Text}) :mainContentWelcomeMap;
}

 
/**
 * The fixed setup order: triggers first, then defaults for every slot, then complete$; the
 * deferred panes built in applyDefaults$ repeat the same order by hand.
 */
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
} 
/**
 * The no-argument constructor gives a fully initialized dialog by running initialize$ after the
 * deferring constructor.
 */
public WelcomeDialog() {
  this(false);
  initialize$();
}
/**
 * Skips initialization so the caller can fill slots before completing; the object is not ready
 * until the addTriggers$, slot filling and complete$ sequence has run.
 */
public WelcomeDialog(final boolean dummy) {
 super(dummy);
}
}
