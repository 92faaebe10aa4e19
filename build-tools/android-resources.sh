#!/bin/bash
# Unpacks the AAR dependencies onto the class paths and runs Debian's aapt to make R and the resource
# table that Robolectric reads. Called by the build (pom.xml) with the build directory.
set -e
BD="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BD/aar" "$BD/classes" "$BD/test-classes" "$BD/generated-sources/r"
RES_ARGS=()
PACKAGES="com.selsatec.base:eva.com.uikit"
for aar in "$BD"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$BD/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  fi
  case "$name" in androidx.test.*) out="$BD/test-classes" ;; *) out="$BD/classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" 
  done
  case "$name" in androidx.test.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    PACKAGES="$PACKAGES:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$BD/generated-sources/r" -F "$BD/resources.ap_" --extra-packages "$PACKAGES"
mkdir -p "$BD/test-classes/com/android/tools"
cat > "$BD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BD/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.selsatec.app
PROPS
