#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes (the
# class path), their res next to the app's. Then Debian's aapt links src/main/res with them against
# framework-res.apk, writes R.java for each package that the code imports R of, and the resource
# package (target/app.ap_) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/aar $T/classes $T/generated-sources/r
res_args=()
libs=()
[ -d $T/aar-files ] || cp -r target/aar-files $T/
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
        [ -d "$dir/res" ] && find "$dir/res" \( -path '*/values*' -o -path '*/layout*' \) -name '*.xml' -exec python3 build/fixres.py {} +
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && libs+=("$pkg")
done
# Libraries built on the old support library get androidx names, as Gradle's jetifier gives them
{ grep -rlZ --include=*.class --exclude-dir=support -E 'android/support/v4/app/(Fragment|ActivityCompat|ActivityOptionsCompat)' $T/classes || true; } \
  | xargs -0 -r python3 build/jetify.py
# R classes that src/main/java holds itself stay as they are
own_r=$(cd src/main/java && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
app=(com.sybero.bsd com.sybero.bsd.common com.sybero.pbd_common com.sybero.sybero_utils com.sybero.module_login
  com.sybero.bsd.finance com.sybero.z_module_market com.sybero.z_module_coupon com.sybero.z_module_bank
  sybero.integral_mall sybero.sybero_newshop com.zalretro.workbench com.zalretro.loan
  com.zalretro.z_module_deposit com.zalretro.z_module_video com.example.z_module_account
  com.example.z_module_platform com.dornezo.module_shop bsd.com.credit com.pine.base
  me.nereo.multi_image_selector com.dornezo.net)
extra=$(printf '%s\n' "${app[@]}" "${libs[@]}" | sort -u | grep -vxF -f <(echo "$own_r") | paste -sd:)
# The merged manifest, as Gradle writes it: BuildConfig's application id, class names in full, each
# library's application components, ${applicationId} filled in
id=$(sed -n 's/.*APPLICATION_ID = "\(.*\)";/\1/p' src/main/java/com/sybero/bsd/BuildConfig.java)
lib_components=$(for m in $T/aar/*/AndroidManifest.xml; do sed -n '/<application[^/]*$/,/<\/application>/p' "$m" | sed '1d;$d'; done)
sed -e 's/android:name="\./android:name="com.sybero.bsd./' -e "s/package=\"com.sybero.bsd\"/package=\"$id\"/" \
  src/main/AndroidManifest.xml | awk -v c="$lib_components" '/<\/application>/ { print c } { print }' \
  | sed "s/\${applicationId}/$id/g" > $T/AndroidManifest.xml
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $T/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
