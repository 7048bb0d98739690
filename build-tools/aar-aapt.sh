#!/usr/bin/env bash
# Unpacks the AARs listed by maven-dependency-plugin:build-classpath, puts their classes
# on Maven's class path (by extracting them into target/classes or target/test-classes),
# runs aapt (v1) over app + library resources, and writes Robolectric's test_config.properties.
# Usage: aar-aapt.sh <basedir> <app-package>
set -euo pipefail
BASE=${1:?basedir}; APP_PKG=${2:?app package}
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

if command -v unzip >/dev/null; then x() { unzip -q -o "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

RES_ARGS=(); PKGS=(); i=0
unpack() { # $1 = list file (':'-separated paths), $2 = classes dir, $3 = 1 if its res feed aapt
  [ -s "$1" ] || return 0
  for aar in $(tr ':' '\n' < "$1"); do
    i=$((i+1)); d=$T/aar/$(printf %02d $i)-$(basename "$aar" .aar)
    mkdir -p "$d" && x "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then x "$j" "$2"; rm -f "$2/META-INF/MANIFEST.MF"; fi
    done
    if [ "$3" = 1 ]; then
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
    fi
  done
}
unpack "$T/aar-main.txt" "$T/classes" 1
unpack "$T/aar-test.txt" "$T/test-classes" 0

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
NPKG=$(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
echo "aar-aapt: $i AARs, R for $APP_PKG + $NPKG library packages"
