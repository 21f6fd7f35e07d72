#!/usr/bin/env python3
"""Rewrites aapt2-only syntax in an AAR's res/ (in place) so that Debian's aapt v1 takes it.
Usage: aapt1-fix.py RES_DIR FRAMEWORK_JAR FRAMEWORK_API"""
import os, re, shutil, subprocess, sys

res, fw, api = sys.argv[1], sys.argv[2], int(sys.argv[3])


def framework_attrs():
    cache = fw + ".attrs"
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


attrs = framework_attrs()
for d in os.listdir(res):                      # qualifiers newer than the framework
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) > api:
        shutil.rmtree(os.path.join(res, d))

files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
texts = {p: open(p, encoding="utf-8").read() for p in files}
macros = {}
for t in texts.values():
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
        macros[name] = value.strip()


def unknown_android_attr(m):
    return m.group(0) if m.group(1) in attrs else ""


for p, t in texts.items():
    s = t
    if "/values" in p:
        s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", s, flags=re.S)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', unknown_android_attr, s)
        s = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', unknown_android_attr, s)
    if "/layout" in p:
        s = re.sub(r'"@id/', '"@+id/', s)
    s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
    if s != t:
        with open(p, "w", encoding="utf-8") as f:
            f.write(s)
