#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources (see pom.xml).
#   android.sh <basedir> <build dir> <extra R packages of the app, colon separated>
# 1. Jetifies the support-library AARs (vlayout, BGABanner, SmartRefreshLayout) in <build>/aar-files/support for AndroidX.
# 2. Unzips each AAR in <build>/aar-files/{main,test} into <build>/aar/NAME/ and extracts its classes.jar
#    and libs/*.jar into <build>/classes (main) or <build>/test-classes (test).
# 3. Patches the AARs' res for Debian's aapt v1, then runs aapt over src/main/res plus every main AAR's
#    res/: <build>/app-res.ap_ and R.java in <build>/generated-sources/r for the app, the extra packages
#    and each AAR package that has resources (AAR classes read their R fields at run time).
set -euo pipefail
basedir=$1 build=$2 extra=$3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip java; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

for f in "$build"/aar-files/support/*.aar; do
  if [ -e "$f" ]; then
    java -cp "$build/jetifier/*" "$basedir/build/Jetify.java" "$f" "$build/aar-files/main/jetified-$(basename "$f")"
  fi
done

unpack() {  # <dir of .aar files> <class output dir>
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$build/aar/$(basename "$f" .aar)"
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
mkdir -p "$build/classes" "$build/test-classes"
rm -rf "$build/aar"
unpack "$build/aar-files/main" "$build/classes"
res=(-S "$basedir/src/main/res")          # first -S wins: the app's resources override the libraries'
pkgs=$extra
for d in "$build"/aar/*/; do
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    # aapt v1 can't read two forms newer AARs use
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
unpack "$build/aar-files/test" "$build/test-classes"
rm -rf "$build/aar-files"   # copied afresh each build, so an AAR dropped from the pom can't linger

gen="$build/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" \
  --extra-packages "$pkgs" \
  -J "$gen" \
  -F "$build/app-res.ap_" > "$build/aapt.log" 2>&1 || { cat "$build/aapt.log" >&2; exit 1; }
