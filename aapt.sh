#!/bin/bash
# Build step run by pom.xml (generate-sources): unzips the AARs that maven-dependency-plugin copied,
# links their res/ with src/main/res through Debian's aapt (R classes and the resources apk that
# Robolectric loads) and writes the AAR class paths for javac and surefire.
set -euo pipefail
cd "$(dirname "$0")"
T=target
A=$T/aars
for aar in $(find $A -name '*.aar'); do
    unzip -qo "$aar" -d "$(dirname "$aar")"
done
# aapt 1 knows neither <id name=""/> nor android:lStar.
for f in $(find $A -path '*/res/values*' -name '*.xml'); do
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' "$f"
done
res=(-S src/main/res)
packages=com.huawei.hms.ads.fat
for dir in $(find $A/compile $A/runtime -mindepth 1 -maxdepth 1 -type d 2>/dev/null); do
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages="$packages:$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        fi
    fi
done
mkdir -p $T/generated-sources/aapt $T/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$packages" -J $T/generated-sources/aapt -F $T/aapt/resources.ap_
jars() { find "$@" -mindepth 2 \( -name classes.jar -o -path '*/libs/*.jar' \) 2>/dev/null | sort | paste -sd: - | tr -d '\n'; }
jars $A/compile $A/runtime > $T/aar-main.cp
jars $A > $T/aar-test.cp
