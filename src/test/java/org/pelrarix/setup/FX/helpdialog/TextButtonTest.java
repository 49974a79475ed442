/*
 * Checks the help dialog's text button in three ways: its background rectangle widens with its
 * text, and a press and release of the primary mouse button runs its action. The click is tested
 * on the button alone and on the button drawn over a Swing component. Mouse events are dispatched
 * inside invokeAndWait, so their handlers have run by the time the flag is asserted.
 */
package org.pelrarix.setup.FX.helpdialog;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import org.pelrarix.setup.FX.TestStage;

import com.sun.javafx.functions.Function0;

import javafx.ext.swing.SwingComponent;
import javafx.scene.shape.Rectangle;

class TextButtonTest {

	@Test
	void backgroundGrowsWithALongerText() {
		TextButton button = new TextButton();
		// The skin's background rectangle is fetched once, and its width is read again through
		// loc$width after each text change, so the test sees the current value.
		Rectangle background = ((TextButtonSkin) button.get$skin()).get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button();
		button.set$displayText("OK");
		float shortWidth = background.loc$width().getAsFloat();
		button.set$displayText("OK, close the help");
		// Going from "OK" to "OK, close the help" adds 16 characters, which must widen the
		// background by more than 50.
		assertTrue(background.loc$width().getAsFloat() > shortWidth + 50);
	}

	@Test
	void pressingAndReleasingThePrimaryButtonRunsTheAction() throws Exception {
		TextButton button = new TextButton();
		button.set$displayText("OK");
		// A one-element array lets the anonymous action record the call, because a captured local
		// boolean could not be changed from inside it.
		boolean[] ran = new boolean[1];
		button.set$action(new Function0<Void>() {
			public Object invoke() {
				ran[0] = true;
				return null;
			}
		});
		JFrame frame = TestStage.show(button, "text button");
		JPanel scene = (JPanel) frame.getContentPane();
		SwingUtilities.invokeAndWait(() -> {
			// The press carries BUTTON1_DOWN_MASK and the release carries no modifiers, as for a
			// real primary click; both hit the content pane at (20, 12).
			scene.dispatchEvent(new MouseEvent(scene, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 20, 12, 1, false, MouseEvent.BUTTON1));
			scene.dispatchEvent(new MouseEvent(scene, MouseEvent.MOUSE_RELEASED, 0, 0, 20, 12, 1, false, MouseEvent.BUTTON1));
		});
		assertTrue(ran[0]);
		frame.dispose();
	}

	@Test
	void aButtonDrawnOverASwingComponentGetsTheClick() throws Exception {
		TextButton button = new TextButton();
		button.set$displayText("OK");
		boolean[] ran = new boolean[1];
		button.set$action(new Function0<Void>() {
			public Object invoke() {
				ran[0] = true;
				return null;
			}
		});
		// as the help dialog's OK lies over the licence text of the page below
		JButton below = new JButton();
		below.setPreferredSize(new Dimension(300, 100));
		JFrame frame = TestStage.show(SwingComponent.wrap(below), "text button over Swing", button);
		SwingUtilities.invokeAndWait(() -> {
			// The point (20, 12) of the content pane is converted to frame coordinates, so the
			// events enter at window level and have to reach the text button through the wrapped
			// JButton below it.
			Point p = SwingUtilities.convertPoint(frame.getContentPane(), 20, 12, frame);
			frame.dispatchEvent(new MouseEvent(frame, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
			frame.dispatchEvent(new MouseEvent(frame, MouseEvent.MOUSE_RELEASED, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
		});
		assertTrue(ran[0]);
		frame.dispose();
	}
}
