package org.pelrarix.setup.Util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Vector;
import java.util.stream.Stream;

/** Files, folders, downloads and disc space. Sizes are in KB. */
public class SystemManager {

	/** A new folder <name>_<process id>_<unique digits> in the system's temp folder; returns its path. */
	public static String createUniqueTempDir(String name, String processId) {
		try {
			return Files.createTempDirectory(name + "_" + processId + "_").toString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Creates the folder with its parents; an existing folder, or "", is left as it is. */
	public static void createDirectory(File dir) {
		dir.mkdirs();
	}

	/** Fetches a text file (http) and stores its lines. */
	public static void downloadTextFile(String url, String localPath) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), UTF_8));
				BufferedWriter writer = Files.newBufferedWriter(Path.of(localPath), UTF_8)) {
			String line;
			while ((line = reader.readLine()) != null) {
				writer.write(line);
				writer.newLine();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Fetches a file (http) byte for byte. */
	public static void downloadBinaryFile(String url, String localPath) {
		try (InputStream in = new URL(url).openStream()) {
			Files.copy(in, Path.of(localPath), REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The lines of a text file. */
	public static Vector readCharFileVector(String path) {
		try {
			return new Vector<String>(Files.readAllLines(Path.of(path), UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes the lines to a text file. */
	public static void saveCharFileVector(String path, Vector lines) {
		try (BufferedWriter writer = Files.newBufferedWriter(Path.of(path), UTF_8)) {
			for (Object line : lines) {
				writer.write(String.valueOf(line));
				writer.newLine();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Module-state logging is asked for with the system property setup.logModuleStates=true (java -Dsetup.logModuleStates=true ...). */
	public static boolean logModuleStates() {
		return Boolean.getBoolean("setup.logModuleStates");
	}

	public static boolean exists_directory(String dir) {
		return new File(dir).isDirectory();
	}

	/** The space this program may use in dir, in KB (at most Integer.MAX_VALUE). */
	public static int calculateDiscSpace(String dir) {
		return (int) Math.min(new File(dir).getUsableSpace() / 1024, Integer.MAX_VALUE);
	}

	/** Deletes the folder with everything in it; nothing happens for "" or a missing path. */
	public static void removeDirectory(File dir) {
		if (dir.getPath().isEmpty() || !dir.exists()) {
			return;
		}
		try (Stream<Path> paths = Files.walk(dir.toPath())) {
			paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
