#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml runs it): Maven puts no AAR on a class path, so each AAR's
# classes.jar is unpacked into target/classes (androidx.test's, which Robolectric brings, into target/test-classes), and
# Debian's aapt packages the app's resources with the AARs' into target/resources.ap_ and writes the
# androidx R classes. com/org/reminder/R.java is the committed one, so aapt's copy is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/generated-sources/aapt
mkdir -p $T/aar-x $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools
res=() packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  out=$T/classes
  case $name in monitor-*|espresso-*) out=$T/test-classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 rejects <id name="..."/> in values; the same id as an item it takes.
    sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir"/res/values*/*.xml
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
rm $T/generated-sources/aapt/com/org/reminder/R.java
# Robolectric finds the app's manifest and packaged resources through this file.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.org.reminder
PROPS
