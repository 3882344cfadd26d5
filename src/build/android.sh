#!/usr/bin/env bash
# Puts the AARs' classes on the class path, makes R with aapt and writes Robolectric's config.
# Arguments: the framework-res.apk that aapt links against.
set -e
framework=$1
t=target
rm -rf $t/aar/x; mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar/x
res=(); pkgs=()
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/x/$name
  unzip -q -o "$aar" -d "$dir"
  out=$t/test-classes; [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'; done
  [ "$out" = "$t/classes" ] || continue
  [ -n "$(ls -A "$dir"/res 2>/dev/null)" ] && res+=(-S "$dir/res")
  [ -s "$dir"/R.txt ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" -A src/main/assets -J $t/generated-sources/r \
  -F $t/resources.ap_ ${extra:+--extra-packages $extra}
cat > $t/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.melvavex.mcx1
CONF
