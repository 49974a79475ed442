package org.pelrarix.setup.Installer;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Vector;
import java.util.stream.Stream;

import org.pelrarix.setup.InstallData;
import org.pelrarix.setup.SetupData.PackageDescription;
import org.pelrarix.setup.Util.LogManager;
import org.pelrarix.setup.Util.SystemManager;

/**
 * The installer on Linux: runs the system's rpm. A root run works on rpm's own database, a user run
 * on the private database <installation directory>/.rpmdb that defineDatabasePath sets up. A
 * relocatable package goes to the installation directory (InstallData.getInstallDefaultDir()).
 * Every command line and its output go to the commands log.
 */
class LinuxInstaller extends Installer {

	/** rpm needs no preparation: the database in use follows from the privileges and defineDatabasePath. */
	@Override
	public void preInstall(PackageDescription packageData) {
	}

	/**
	 * Copies the running program (setup.jar, or the classes folder) into the installation directory
	 * and installdata/xpd and installdata/html below it, then writes installdata/infoFile. Started
	 * from that copy, the wizard has the installation directory as resource root and, finding the
	 * info file, uninstalls.
	 */
	@Override
	public void postInstall(PackageDescription packageData) {
		InstallData installData = InstallData.getInstance();
		File installDir = new File(installData.getInstallDefaultDir());
		File infoRoot = new File(installDir, installData.getInstallDirName());
		try {
			URL program = LinuxInstaller.class.getProtectionDomain().getCodeSource().getLocation();
			if (program.getProtocol().equals("file")) {
				File programFile = new File(program.toURI());
				copy(programFile.toPath(), new File(installDir, programFile.getName()).toPath());
			} else {
				// a jar loaded over http, as in a web-start installation
				String name = program.getPath().substring(program.getPath().lastIndexOf('/') + 1);
				try (InputStream in = program.openStream()) {
					Files.copy(in, new File(installDir, name).toPath(), REPLACE_EXISTING);
				}
			}
			copy(installData.getInfoRoot("xpd").toPath(), new File(infoRoot, "xpd").toPath());
			copy(installData.getInfoRoot("html").toPath(), new File(infoRoot, "html").toPath());

			// the admin files and the getuid helper have no meaning for rpm
			Vector<String> info = new Vector<String>();
			info.add("PackagePath=" + value(installData.getPackagePath()));
			info.add("AdminFileReloc=");
			info.add("AdminFileRelocNoDepends=");
			info.add("AdminFileNoReloc=");
			info.add("AdminFileNoRelocNoDepends=");
			info.add("DatabasePath=" + value(installData.getDatabasePath()));
			info.add("InstallationDir=" + value(installData.getInstallDir()));
			info.add("InstallationPrivileges=" + installData.getInstallationPrivileges());
			info.add("GetUidFile=");
			Files.write(new File(infoRoot, "infoFile").toPath(), info);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The uninstaller runs from the installation directory, its resource root: that is the
	 * installation directory of this run too (the logs go below it). The info file has set the
	 * database path already.
	 */
	@Override
	public void preUninstall(PackageDescription packageData) {
		InstallData installData = InstallData.getInstance();
		installData.setInstallDefaultDir(installData.getResourceRoot().getPath());
	}

	@Override
	public void defineDatabasePath() {
		InstallData installData = InstallData.getInstance();
		File database = new File(installData.getInstallDefaultDir(), ".rpmdb");
		installData.setDatabasePath(database.getPath());
		if (!database.exists()) {
			Vector<String> command = new Vector<String>();
			command.add("rpm");
			command.add("--initdb");
			command.add("--dbpath");
			command.add(database.getPath());
			run(command, new Vector<String>());
		}
	}

	@Override
	public boolean installPackage(PackageDescription packageData) {
		InstallData installData = InstallData.getInstance();
		// -U installs a package, or replaces an older installed version of it (an update)
		Vector<String> command = rpmCommand(installData, "-U");
		if (packageData.isRelocatable()) {
			command.add("--prefix");
			command.add(installData.getInstallDefaultDir());
		}
		String packageFile = installData.getPackagePath() + "/" + packageData.getPackageFileName();
		if (installData.isDownloadInstallation()) {
			// rpm fetches an http URL only through curl, which Debian's rpm does not depend on: the
			// package is downloaded into the temp folder first
			String url = packageFile;
			packageFile = new File(installData.getDownloadTempPath(), packageData.getPackageFileName()).getPath();
			try {
				SystemManager.downloadBinaryFile(url, packageFile);
			} catch (UncheckedIOException e) {
				LogManager.addCommandsLogfileComment(e.toString());
				return false;
			}
		}
		command.add(packageFile);
		return run(command, new Vector<String>()) == 0;
	}

	@Override
	public boolean uninstallPackage(PackageDescription packageData) {
		Vector<String> command = rpmCommand(InstallData.getInstance(), "-e");
		command.add(packageData.getPackageName());
		return run(command, new Vector<String>()) == 0;
	}

	@Override
	public boolean isPackageInstalled(PackageDescription packageData, InstallData installData) {
		return getInstalledPackageVersion(packageData, installData) != null;
	}

	@Override
	public String getInstalledPackageVersion(PackageDescription packageData, InstallData installData) {
		Vector<String> command = rpmCommand(installData, "-q");
		command.add("--queryformat");
		command.add("%{VERSION}\\n");
		command.add(packageData.getPackageName());
		Vector<String> output = new Vector<String>();
		if (run(command, output) != 0 || output.isEmpty()) {
			return null;
		}
		return output.get(0);
	}

	/**
	 * rpm with its mode. A user run names its private database; since that database knows none of
	 * the system's packages, installing and erasing skip the dependency checks there.
	 */
	private static Vector<String> rpmCommand(InstallData installData, String mode) {
		Vector<String> command = new Vector<String>();
		command.add("rpm");
		command.add(mode);
		if (!installData.isRootInstallation()) {
			command.add("--dbpath");
			command.add(installData.getDatabasePath());
			if (!mode.equals("-q")) {
				command.add("--nodeps");
			}
		}
		return command;
	}

	/** Runs the command, logs it with its output (stdout and stderr) and returns its exit code. */
	private static int run(Vector<String> command, Vector<String> output) {
		LogManager.addCommandsLogfileComment(String.join(" ", command));
		try {
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					LogManager.addCommandsLogfileComment(line);
					output.add(line);
				}
			}
			int exitCode = process.waitFor();
			LogManager.addCommandsLogfileComment("Exit code: " + exitCode);
			return exitCode;
		} catch (IOException | InterruptedException e) {
			LogManager.addCommandsLogfileComment(e.toString());
			return -1;
		}
	}

	/** Copies a file, or a folder with everything in it. */
	private static void copy(Path source, Path target) throws IOException {
		try (Stream<Path> paths = Files.walk(source)) {
			Iterator<Path> iterator = paths.iterator();
			while (iterator.hasNext()) {
				Path path = iterator.next();
				Path destination = target.resolve(source.relativize(path).toString());
				if (Files.isDirectory(path)) {
					Files.createDirectories(destination);
				} else {
					Files.createDirectories(destination.getParent());
					Files.copy(path, destination, REPLACE_EXISTING);
				}
			}
		}
	}

	private static String value(String text) {
		return text == null ? "" : text;
	}

}
