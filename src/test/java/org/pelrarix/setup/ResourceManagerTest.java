/*
 * Checks that String_Error reads "Error" and that each of the 15 entries in setupfiles.properties
 * names an existing page under src/main/installdata/html. That path is resolved against the
 * directory the tests run in.
 */
package org.pelrarix.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ResourceManagerTest {

	@Test
	void givesTextsAndFileNamesOfPagesThatExist() throws IOException {
		assertEquals("Error", ResourceManager.getString("String_Error"));
		Properties files = new Properties();
		files.load(ResourceManager.class.getResourceAsStream("setupfiles.properties"));
		assertEquals(15, files.size());
		for (String key : files.stringPropertyNames()) {
			assertTrue(Files.isRegularFile(Path.of("src/main/installdata/html", ResourceManager.getFileName(key))), key);
		}
	}

}
