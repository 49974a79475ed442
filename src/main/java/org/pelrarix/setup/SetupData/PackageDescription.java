package org.pelrarix.setup.SetupData;

import java.util.Vector;

/**
 * One node of the product's module tree: a module (with child modules and packages) or a package
 * (a leaf naming its rpm file). The root is the product itself. SetupDataProvider reads the tree from
 * the xpd description; the pages, ModuleCtrl, PackageCollector and the installer read and set its
 * state. Sizes are in KB.
 */
public class PackageDescription {
	/** Values of the install, uninstall, typical and custom states. */
	public static final int NOT_SELECTED = 0;
	public static final int SELECTED = 1;
	public static final int PARTLY_SELECTED = 2;

	private String name;
	private String description;
	private PackageDescription parent;
	private Vector<PackageDescription> children = new Vector<PackageDescription>();
	private boolean hidden;
	private boolean applicationModule;
	private boolean languageModule;
	private int installState = SELECTED;
	private int uninstallState = SELECTED;
	private int typicalState;
	private int customState;
	private boolean installed;
	private String installedVersion;
	private boolean dontUninstall;
	private boolean dontUninstallUserInstallOnly;
	private String packageFileName;
	private String packageName;
	private String version;
	private int size;
	private boolean relocatable;

	public void addChild(PackageDescription child) {
		child.parent = this;
		children.add(child);
	}

	public PackageDescription getParent() {
		return parent;
	}

	public Vector<PackageDescription> getChildren() {
		return children;
	}

	/** A package is a leaf that names an rpm file; every other node is a module. */
	public boolean isPackage() {
		return packageFileName != null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isApplicationModule() {
		return applicationModule;
	}

	public void setApplicationModule(boolean applicationModule) {
		this.applicationModule = applicationModule;
	}

	public boolean isLanguageModule() {
		return languageModule;
	}

	public void setLanguageModule(boolean languageModule) {
		this.languageModule = languageModule;
	}

	public int getInstallState() {
		return installState;
	}

	public void setInstallState(int installState) {
		this.installState = installState;
	}

	public int getUninstallState() {
		return uninstallState;
	}

	public void setUninstallState(int uninstallState) {
		this.uninstallState = uninstallState;
	}

	/** The install state, or the uninstall state outside installation mode. */
	public int getState(boolean install) {
		return install ? installState : uninstallState;
	}

	public void setState(boolean install, int state) {
		if (install) {
			installState = state;
		} else {
			uninstallState = state;
		}
	}

	/** The module follows its children: selected when all are, not selected when none is, partly selected otherwise. */
	public void followChildren(boolean install) {
		boolean all = true;
		boolean none = true;
		for (PackageDescription child : children) {
			all = all && child.getState(install) == SELECTED;
			none = none && child.getState(install) == NOT_SELECTED;
		}
		setState(install, all ? SELECTED : none ? NOT_SELECTED : PARTLY_SELECTED);
	}

	public int getTypicalState() {
		return typicalState;
	}

	public void setTypicalState(int typicalState) {
		this.typicalState = typicalState;
	}

	public int getCustomState() {
		return customState;
	}

	public void setCustomState(int customState) {
		this.customState = customState;
	}

	public boolean isInstalled() {
		return installed;
	}

	public void setInstalled(boolean installed) {
		this.installed = installed;
	}

	public String getInstalledVersion() {
		return installedVersion;
	}

	public void setInstalledVersion(String installedVersion) {
		this.installedVersion = installedVersion;
	}

	public boolean isDontUninstall() {
		return dontUninstall;
	}

	public void setDontUninstall(boolean dontUninstall) {
		this.dontUninstall = dontUninstall;
	}

	public boolean isDontUninstallUserInstallOnly() {
		return dontUninstallUserInstallOnly;
	}

	public void setDontUninstallUserInstallOnly(boolean dontUninstallUserInstallOnly) {
		this.dontUninstallUserInstallOnly = dontUninstallUserInstallOnly;
	}

	public String getPackageFileName() {
		return packageFileName;
	}

	public void setPackageFileName(String packageFileName) {
		this.packageFileName = packageFileName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public boolean isRelocatable() {
		return relocatable;
	}

	public void setRelocatable(boolean relocatable) {
		this.relocatable = relocatable;
	}

}
