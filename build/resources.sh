#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource apk with Debian's aapt.
# Called by the pom (maven-antrun-plugin) with the build directory as its argument.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"
unpacked="$target/aar"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$unpacked/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  # espresso-idling-resource comes as an empty zip: nothing to take from it.
  unzip -q -o "$aar" -d "$dir" || { echo "skipped $name (empty)"; continue; }
  case "$name" in
    monitor-*|espresso-*) dest="$target/test-classes" ;;
    *) dest="$target/classes" ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
  fi
done

res_args=(-S "$base/src/main/res")
packages="com.tortevo.mobile.base:com.tortevo.mobile.egym:com.tortevo.mobile.goldsgymmypath:com.tortevo.mobile.challenges2:com.tortevo.mobile.advanced_workouts"
for dir in "$unpacked"/*/; do
  case "$(basename "$dir")" in monitor-*|espresso-*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
