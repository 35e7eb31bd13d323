#!/usr/bin/env bash
# Android resource step of the plain-Maven build (exec-maven-plugin, phase generate-sources).
#   in : target/aars/*.aar       compile-scope aars   (maven-dependency-plugin:copy-dependencies)
#        target/test-aars/*.aar  test-scope aars, e.g. androidx.test:monitor pulled in by Robolectric
#        src/main/res, src/main/AndroidManifest.xml
#   out: target/classes/**       classes.jar (+ libs/*.jar) of every compile aar -> javac, kotlinc, surefire
#        target/test-classes/**  classes.jar of every test aar                  -> surefire
#        target/resources.ap_    binary resources + manifest (Robolectric: android_resource_apk)
#        target/generated-sources/r   R.java for the app package and for every aar's package
# usage: aapt.sh <basedir> <build dir> <classes dir> <test classes dir> <framework-res.apk> [aapt2]
set -euo pipefail
basedir=$1 build=$2 classes=$3 testclasses=$4 framework=$5 aapt2=${6:-aapt2}
work=$build/aapt2 rjava=$build/generated-sources/r
rm -rf "$work" "$rjava"
mkdir -p "$work/flat" "$rjava" "$classes" "$testclasses"
shopt -s nullglob

# unzip <aar> into $work/aar/<name>, then its classes.jar and libs/*.jar into <dest>
explode() {
  local dir=$work/aar/$(basename "$1" .aar) jar
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qo "$jar" -d "$2"
  done
}

for aar in "$build"/test-aars/*.aar; do explode "$aar" "$testclasses"; done

overlays=() packages=()
for aar in "$build"/aars/*.aar; do               # glob order is sorted -> deterministic overlay order
  explode "$aar" "$classes"
  name=$(basename "$aar" .aar)
  # an R class only for libraries whose R.txt lists symbols (an empty R.txt means the code uses no R)
  if [ ! -f "$work/aar/$name/R.txt" ] || [ -s "$work/aar/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$work/aar/$name/AndroidManifest.xml" | head -n1)")
  fi
  if [ -d "$work/aar/$name/res" ]; then
    "$aapt2" compile --dir "$work/aar/$name/res" -o "$work/flat/$name.zip"
    overlays+=(-R "$work/flat/$name.zip")
  fi
done

"$aapt2" compile --dir "$basedir/src/main/res" -o "$work/app.zip"

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")

# The app's own R.java (src/main/java/com/solvalin/autoclick/R.java) holds the ids the code was
# built with: pin each of them in the resource table. A style's field name uses '_' where the
# resource name has '.', so styles are named as res/ writes them.
python3 - "$basedir" "$work/stable-ids.txt" <<'PY'
import glob, re, sys
base, out = sys.argv[1], sys.argv[2]
styles = {}
for f in glob.glob(base + "/src/main/res/values*/*.xml"):
    for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
        styles[name.replace(".", "_")] = name
src = open(base + "/src/main/java/com/solvalin/autoclick/R.java", encoding="utf-8").read()
lines, kind = [], None
for line in src.splitlines():
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-fA-F]+);', line)
    if m and kind:
        name = styles.get(m.group(1), m.group(1)) if kind == "style" else m.group(1)
        lines.append(f"com.solvalin.autoclick:{kind}/{name} = {m.group(2)}")
open(out, "w").write("\n".join(lines) + "\n")
PY

# libraries are overlays (sorted), the app's res is the last overlay so it wins.
"$aapt2" link -o "$build/resources.ap_" \
  --stable-ids "$work/stable-ids.txt" \
  -I "$framework" \
  --manifest "$basedir/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors \
  --java "$rjava" ${extra:+--extra-packages "$extra"} \
  "${assets[@]}" "${overlays[@]}" -R "$work/app.zip"
# the app's R is src/main/java/com/solvalin/autoclick/R.java; the libraries' R classes stay
rm -f "$rjava/com/solvalin/autoclick/R.java"
