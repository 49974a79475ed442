/*
 * Checks the ModuleCtrl rules and PackageCollector on a product built in code. Modules are clicked
 * through DisplayPackageDescription.toggleState. Each module holds one package named with the
 * module's name in lower case, so the collected package names show which modules would be
 * installed. Each test gets its own temporary resource root, and installMode works out the mode
 * for it before the test runs.
 */
package org.pelrarix.setup.Util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.DisplayPackageDescription;
import org.pelrarix.setup.SetupData.PackageDescription;

/**
 * The rules of the module pages on a small product: two applications (the editor with a hidden
 * help module in it), two languages and a hidden base module at the end. Modules are clicked as on
 * the pages, in the mode the resource root gives (uninstall when it holds installdata/infoFile).
 */
class ModuleRulesTest {
	@TempDir
	Path root;

	private final InstallData installData = InstallData.getInstance();
	private File resourceRoot;

	private final PackageDescription product = new PackageDescription();
	/**
	 * Field initializers and the instance initializer run in text order, so the product's children
	 * are Editor, Viewer, the language group and then Base.
	 */
	private final PackageDescription editor = module(product, "Editor", "application", false);
	private final PackageDescription viewer = module(product, "Viewer", "application", false);
	private final PackageDescription languages = group(product);
	private final PackageDescription english = module(languages, "English", "language", false);
	private final PackageDescription german = module(languages, "German", "language", false);

	{
		// EditorHelp comes after the editor package among the Editor module's children.
		module(editor, "EditorHelp", "", true);
		// the selection alone decides about a hidden module, whatever its own state
		for (PackageDescription node : ModuleCtrl.nodes(module(product, "Base", "", true))) {
			node.setInstallState(PackageDescription.NOT_SELECTED);
		}
	}

	@BeforeEach
	void installMode() {
		resourceRoot = installData.getResourceRoot();
		installData.setResourceRoot(root.toFile());
		installData.setInstallationMode();
	}

	@AfterEach
	void restore() {
		installData.setResourceRoot(resourceRoot);
		installData.setInstallationMode();
	}

	@Test
	void noVisibleModuleSelectedFailsVisibleModuleCheck() {
		// With nothing clicked the check passes. After Editor, Viewer and the language group are
		// toggled, no visible module stays selected and the check fails.
		ModuleCtrl.checkVisibleModulesInstall(product, installData);
		assertTrue(installData.visibleModulesChecked());
		click(editor, viewer, languages);
		ModuleCtrl.checkVisibleModulesInstall(product, installData);
		assertFalse(installData.visibleModulesChecked());
	}

	@Test
	void everyApplicationDeselectedFailsApplicationCheck() {
		click(editor);
		ModuleCtrl.checkApplicationSelection(product, installData);
		assertTrue(installData.applicationModulesChecked());
		// Viewer was the last selected application, so deselecting it fails the check.
		click(viewer);
		ModuleCtrl.checkApplicationSelection(product, installData);
		assertFalse(installData.applicationModulesChecked());
	}

	@Test
	void installPackagesAreTheSelectedAndTheRequiredHiddenOnesInInstallOrder() {
		click(viewer, german);
		// The order is not tree order: the hidden editorhelp and base come before the selected
		// editor and english, and the deselected viewer and german are left out.
		assertEquals(List.of("editorhelp", "base", "editor", "english"), installPackages());
		click(editor);
		// Deselecting Editor also drops its hidden EditorHelp, while Base, a direct child of the
		// product, stays.
		assertEquals(List.of("base", "english"), installPackages());
	}

	@Test
	void selectingEverythingMakesUninstallationMaskedComplete() throws IOException {
		Files.createDirectories(root.resolve("installdata"));
		Files.writeString(root.resolve("installdata/infoFile"), "InstallationDir=/opt\n");
		installData.setInstallationMode();
		for (PackageDescription node : ModuleCtrl.nodes(product)) {
			node.setInstalled(true);
		}
		// Every node is marked installed, and the uninstall flags and parent defaults are set
		// before the masked complete check.
		ModuleCtrl.setDontUninstallFlags(product);
		ModuleCtrl.setParentDefaultModuleSettings(product);

		installData.setMaskedCompleteUninstallation(true);
		// With everything still selected for uninstall, the masked complete flag stays set;
		// deselecting one module, Viewer, clears it.
		ModuleCtrl.checkMaskedCompleteUninstallation(product, installData);
		assertTrue(installData.isMaskedCompleteUninstallation());
		click(viewer);
		ModuleCtrl.checkMaskedCompleteUninstallation(product, installData);
		assertFalse(installData.isMaskedCompleteUninstallation());
	}

	private List<String> installPackages() {
		// Hidden modules take their install state from the current selection before the packages
		// are collected.
		ModuleCtrl.setHiddenModuleSettingsInstall(product);
		Vector<PackageDescription> packages = new Vector<PackageDescription>();
		PackageCollector.collectInstallPackages(product, packages);
		List<String> names = new ArrayList<String>();
		for (PackageDescription node : packages) {
			names.add(node.getName());
		}
		return names;
	}

	private static void click(PackageDescription... modules) {
		for (PackageDescription module : modules) {
			// Each call toggles one module once, so clicking a module twice returns it to where it
			// started.
			new DisplayPackageDescription(module).toggleState(null);
		}
	}

	/** A module with one package named after it. */
	private static PackageDescription module(PackageDescription parent, String name, String kind, boolean hidden) {
		PackageDescription module = group(parent);
		module.setName(name);
		module.setHidden(hidden);
		// Kind "application" or "language" sets one of the two flags; any other kind, such as ""
		// for the hidden modules, sets neither.
		module.setApplicationModule(kind.equals("application"));
		module.setLanguageModule(kind.equals("language"));
		PackageDescription rpm = new PackageDescription();
		rpm.setName(name.toLowerCase());
		// For example, "German" gives the package name "german" and the file name "german.rpm".
		rpm.setPackageFileName(name.toLowerCase() + ".rpm");
		module.addChild(rpm);
		return module;
	}

	private static PackageDescription group(PackageDescription parent) {
		PackageDescription module = new PackageDescription();
		parent.addChild(module);
		return module;
	}

}
