/*
 * Drives one running wizard, started once for all tests, to the module selection page of a
 * user-defined install into a shared temp folder, then checks Help, Back and Cancel there. Buttons
 * are pressed through the dialog controller's showNewDialog on the event thread, and every read of
 * program state goes through Wizard.onFx. Tests may run in any order because each begins with
 * waitFor("ModuleSelection") and returns the wizard to that page before it ends.
 */
package org.pelrarix.setup.FX;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.ResourceManager;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContentInstallationType;
import org.pelrarix.setup.FX.frame.MainContentModuleSelection;
import org.pelrarix.setup.FX.frame.MainContentPathSelection;
import org.pelrarix.setup.FX.helpdialog.HelpDialog;
import org.pelrarix.setup.FX.helpdialog.HelpDialogSkin;
import org.pelrarix.setup.FX.helpdialog.TextButton;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;

/**
 * Help, Cancel and Back of a user run, on the module selection page. Each test starts and ends there.
 */
class HelpCancelBackTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void toModuleSelection() throws Exception {
		// Lays out the installation set and launches Main; the pages after it must be passed in
		// their shown order.
		Wizard.start("tester");
		Wizard.next("Welcome");
		Wizard.next("License");
		Dialog path = Wizard.waitFor("PathSelection");
		Wizard.onFx(() -> ((MainContentPathSelection) path.getMainContent()).get$textInput().set$text(dir.toString()));
		Wizard.next("PathSelection");
		Dialog type = Wizard.waitFor("SelectInstallationType");
		// The second choice is the one that leads on to ModuleSelection; the first goes straight
		// to ReadyToInstall, as the Back test shows.
		Wizard.onFx(() -> ((MainContentInstallationType) type.getMainContent()).get$selection2().set$selected(true));
		Wizard.next("SelectInstallationType");
	}

	@Test
	void helpShowsThePagesHelpFileAndOkEnablesTheButtonsAgain() throws Exception {
		// Returns only once the page's Next button is visible, so the page's background work is
		// done.
		Dialog page = Wizard.waitFor("ModuleSelection");
		ButtonContent buttons = page.getButtonContent();
		HelpDialog help = Main.get$helpDialog();
		HelpDialogSkin skin = (HelpDialogSkin) help.get$skin();
		press("buttonHelp");
		assertTrue(Wizard.onFx(() -> help.get$visible()));
		assertEquals("Module Selection", Wizard.onFx(() -> help.get$heading()));
		// The text pane's page URL is turned into a File so it can be compared with the expected
		// path: the info root's html folder plus the file name from the resources.
		File shown = new File(Wizard.onFx(() -> skin.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane().getPage()).toURI());
		File helpFile = new File(InstallData.getInstance().getInfoRoot("html"), ResourceManager.getFileName("String_Helpfile_ChooseComponents"));
		assertEquals(helpFile, shown);
		assertTrue(helpFile.isFile());
		// The order is Back, Next, Cancel, Help, as disabled() builds it; all four are disabled
		// while help is open.
		assertEquals(List.of(true, true, true, true), Wizard.onFx(() -> disabled(buttons)));

		// OK is drawn by the scene: a press and release where it lies, as a mouse click gives them.
		TextButton ok = skin.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm();
		// The footer's bottom edge must be at or below OK's bottom edge, or the click point
		// computed below could miss the button.
		Rectangle footer = skin.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground();
		assertTrue(Wizard.onFx(() -> footer.get$layoutY() + footer.get$layoutBounds().loc$maxY().getAsFloat() >= ok.get$layoutY() + ok.get$layoutBounds().loc$maxY().getAsFloat()));
		// The point adds help's layout offset to OK's offset, plus a small inset (10, 8) so it
		// lands inside the button; the events go to the frame's content pane, which the scene
		// draws into.
		Wizard.onFx(() -> {
			Component scene = frame().getContentPane();
			int x = (int) (help.get$layoutX() + ok.get$layoutX() + 10);
			int y = (int) (help.get$layoutY() + ok.get$layoutY() + 8);
			scene.dispatchEvent(new MouseEvent(scene, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
			scene.dispatchEvent(new MouseEvent(scene, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
			return null;
		});
		// The buttons are enabled as soon as the release is handled, but help's visible flag may
		// turn false later, so the loop below polls for it.
		assertEquals(List.of(false, false, false, false), Wizard.onFx(() -> disabled(buttons)));
		// Polls at most 100 times at 100 ms, about 10 seconds.
		for (int i = 0; i < 100 && Wizard.onFx(() -> help.get$visible()); i++) {
			Thread.sleep(100);
		}
		assertFalse(Wizard.onFx(() -> help.get$visible()));
	}

	@Test
	void backToTheInstallationTypeAndForwardAgainKeepsAChangedModuleSelection() throws Exception {
		Dialog page = Wizard.waitFor("ModuleSelection");
		// The preselected states on first arrival, used as the standard selection later on.
		List<Integer> typical = states();
		JTree tree = Wizard.onFx(() -> ((MainContentModuleSelection) page.getMainContent()).get$componentTree());
		Wizard.pressCheckBox(tree, "Editor");
		List<Integer> custom = states();
		assertNotEquals(typical, custom);

		// Back, Standard, on to the summary: the standard selection; back, user-defined, on: the changed one.
		press("buttonBack");
		Dialog type = Wizard.waitFor("SelectInstallationType");
		// The first choice skips module selection, so the summary page must show the standard
		// states, not the changed ones.
		Wizard.onFx(() -> ((MainContentInstallationType) type.getMainContent()).get$selection1().set$selected(true));
		Wizard.next("SelectInstallationType");
		Wizard.waitFor("ReadyToInstall");
		assertEquals(typical, states());
		press("buttonBack");
		Wizard.waitFor("SelectInstallationType");
		Wizard.onFx(() -> ((MainContentInstallationType) type.getMainContent()).get$selection2().set$selected(true));
		Wizard.next("SelectInstallationType");
		Wizard.waitFor("ModuleSelection");
		// The user-defined choice brings back the change made before Back, not the preselection.
		assertEquals(custom, states());
		// a press on the page shown again toggles the module once, back to the standard selection
		Wizard.pressCheckBox(tree, "Editor");
		assertEquals(typical, states());
	}

	@Test
	void cancelAnsweredNoKeepsThePage() throws Exception {
		Dialog page = Wizard.waitFor("ModuleSelection");
		List<Integer> before = states();
		// The question is modal: the button's work runs on the event thread until it is answered.
		CountDownLatch answered = new CountDownLatch(1);
		// invokeLater, not onFx: invokeAndWait would block this thread until the modal question is
		// answered, and nothing would answer it; the latch counts down only when showNewDialog
		// returns.
		SwingUtilities.invokeLater(() -> {
			Main.get$dialogController().showNewDialog("buttonCancel");
			answered.countDown();
		});
		JOptionPane question = null;
		// The event thread keeps handling events while the modal question is open, so question()
		// can run on it; this polls for up to about 10 seconds.
		for (int i = 0; i < 100 && question == null; i++) {
			Thread.sleep(100);
			question = Wizard.onFx(HelpCancelBackTest::question);
		}
		// An effectively final copy for use in the lambdas below.
		JOptionPane shown = question;
		assertEquals(page.getCancelTitle(), ((JDialog) SwingUtilities.getWindowAncestor(shown)).getTitle());
		assertEquals(page.getCancelText(), shown.getMessage());
		Wizard.onFx(() -> {
			// Setting the value answers the question and closes its dialog, which lets the blocked
			// showNewDialog return.
			shown.setValue(JOptionPane.NO_OPTION);
			return null;
		});
		assertTrue(answered.await(10, TimeUnit.SECONDS));
		// The same page object stays current, and the module states are unchanged.
		assertEquals(page, Wizard.waitFor("ModuleSelection"));
		assertEquals(before, states());
	}

	/** Presses a button of the frame, as its click does. */
	private static void press(String button) throws Exception {
		// onFx waits until the controller's work for the button has finished on the event thread.
		Wizard.onFx(() -> {
			Main.get$dialogController().showNewDialog(button);
			return null;
		});
	}

	private static List<Boolean> disabled(ButtonContent buttons) {
		return List.of(buttons.get$disableButtonBack(), buttons.get$disableButtonNext(), buttons.get$disableButtonCancel(), buttons.get$disableButtonHelp());
	}

	/** The install state of every module and package, in tree order. */
	private static List<Integer> states() throws Exception {
		// Walks the package tree depth first: children are put at the front of the open list, so a
		// node's subtree comes before its next sibling; for a root with children A (child a1) and
		// B, the order is root, A, a1, B.
		return Wizard.onFx(() -> {
			List<Integer> states = new ArrayList<Integer>();
			List<PackageDescription> open = new ArrayList<PackageDescription>(List.of(SetupDataProvider.getPackageDescription()));
			while (!open.isEmpty()) {
				PackageDescription node = open.remove(0);
				states.add(node.getInstallState());
				open.addAll(0, node.getChildren());
			}
			return states;
		});
	}

	/**
	 * The first showing JFrame, whose content pane receives the synthetic mouse events.
	 */
	private static JFrame frame() {
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing() && frame instanceof JFrame) {
				return (JFrame) frame;
			}
		}
		throw new AssertionError("no window");
	}

	/**
	 * Finds the first showing JDialog whose content pane holds a JOptionPane first; returns null
	 * while there is none, so the caller's loop tries again.
	 */
	private static JOptionPane question() {
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) {
				Container content = ((JDialog) window).getContentPane();
				if (content.getComponentCount() > 0 && content.getComponent(0) instanceof JOptionPane) {
					return (JOptionPane) content.getComponent(0);
				}
			}
		}
		return null;
	}
}
