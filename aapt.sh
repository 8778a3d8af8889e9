#!/bin/bash
# Called by pom.xml: unpacks the AARs in target/aar into target/classes, makes R (target/gen) and
# the resource apk (target/resources.ap_) from src/main/res and the AARs' res.
set -e
cd target
res=(-S ../src/main/res)
packages=()
mkdir -p classes gen
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
