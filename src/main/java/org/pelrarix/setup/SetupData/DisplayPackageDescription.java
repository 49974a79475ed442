package org.pelrarix.setup.SetupData;

import javax.swing.tree.DefaultMutableTreeNode;

import org.pelrarix.setup.InstallData;

/**
 * User object of a module selection tree node: a view of one module of the live tree, so the pages
 * always show and change the current state. In installation mode it works on the install state,
 * otherwise on the uninstall state.
 */
public class DisplayPackageDescription {
	private PackageDescription data;

	public DisplayPackageDescription(PackageDescription data) {
		this.data = data;
	}

	public PackageDescription getPackageDescription() {
		return data;
	}

	public String getDescription() {
		return data.getDescription();
	}

	/** Size of the module in KB. */
	public int getSize() {
		return data.getSize();
	}

	/**
	 * Selects the module with everything below it, or deselects them when the module is selected or
	 * partly selected; then every module above it follows its children. In uninstall mode a module
	 * flagged dontUninstall keeps its state, and so does everything below it. The node only names the
	 * row; the work is done on the live tree.
	 */
	public void toggleState(DefaultMutableTreeNode node) {
		boolean install = InstallData.getInstance().isInstallationMode();
		setState(data, data.getState(install) == PackageDescription.NOT_SELECTED ? PackageDescription.SELECTED : PackageDescription.NOT_SELECTED, install);
		for (PackageDescription parent = data.getParent(); parent != null; parent = parent.getParent()) {
			parent.followChildren(install);
		}
	}

	/** Sets the module's size again from the sizes of its packages. */
	public void updateSize(DefaultMutableTreeNode node) {
		SetupDataProvider.calculateModuleSize(data);
	}

	@Override
	public String toString() {
		return data.getName();
	}

	private static void setState(PackageDescription module, int state, boolean install) {
		if (!install && module.isDontUninstall()) {
			return;
		}
		module.setState(install, state);
		for (PackageDescription child : module.getChildren()) {
			setState(child, state, install);
		}
		if (!module.getChildren().isEmpty()) {
			module.followChildren(install);
		}
	}

}
