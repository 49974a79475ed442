package org.pelrarix.setup.Util;

import java.util.Locale;
import java.util.Vector;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.Installer.Installer;
import org.pelrarix.setup.Installer.InstallerFactory;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.SetupData.SetupDataProvider;

/**
 * The module rules of the selection pages, worked on the live module tree. A visible module is a
 * module below the product with no hidden module above it or at it: the rows of the selection
 * pages. A hidden module is required by the visible module it lies in, or, at the top, by every
 * visible module. The install pages work on the install state, the uninstall pages on the uninstall
 * state; each check leaves its result in its flag on InstallData.
 */
public class ModuleCtrl {

	/**
	 * SunOS, multilingual: preselects the language modules named after the system language (the
	 * default locale's language in English, such as "German") and counts them as preselected.
	 */
	public static void checkLanguagesPackages(PackageDescription packageData, InstallData installData) {
		String systemLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
		int preselected = 0;
		for (PackageDescription module : nodes(packageData)) {
			if (module.isLanguageModule()) {
				boolean selected = module.getName().equalsIgnoreCase(systemLanguage);
				setState(module, selected ? PackageDescription.SELECTED : PackageDescription.NOT_SELECTED, true);
				if (selected) {
					preselected++;
				}
			}
		}
		followChildren(packageData, true);
		installData.setPreselectedLanguages(preselected);
	}

	/** No language was preselected: the default language set is the first language module. */
	public static void setLanguagesPackages(PackageDescription packageData) {
		for (PackageDescription module : nodes(packageData)) {
			if (module.isLanguageModule()) {
				setState(module, PackageDescription.SELECTED, true);
				break;
			}
		}
		followChildren(packageData, true);
	}

	/** A product with one language: its hidden language modules are installed. */
	public static void setHiddenLanguageModuleDefaultSettings(PackageDescription packageData) {
		for (PackageDescription module : nodes(packageData)) {
			if (module.isLanguageModule() && module.isHidden()) {
				setState(module, PackageDescription.SELECTED, true);
			}
		}
		followChildren(packageData, true);
	}

	/** Reduced root write privileges: the packages rpm cannot relocate are left out. */
	public static void setIgnoreNonRelocatablePackages(PackageDescription packageData) {
		for (PackageDescription node : nodes(packageData)) {
			if (node.isPackage() && !node.isRelocatable()) {
				node.setInstallState(PackageDescription.NOT_SELECTED);
			}
		}
		followChildren(packageData, true);
	}

	/**
	 * Reads the package database of the run into the live tree, unless that database was queried
	 * already (InstallData.databaseQueried, cleared when its path changes). When the product is
	 * installed already (an older or the same version), the selection starts from the installed
	 * packages: an update renews them, a maintenance run shows them selected.
	 */
	public static void defaultDatabaseAnalysis(InstallData installData) {
		PackageDescription packageData = SetupDataProvider.getPackageDescription();
		if (!installData.databaseQueried()) {
			setDatabaseSettings(packageData, installData, InstallerFactory.getInstance());
		}
		if (installData.olderVersionExists() || installData.sameVersionExists()) {
			for (PackageDescription node : nodes(packageData)) {
				if (node.isPackage()) {
					node.setInstallState(node.isInstalled() ? PackageDescription.SELECTED : PackageDescription.NOT_SELECTED);
				}
			}
			followChildren(packageData, true);
		}
	}

	public static void setModuleSize(PackageDescription packageData) {
		SetupDataProvider.calculateModuleSize(packageData);
	}

	public static void checkVisibleModulesInstall(PackageDescription packageData, InstallData installData) {
		installData.setVisibleModulesChecked(anyVisibleModuleSelected(packageData, true));
	}

	public static void checkApplicationSelection(PackageDescription packageData, InstallData installData) {
		installData.setApplicationModulesChecked(anyModuleSelected(packageData, true, false));
	}

	public static void checkLanguageSelection(PackageDescription packageData, InstallData installData) {
		installData.setLanguageModulesChecked(anyModuleSelected(packageData, false, true));
	}

