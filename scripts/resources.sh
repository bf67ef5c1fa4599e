#!/usr/bin/env bash
# Build step (called by the pom in generate-sources): puts each AAR's classes on the class path,
# rewrites the AARs' values files for aapt v1, and makes R (final ids) for the app and every
# library package, plus the resource package that Robolectric reads.
set -euo pipefail
target=${1:-target}
aars=$target/aars
classes=$target/classes
res=$target/aar-res
mkdir -p "$aars" "$classes" "$target/test-classes" "$res" "$target/generated-sources/r"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] && [ "$aars/$name" -nt "$aar" ] || unzip -qo "$aar" -d "$aars/$name"
done
resdirs=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/classes.jar" ]; then
    # androidx.test's AARs (monitor, from Robolectric) are for the tests only
    case $name in androidx.test.*) out=$target/test-classes ;; *) out=$classes ;; esac
    unzip -qqo "$dir/classes.jar" -d "$out"
  fi
  case $name in androidx.test.*) continue ;; esac
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "${res:?}/$name"
    cp -r "$dir/res" "$res/$name"
    find "$res/$name" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    resdirs+=(-S "$res/$name")
  fi
done
extra=$(IFS=:; echo "${packages[*]}"):com.qq.e:com.mirevik.protocal
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${resdirs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
