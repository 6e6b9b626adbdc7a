#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK (run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin has listed the aar dependencies):
#  1. unpacks every .aar (listed in target/aars-main.txt and target/aars-test.txt)
#  2. puts each aar's classes.jar (and libs/*.jar) on the classpath by unpacking it into
#     target/classes (main aars) or target/test-classes (test-only aars, e.g. androidx.test:monitor)
#  3. runs Debian's aapt (v1) over the app's res and every aar's res: R.java for the app package
#     and for every library package (target/generated-sources/r) + one resource apk
#     (target/resources.ap_) that Robolectric loads in its default BINARY resources mode
#  4. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
# resources of the stand-ins in stubs/java (README)
STUB_RES=${STUB_RES:-$BASEDIR/stubs/res}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs Debian's aapt and framework-res.apk:" >&2
  echo "  apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
# classes dirs are emptied too, so no class of an older library version survives; the compiler
# plugin then recompiles everything (it does anyway, R.java being new on every run)
rm -rf "$AAR_DIR" "$GEN" "$TARGET/classes" "$TARGET/test-classes"
mkdir -p "$AAR_DIR" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

res_args=()
if [ -d "$STUB_RES" ]; then
  res_args+=(-S "$STUB_RES")
fi
asset_args=()
packages=()

# The aars were built by aapt2, which accepts a few forms that aapt v1 rejects. Rewrite them in
# the unpacked copy:
#  <id name="x"/>                         -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr name="android:foo" format="..."> -> format dropped  ("Attribute android:foo has already been defined")
#  android:lStar (API 31; framework-res.apk is API 29; androidx.core >= 1.7.0 uses it):
#    <attr name="android:lStar"/> in a declare-styleable -> app attr "android_lStar", so the
#    field R.styleable.ColorStateListItem_android_lStar that core's code reads still exists;
#    android:lStar="..." attributes in color XML are dropped (no tone shift in tests)
#  an attr declared without a format only inside a styleable (roundedimageview's riv_corner_radius)
#    -> given its format ("unable to find attribute")
fix_res_for_aapt1() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#' \
    -e 's# android:lStar="[^"]*"##g' \
    -e 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#'
}

# $1: file listing aars (':'-separated, as build-classpath writes it); $2: classes dir;
# $3: 1 = also compile the aar's resources
unpack_aars() {
  local list=$1 classes=$2 with_res=$3 aar name dir jar pkg
  [ -f "$list" ] || return 0
  while IFS= read -r aar || [ -n "$aar" ]; do   # last entry has no newline
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$AAR_DIR/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        # keeps META-INF/services; drops what would confuse javac or the jar plugin
        unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
      fi
    done
    if [ "$with_res" != 1 ]; then
      continue
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      fix_res_for_aapt1 "$dir/res"
      res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
      asset_args+=(-A "$dir/assets")
    fi
    if [ -s "$dir/R.txt" ]; then   # the library's code uses its own R class
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      if [ -n "$pkg" ]; then
        packages+=("$pkg")
      fi
    fi
  done < <(tr ':' '\n' < "$list")
}

unpack_aars "$TARGET/aars-main.txt" "$TARGET/classes" 1
unpack_aars "$TARGET/aars-test.txt" "$TARGET/test-classes" 0

extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)")
fi
assets=()
if [ -d "$APP_ASSETS" ]; then
  assets=(-A "$APP_ASSETS")
fi
assets+=("${asset_args[@]}")

# App res first: on a clash the first -S wins; the other -S dirs are overlays, and
# --auto-add-overlay adds what only they define. Same order for -A (assets; first wins).
# -I: aapt v1 can't read android-all's jar, so it links against Debian's framework-res.apk.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" \
  "${assets[@]}" \
  "${extra[@]}" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$app_package
EOF
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) aar res dirs, R.java for $app_package + ${#packages[@]} library packages"
