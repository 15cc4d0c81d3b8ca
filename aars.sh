#!/usr/bin/env bash
# Build step run by the pom (antrun, generate-sources): unpacks each library aar that
# maven-dependency-plugin copied into target/aars, puts its classes on the class path
# (target/classes; androidx.test's monitor into target/test-classes) and packs the app's
# manifest and resources with every aar's res through Debian's aapt into R and target/resources.ap_.
set -euo pipefail
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res=() packages=()
for aar in "$out"/aars/*.aar "$out"/test-aars/*.aar; do
  dir="$out/unpacked/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case "$aar" in
    */test-aars/*) unzip -q -o "$dir/classes.jar" -d "$out/test-classes"; continue ;;
  esac
  unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
