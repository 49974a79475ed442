/*
 * Reads the sample product.xml from a temporary resource root and checks three things: the tree of
 * visible modules the setup pages show, how toggling a module moves its packages, children and
 * parent, and that install mode follows the presence of installdata/infoFile. The static set-up
 * runs once, so all three tests share the same root and the same InstallData.
 */
package org.pelrarix.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.SetupData.DisplayPackageDescription;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;

/** The sample product's descriptions, read from a resource root that holds a copy of stubs/product/xpd. */
class SetupDataTest {
	@TempDir
	static Path root;

	@BeforeAll
	static void useSampleProduct() throws IOException {
		Path xpd = Files.createDirectories(root.resolve("installdata/xpd"));
		Files.copy(Path.of("stubs/product/xpd/product.xml"), xpd.resolve("product.xml"));
		InstallData.getInstance().setResourceRoot(root.toFile());
		// The new root has no infoFile, so InstallData is left in installation mode, which the
		// mode test asserts at its start.
		InstallData.getInstance().setInstallationMode();
	}

	@Test
	void treeShowsVisibleModulesWithTheSizeOfTheirPackages() {
		DefaultMutableTreeNode tree = SetupDataProvider.createTree();
		assertEquals(List.of("Editor", "Viewer", "Languages"), names(tree));
		DefaultMutableTreeNode languages = child(tree, 2);
		assertEquals(List.of("English", "German"), names(languages));
		// A module's size is the sum of the package sizes of its children, here 30 + 35 = 65 for
		// the two language modules.
		assertEquals(30 + 35, view(languages).getSize());
	}

	@Test
	void toggleStateMovesModuleWithChildrenAndParentFollows() {
		DefaultMutableTreeNode languages = child(SetupDataProvider.createTree(), 2);
		DefaultMutableTreeNode german = child(languages, 1);
		PackageDescription germanPackage = view(german).getPackageDescription().getChildren().get(0);

		// German starts out selected. One toggle deselects its package and leaves Languages partly
		// selected, because English is still selected.
		view(german).toggleState(german);
		assertEquals(PackageDescription.NOT_SELECTED, germanPackage.getInstallState());
		assertEquals(PackageDescription.PARTLY_SELECTED, state(languages));
		// Toggling a partly selected module deselects it with all its children, and the product
		// above it becomes partly selected. A second toggle selects everything again, so the test
		// leaves the states as it found them.
		view(languages).toggleState(languages);
		assertEquals(PackageDescription.NOT_SELECTED, state(child(languages, 0)));
		assertEquals(PackageDescription.NOT_SELECTED, state(languages));
		assertEquals(PackageDescription.PARTLY_SELECTED, view(languages).getPackageDescription().getParent().getInstallState());
		view(languages).toggleState(languages);
		assertEquals(PackageDescription.SELECTED, germanPackage.getInstallState());
		assertEquals(PackageDescription.SELECTED, state(languages));
	}

	@Test
	void uninstallModeExactlyWhenInfoFileExists() throws IOException {
		InstallData data = InstallData.getInstance();
		Path infoFile = root.resolve("installdata/infoFile");
		assertTrue(data.isInstallationMode());
		Files.writeString(infoFile, "InstallationDir=/opt\n");
		// The mode is worked out again from the file's presence on each call, here once after the
		// file is written and once after it is deleted.
		data.setInstallationMode();
		assertFalse(data.isInstallationMode());
		Files.delete(infoFile);
		data.setInstallationMode();
		assertTrue(data.isInstallationMode());
	}

	private static DefaultMutableTreeNode child(DefaultMutableTreeNode node, int index) {
		return (DefaultMutableTreeNode) node.getChildAt(index);
	}

	private static DisplayPackageDescription view(DefaultMutableTreeNode node) {
		return (DisplayPackageDescription) node.getUserObject();
	}

	private static int state(DefaultMutableTreeNode node) {
		return view(node).getPackageDescription().getInstallState();
	}

	private static List<String> names(DefaultMutableTreeNode node) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < node.getChildCount(); i++) {
			// Each row's label is the toString of its DisplayPackageDescription.
			names.add(view(child(node, i)).toString());
		}
		return names;
	}

}
