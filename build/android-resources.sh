#!/usr/bin/env bash
# Android resource step for a Maven build (no AGP, no SDK):
#  1. unzip every AAR that Maven resolved (lists written by dependency:build-classpath),
#     classes.jar (+ libs/*.jar) -> target/classes (runtime AARs) or target/test-classes (test-only AARs)
#  2. aapt v1 pass 1: find which resources exist (R.txt)
#  3. public.xml pinning the ids of the hand-written R class(es), limited to resources that exist
#  4. aapt v1 pass 2: R.java for the app package + every library package, and the resource apk for Robolectric
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
ASSETS=${ASSETS:-$BASEDIR/src/main/assets}
FIXED_R=${FIXED_R:-"$BASEDIR/src/main/java/com/belvivio/R.java $BASEDIR/src/main/java/com/belvivio/common/R.java"}   # given R classes with fixed ids
AAR=$TARGET/aar; GEN=$TARGET/generated-sources/r; OUT=$TARGET/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$AAR/x" "$GEN" "$OUT"; mkdir -p "$AAR/x" "$GEN" "$OUT/pass1" "$TARGET/classes" "$TARGET/test-classes"

res_args=(); pkgs=()
unpack() { # $1 aar, $2 dir for classes
  local d=$AAR/x/$(basename "$(dirname "$(dirname "$(dirname "$1")")")")_$(basename "$1" .aar)
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  echo "$d"
}
main_list=$(tr ':' '\n' < "$AAR/main.txt" | sed '/^$/d')
for f in $main_list; do
  d=$(unpack "$f" "$TARGET/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# test-only AARs (androidx.test:monitor, core, ...): classes only
for f in $(tr ':' '\n' < "$AAR/all.txt" | sed '/^$/d'); do
  grep -qxF "$f" <<<"$main_list" || unpack "$f" "$TARGET/test-classes" >/dev/null
done
# AARs are compiled with aapt2: rewrite its aapt2-only spellings into aapt v1 ones (same meaning)
perl "$BASEDIR/build/aapt1-compat.pl" "$AAR/x"
extra=$(printf '%s\n' "${pkgs[@]}" com.belvivio.readinglib | sort -u | paste -sd: -)
assets_args=(); [ -d "$ASSETS" ] && assets_args=(-A "$ASSETS")
includes=(-I "$FRAMEWORK_RES")
common=(package -f --auto-add-overlay -M "$MANIFEST" "${includes[@]}")

# aapt2 accepts a reference to @id/x before the @+id/x that creates it; aapt v1 doesn't.
# Declare every id used anywhere (app + AARs) as a values resource first (ids carry no value: same meaning).
mkdir -p "$OUT/gen/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$APP_RES" "$AAR/x"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | awk '{printf "  <item type=\"id\" name=\"%s\"/>\n", $1}'
  echo '</resources>'
} > "$OUT/gen/values/ids.xml"

# pass 1: which resources exist?
aapt "${common[@]}" -S "$OUT/gen" -S "$APP_RES" "${res_args[@]}" -J "$OUT/pass1" --output-text-symbols "$OUT/pass1" >"$OUT/pass1.log" 2>&1 \
  || { cat "$OUT/pass1.log" >&2; exit 1; }

# pinned ids: every `int name = 0x7f......;` (com/belvivio/R.java, hex) or `int name = 21........;`
# (com/belvivio/common/R.java, decimal) of the given R classes, grouped by inner class (= resource type)
awk '
  /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/ { s=$0; sub(/.*class[ \t]+/, "", s); sub(/[^A-Za-z0-9_].*/, "", s); type=s }
  /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0x7[fF][0-9a-fA-F]+|21[0-9]+)[ \t]*;/ && type != "styleable" {
    s=$0; sub(/.*final[ \t]+int[ \t]+/, "", s); name=s; sub(/[ \t=].*/, "", name)
    id=s; sub(/.*=[ \t]*/, "", id); sub(/[^0-9a-fA-Fx].*/, "", id)
    if (id !~ /^0x/) id = sprintf("0x%08x", id + 0)
    print type, name, tolower(id)
  }' $FIXED_R | sort -u > "$OUT/fixed.txt"
# aapt v1 requires attr to be the first type (0x01), the given R classes have anim there and attr at 0x04:
# these two types are left unpinned (no code reads R.attr, R.anim or R.styleable)
awk '$1!="attr" && $1!="anim"' "$OUT/fixed.txt" > "$OUT/fixed.tmp" && mv "$OUT/fixed.tmp" "$OUT/fixed.txt"
awk '$1=="int"{print $2, $3}' "$OUT/pass1/R.txt" | sort -u > "$OUT/exists.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  # (aapt v1 checks public.xml before layouts create their @+id: that's why ids.xml declares them)
  awk 'NR==FNR{ok[$1" "$2]=1; next} ($1" "$2) in ok {
         printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3 }' "$OUT/exists.txt" "$OUT/fixed.txt"
  echo '</resources>'
} > "$OUT/gen/values/public.xml"
echo "aapt: pinned $(grep -c '<public' "$OUT/gen/values/public.xml") of $(wc -l < "$OUT/fixed.txt") fixed ids; $((${#res_args[@]}/2)) AAR res dirs; R packages: $extra"

# pass 2: real build
aapt "${common[@]}" -m -S "$OUT/gen" -S "$APP_RES" "${res_args[@]}" "${assets_args[@]}" \
  -J "$GEN" --extra-packages "$extra" --output-text-symbols "$OUT" -F "$TARGET/resources.ap_" >"$OUT/pass2.log" 2>&1 \
  || { cat "$OUT/pass2.log" >&2; exit 1; }

# verify: every pinned id kept its value
awk 'NR==FNR{have[$1" "$2]=$3; next} ($1" "$2) in have && have[$1" "$2]!=$3 {print "id mismatch:", $0, "got", have[$1" "$2]; bad=1} END{exit bad}' \
  <(awk '$1=="int"{print $2, $3, tolower($4)}' "$OUT/R.txt") "$OUT/fixed.txt"
# class path for quick javac checks: unpacked AAR classes + every jar Maven resolved
[ -f "$AAR/jars.txt" ] && echo "$TARGET/classes:$(cat "$AAR/jars.txt")" > "$TARGET/classpath.txt" || true
