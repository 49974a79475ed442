/*
 * Turns key=value lines into a map. Each line is split at its first "=", so "/home/user/a=b" stays
 * whole; an empty value is kept as "", and an empty line adds nothing.
 */
package org.pelrarix.setup.Util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class ConverterTest {

	@Test
	void readsKeyValueLines() {
		Vector<String> lines = new Vector<String>();
		lines.add("PackagePath=/media/set/packages");
		lines.add("AdminFileReloc=");
		lines.add("");
		lines.add("InstallationDir=/home/user/a=b");
		assertEquals(Map.of("PackagePath", "/media/set/packages", "AdminFileReloc", "", "InstallationDir", "/home/user/a=b"),
				Converter.convertVectorToHashmap(lines));
	}

}
