/*
 * Holds the installer's run-wide settings and flags in one lazily created instance reached through
 * getInstance. Paths derive from two roots: resourceRoot, whose installdata subdirectory holds the
 * info and html files, and installDefaultDir, under which the logs directory is placed. Several
 * queries depend on earlier calls. setInstallationMode and setHtmlFileExistence read files under
 * resourceRoot, so setResourceRoot must come first, and hideEula uses the result of
 * setHtmlFileExistence. Product-wide answers such as dontUpdate and getDefaultDir come from
 * SetupDataProvider's product description; the remaining fields are plain values that are set and
 * read.
 */
package org.pelrarix.setup;

import java.awt.ComponentOrientation;
import java.io.File;
import java.util.Locale;
import java.util.Vector;

import org.pelrarix.setup.SetupData.SetupDataProvider;

/**
 * The wizard's shared state, one instance for the whole run. StartDialog sets the resource root (the
 * directory that holds setup.jar, or the parent of the classes directory); the installation data lie
 * in its subdirectory installdata. Uninstall mode is chosen exactly when installdata/infoFile exists.
 * The product's own values come from its description (SetupDataProvider). Sizes are in KB.
 */
public class InstallData {
	/**
	 * Created on the first getInstance call and never replaced afterwards.
	 */
	private static InstallData instance;

	private File resourceRoot;
	private boolean installationMode;
	private boolean licenseFileExists;
	private boolean useRtl;
	private boolean isFXInstallation;

	private String jarFileName;
	private String htmlResourceRoot;
	private boolean isDownloadInstallation;
	/**
	 * The only string field with a non-null starting value; the others begin as null, false or 0.
	 */
	private String downloadTempPath = "";

	private String storedInstallationPrivileges;
	private int preselectedLanguages;

	private String installDir;
	private String installDefaultDir;
	private String packagePath;
	private String databasePath;

	private boolean olderVersionExists;
	private boolean sameVersionExists;
	private boolean newerVersionExists;

	private boolean preInstallDone;
	private boolean databaseAnalyzed;
	private boolean databaseQueried;
	private int availableDiscSpace;
	private boolean logModuleStates;
	private boolean moduleSizeSet;

	private boolean isTypicalInstallation;
	private boolean isCustomInstallation;
	private boolean typicalSelectionStateSaved;
	private boolean customSelectionStateSaved;
	private Vector installPackages;
	private boolean visibleModulesChecked;
	private boolean applicationModulesChecked;
	private boolean languageModulesChecked;
	private boolean maskedCompleteUninstallation;
	private boolean isAbortedInstallation;
	/**
	 * Set to true by the uninstall page when a package cannot be removed.
	 */
	private boolean isErrorInstallation;

	private String adminFileNameReloc;
	private String adminFileNameRelocNoDepends;
	private String adminFileNameNoReloc;
	private String adminFileNameNoRelocNoDepends;
	private String getUidPath;

	private InstallData() {
	}

	/**
	 * Synchronized so two threads making the first call at once cannot create two instances.
	 */
	public static synchronized InstallData getInstance() {
		if (instance == null) {
			instance = new InstallData();
		}
		return instance;
	}

	// start-up

	public void setResourceRoot(File resourceRoot) {
		// Must be set before setInstallationMode, setHtmlFileExistence or any getInfoRoot call.
		this.resourceRoot = resourceRoot;
	}

	public File getResourceRoot() {
		return resourceRoot;
	}

	public void setInstallationMode() {
		// Reads installdata/infoFile under resourceRoot; if setResourceRoot has not run, the null
		// parent makes File resolve installdata relative to the working directory.
		installationMode = !new File(getInfoRoot(), "infoFile").exists();
	}

	public boolean isInstallationMode() {
		return installationMode;
	}

	/** Root-ness comes from user.name on every platform, so nothing is left to decide here. */
	public void setSolarisUserInstall() {
	}

	/** Records whether the licence page exists; without it the licence dialog is skipped. */
	public void setHtmlFileExistence() {
		// Looks for installdata/html/<licence file name>, with the name taken from
		// ResourceManager; hideEula relies on this having run, since the flag starts false.
		licenseFileExists = new File(getInfoRoot("html"), ResourceManager.getFileName("String_License_Filename")).exists();
	}

	public void setBidiSupport() {
		// Right-to-left when the default locale's orientation is not left-to-right, as for Arabic
		// or Hebrew locales.
		useRtl = !ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight();
	}

	public boolean useRtl() {
		return useRtl;
	}

	public void setIsFXInstallation(boolean isFXInstallation) {
		this.isFXInstallation = isFXInstallation;
	}

	// web start

	public void setJarFileName(String jarFileName) {
		this.jarFileName = jarFileName;
	}

	public void setHtmlResourceRoot(String htmlResourceRoot) {
		this.htmlResourceRoot = htmlResourceRoot;
	}

