#!/usr/bin/env bash
# Explodes the AARs that maven-dependency-plugin copied to target/aar/{main,all},
# puts their classes on the (test) classpath, compiles all resources with aapt (1)
# into target/resources.ap_ and writes R.java for the library packages only.
# Usage: android-resources.sh <project.basedir> <project.build.directory> <framework-res.apk> <package of R>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; app_pkg=$4
AAPT=${AAPT:-aapt}
HERE=$(cd "$(dirname "$0")" && pwd)
EXP=$OUT/aar-exploded       # one dir per AAR
GEN=$OUT/generated-sources/aapt   # library R.java files (added as a source root)
RAW=$OUT/aapt-r             # everything aapt writes with -J (app R.java stays here, unused)
APPRES=$OUT/app-res         # copy of src/main/res + generated values/public.xml
ASSETS=$OUT/merged-assets
MANIFEST=$BASE/src/main/AndroidManifest.xml
RJAVA_DIR=$BASE/src/main/java

command -v "$AAPT" >/dev/null || { echo "aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "framework-res.apk not found: $FW" >&2; exit 1; }

rm -rf "$EXP" "$GEN" "$RAW" "$APPRES" "$ASSETS"
mkdir -p "$EXP" "$GEN" "$RAW" "$ASSETS" "$OUT/classes" "$OUT/test-classes"


# Resource priority: aapt1 gives the FIRST -S the highest priority. Order = the AAR order in
# aar-order.txt (artifactIds, highest level first); AARs not listed there come last.
order_file=$HERE/aar-order.txt
declare -a ordered=()
if [ -f "$order_file" ]; then
  while read -r a; do
    [ -z "$a" ] && continue; case $a in \#*) continue;; esac
    for f in "$OUT"/aar/main/"$a"-[0-9]*.aar; do [ -f "$f" ] && ordered+=("$f"); done
  done < "$order_file"
fi
for f in "$OUT"/aar/main/*.aar; do
  case " ${ordered[*]-} " in *" $f "*) ;; *) ordered+=("$f");; esac
done

unpack_classes() { # $1 exploded aar dir, $2 target classes dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$2"
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}

declare -a sargs=() pkgs=()
for f in "${ordered[@]}"; do
  name=$(basename "$f" .aar)
  d=$EXP/$name
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  unpack_classes "$d" "$OUT/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$ASSETS/"; fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    case " ${pkgs[*]-} " in *" $p "*) ;; *) [ "$p" != "$app_pkg" ] && pkgs+=("$p");; esac
  fi
done

# test-only AARs (e.g. androidx.test:monitor from Robolectric): classes only, onto test classpath
for f in "$OUT"/aar/all/*.aar; do
  [ -f "$f" ] || continue
  [ -f "$OUT/aar/main/$(basename "$f")" ] && continue
  d=$EXP/test-$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  unpack_classes "$d" "$OUT/test-classes"
done

# aapt2-only syntax in library values files -> aapt 1 syntax
libres=(); for ((i=1; i<${#sargs[@]}; i+=2)); do libres+=("${sargs[i]}"); done
[ ${#libres[@]} -gt 0 ] && java "$HERE/ResTool.java" sanitize "${libres[@]}"

# app resources + public.xml generated from the hand-written R.java (pins the app's ids)
cp -r "$BASE/src/main/res" "$APPRES"
mkdir -p "$APPRES/values"
rfile=$RJAVA_DIR/$(echo "$app_pkg" | tr . /)/R.java
resdirs=("$APPRES" "${libres[@]}")
java "$HERE/ResTool.java" public-xml "$rfile" "$APPRES/values/public.xml" "${resdirs[@]}"

[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"
aargs=()
[ -n "$(ls -A "$ASSETS")" ] && aargs=(-A "$ASSETS")

extra=$(IFS=:; echo "${pkgs[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" \
  -S "$APPRES" "${sargs[@]}" "${aargs[@]}" \
  -J "$RAW" --custom-package "$app_pkg" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# aapt 1 needs attr = type 0x01: it ran with temporary type ids, now give every type its final id
java "$HERE/ResTool.java" remap-types "$rfile" "$OUT/resources.ap_" "$RAW"

# keep only the library R classes; the app's R is the hand-written one
(cd "$RAW" && find . -name R.java) | while read -r r; do
  pkgdir=$(dirname "$r")
  [ "$pkgdir" = "./$(echo "$app_pkg" | tr . /)" ] && continue
  mkdir -p "$GEN/$pkgdir"; cp "$RAW/$r" "$GEN/$r"
done
java "$HERE/ResTool.java" verify "$rfile" "$RAW/$(echo "$app_pkg" | tr . /)/R.java"
echo "aapt: $(( ${#sargs[@]} / 2 )) library res dirs, ${#pkgs[@]} library R packages -> $OUT/resources.ap_"
