/*
 * Shows the closing step of an uninstallation: a dialog whose title, message label and buttons get
 * default values at construction, then are adjusted in beforeShow from the shared InstallData
 * returned by Main. beforeShow picks a partial, aborted or error message through ResourceManager,
 * then rebuilds htmlInfoText by passing it through InfoCtrl three times: header frame, install log
 * info, end frame. Each of the seven own attributes has an offset placed after the parent Dialog's
 * attributes, a bit in varFlags that marks it as set, and a case in applyDefaults$ and loc$ keyed
 * by that offset. Construction runs addTriggers$, applyDefaults$ and complete$ in that order, and
 * the child panels are built the same way.
 */
package org.pelrarix.setup.FX.dialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.MainContentWelcome;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.SetupData.ProductDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;
import org.pelrarix.setup.Util.InfoCtrl;

/**
 * Dialog with no previous or next dialog name, only an exit event from the Next button, and
 * afterShow never asking to show the dialog again.
 */
@Public
public class UninstallationDoneDialog extends Dialog implements FXObject {
  /**
   * Total attribute count, including the parent's; -1 means not yet computed, and VCNT$() fills it
   * in on first call.
   */
  public static int VCNT$ = -1;
  /**
   * The seven offsets start as 0 to 6 as placeholders and are replaced by VCNT$() with absolute
   * offsets after the parent's attributes, in the same order.
   */
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName = 0;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText = 1;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName = 2;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText = 3;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent = 4;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent = 5;
  public static int VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent = 6;
  /**
   * One bit per own attribute, in offset order: 1 helpFileName, 2 mainLabelText, 4 dialogName, 8
   * htmlInfoText, 16 titleContent, 32 mainContent, 64 buttonContent. Each setter sets its bit, and
   * applyDefaults$ only fills an attribute whose bit is still clear.
   */
  int varFlags = 0;
  /**
   * Holds a resource key default rather than help text; getHelpText reads the inherited
   * helpFileText instead.
   */
  @ScriptPrivate
  @SourceName("helpFileName")
  public String $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName = "";
  @ScriptPrivate
  @SourceName("mainLabelText")
  public String $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText = "";
  @ScriptPrivate
  @SourceName("dialogName")
  public String $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName = "";
  @ScriptPrivate
  @SourceName("htmlInfoText")
  public String $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText = "";
  @ScriptPrivate
  @SourceName("titleContent")
  public TitleContent $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent = null;
  @ScriptPrivate
  @SourceName("mainContent")
  public MainContentWelcome $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent = null;
  @ScriptPrivate
  @SourceName("buttonContent")
  public ButtonContent $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent = null;
  /**
   * Init maps built once by the GETMAP$ methods below and shared by all instances; null until
   * first requested.
   */
  static short[] MAP$org$openoffice$setup$FX$frame$ButtonContent;
  static short[] MAP$org$openoffice$setup$FX$frame$TitleContent;
  /**
   * Returns an empty name whatever the install state; getPrevious does the same.
   */
  @Public
  public String getNext() {
    return "";
  }
  @Public
  public String getPrevious() {
    return "";
  }
  @Public
  public void beforeShow() {
    // Three separate reads of Main.get$installData() follow, each guarded for null, so a missing
    // InstallData is treated as a normal, non-custom, non-aborted, error-free run and the defaults
    // are left as they are.
    final UninstallationDoneDialog receiver = this;
    ProductDescription productData = null;
    final InstallData customCheck = Main.get$installData();
    final boolean customInstallation;
    if (customCheck != null) {
      customInstallation = customCheck.isCustomInstallation();
    } else {
      customInstallation = false;
    }
    // The partial-uninstallation text is only set for a custom installation that is not a masked
    // complete uninstallation.
    if (customInstallation) {
      final InstallData maskedCheck = Main.get$installData();
      final boolean maskedCompleteUninstallation;
      if (maskedCheck != null) {
        maskedCompleteUninstallation = maskedCheck.isMaskedCompleteUninstallation();
      } else {
        maskedCompleteUninstallation = false;
      }
      // Only the label changes here; the title keeps its default. If the run was also aborted, the
      // block below overwrites this label, so the abort text wins over the partial text.
      if (!maskedCompleteUninstallation) {
        String dialogText = "";
        final String partialText = ResourceManager.getString("String_UninstallationCompleted2_Partial");
        if (partialText != null) {
          dialogText = partialText;
        } else {
          dialogText = "";
        }
        if (receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent() != null) receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent().set$labelText(dialogText);
      }
    }
    final InstallData abortCheck = Main.get$installData();
    final boolean abortedInstallation;
    if (abortCheck != null) {
      abortedInstallation = abortCheck.isAbortedInstallation();
    } else {
      abortedInstallation = false;
    }
    // Abort and error are exclusive branches, and abort is checked first. Example: aborted and
    // error both true gives the abort title and text, never the error ones.
    if (abortedInstallation) {
      String dialogText = "";
      String titleText = "";
      final String abortTitle = ResourceManager.getString("String_UninstallationCompleted1_Abort");
      if (abortTitle != null) {
        titleText = abortTitle;
      } else {
        titleText = "";
      }
      final String abortText = ResourceManager.getString("String_UninstallationCompleted2_Abort");
      if (abortText != null) {
        dialogText = abortText;
      } else {
        dialogText = "";
      }
      // The title goes through getTitleContent() while the label goes through the typed
      // mainContent getter, because labelText is set on the MainContentWelcome type rather than on
      // MainContent.
      if (receiver.getTitleContent() != null) receiver.getTitleContent().set$titleTextString(titleText);
      if (receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent() != null) receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent().set$labelText(dialogText);
    } else {
      final InstallData errorCheck = Main.get$installData();
      final boolean errorInstallation;
      if (errorCheck != null) {
        errorInstallation = errorCheck.isErrorInstallation();
      } else {
        errorInstallation = false;
      }
      if (errorInstallation) {
        String dialogText = "";
        String titleText = "";
        final String errorTitle = ResourceManager.getString("String_UninstallationCompleted1_Error");
        if (errorTitle != null) {
          titleText = errorTitle;
        } else {
          titleText = "";
        }
        final String errorText = ResourceManager.getString("String_UninstallationCompleted2_Error");
        if (errorText != null) {
          dialogText = errorText;
        } else {
          dialogText = "";
        }
        if (receiver.getTitleContent() != null) receiver.getTitleContent().set$titleTextString(titleText);
        if (receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent() != null) receiver.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent().set$labelText(dialogText);
      }
    }
    // Product data is fetched only here, after the messages are set, and is passed to the log info
    // step below.
    productData = SetupDataProvider.getProductDescription();
    // htmlInfoText is rewritten in three chained steps, and each step reads the value stored by
    // the previous one, so their order matters. Its own default is empty, so the header frame
    // starts from "" unless something else has set the field first.
    final String headerText = InfoCtrl.setHtmlFrame("header",
        this.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText());
    final String headerResult;
    // A null result from InfoCtrl is stored as "", so the next step never receives null from this
    // field.
    if (headerText != null) {
      headerResult = headerText;
    } else {
      headerResult = "";
    }
    this.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText(headerResult);
    // Adds the install log information for productData to the framed header text.
    final String logText = InfoCtrl.setInstallLogInfoText(productData,
        this.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText());
    final String logResult;
    if (logText != null) {
      logResult = logText;
    } else {
      logResult = "";
    }
    this.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText(logResult);
    // Closes the frame; the result is what remains in htmlInfoText for display.
    final String endText = InfoCtrl.setHtmlFrame("end",
        this.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText());
    final String endResult;
    if (endText != null) {
      endResult = endText;
    } else {
      endResult = "";
    }
    this.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText(endResult);
  }
  @Public
  public void duringShow() {
  }
  /**
   * Returns false whether next is true or false.
   */
  @Public
  public boolean afterShow(final boolean next) {
    boolean repeatDialog = false;
    repeatDialog = false;
    return repeatDialog;
  }
  @Public
  public String getName() {
    return get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName();
  }
  @Public
  public String getHelpFileName() {
    return get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName();
  }
  /**
   * Returns the inherited helpFileText, which applyDefaults$ sets to this dialog's own text when
   * it is not already initialized.
   */
  @Public
  public String getHelpText() {
    return get$helpFileText();
  }
  @Public
  public TitleContent getTitleContent() {
    return get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent();
  }
  /**
   * The stored panel is a MainContentWelcome, returned here under its MainContent type.
   */
  @Public
  public MainContent getMainContent() {
    return get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent();
  }
  @Public
  public ButtonContent getButtonContent() {
    return get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent();
  }
  /**
   * Maps a button id to an event name. Next yields "exit", not "next", because this is the last
   * step. A null or unknown id returns "".
   */
  @Public
  public String getButtonEvent(final String button) {
    String event = "";
    event = "";
    if ((button != null) && button.equals("buttonBack")) {
      event = "back";
    } else {
      if ((button != null) && button.equals("buttonNext")) {
        event = "exit";
      } else {
        if ((button != null) && button.equals("buttonCancel")) {
          event = "cancel";
        } else {
          if ((button != null) && button.equals("buttonHelp")) {
            event = "help";
          }
        }
      }
    }
    return event;
  }
  /**
   * Lazily appends seven attributes after the parent's count. Example: if Dialog.VCNT$() is 10,
   * VCNT$ becomes 17 and the offsets run 10 (helpFileName) to 16 (buttonContent).
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Dialog.VCNT$() + 7;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName = VCNT$ - 7;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText = VCNT$ - 6;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName = VCNT$ - 5;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText = VCNT$ - 4;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent = VCNT$ - 3;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent = VCNT$ - 2;
      VOFF$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent = VCNT$ - 1;
    }
    return VCNT$;
  }
  /**
   * Instance access to the total count, used when iterating attributes by offset.
   */
  public int count$() {
    return VCNT$();
  }
  @ScriptPrivate
  public String get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName;
  }
  /**
   * Setting the bit before assigning marks the attribute as set even when value is null or "", so
   * applyDefaults$ will not replace it.
   */
  @ScriptPrivate
  public String set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName(final String value) {
    this.varFlags |= 1;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName = value;
  }
  /**
   * Builds a Location from the field's current value; the loc$ accessors below do the same for
   * their fields.
   */
  @ScriptPrivate
  public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName);
  }
  @ScriptPrivate
  public String get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText;
  }
  @ScriptPrivate
  public String set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText(final String value) {
    this.varFlags |= 2;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText = value;
  }
  @ScriptPrivate
  public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText);
  }
  @ScriptPrivate
  public String get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName;
  }
  @ScriptPrivate
  public String set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName(final String value) {
    this.varFlags |= 4;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName = value;
  }
  @ScriptPrivate
  public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName);
  }
  @ScriptPrivate
  public String get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText;
  }
  @ScriptPrivate
  public String set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText(final String value) {
    this.varFlags |= 8;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText = value;
  }
  @ScriptPrivate
  public ObjectVariable<String> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText);
  }
  @ScriptPrivate
  public TitleContent get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent;
  }
  @ScriptPrivate
  public TitleContent set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent(final TitleContent value) {
    this.varFlags |= 16;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent = value;
  }
  @ScriptPrivate
  public ObjectVariable<TitleContent> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent);
  }
  @ScriptPrivate
  public MainContentWelcome get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent;
  }
  @ScriptPrivate
  public MainContentWelcome set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent(final MainContentWelcome value) {
    this.varFlags |= 32;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent = value;
  }
  @ScriptPrivate
  public ObjectVariable<MainContentWelcome> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent);
  }
  @ScriptPrivate
  public ButtonContent get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent() {
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent;
  }
  @ScriptPrivate
  public ButtonContent set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent(final ButtonContent value) {
    this.varFlags |= 64;
    return $org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent = value;
  }
  @ScriptPrivate
  public ObjectVariable<ButtonContent> loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent() {
    return ObjectVariable.make($org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent);
  }
  /**
   * Turns an absolute offset into a local index by subtracting the parent's count; a negative
   * index belongs to Dialog and goes to super. Example: with VCNT$ 17, varNum 13 gives local 3,
   * bit 3, mask 8, the htmlInfoText flag.
   */
  public boolean isInitialized$(final int varNum) {
    final int localNum = varNum - (UninstallationDoneDialog.VCNT$ - 7);
    if (localNum < 0) {
      return super.isInitialized$(varNum);
    }
    // Masking with 31 keeps the shift inside an int; only bits 0 to 6 are ever set here.
    final int bit = localNum & 31;
    final int flags = this.varFlags;
    return (flags & (1 << bit)) != 0;
  }
  /**
   * Case labels are offsets relative to the end of this class's attributes, so -7 is helpFileName
   * and -1 is buttonContent, matching VCNT$() and loc$.
   */
  public void applyDefaults$(final int varNum) {
    final UninstallationDoneDialog receiver = this;
    switch (varNum - UninstallationDoneDialog.VCNT$) {
      case -7:
        if (0 == (this.varFlags & 1)) {
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName("String_Helpfile_UninstallationCompleted");
        }
        break;
      case -6:
        if (0 == (this.varFlags & 2)) {
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText("Deinstallation beendet");
        }
        break;
      case -5:
        if (0 == (this.varFlags & 4)) {
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName("UninstallationDone");
        }
        break;
      // htmlInfoText has no default and keeps its "" initializer until beforeShow builds it.
      case -4:
        break;
      // Builds the title panel in the same order the constructor uses: create with the flag, add
      // triggers, fill each attribute by offset, then complete$.
      case -3:
        if (0 == (this.varFlags & 16)) {
          final TitleContent title;
          title = new TitleContent(true);
          title.addTriggers$();
          final int titleCount = title.count$();
          // the init map numbers the overridden attributes 1..n, all others are 0
          final short[] titleMap = GETMAP$org$openoffice$setup$FX$frame$TitleContent();
          for (int index = 0; index < titleCount; index++) {
            switch (titleMap[index]) {
              case 1:
                // Copies the dialog's titleText when this case runs; later title changes in
                // beforeShow go straight to titleTextString.
                title.set$titleTextString(this.get$titleText());
                break;
              case 2:
                title.set$titleLogoColor(Color.get$GREEN());
                break;
              default:
                title.applyDefaults$(index);
                break;
            }
          }
          title.complete$();
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent(title);
        }
        break;
      // With only one overridden attribute, the label offset is compared directly instead of
      // through an init map.
      case -2:
        if (0 == (this.varFlags & 32)) {
          final MainContentWelcome main;
          main = new MainContentWelcome(true);
          main.addTriggers$();
          final int mainCount = main.count$();
          final int labelTextOffset = MainContentWelcome.VOFF$labelText;
          for (int index = 0; index < mainCount; index++) {
            if (index == labelTextOffset) {
              // Uses whatever mainLabelText holds at this point, the "Deinstallation beendet"
              // default unless it was set earlier.
              main.set$labelText(this.get$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText());
            } else {
              main.applyDefaults$(index);
            }
          }
          main.complete$();
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent(main);
        }
        break;
      // Hides Back, Cancel and Help and renames Next, leaving Next as the only visible way out;
      // getButtonEvent turns it into "exit".
      case -1:
        if (0 == (this.varFlags & 64)) {
          final ButtonContent buttons;
          buttons = new ButtonContent(true);
          buttons.addTriggers$();
          final int buttonCount = buttons.count$();
          final short[] buttonMap = GETMAP$org$openoffice$setup$FX$frame$ButtonContent();
          for (int index = 0; index < buttonCount; index++) {
            // Case numbers follow the order of the offsets passed to makeInitMap$ in
            // GETMAP$...ButtonContent: back is 1, cancel 2, help 3, next text 4. Reordering that
            // array changes which attribute each case sets.
            switch (buttonMap[index]) {
              case 1:
                buttons.set$visibleButtonBack(false);
                break;
              case 2:
                buttons.set$visibleButtonCancel(false);
                break;
              case 3:
                buttons.set$visibleButtonHelp(false);
                break;
              case 4:
                buttons.set$textButtonNext("Finish");
                break;
              default:
                buttons.applyDefaults$(index);
                break;
            }
          }
          buttons.complete$();
          receiver.set$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent(buttons);
        }
        break;
      // Offsets outside this class's range are parent attributes; only helpFileText and titleText
      // get this dialog's own defaults, and only when not already initialized. All others fall
      // through to Dialog.
      default:
        if (varNum == Dialog.VOFF$helpFileText) {
          if (!isInitialized$(varNum)) {
            receiver.set$helpFileText("Dieses ist die Hilfe des UninstallationDone-Dialoges");
          }
        } else {
          if (varNum == Dialog.VOFF$titleText) {
            if (!isInitialized$(varNum)) {
              receiver.set$titleText("Deinstallation beendet");
            }
          } else {
            super.applyDefaults$(varNum);
          }
        }
        break;
    }
  }
  /**
   * Uses the same relative offsets as applyDefaults$; anything else is resolved by Dialog.
   */
  public Location loc$(final int varNum) {
    switch (varNum - UninstallationDoneDialog.VCNT$) {
      case -7:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$helpFileName();
      case -6:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainLabelText();
      case -5:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$dialogName();
      case -4:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$htmlInfoText();
      case -3:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$titleContent();
      case -2:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$mainContent();
      case -1:
        return loc$org$openoffice$setup$FX$dialog$UninstallationDoneDialog$buttonContent();
      default:
        return super.loc$(varNum);
    }
  }
  /**
   * Built once from ButtonContent's attribute count and the four overridden offsets, then reused
   * for every button panel this class creates.
   */
  public static short[] GETMAP$org$openoffice$setup$FX$frame$ButtonContent() {
    if (MAP$org$openoffice$setup$FX$frame$ButtonContent == null) {
      MAP$org$openoffice$setup$FX$frame$ButtonContent = FXBase.makeInitMap$(ButtonContent.VCNT$(),
          new int[]{ButtonContent.VOFF$visibleButtonBack, ButtonContent.VOFF$visibleButtonCancel,
              ButtonContent.VOFF$visibleButtonHelp, ButtonContent.VOFF$textButtonNext});
    }
    return MAP$org$openoffice$setup$FX$frame$ButtonContent;
  }
  /**
   * Same as the button map, for the two title attributes set in applyDefaults$.
   */
  public static short[] GETMAP$org$openoffice$setup$FX$frame$TitleContent() {
    if (MAP$org$openoffice$setup$FX$frame$TitleContent == null) {
      MAP$org$openoffice$setup$FX$frame$TitleContent = FXBase.makeInitMap$(TitleContent.VCNT$(),
          new int[]{TitleContent.VOFF$titleTextString, TitleContent.VOFF$titleLogoColor});
    }
    return MAP$org$openoffice$setup$FX$frame$TitleContent;
  }
  /**
   * Triggers are added before defaults are applied, and complete$ runs last.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  /**
   * Public entry point that builds a fully initialized dialog by running initialize$ after the
   * flag constructor.
   */
  public UninstallationDoneDialog() {
    this(false);
    initialize$();
  }
  /**
   * Only passes the flag to Dialog and does not initialize; a caller using it must run
   * addTriggers$, applyDefaults$ and complete$ itself, as applyDefaults$ does for the child
   * panels.
   */
  public UninstallationDoneDialog(final boolean dummy) {
    super(dummy);
  }
}
