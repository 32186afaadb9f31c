#!/bin/bash
# Copies one installable file out of a software package into a file repository.
# SIPackageRegister runs it from its working directory, once per installable file:
#   bash movefile.sh <package> <file-name> <path-in-package> <server> <repository-root> \
#                    <target-path> <user> <tmp-dir>
# The file lands in /<repository-root>/<target-path>/<file-name> on the server; a server
# other than this machine is reached with ssh/scp as <user>.
package="$1"; file="$2"; source="$3"; server="$4"; root="$5"; target="$6"; user="$7"; tmp="$8"
if [ $# -ne 8 ]; then
    echo "usage: movefile.sh package file-name path-in-package server repository-root target-path user tmp-dir" >&2
    exit 1
fi
mkdir -p "$tmp" || exit 1
if ! unzip -o -j -q "$package" "$source" -d "$tmp"; then
    echo "movefile.sh: $source not found in $package" >&2
    rm -rf "$tmp"
    exit 2
fi
dest="/$root/$target"
case "$server" in
    localhost|127.0.0.1|"$(hostname)")
        mkdir -p "$dest" && cp "$tmp/$(basename "$source")" "$dest/$file" ;;
    *)
        ssh "$user@$server" mkdir -p "$dest" && scp "$tmp/$(basename "$source")" "$user@$server:$dest/$file" ;;
esac
rc=$?
rm -rf "$tmp"
exit $rc
