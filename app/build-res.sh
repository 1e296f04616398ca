#!/bin/bash
# Compiles the app's and its AARs' resources with Debian's aapt:
#   - R.java for the app package and for every AAR package (their classes.jar refer to their own R)
#   - target/resources.apk, the binary resources Robolectric loads
#   - com/android/tools/test_config.properties in test-classes, which tells Robolectric where they are
# usage: build-res.sh SRC_DIR (the project's src/) BUILD_DIR TEST_OUTPUT_DIR
set -euo pipefail
SRC=$1; OUT=$2; TESTOUT=$3; TOOLS=$(cd "$(dirname "$0")/../tools" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN" "$TESTOUT/com/android/tools"
LIBS=$(python3 "$TOOLS/filter-res.py" "$FW" "$OUT/aars" "$OUT/aar-res-filtered")
PKGS=$(echo "$LIBS" | awk '{print $1}' | sort -u | grep -v -x "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/main/AndroidManifest.xml")" | paste -sd: -)
SARGS=(); for d in $(echo "$LIBS" | awk '{print $2}'); do SARGS+=(-S "$d"); done
# Robolectric reads this manifest: main manifest + test-only activities (src/test/manifest-additions.xml)
MAN=$OUT/test-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$MAN")"
if [ -f "$SRC/test/manifest-additions.xml" ]; then
  python3 - "$SRC/main/AndroidManifest.xml" "$SRC/test/manifest-additions.xml" "$MAN" <<'PY'
import sys; m = open(sys.argv[1]).read(); a = open(sys.argv[2]).read()
open(sys.argv[3], 'w').write(m.replace('</application>', a + '\n    </application>'))
PY
else cp "$SRC/main/AndroidManifest.xml" "$MAN"; fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAN" -S "$SRC/main/res" "${SARGS[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$PKGS" -F "$OUT/resources.apk"
cat > "$TESTOUT/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.apk
android_merged_manifest=$MAN
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/main/AndroidManifest.xml")
PROPS
echo "build-res: R.java for $(echo "$PKGS" | tr ':' '\n' | wc -l) library packages + app; $OUT/resources.apk"