	public String getHtmlResourceRoot() {
		return htmlResourceRoot;
	}

	public void setIsDownloadInstallation(boolean isDownloadInstallation) {
		this.isDownloadInstallation = isDownloadInstallation;
	}

	public boolean isDownloadInstallation() {
		return isDownloadInstallation;
	}

	public String getDownloadDirName() {
		// A fixed name; unlike getInstallDirName, it is not combined with any root in this class.
		return "setupdownload";
	}

	public String getProcessId() {
		// Decimal pid of the running JVM, for example "4321"; the uninstall page uses it to name
		// its log files.
		return String.valueOf(ProcessHandle.current().pid());
	}

	public void setDownloadTempPath(String downloadTempPath) {
		this.downloadTempPath = downloadTempPath;
	}

	public String getDownloadTempPath() {
		return downloadTempPath;
	}

	public String getInstallDirName() {
		return "installdata";
	}

	// system, privileges, product

	public String getOSType() {
		return System.getProperty("os.name");
	}

	public boolean isRootInstallation() {
		// Exact, case-sensitive match on the user.name property: "root" counts, while "Root" or a
		// missing property does not.
		return "root".equals(System.getProperty("user.name"));
	}

	public boolean isUserInstallation() {
		return !isRootInstallation();
	}

	public String getInstallationPrivileges() {
		// Derived on each call from isRootInstallation, while getStoredInstallationPrivileges
		// returns whatever was set, so the two can differ.
		return isRootInstallation() ? "root" : "user";
	}

	public String getStoredInstallationPrivileges() {
		return storedInstallationPrivileges;
	}

	public void setStoredInstallationPrivileges(String storedInstallationPrivileges) {
		this.storedInstallationPrivileges = storedInstallationPrivileges;
	}

	public boolean hideEula() {
		// Hidden when the product asks for it or when no licence file was found. Before
		// setHtmlFileExistence runs, the flag is false, so the EULA counts as hidden.
		return SetupDataProvider.getProductDescription().hideEula() || !licenseFileExists;
	}

	public boolean dontUpdate() {
		return SetupDataProvider.getProductDescription().dontUpdate();
	}

	public boolean isMultiLingual() {
		return SetupDataProvider.getProductDescription().isMultiLingual();
	}

	public int getPreselectedLanguages() {
		return preselectedLanguages;
	}

	public void setPreselectedLanguages(int preselectedLanguages) {
		this.preselectedLanguages = preselectedLanguages;
	}

	// directories and paths

	public String getInstallDir() {
		return installDir;
	}

	public void setInstallDir(String installDir) {
		this.installDir = installDir;
	}

	/** The product's default directory, an absolute path. */
	public String getDefaultDir() {
		// Read from the product description on each call, unlike installDefaultDir, which keeps
		// whatever was set.
		return SetupDataProvider.getProductDescription().getDefaultDir();
	}

	public String getInstallDefaultDir() {
		return installDefaultDir;
	}

	public void setInstallDefaultDir(String installDefaultDir) {
		this.installDefaultDir = installDefaultDir;
	}

	public File getInfoRoot() {
		// A new File on each call with nothing cached, so a later setResourceRoot changes every
		// derived path.
		return new File(resourceRoot, getInstallDirName());
	}

	public File getInfoRoot(String subDir) {
		// Example: subDir "html" gives <resourceRoot>/installdata/html, the directory
		// setHtmlFileExistence searches.
		return new File(getInfoRoot(), subDir);
	}

	/** Logs go to installdata/logs of the installed product, once its directory is known. */
	public String getLogDirName() {
		// Null until setInstallDefaultDir has run, and saveLogFile then falls back to an empty
		// directory path.
		if (installDefaultDir == null) {
			return null;
		}
		// Example on Unix: installDefaultDir /opt/product gives /opt/product/installdata/logs.
		return new File(new File(installDefaultDir, getInstallDirName()), "logs").getPath();
	}

	public String getPackagePath() {
		return packagePath;
	}

	public void setPackagePath(String packagePath) {
		this.packagePath = packagePath;
	}

	public String getDatabasePath() {
		return databasePath;
	}

	public void setDatabasePath(String databasePath) {
		this.databasePath = databasePath;
	}

	// installed versions

	public boolean olderVersionExists() {
		return olderVersionExists;
	}

	public void setOlderVersionExists(boolean olderVersionExists) {
		this.olderVersionExists = olderVersionExists;
	}

	public boolean sameVersionExists() {
		return sameVersionExists;
	}

	public void setSameVersionExists(boolean sameVersionExists) {
		this.sameVersionExists = sameVersionExists;
	}

	public boolean newerVersionExists() {
		return newerVersionExists;
	}

	public void setNewerVersionExists(boolean newerVersionExists) {
		this.newerVersionExists = newerVersionExists;
	}

