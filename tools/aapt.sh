#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), and runs Debian's aapt over the app's and the AARs' resources: it makes
# R for the app and module packages and the resources apk that Robolectric reads, and a second
# resources apk for the GO app (its manifest made from the app's) with its test_config-go.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.tortavio.map
MODULES=com.selvinex.core:com.selvinex.oem:com.selvinex.standard:com.selvinex.performance:com.selvinex.performancejingwu:com.selvinex.xunjian:com.selvinex.zhushou:com.calderen.youmeng:com.umeng

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar"
res_args=()
packages="$MODULES"
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt1 rejects <id name="x"/> in values
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 |
        xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  fi
  for jar in "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$packages" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -F "$T/resources.ap_"

# The GO app: the same resources (and ids) under its own manifest, the app's with package
# com.wanyun.go (the same Application and activities) and the GO app's label
mkdir -p "$T/go"
sed -e 's/com\.wanyun\.park/com.wanyun.go/g' -e 's#android:label="@string/app_name"#android:label="@string/go_app_name"#' \
  src/main/AndroidManifest.xml > "$T/go/AndroidManifest.xml"
aapt package -f --auto-add-overlay \
  -M "$T/go/AndroidManifest.xml" \
  -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -F "$T/resources-go.ap_"

for app in "" -go; do
  manifest=src/main/AndroidManifest.xml
  [ -n "$app" ] && manifest=$T/go/AndroidManifest.xml
  cat > "$T/test-classes/com/android/tools/test_config$app.properties" <<EOF
android_resource_apk=$PWD/$T/resources$app.ap_
android_merged_manifest=$PWD/$manifest
android_custom_package=$APP_PACKAGE
EOF
done
