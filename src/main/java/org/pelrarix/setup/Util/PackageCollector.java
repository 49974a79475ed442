package org.pelrarix.setup.Util;

import java.util.Vector;

import org.pelrarix.setup.SetupData.PackageDescription;

/**
 * Collects the package nodes (leaves of the live tree) to install or to remove, in install order:
 * the packages of the hidden modules first, since the modules that require them come after, then
 * the others, each group in the order of the product description. The uninstallation removes them
 * in the reverse order.
 */
public class PackageCollector {

	/**
	 * The selected packages, after ModuleCtrl.setHiddenModuleSettingsInstall has selected the
	 * hidden modules the selection requires. A package installed already in this version is left out.
	 */
	public static void collectInstallPackages(PackageDescription packageData, Vector installPackages) {
		Vector<PackageDescription> nodes = ModuleCtrl.nodes(packageData);
		for (PackageDescription node : nodes) {
			if (node.isPackage() && ModuleCtrl.inHiddenModule(node) && toInstall(node)) {
				installPackages.add(node);
			}
		}
		for (PackageDescription node : nodes) {
			if (node.isPackage() && !ModuleCtrl.inHiddenModule(node) && toInstall(node)) {
				installPackages.add(node);
			}
		}
	}

	/**
	 * The installed packages selected for removal. A hidden module goes with the visible module it
	 * lies in when that one is removed whole; at the top, only when everything is removed.
	 */
	public static void collectUninstallPackages(PackageDescription packageData, Vector uninstallPackages) {
		Vector<PackageDescription> nodes = ModuleCtrl.nodes(packageData);
		boolean complete = ModuleCtrl.completeRemoval(packageData);
		for (PackageDescription node : nodes) {
			if (node.isPackage() && ModuleCtrl.inHiddenModule(node) && node.isInstalled() && !node.isDontUninstall()) {
				PackageDescription owner = ModuleCtrl.visibleOwner(node);
				if (owner == null ? complete : owner.getUninstallState() == PackageDescription.SELECTED) {
					uninstallPackages.add(node);
				}
			}
		}
		for (PackageDescription node : nodes) {
			if (node.isPackage() && !ModuleCtrl.inHiddenModule(node) && node.isInstalled()
					&& node.getUninstallState() == PackageDescription.SELECTED) {
				uninstallPackages.add(node);
			}
		}
	}

	private static boolean toInstall(PackageDescription node) {
		return node.getInstallState() == PackageDescription.SELECTED
				&& !(node.isInstalled() && node.getInstalledVersion().equals(node.getVersion()));
	}

}
