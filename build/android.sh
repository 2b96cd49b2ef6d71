#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpack the AARs (jetifying the ones built on
# the old support library), generate R and the resource package with Debian's aapt, write each
# library's R class, and the Robolectric test config.
# Usage: android.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
unpacked=$target/aar
rdir=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$rdir" "$target/rtxt"

# AARs built on the old support library are rewritten to androidx once.
jetify_args=()
for f in "$target"/aars/*.aar; do
  name=$(basename "$f" .aar)
  case "$name" in
    io.github.scwang90.*|cn.jzvd.*|com.makeramen.*)
      [ -f "$target/jetified/$name.aar" ] || jetify_args+=("$f" "$target/jetified/$name.aar") ;;
  esac
done
if [ ${#jetify_args[@]} -gt 0 ]; then
  mkdir -p "$target/jetified"
  java -cp "$target/jetifier/*" "$base/build/Jetify.java" "${jetify_args[@]}"
fi

unpack() { # aar, classes dir
  local f=$1 dest=$2 name
  name=$(basename "$f" .aar)
  [ -f "$target/jetified/$name.aar" ] && f=$target/jetified/$name.aar
  [ -f "$unpacked/$name/.done" ] && return 0
  rm -rf "${unpacked:?}/$name"
  unzip -q -o "$f" -d "$unpacked/$name"
  [ -f "$unpacked/$name/classes.jar" ] && unzip -q -o "$unpacked/$name/classes.jar" -d "$dest"
  for jar in "$unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -d "$unpacked/$name/res" ]; then
    # Old aapt rejects <id name=""/>, format= on android: attrs in styleables, and @id/ forward references.
    find "$unpacked/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$unpacked/$name/res" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
      -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  fi
  touch "$unpacked/$name/.done"
}
for f in "$target"/aars/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/test-aars/*.aar; do [ -f "$target/aars/$(basename "$f")" ] || unpack "$f" "$target/test-classes"; done

resargs=(-S "$base/src/main/res")
for f in "$target"/aars/*.aar; do
  d=$unpacked/$(basename "$f" .aar)/res
  [ -d "$d" ] && resargs+=(-S "$d")
done
mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${resargs[@]}" -A "$base/src/main/assets" -J "$rdir" --output-text-symbols "$target/rtxt" \
  -F "$target/app.ap_"

# Each library's R class: the library's own symbols with the app's ids.
python3 - "$target/rtxt/R.txt" "$unpacked" "$rdir" <<'PY'
import os, re, sys
app_rtxt, unpacked, rdir = sys.argv[1:]
ids = {}
for line in open(app_rtxt):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)
for lib in sorted(os.listdir(unpacked)):
    rtxt = os.path.join(unpacked, lib, "R.txt")
    manifest = os.path.join(unpacked, lib, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in ("com.nornero.software", "com.alibaba.alibcprotocol"):
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            types.setdefault(parts[1], set()).add(parts[2])
    out = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(types):
        out.append("  public static final class %s {" % typ)
        for name in sorted(types[typ]):
            kind, value = ids[(typ, name)]
            jtype = "int[]" if kind == "int[]" else "int"
            out.append("    public static final %s %s = %s;" % (jtype, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(rdir, *pkg.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w") as f:
        f.write("\n".join(out) + "\n")
PY

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.nornero.software
PROPS
