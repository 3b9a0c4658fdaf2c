#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR dependencies that
# maven-dependency-plugin copied to target/aar on the class path, and has Debian's aapt make R for
# the app and each library from src/main/res and the libraries' res, with target/resources.ap_ for
# Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
unpack() { # $1 aar, $2 where its classes go
    d="$t/aar/unpacked/$(basename "$1" .aar)"
    mkdir -p "$d"
    unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
}
for a in "$t"/aar/main/*.aar; do
    unpack "$a" "$t/classes"
    if [ -s "$d/R.txt" ]; then
        if [ -d "$d/res" ]; then
            # aapt v1 reads no <id name="x"/>, which aapt2 wrote into some libraries' values.
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$d/res")
        fi
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
for a in "$t"/aar/test/*.aar; do
    unpack "$a" "$t/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.velnerex.birthday.festival.flexposter
PROPS
