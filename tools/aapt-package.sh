#!/usr/bin/env bash
# Runs Debian's aapt (v1) over the app's res plus the res/ of every unpacked AAR.
# Writes R.java for the app package(s) and every AAR package that has resources, and the
# resources apk that Robolectric loads (binary resource mode).
# The ids of the checked-in com.obvadex.walk.R$id and com.obvadex.donewssdk.R$string.app_name keep
# their values: public.xml + ids.xml are generated from those two files into a copy of src/main/res.
# Args: <basedir> <build dir> <R package> <extra app R packages, colon-separated> <framework apk>
set -euo pipefail
BASE="$1"; OUT="$2"; R_PKG="$3"; EXTRA_APP_PKGS="$4"; FRAMEWORK="$5"
command -v aapt >/dev/null 2>&1 || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework apk $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

RES="$OUT/app-res"
rm -rf "$RES"; mkdir -p "$RES/values"
cp -r "$BASE/src/main/res/." "$RES/"
IDS="$BASE/src/main/java/com/obvadex/walk/R\$id.java"
APP_NAME=$(grep -o 'app_name = [0-9]*' "$BASE/src/main/java/com/obvadex/donewssdk/R\$string.java" | grep -o '[0-9]*$')
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n -E 's/.*public static final int ([A-Za-z0-9_]+) = (0x[0-9a-f]+);.*/  <public type="id" name="\1" id="\2"\/>/p' "$IDS"
  printf '  <public type="string" name="app_name" id="0x%08x"/>\n' "$APP_NAME"
  echo '</resources>'
} > "$RES/values/public.xml"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n -E 's/.*public static final int ([A-Za-z0-9_]+) = 0x[0-9a-f]+;.*/  <item type="id" name="\1"\/>/p' "$IDS"
  echo '</resources>'
} > "$RES/values/generated_ids.xml"

RES_ARGS=(-S "$RES")
PKGS="$EXTRA_APP_PKGS"
for d in "$OUT"/aars/main/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  # aapt v1 reads <attr name="android:x" format="..."/> inside a declare-styleable as a second
  # definition of the framework attr; aapt2 accepts it. Drop the format.
  { grep -rlE '<attr [^>]*name="android:' "${d}res" --include='*.xml' || true; } | xargs -r sed -i -E \
    -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g'
  # aapt2 syntax <id name="x"/> is <item type="id" name="x"/> for aapt v1.
  { grep -rlE '<id name=' "${d}res" --include='*.xml' || true; } | xargs -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g'
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  RES_ARGS+=(-S "${d}res")
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
PKGS=$(echo "$PKGS" | tr ':' '\n' | grep -v '^$' | sort -u | paste -sd: -)

GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --custom-package "$R_PKG" \
  --extra-packages "$PKGS" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, ${#RES_ARGS[@]} res args"
