/*
 * Builds the sample installation set in a temp folder, packs the classes into setup.jar there and
 * serves the folder over HTTP from a local server. The launcher then starts Main from the jar's
 * URL, and the test checks, through the jar's class loader, that the program reached Welcome and
 * downloaded every file the index lists into its own temp folder. Extra index entries test the
 * .html.txt renaming, a byte-exact binary copy and an entry that points outside installdata.
 */
package org.pelrarix.setup.FX.dialog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.spi.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pelrarix.setup.Util.SystemManager;

import com.sun.net.httpserver.HttpServer;

/**
 * The web start: the sample installation set (build.sh) with setup.jar built from the classes folder
 * is served on 127.0.0.1, and the launcher starts the program from the jar's URL.
 */
class StartDialogDownloadTest {

	@TempDir
	Path set;

	@Test
	void downloadsTheInstallationDataAndReachesWelcome() throws Exception {
		assertEquals(0, new ProcessBuilder("bash", "stubs/product/build.sh", set.toString()).inheritIO().start().waitFor());
		File classes = new File(StartDialog.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Packs the classes folder's contents at the root of setup.jar.
		assertEquals(0, ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", set.resolve("setup.jar").toString(), "-C", classes.getPath(), "."));
		Path installdata = set.resolve("installdata");
		// Read before the extra entries are appended, so it holds only the sample's own entries.
		List<String> listed = Files.readAllLines(installdata.resolve("index.txt"));
		// besides the sample's files: a page the server holds as .html.txt, a gif, an entry outside installdata
		Files.writeString(installdata.resolve("html/extra.html.txt"), "<p>extra</p>");
		// Compared with assertArrayEquals after the download, so only a byte-for-byte copy passes,
		// not a line-by-line text copy.
		byte[] gif = { 'G', 'I', 'F', (byte) 0xff, '\r', '\n', 0, (byte) 0x80 };
		Files.write(installdata.resolve("images/logo.gif"), gif);
		Files.writeString(set.resolve("outside.txt"), "outside");
		Files.writeString(installdata.resolve("index.txt"), "html/extra.html.txt\nimages/logo.gif\n../outside.txt\n", StandardOpenOption.APPEND);

		// Port 0 lets the system pick a free port; the URL below reads it back from the server.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The request path without its leading slash is resolved against the set folder.
			byte[] body = Files.readAllBytes(set.resolve(exchange.getRequestURI().getPath().substring(1)));
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("user.name", "someone");
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/setup.jar";
		com.sun.javafx.runtime.Main.main(new String[] { url, "org.pelrarix.setup.FX.Main" });

		// the launcher leaves the loader of the jar as this thread's context class loader
		ClassLoader program = Thread.currentThread().getContextClassLoader();
		Class<?> main = program.loadClass("org.pelrarix.setup.FX.Main");
		// Reflection is needed because the Main loaded from the jar is a different class from this
		// test's Main; this waits up to about 30 seconds.
		for (int i = 0; i < 300 && !"Welcome".equals(main.getMethod("get$dialogName").invoke(null)); i++) {
			Thread.sleep(100);
		}
		Object installData = program.loadClass("org.pelrarix.setup.InstallData").getMethod("getInstance").invoke(null);
		File temp = new File((String) installData.getClass().getMethod("getDownloadTempPath").invoke(installData));
		try {
			assertEquals("Welcome", main.getMethod("get$dialogName").invoke(null));
			// The download folder's name starts with setupdownload_ and this process's id.
			assertTrue(temp.getName().startsWith("setupdownload_" + ProcessHandle.current().pid()), temp.getPath());
			assertEquals(new File(temp, "installdata"), installData.getClass().getMethod("getInfoRoot").invoke(installData));
			assertTrue(listed.containsAll(List.of("xpd/product.xml", "html/license.html")), listed.toString());
			for (String entry : listed) {
				// Lines starting with # are skipped; every other entry must have been downloaded
				// below installdata.
				assertTrue(entry.startsWith("#") || new File(temp, "installdata/" + entry).isFile(), entry);
			}
			// The page served as extra.html.txt is stored as extra.html.
			assertEquals("<p>extra</p>", Files.readString(temp.toPath().resolve("installdata/html/extra.html")).trim());
			assertArrayEquals(gif, Files.readAllBytes(temp.toPath().resolve("installdata/images/logo.gif")));
			// The ../outside.txt entry must not be written to the download folder's root.
			assertFalse(new File(temp, "outside.txt").exists());
		} finally {
			// The finally block stops the server and deletes the download folder even when an
			// assertion fails.
			server.stop(0);
			SystemManager.removeDirectory(temp);
		}
	}
}
