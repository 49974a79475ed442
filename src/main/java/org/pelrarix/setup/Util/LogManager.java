package org.pelrarix.setup.Util;

import java.util.Vector;

/**
 * The three logs of a run, kept in memory until InstallationDoneDialog saves them as
 * log_<pid>.log, modules_<pid>.log and commands_<pid>.log: the main log (HTML fragments), the
 * module states (Dumper) and every external command the installer runs, with its output.
 */
public class LogManager {
	private static Vector<String> logfile = new Vector<String>();
	private static Vector<String> modulesLogfile = new Vector<String>();
	private static Vector<String> commandsLogfile = new Vector<String>();

	/** Heads the commands that follow in the commands log. */
	public static void setCommandsHeaderLine(String line) {
		commandsLogfile.add("");
		commandsLogfile.add("***** " + line + " *****");
	}

	public static void addLogfileComment(String html) {
		logfile.add(html);
	}

	public static void addCommandsLogfileComment(String line) {
		commandsLogfile.add(line);
	}

	public static void addModulesLogfileComment(String line) {
		modulesLogfile.add(line);
	}

	public static Vector<String> getModulesLogFile() {
		return modulesLogfile;
	}

	public static Vector<String> getLogfile() {
		return logfile;
	}

	public static Vector<String> getCommandsLogfile() {
		return commandsLogfile;
	}

}