	// run-once and database bookkeeping

	public boolean preInstallDone() {
		return preInstallDone;
	}

	public void setPreInstallDone(boolean preInstallDone) {
		this.preInstallDone = preInstallDone;
	}

	public boolean databaseAnalyzed() {
		return databaseAnalyzed;
	}

	public void setDatabaseAnalyzed(boolean databaseAnalyzed) {
		this.databaseAnalyzed = databaseAnalyzed;
	}

	public boolean databaseQueried() {
		return databaseQueried;
	}

	public void setDatabaseQueried(boolean databaseQueried) {
		this.databaseQueried = databaseQueried;
	}

	public int getAvailableDiscSpace() {
		return availableDiscSpace;
	}

	public void setAvailableDiscSpace(int availableDiscSpace) {
		this.availableDiscSpace = availableDiscSpace;
	}

	public boolean logModuleStates() {
		return logModuleStates;
	}

	public void setLogModuleStates(boolean logModuleStates) {
		this.logModuleStates = logModuleStates;
	}

	public boolean moduleSizeSet() {
		return moduleSizeSet;
	}

	public void setModuleSizeSet(boolean moduleSizeSet) {
		this.moduleSizeSet = moduleSizeSet;
	}

	// selection

	public boolean isTypicalInstallation() {
		return isTypicalInstallation;
	}

	public void setIsTypicalInstallation(boolean isTypicalInstallation) {
		this.isTypicalInstallation = isTypicalInstallation;
	}

	public boolean isCustomInstallation() {
		return isCustomInstallation;
	}

	public void setIsCustomInstallation(boolean isCustomInstallation) {
		this.isCustomInstallation = isCustomInstallation;
	}

	public boolean typicalSelectionStateSaved() {
		return typicalSelectionStateSaved;
	}

	public void setTypicalSelectionStateSaved(boolean typicalSelectionStateSaved) {
		this.typicalSelectionStateSaved = typicalSelectionStateSaved;
	}

	public boolean customSelectionStateSaved() {
		return customSelectionStateSaved;
	}

	public void setCustomSelectionStateSaved(boolean customSelectionStateSaved) {
		this.customSelectionStateSaved = customSelectionStateSaved;
	}

	/** The packages to install, in install order, as PackageCollector collected them. */
	public Vector getInstallPackages() {
		// Returned as stored, not copied, so changes made through the vector are seen by every
		// later reader.
		return installPackages;
	}

	public void setInstallPackages(Vector installPackages) {
		this.installPackages = installPackages;
	}

	public boolean visibleModulesChecked() {
		return visibleModulesChecked;
	}

	public void setVisibleModulesChecked(boolean visibleModulesChecked) {
		this.visibleModulesChecked = visibleModulesChecked;
	}

	public boolean applicationModulesChecked() {
		return applicationModulesChecked;
	}

	public void setApplicationModulesChecked(boolean applicationModulesChecked) {
		this.applicationModulesChecked = applicationModulesChecked;
	}

	public boolean languageModulesChecked() {
		return languageModulesChecked;
	}

	public void setLanguageModulesChecked(boolean languageModulesChecked) {
		this.languageModulesChecked = languageModulesChecked;
	}

	public boolean isMaskedCompleteUninstallation() {
		return maskedCompleteUninstallation;
	}

	public void setMaskedCompleteUninstallation(boolean maskedCompleteUninstallation) {
		this.maskedCompleteUninstallation = maskedCompleteUninstallation;
	}

	public boolean isAbortedInstallation() {
		return isAbortedInstallation;
	}

	public void setIsAbortedInstallation(boolean isAbortedInstallation) {
		this.isAbortedInstallation = isAbortedInstallation;
	}

	public boolean isErrorInstallation() {
		// Read after the uninstall loop; one failed package is enough to make it true, since that
		// loop only ever sets it to true.
		return isErrorInstallation;
	}

	public void setIsErrorInstallation(boolean isErrorInstallation) {
		this.isErrorInstallation = isErrorInstallation;
	}

	// values of the uninstall info file that only other platforms use

	public void setAdminFileNameReloc(String adminFileNameReloc) {
		this.adminFileNameReloc = adminFileNameReloc;
	}

	public void setAdminFileNameRelocNoDepends(String adminFileNameRelocNoDepends) {
		this.adminFileNameRelocNoDepends = adminFileNameRelocNoDepends;
	}

	public void setAdminFileNameNoReloc(String adminFileNameNoReloc) {
		this.adminFileNameNoReloc = adminFileNameNoReloc;
	}

	public void setAdminFileNameNoRelocNoDepends(String adminFileNameNoRelocNoDepends) {
		this.adminFileNameNoRelocNoDepends = adminFileNameNoRelocNoDepends;
	}

	public void setGetUidPath(String getUidPath) {
		this.getUidPath = getUidPath;
	}

}
