package org.pelrarix.setup.FX;

import java.awt.Frame;

import javax.swing.JFrame;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Shows a node in a window of its own, through a Scene and a Stage as the pages do; nodes drawn
 * above it, such as the help dialog above the pages, follow it in the Scene.
 */
public class TestStage {

	public static JFrame show(Node node, String title, Node... above) {
		Scene scene = new Scene(true);
		ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1 + above.length, TypeInfo.<Node>getTypeInfo());
		content.add(node);
		for (Node top : above) {
			content.add(top);
		}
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
