#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs' classes into target/classes (test AARs into
# target/test-classes), makes R for the app and every library package with Debian's aapt, writes Robolectric's
# test_config.properties, and links the sources to compile (sources.txt, stubs/ and R) into target/src-included.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar"

# 1. AAR classes, once per set of AARs
aars=$(ls "$t/aars" "$t/test-aars" 2>/dev/null)
if [ "$aars" != "$(cat "$t/aar/.done" 2>/dev/null)" ]; then
  rm -f "$t/aapt/resources.ap_"
  for kind in aars test-aars; do
    out=$t/classes; [ $kind = test-aars ] && out=$t/test-classes
    for f in "$t/$kind"/*.aar; do
      [ -e "$f" ] || continue
      d=$t/aar/$kind/$(basename "$f" .aar)
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
      done
    done
  done
  echo "$aars" > "$t/aar/.done"
fi

# 2. R classes and the resource APK with the AARs' assets (again when the manifest or src/main/res changed)
r=$t/generated-r
if [ ! -f "$t/aapt/resources.ap_" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$t/aapt/resources.ap_" 2>/dev/null)" ]; then
  rm -rf "$r"; mkdir -p "$r" "$t/aapt"
  res=(); pkgs=()
  rm -rf "$t/assets"; mkdir -p "$t/assets"
  for d in "$t"/aar/aars/*/; do
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -J "$r" -F "$t/aapt/resources.ap_"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=cz.alrenex.a4f.festivalone
PROPS

# 3. The sources to compile: every entry of sources.txt (a file, or a folder ending in /), stubs/ and R
s=$t/src-included
rm -rf "$s"; mkdir -p "$s"
link() { # link <file> <relative path>
  mkdir -p "$s/$(dirname "$2")"; ln -sf "$1" "$s/$2"
}
grep -v '^\s*\(#\|$\)' "$base/sources.txt" | while read -r e; do
  if [ -d "$base/src/main/java/$e" ]; then
    (cd "$base/src/main/java" && find "$e" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do link "$base/src/main/java/$f" "$f"; done
  elif [ -f "$base/src/main/java/$e" ]; then
    link "$base/src/main/java/$e" "$e"
  else
    echo "sources.txt: no such file: $e" >&2; exit 1
  fi
done
for root in "$base/stubs" "$r"; do
  [ -d "$root" ] && (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do link "$root/${f#./}" "${f#./}"; done
done
exit 0
