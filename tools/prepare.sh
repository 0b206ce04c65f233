#!/usr/bin/env bash
# Before compile: unpacks the AARs, puts each unpacked AAR's classes on the class path and has aapt make R
# for the app and for every AAR package, linked against Debian's framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r src/main/assets
res=(-S src/main/res) pkgs=()
for f in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for d in $T/aars/*/; do
    name=$(basename "$d")
    dest=$T/classes
    case "$name" in monitor-*|espresso-*) dest=$T/test-classes ;; esac
    if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unzipped" ]; then
        unzip -qo "$d/classes.jar" -d $dest
        touch "$d/.unzipped"
    fi
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
    if [ -f "$d/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && pkgs+=("$p")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
