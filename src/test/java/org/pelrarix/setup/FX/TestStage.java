package org.pelrarix.setup.FX;

import java.awt.Frame;

import javax.swing.JFrame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Shows a node in a window of its own, through a Scene and a Stage as the pages do.
 */
public class TestStage {

	public static JFrame show(Node node, String title) {
		Scene scene = new Scene(true);
		ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
		content.add(node);
		scene.loc$content().setAsSequence(content);
		scene.initialize$();
		Stage stage = new Stage(true);
		stage.set$title(title);
		stage.set$width(400);
		stage.set$height(300);
		stage.set$scene(scene);
		stage.initialize$();
		for (Frame frame : Frame.getFrames()) {
			if (title.equals(frame.getTitle())) {
				return (JFrame) frame;
			}
		}
		throw new AssertionError("no window " + title);
	}
}
