#!/usr/bin/env bash
# Run by Maven before compiling: puts the AARs' classes on the class path, packs the app's and
# the AARs' resources with aapt v1, and tells Robolectric where they are.
set -euo pipefail
t=target; res=(); pkgs=()
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for aar in $t/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/classes; done
  [ -d "$d/res" ] || continue
  # Forms that only aapt2 reads.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g; s|<dimen name="([^"]+)">([0-9.]+)</dimen>|<item name="\1" type="dimen" format="float">\2</item>|g' {} +
  res+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -J $t/generated-sources/r -F $t/resources.ap_
# The committed R.java is the app's R.
rm $t/generated-sources/r/com/cymero/de/mobileapp/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cymero.de.mobileapp
PROPS
