#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their jars' classes into target/classes,
# patches their res for Debian's aapt (v1), links the app's and the libraries' resources and assets
# into target/resources.ap_ and writes the R classes of the libraries (the app's R is src's R.java).
# Usage: build/android.sh FRAMEWORK_RES_APK   (run from Maven's generate-sources phase)
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
gen=$target/generated-sources/r
rm -rf "$target/aar-unpacked" "$gen" && mkdir -p "$target/aar-unpacked" "$gen" "$target/classes"
res_args=() packages=()
for aar in "$target"/aar/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    [ -d "$dir/res" ] || continue
    rm -rf "$dir"/res/*-v3?
    find "$dir/res" -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" name="(android:[^"]*")/<attr name="$1/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<dimen name="([^"]*)">([-0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
        s/"\@id\//"\@+id\//g;' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --non-constant-id -I "$1" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -J "$gen" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R is the hand-written one in src/main/java, whose ids res/values/public.xml pins.
rm "$gen/com/ar/evnelia/trace/real/sketch/R.java"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ar.evnelia.trace.real.sketch
PROPS