	/**
	 * Each outermost hidden module, with everything in it, is installed when the visible module it
	 * lies in is selected or partly selected; at the top, when any visible module is.
	 */
	public static void setHiddenModuleSettingsInstall(PackageDescription packageData) {
		boolean anySelected = anyVisibleModuleSelected(packageData, true);
		for (PackageDescription module : nodes(packageData)) {
			if (module.isHidden() && !inHiddenModule(module.getParent())) {
				PackageDescription owner = visibleOwner(module);
				boolean required = owner == null ? anySelected : owner.getInstallState() != PackageDescription.NOT_SELECTED;
				setState(module, required ? PackageDescription.SELECTED : PackageDescription.NOT_SELECTED, true);
			}
		}
	}

	public static void saveTypicalSelectionStates(PackageDescription packageData) {
		boolean install = InstallData.getInstance().isInstallationMode();
		for (PackageDescription node : nodes(packageData)) {
			node.setTypicalState(node.getState(install));
		}
	}

	public static void restoreTypicalSelectionStates(PackageDescription packageData) {
		boolean install = InstallData.getInstance().isInstallationMode();
		for (PackageDescription node : nodes(packageData)) {
			node.setState(install, node.getTypicalState());
		}
	}

	public static void saveCustomSelectionStates(PackageDescription packageData) {
		boolean install = InstallData.getInstance().isInstallationMode();
		for (PackageDescription node : nodes(packageData)) {
			node.setCustomState(node.getState(install));
		}
	}

	public static void restoreCustomSelectionStates(PackageDescription packageData) {
		boolean install = InstallData.getInstance().isInstallationMode();
		for (PackageDescription node : nodes(packageData)) {
			node.setState(install, node.getCustomState());
		}
	}

	/**
	 * Asks the installer, which answers from the database of the run, for each package's installed
	 * version; a module counts as installed when a package below it is.
	 */
	public static void setDatabaseSettings(PackageDescription packageData, InstallData installData, Installer installer) {
		for (PackageDescription node : nodes(packageData)) {
			if (node.isPackage()) {
				String version = installer.getInstalledPackageVersion(node, installData);
				node.setInstalled(version != null);
				node.setInstalledVersion(version);
			}
		}
		markInstalledModules(packageData);
		installData.setDatabaseQueried(true);
	}

	/** What is not installed cannot be removed: it is flagged and not selected for removal. */
	public static void setDontUninstallFlags(PackageDescription packageData) {
		for (PackageDescription node : nodes(packageData)) {
			if (!node.isInstalled()) {
				node.setDontUninstall(true);
				node.setUninstallState(PackageDescription.NOT_SELECTED);
			}
		}
	}

	/**
	 * Root run: the system database is shared with every other root installation, so a package
	 * found there in another version than this installation's belongs to another one and is kept.
	 * (A user run's private database holds this installation only.)
	 */
	public static void setDontUninstallUserInstallOnlyFlags(PackageDescription packageData) {
		for (PackageDescription node : nodes(packageData)) {
			if (node.isPackage() && node.isInstalled() && !node.getInstalledVersion().equals(node.getVersion())) {
				node.setDontUninstallUserInstallOnly(true);
				node.setDontUninstall(true);
				node.setUninstallState(PackageDescription.NOT_SELECTED);
			}
		}
	}

	/** Each module's uninstall state follows its children; a module whose children are all kept is kept. */
	public static void setParentDefaultModuleSettings(PackageDescription packageData) {
		followChildren(packageData, false);
		markKeptModules(packageData);
	}

	public static void checkVisibleModulesUninstall(PackageDescription packageData, InstallData installData) {
		installData.setVisibleModulesChecked(anyVisibleModuleSelected(packageData, false));
	}

	/** The caller presets the flag true; it stays true only when everything removable is selected. */
	public static void checkMaskedCompleteUninstallation(PackageDescription packageData, InstallData installData) {
		if (!completeRemoval(packageData)) {
			installData.setMaskedCompleteUninstallation(false);
		}
	}

	/** A partial uninstallation must keep an application module. */
	public static void checkApplicationModulesUninstall(PackageDescription packageData, InstallData installData) {
		installData.setApplicationModulesChecked(!allRemoved(packageData, true, false));
	}

