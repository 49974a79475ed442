#!/usr/bin/env bash
# Starts the setup wizard on an installation set of the sample product (stubs/product), as a user would.
# Builds target/setup.jar when it is missing, lays out the installation set in target/installset when it is
# missing, then starts the launcher of the stand-in runtime on it. Needs rpm and a display.
# Extra arguments are JVM options, e.g. -Duser.name=someone for a user installation as root.
# With --uninstall it starts instead the uninstaller an installation holds: the copy of setup.jar in the
# installation directory (for the sample product, <chosen directory>/opt/pelrarix-sample).
# Usage: bash stubs/run.sh [JVM options]
#        bash stubs/run.sh --uninstall <installation directory> [JVM options]
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
set_dir="$root/target/installset"

if [ "${1:-}" = "--uninstall" ]; then
	exec java "${@:3}" -cp "$2/setup.jar" com.sun.javafx.runtime.Main org.pelrarix.setup.FX.Main
fi

if ! [ -f "$root/target/setup.jar" ]; then
	(cd "$root" && mvn -B -q package -DskipTests)
fi
if ! [ -f "$set_dir/setup.jar" ]; then
	bash "$root/stubs/product/build.sh" "$set_dir"
fi
exec java "$@" -cp "$set_dir/setup.jar" com.sun.javafx.runtime.Main org.pelrarix.setup.FX.Main
