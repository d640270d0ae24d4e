#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources): unpacks every AAR that Maven copied, puts its classes
# on the class path (target/classes), packs the app's manifest, res/ and assets/ with every AAR's
# res/ into target/resources.apk with Debian's aapt, writes R for the app and each library package,
# and points Robolectric at the result through com/android/tools/test_config.properties.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=$PWD/target
aars=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-res" \
         "$target/generated-test-resources/config/com/android/tools"

packages=(com.yy.permission_module com.yy.base com.kjdhf.youyu_download_module)
resdirs=()
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar)
  aar=$aars/$name
  rm -rf "$aar"
  unzip -q "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" 2>/dev/null || true
  if [ -f "$aar/classes.jar" ]; then
    unzip -o -q "$aar/classes.jar" -d "$target/classes"
  fi
  # support-compat is there for its classes only: its res repeats androidx core's attributes.
  if [ "$name" != support-compat ] && [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    rm -rf "$target/aar-res/$name"
    cp -r "$aar/res" "$target/aar-res/$name"
    # This aapt reads no <id name=".."/> and no format on an android: attr in a declare-styleable.
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' \
      -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
    resdirs+=(-S "$target/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

res=()
[ -d src/main/res ] && res=(-S src/main/res)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -F "$target/resources.apk" -J "$target/generated-sources/r" \
  --extra-packages "$extra"

cat > "$target/generated-test-resources/config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixlevia.travel
PROPS
