#!/bin/bash
# Unpacks the classes of every AAR into target/classes and makes R classes for the app and each AAR.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r $t/aar-x
pk=(); res=()
for f in $t/aar/*.aar; do
  d=$t/aar-x/$(basename $f .aar); rm -rf $d; mkdir -p $d
  unzip -qo $f -d $d classes.jar 'res/*' AndroidManifest.xml || true
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes || true; fi
  if [ -f $d/AndroidManifest.xml ]; then pk+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"); fi
  if [ -d $d/res ]; then res+=(-S $d/res); fi
done
# aapt reads <item type="id"> where newer libraries write <id>
find $t/aar-x -path '*/res/values*/*.xml' -exec sed -i -E 's@<id name="([^"]*)"\s*/>@<item type="id" name="\1"/>@g' {} +
grep -rl 'android:lStar' $t/aar-x --include=*.xml | xargs -r sed -i '/android:lStar/d'
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.exchange\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
