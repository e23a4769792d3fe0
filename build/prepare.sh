#!/usr/bin/env bash
# Prepares the sources and resources that Maven compiles:
# - copies src/main/java to <target>/app-src and src/test/java to <target>/test-src, leaving out the files named in
#   build/leave-out.txt (tests as test/<path>);
# - unpacks each AAR and puts its classes.jar into <target>/classes, which is on every class path of the build
#   (the test libraries, test-*.aar, into <target>/test-classes);
# - generates and compiles R (app, imz.work.com and every library package) with Debian's aapt, the resource APK that
#   Robolectric loads, and the test_config.properties that points Robolectric at them.
# Usage: build/prepare.sh <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1
rm -rf "$T/app-src" && mkdir -p "$T/app-src"
grep -v '^#' build/leave-out.txt | awk 'NF {print $1}' > "$T/leave-out.paths"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | grep -vxF -f "$T/leave-out.paths" | xargs cp -p --parents -t "$T/app-src")
# Tests: src/test/java to <target>/test-src, less the lines "test/<path>" of the list.
rm -rf "$T/test-src" && mkdir -p "$T/test-src"
(cd src/test/java && find . -type f | sed 's|^\./|test/|' | grep -vxF -f "$T/leave-out.paths" | sed 's|^test/||' \
  | xargs -r cp -p --parents -t "$T/test-src")
# The JDK's module jdk.unsupported owns package sun.misc, so the sun.misc stand-ins load at run time only
# from a patch of that module: compiled here, named by surefire's --patch-module.
mkdir -p "$T/patch/jdk.unsupported"
[ -d stubs/android/sun/misc ] && javac --release 8 -nowarn -d "$T/patch/jdk.unsupported" stubs/android/sun/misc/*.java

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml
packages=imz.work.com
res_args=(-S src/main/res)
mkdir -p "$T/classes"
for f in "$T"/aar/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/AndroidManifest.xml" ]; then
    unzip -q -o "$f" -d "$d"
    # Debian's aapt reads ids only as <item type="id">, not the newer <id> tag.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  fi
done
mkdir -p "$T/test-classes"
for aar in "$T"/aar/test-*/; do
  unzip -o -q "$aar/classes.jar" -d "$T/test-classes"
done
for aar in "$T"/aar/*/; do
  case $(basename "$aar") in test-*) continue ;; esac
  [ -f "$aar/classes.jar" ] && unzip -o -q "$aar/classes.jar" -d "$T/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
mkdir -p "$T/generated-sources/r"
common=(-M "$MANIFEST" "${res_args[@]}" --auto-add-overlay -I "$FRAMEWORK" --extra-packages "$packages")
aapt package -f -m -J "$T/generated-sources/r" "${common[@]}"
# R is compiled here, not as a source root: Kotlin misses binary nested classes (e.g. androidx.core.app.
# TaskStackBuilder.SupportParentable) of a package that also stands in its Java source roots (androidx.core.R).
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
# The app's classes hold R's ids as constants: when R changes, drop them so that Maven compiles them again.
r_sum=$(cat $(cat "$T/r-sources.txt") | md5sum)
[ "$r_sum" = "$(cat "$T/r.md5" 2>/dev/null)" ] || rm -rf "$T/classes/com/zenvevia" "$T/kotlin-classes"
echo "$r_sum" > "$T/r.md5"
javac --release 8 -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
aapt package -f -F "$T/resources.ap_" "${common[@]}" "${asset_args[@]}"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenvevia.jizhang.jizhang
PROPS
