#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies put in target/aar,
# puts their classes on the main and test class paths, and builds the resources apk and the libraries'
# R classes with Debian's aapt v1. The app's own R is the committed src/main/java/.../R.java.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
U=$T/aar-unpacked G=$T/generated-sources/r
rm -rf "$U" "$G" && mkdir -p "$U" "$G" $T/classes $T/test-classes

unpack() { # unpack <aar folder> <classes folder>
  for f in "$1"/*.aar; do
    d=$U/$(basename "$f" .aar)
    if [ -d "$d" ]; then continue; fi
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar/main $T/classes
libs=$(ls -d "$U"/*)
unpack $T/aar/test $T/test-classes

# aapt v1 reads aapt2-era library resources after four rewrites that keep their meaning.
res=() pkgs=()
for d in $libs; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ { /<attr [^>]*name="android:/ s# format="[^"]*"##g }' {} +
  find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
    -exec sed -i 's#@id/#@+id/#g' {} +
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# core 1.9 declares android:lStar and material's values-v31 reads the system palette colours (API 31), which
# API 29's framework lacks: a stub package holds them under API 31's ids (Robolectric runs the real ones).
L=$T/lstar
mkdir -p $L/res/values
echo '<manifest package="android"/>' > $L/AndroidManifest.xml
x='<attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/>' c=29
for g in neutral1 neutral2 accent1 accent2 accent3; do
  for s in 0 10 50 100 200 300 400 500 600 700 800 900 1000; do
    x+="<color name=\"system_${g}_$s\">#000</color><public type=\"color\" name=\"system_${g}_$s\" id=\"0x0106$(printf %04x $c)\"/>"
    c=$((c + 1))
  done
done
echo "<resources>$x</resources>" > $L/res/values/lstar.xml
aapt package -f -x -M $L/AndroidManifest.xml -I $FW -S $L/res -F $L/lstar.apk

# aapt v1 aborts unless the type with id 1 is attr or empty. public.xml pins attr at 0x7f03 as R.java has
# it, so every type that it leaves unpinned is pinned here past the ids it uses: ids 1 and 2 stay empty.
P=$T/pin/res/values
mkdir -p $P
awk 'FNR == NR {
       if (match($0, /type="[a-z]+"/)) t = substr($0, RSTART + 6, RLENGTH - 7); else next
       if (match($0, /id="0x7f[0-9a-f][0-9a-f]/)) { pinned[t] = 1; used[substr($0, RSTART + 8, 2)] = 1 }
       next }
     $1 == "int" && $2 != "styleable" && !($2 in pinned) && !($2 in first) { first[$2] = $3 }
     END { id = 4; print "<resources>"
           for (t in first) { while (sprintf("%02x", id) in used) id++
             printf "<public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", t, first[t], id++ }
           print "</resources>" }' src/main/res/values/public.xml "$U"/*/R.txt > $P/pin.xml

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW -I $L/lstar.apk \
  -S src/main/res -S $T/pin/res "${res[@]}" -A src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$G" -F $T/resources.ap_ 2>&1 | { grep -v '^ResourceType W' || true; }
test "${PIPESTATUS[0]}" -eq 0
rm "$G"/tech/mibevan/habit/R.java
find "$G" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs'

# Robolectric reads the manifest and the resources apk from this file on the test class path.
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=tech.mibevan.habit\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
