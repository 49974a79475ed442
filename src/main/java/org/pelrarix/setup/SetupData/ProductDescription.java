package org.pelrarix.setup.SetupData;

/**
 * The product as a whole, read by SetupDataProvider from the xpd description. The default directory
 * is absolute; multilingual means the product has more than one language module.
 */
public class ProductDescription {
	private String name;
	private String version;
	private String defaultDir;
	private boolean hideEula;
	private boolean dontUpdate;
	private boolean multiLingual;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDefaultDir() {
		return defaultDir;
	}

	public void setDefaultDir(String defaultDir) {
		this.defaultDir = defaultDir;
	}

	public boolean hideEula() {
		return hideEula;
	}

	public void setHideEula(boolean hideEula) {
		this.hideEula = hideEula;
	}

	public boolean dontUpdate() {
		return dontUpdate;
	}

	public void setDontUpdate(boolean dontUpdate) {
		this.dontUpdate = dontUpdate;
	}

	public boolean isMultiLingual() {
		return multiLingual;
	}

	public void setMultiLingual(boolean multiLingual) {
		this.multiLingual = multiLingual;
	}

}
