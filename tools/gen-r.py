#!/usr/bin/env python3
"""Writes R.java for the app from aapt's R.txt, and one R.java per AAR package holding that AAR's symbols
with the app's values (as AGP does). Usage: gen-r.py APP_R_TXT PACKAGE AAR_DIR OUT_DIR APP_RES_DIR"""
import os, re, sys
from collections import defaultdict

r_txt, pkg, aar_dir, out, app_res = sys.argv[1:6]
LINE = re.compile(r"^int(\[\])? (\w+) (\w+) (.*)$")


def read(path):
    syms = {}
    for line in open(path, encoding="utf-8"):
        m = LINE.match(line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (bool(m.group(1)), m.group(4).strip())
    return syms


def write(package, syms, extra=""):
    by_type = defaultdict(list)
    for (t, n), v in sorted(syms.items()):
        by_type[t].append((n, v))
    d = os.path.join(out, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"/* Written by tools/gen-r.py from aapt's R.txt. */\npackage {package};\n\npublic final class R {{\n")
        for t, items in sorted(by_type.items()):
            f.write(f"  public static final class {t} {{\n")
            for n, (arr, v) in items:
                f.write(f"    public static final int[] {n} = {v};\n" if arr else f"    public static final int {n} = {v};\n")
            f.write("  }\n")
        f.write(extra + "}\n")


app = read(r_txt)
nav = os.path.join(app_res, "..", "nav-names.txt")
navigation = ""
names = [l.strip() for l in open(nav)] if os.path.exists(nav) else []
if names and not any(t == "navigation" for t, _ in app):
    navigation = "  public static final class navigation {\n" + "".join(
        f"    public static final int {n} = xml.{n};\n" for n in names) + "  }\n"
write(pkg, app, navigation)

libs = defaultdict(dict)
placeholders = 0
for name in sorted(f[:-4] for f in os.listdir(os.path.join(aar_dir, "..", "aar-files")) if f.endswith(".aar")):
    txt, manifest = os.path.join(aar_dir, name, "R.txt"), os.path.join(aar_dir, name, "AndroidManifest.xml")
    if not (os.path.exists(txt) and os.path.getsize(txt) and os.path.exists(manifest)):
        continue
    m = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
    if not m or m.group(1) == pkg:
        continue
    for key, (arr, _) in read(txt).items():
        if key in app:
            libs[m.group(1)][key] = app[key]
        else:
            placeholders += 1
            libs[m.group(1)][key] = (arr, "{}" if arr else "0")
for package, syms in libs.items():
    write(package, syms)
print(f"gen-r: app R {len(app)} symbols; {len(libs)} library R classes; {placeholders} library symbols not in the app's R.txt kept as placeholders")
