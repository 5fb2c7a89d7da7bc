#!/bin/bash
# Called by exec-maven-plugin in generate-sources.  Args: <basedir> <project.build.directory>
#  1. copies classes of every AAR unpacked in target/aar (classes.jar + libs/*.jar) into target/classes
#  2. runs ONE `aapt package` over app res + every AAR res -> target/aapt/resources.ap_ + R.java files
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$(cd "$1" && pwd); T=$2
AAR=$T/aar; GEN=$T/generated-sources/aapt; CLS=$T/classes; OUT=$T/aapt
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
mkdir -p "$CLS" "$OUT"
rm -rf "$GEN"; mkdir -p "$GEN"

# AAR res are written for aapt2; rewrite the few constructs aapt 1 (v10) rejects
sanitize() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;               # aapt2 <id/> shorthand
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;      # format on android: attr in styleable
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<attr\s+name="android:lStar"\s*/>}{}g;                                   # API 31 attr, absent from API 29 framework-res (core >= 1.7)
    s{<item\s+name="android:lStar">[^<]*</item>}{}g;
  '
  # aapt2 allows forward "@id/x" references in layouts; aapt 1 needs "@+id/x"
  find "$1/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
}

# 0. unzip each AAR copied by dependency:copy-dependencies into target/aar/<file name>/
mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  d="$AAR/$(basename "$f" .aar)"
  # released AARs never change: unzip a given name-version once
  if [ ! -f "$d/.done" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; sanitize "$d"; touch "$d/.done"; fi
done
# drop dirs of AARs no longer in the dependency set
for d in "$AAR"/*/; do [ -f "$T/aar-files/$(basename "$d").aar" ] || rm -rf "$d"; done

# 1. AAR classes -> target/classes (the one dir kotlinc, javac and surefire all see)
stamp=$OUT/classes.stamp
current=$(ls "$AAR")
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$current" ]; then
  # (classes of AARs that left the set stay in target/classes until `mvn clean`)
  for d in "$AAR"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$CLS" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' '*.SF' '*.RSA'
    done
  done
  echo "$current" > "$stamp"
fi

# 2. resources
MANIFEST_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
HAND_R="$B/src/main/java/${MANIFEST_PKG//.//}/R.java"
args=()
if [ -f "$HAND_R" ]; then
  # pin the app's resource ids to the hand-kept R.java via a generated values/public.xml
  python3 "$B/build/gen-public.py" "$HAND_R" "$B/src/main/res" "$T/generated-res/public"
  args+=(-S "$T/generated-res/public")
fi
args+=(-S "$B/src/main/res")
pkgs=()
for d in "$AAR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
  fi
  # a library needs its own R class if it has any resources (R.txt non-empty)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
[ -d "$B/src/main/assets" ] && args+=(-A "$B/src/main/assets")
rm -f "$OUT/resources.ap_"
set +e
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK" "${args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1
rc=$?
set -e
grep -v -E 'has no default translation|^\s*$' "$OUT/aapt.log" | head -200 >&2 || true
[ $rc -eq 0 ] || { echo "aapt failed (rc=$rc), full log: $OUT/aapt.log" >&2; exit 1; }

# app keeps a hand-written R.java: drop the generated one for the manifest package
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
if [ -f "$B/src/main/java/${APP_PKG//.//}/R.java" ]; then rm -f "$GEN/${APP_PKG//.//}/R.java"; fi

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar; sanitize() dropped that API-31 attr, so alias it to app:lStar
{ grep -rlE 'ColorStateListItem_lStar ?=' "$GEN" || true; } | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" || perl -pi -e 's{^(\s*public static int ColorStateListItem_lStar\s*=\s*(\d+);)}{$1\n        public static int ColorStateListItem_android_lStar = $2;}' "$f"
done

# 3. Robolectric build-system config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, extra packages: $extra" >&2
