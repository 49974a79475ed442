package org.pelrarix.setup;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Texts and file names of the wizard: getString reads setupstrings.properties, getFileName reads
 * setupfiles.properties (names of html pages below InstallData.getInfoRoot("html")). Both files lie
 * beside this class. A missing key gives null.
 */
public class ResourceManager {
	private static Properties strings;
	private static Properties files;

	public static synchronized String getString(String key) {
		if (strings == null) {
			strings = load("setupstrings.properties");
		}
		return strings.getProperty(key);
	}

	public static synchronized String getFileName(String key) {
		if (files == null) {
			files = load("setupfiles.properties");
		}
		return files.getProperty(key);
	}

	private static Properties load(String name) {
		Properties properties = new Properties();
		try (Reader reader = new InputStreamReader(ResourceManager.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return properties;
	}

}
