package org.pelrarix.setup.Util;

import java.util.HashMap;
import java.util.Vector;

/** Turns lines of the form key=value (such as the info file's) into a map; lines without "=" are skipped. */
public class Converter {

	public static HashMap convertVectorToHashmap(Vector lines) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (Object line : lines) {
			String text = (String) line;
			int separator = text.indexOf('=');
			if (separator >= 0) {
				map.put(text.substring(0, separator).trim(), text.substring(separator + 1).trim());
			}
		}
		return map;
	}

}
