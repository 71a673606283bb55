#!/usr/bin/env bash
# Lays out the app's sources for both compilers in target/app-src: src/main/java and stubs/
# (stand-ins for outside code; stubs/server is test code), less the files named in build-excludes.txt.
# usage: sources.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1; OUT=$2/app-src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
{ find src/main/java -type f \( -name '*.java' -o -name '*.kt' \)
  [ -d stubs ] && find stubs -path stubs/server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print
} | grep -vxFf <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' build-excludes.txt) \
  | while read -r f; do
      rel=${f#src/main/java/}; rel=${rel#stubs/}
      mkdir -p "$OUT/$(dirname "$rel")"; ln -s "$BASE/$f" "$OUT/$rel"
    done
