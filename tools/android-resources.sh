#!/usr/bin/env bash
# Compiles the app's res/ with the AARs' res/ through Debian's aapt (v1), puts the AAR classes on the class
# path (target/classes) and writes the R classes. Usage: android-resources.sh BASEDIR BUILD_DIR PACKAGE FRAMEWORK FW_API
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; FW=$4; FW_API=$5
AARS=$OUT/aar; CLASSES=$OUT/classes; ANDROID=$OUT/android
mkdir -p "$AARS" "$CLASSES" "$ANDROID" "$OUT/generated-sources/r"

# 1. Unpack each AAR once and make its res/ readable by aapt v1; 2. its classes onto the class path.
for aar in "$OUT"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$AARS/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" || [ $? -eq 11 ]
  [ -d "$dir/res" ] && python3 "$BASE/tools/aapt1-fix.py" "$dir/res" "$FW" "$FW_API"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$CLASSES" || [ $? -le 11 ]; }
  done
  touch "$dir/.done"
done

# 3. The app's res/: navigation graphs are compiled as xml, which aapt v1 takes.
rm -rf "$ANDROID/res-app"; mkdir -p "$ANDROID/res-app"; : > "$ANDROID/nav-names.txt"
if [ -d "$BASE/src/main/res" ]; then
  cp -r "$BASE/src/main/res/." "$ANDROID/res-app/"
  if [ -d "$ANDROID/res-app/navigation" ]; then
    for f in "$ANDROID/res-app/navigation/"*.xml; do basename "$f" .xml >> "$ANDROID/nav-names.txt"; done
    mkdir -p "$ANDROID/res-app/xml"; mv "$ANDROID/res-app/navigation/"* "$ANDROID/res-app/xml/"; rmdir "$ANDROID/res-app/navigation"
  fi
  grep -rl '@navigation/' "$ANDROID/res-app" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi

# 4. aapt: the app's res first, so it wins over the overlays.
args=()
for aar in "$OUT"/aar-files/*.aar; do dir=$AARS/$(basename "$aar" .aar); [ -d "$dir/res" ] && args+=(-S "$dir/res"); done
rm -rf "$ANDROID/gen"; mkdir -p "$ANDROID/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  -M "$BASE/src/main/AndroidManifest.xml" -A "$BASE/src/main/assets" -S "$ANDROID/res-app" "${args[@]}" -I "$FW" \
  -J "$ANDROID/gen" --output-text-symbols "$ANDROID" -F "$ANDROID/resources.ap_"

# 5. R classes: the app's from aapt's R.txt, one per AAR package with that AAR's symbols.
python3 "$BASE/tools/gen-r.py" "$ANDROID/R.txt" "$PKG" "$AARS" "$OUT/generated-sources/r" "$ANDROID/res-app"
