#!/bin/bash
# Run by the build (generate-sources): unpacks the AARs that Maven copied into target/, puts their
# classes on the class paths and compiles the app's and the AARs' resources with Debian's aapt into
# R classes and target/resources.ap_, which Robolectric loads.
set -e
shopt -s nullglob
T=target
rm -rf $T/aar $T/aar-ids
mkdir -p $T/aar/aar-files $T/aar/aar-test-files $T/aar-ids/values $T/generated-sources/r $T/assets $T/classes $T/test-classes/com/android/tools
for f in $T/aar-files/*.aar $T/aar-test-files/*.aar; do unzip -qo "$f" -d "$T/aar/$(basename "$(dirname "$f")")/$(basename "$f" .aar)"; done
for j in $T/aar/aar-files/*/classes.jar $T/aar/aar-files/*/libs/*.jar; do unzip -qo "$j" -d $T/classes; done
for j in $T/aar/aar-test-files/*/classes.jar; do unzip -qo "$j" -d $T/test-classes; done

# aapt v1 reads neither <id> tags nor a format on a redeclared android: attribute.
sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  $T/aar/aar-files/*/res/values*/*.xml
# Ids declared up front, for layouts that refer to ids of other AARs.
{ echo '<resources>'; awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' $T/aar/aar-files/*/R.txt | sort -u; echo '</resources>'; } \
  > $T/aar-ids/values/ids.xml

ARGS=() PACKAGES=""
for d in $T/aar/aar-files/*; do
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    ARGS+=(-S "$d/res")
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/aar-ids "${ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "${PACKAGES#:}" \
  -A $T/assets -F $T/resources.ap_
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
