#!/bin/bash
# Unpacks the AARs that `mvn initialize` copied to target/aars, puts their classes in target/classes,
# and has aapt build R and target/resources.ap_ from the app's and the AARs' resources, with the ids
# that AppResources gives pinned to its numbers. Run from the project root.
set -eu
MANIFEST=src/main/AndroidManifest.xml
RES=src/main/res
APP_R=src/main/java/com/elrilin/android/AppResources.java
PINS=target/generated-res

rm -rf target/aars-x "$PINS" target/generated-sources/r
mkdir -p target/classes target/aars-x "$PINS/values" target/generated-sources/r
resdirs=() packages=()
for aar in target/aars/*.aar; do
    dir=target/aars-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Rewrite what Debian's aapt cannot read.
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
            -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' \
            -e 's#"@id/#"@+id/#g' {} +
        resdirs+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done

# Names src/main/res defines, as "type name" (file resources, values entries, @+id ids).
defined() {
    find "$RES" -type f ! -path '*/values*' | sed -E 's#.*/([a-z]+)[^/]*/([^/.]+)[^/]*$#\1 \2#'
    find "$RES" -path '*/values*' -name '*.xml' -exec cat {} + | tr '\n' ' ' | grep -oE '<[a-z-]+ [^>]*name="[^":]+"[^>]*>' |
        sed -E 's/^<(string-array|integer-array)/<array/' |
        sed -nE -e 's/^<item [^>]*type="([a-z]+)"[^>]*name="([^"]+)".*/\1 \2/p' -e 's/^<item [^>]*name="([^"]+)"[^>]*type="([a-z]+)".*/\2 \1/p' \
            -e '/^<(item|declare-styleable|public|eat-comment)/d' -e 's/^<([a-z]+) [^>]*name="([^"]+)".*/\1 \2/p'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RES" | sed 's#@+id/#id #'
}
find "$RES" -path '*/values*' -name '*.xml' -exec cat {} + | tr '\n' ' ' | grep -oE '<item [^>]*type="id"[^>]*>' |
    grep -oE 'name="[^"]+"' | cut -d'"' -f2 > target/declared-ids.txt

# AppResources' numbers, as "type field id". Not anim nor attr: aapt needs attr as type 0x01, which
# AppResources gives to anim (no code reads AppResources.anim or .attr).
awk '/static final class [a-z]+/ {t=$5} t != "anim" && t != "attr" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    sub(";", "", $6); printf "%s %s 0x%08x\n", t, $4, $6}' \
    "$APP_R" > target/app-resources.txt

# Pin each resource that both define at AppResources' number; a pinned id must be declared in values.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    defined | sort -u | awk 'FILENAME == ARGV[1] {num[$1 " " $2] = $3; next}
        FILENAME == ARGV[2] {declared[$1]; next}
        {key = $1 " " $2; gsub(/\./, "_", key); if (!(key in num)) next
         if ($1 == "id" && !($2 in declared)) printf "    <item type=\"id\" name=\"%s\"/>\n", $2
         printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, num[key]}' \
        target/app-resources.txt target/declared-ids.txt -
    echo '</resources>'
} > "$PINS/values/public.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -S "$RES" -S "$PINS" "${resdirs[@]}" \
    -I target/android-all-14-robolectric-10818077.jar --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -J target/generated-sources/r -F target/resources.ap_