	/** A partial uninstallation must keep a language module. */
	public static void checkLanguageModulesUninstall(PackageDescription packageData, InstallData installData) {
		installData.setLanguageModulesChecked(!allRemoved(packageData, false, true));
	}

	// the tree, shared with PackageCollector, Controller, Calculator and InfoCtrl

	/** The node and every node below it, each module before its children. */
	static Vector<PackageDescription> nodes(PackageDescription packageData) {
		Vector<PackageDescription> nodes = new Vector<PackageDescription>();
		addNodes(packageData, nodes);
		return nodes;
	}

	static boolean isVisibleModule(PackageDescription node) {
		return !node.isPackage() && node.getParent() != null && !inHiddenModule(node);
	}

	static boolean inHiddenModule(PackageDescription node) {
		for (PackageDescription module = node; module != null; module = module.getParent()) {
			if (module.isHidden()) {
				return true;
			}
		}
		return false;
	}

	/** The nearest visible module above the node, or null. */
	static PackageDescription visibleOwner(PackageDescription node) {
		PackageDescription module = node.getParent();
		while (module != null && !isVisibleModule(module)) {
			module = module.getParent();
		}
		return module;
	}

	/** Every installed package outside the hidden modules that may be removed is selected for removal. */
	static boolean completeRemoval(PackageDescription packageData) {
		for (PackageDescription node : nodes(packageData)) {
			if (node.isPackage() && node.isInstalled() && !node.isDontUninstall() && !inHiddenModule(node)
					&& node.getUninstallState() != PackageDescription.SELECTED) {
				return false;
			}
		}
		return true;
	}

	private static void addNodes(PackageDescription node, Vector<PackageDescription> nodes) {
		nodes.add(node);
		for (PackageDescription child : node.getChildren()) {
			addNodes(child, nodes);
		}
	}

	/** Sets the state of the node and of everything below it. */
	private static void setState(PackageDescription node, int state, boolean install) {
		for (PackageDescription child : nodes(node)) {
			child.setState(install, state);
		}
	}

	/** Below the node, bottom up, each module follows its children (PackageDescription.followChildren). */
	private static void followChildren(PackageDescription node, boolean install) {
		if (node.getChildren().isEmpty()) {
			return;
		}
		for (PackageDescription child : node.getChildren()) {
			followChildren(child, install);
		}
		node.followChildren(install);
	}

	private static boolean markInstalledModules(PackageDescription node) {
		if (node.isPackage()) {
			return node.isInstalled();
		}
		boolean installed = false;
		for (PackageDescription child : node.getChildren()) {
			installed = markInstalledModules(child) || installed;
		}
		node.setInstalled(installed);
		return installed;
	}

	private static boolean markKeptModules(PackageDescription node) {
		if (node.getChildren().isEmpty()) {
			return node.isDontUninstall();
		}
		boolean kept = true;
		for (PackageDescription child : node.getChildren()) {
			kept = markKeptModules(child) && kept;
		}
		node.setDontUninstall(kept);
		return kept;
	}

	private static boolean anyVisibleModuleSelected(PackageDescription packageData, boolean install) {
		for (PackageDescription node : nodes(packageData)) {
			if (isVisibleModule(node) && node.getState(install) != PackageDescription.NOT_SELECTED) {
				return true;
			}
		}
		return false;
	}

	private static boolean anyModuleSelected(PackageDescription packageData, boolean application, boolean language) {
		for (PackageDescription node : nodes(packageData)) {
			if (((application && node.isApplicationModule()) || (language && node.isLanguageModule()))
					&& node.getInstallState() != PackageDescription.NOT_SELECTED) {
				return true;
			}
		}
		return false;
	}

	/** Modules of the kind are installed, and every one of them that may be removed is selected for removal. */
	private static boolean allRemoved(PackageDescription packageData, boolean application, boolean language) {
		boolean found = false;
		for (PackageDescription node : nodes(packageData)) {
			if (((application && node.isApplicationModule()) || (language && node.isLanguageModule()))
					&& node.isInstalled() && !node.isDontUninstall()) {
				if (node.getUninstallState() != PackageDescription.SELECTED) {
					return false;
				}
				found = true;
			}
		}
		return found;
	}

}
