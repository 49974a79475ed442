#!/usr/bin/env bash
# Lays out an installation set of the sample product (which stands in for the real product this setup
# wizard installs) in DIR, target/installset by default:
#   DIR/setup.jar               when target/setup.jar has been built
#   DIR/installdata/xpd         from stubs/product/xpd
#   DIR/installdata/html        from src/main/installdata/html
#   DIR/installdata/images      empty
#   DIR/installdata/index.txt   the files above, relative to installdata/, for the web-start download
#   DIR/packages/*.rpm          built from stubs/product/*.spec with rpmbuild (no network, no root)
# Usage: bash stubs/product/build.sh [DIR]
set -euo pipefail
root="$(cd "$(dirname "$0")/../.." && pwd)"
dir="$(realpath -m "${1:-$root/target/installset}")"

mkdir -p "$dir/installdata/xpd" "$dir/installdata/html" "$dir/installdata/images" "$dir/packages"
cp -r "$root/stubs/product/xpd/." "$dir/installdata/xpd/"
cp -r "$root/src/main/installdata/html/." "$dir/installdata/html/"
if [ -f "$root/target/setup.jar" ] && ! [ "$root/target/setup.jar" -ef "$dir/setup.jar" ]; then
	cp "$root/target/setup.jar" "$dir/setup.jar"
fi
(
	cd "$dir/installdata"
	echo "# files of the installation data, relative to installdata/"
	find xpd html images -type f | sort
) > "$dir/installdata/index.txt"

mkdir -p "$root/target"
topdir="$(mktemp -d "$root/target/rpmbuild.XXXXXX")"
trap 'rm -rf "$topdir"' EXIT
for spec in "$root"/stubs/product/*.spec; do
	rpmbuild --quiet --define "_topdir $topdir" --define "_dbpath $topdir/rpmdb" -bb "$spec"
done
rm -f "$dir"/packages/*.rpm
cp "$topdir"/RPMS/noarch/*.rpm "$dir/packages/"
