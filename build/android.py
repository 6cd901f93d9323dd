#!/usr/bin/env python3
"""Build helper: opens the AARs that Maven copied into target/aars, and runs aapt.

Usage: android.py <target dir> <framework-res.apk>
- each AAR's classes.jar and libs/*.jar are expanded into target/classes (test AARs into
  target/test-classes), so that kotlinc, javac and surefire see them;
- each AAR's res/ is copied to target/aar-res/<name>, rewritten for aapt v1 (API 29);
- one aapt call builds the app's R, an R for every AAR package and target/app.ap_, the
  resource table that Robolectric loads.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(TARGET)
API = 29
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR = re.compile(r'\s(android:([A-Za-z_]+))="[^"]*"')
NAMED = re.compile(r'<(item|attr)\s+name="android:([A-Za-z_]+)"[^>]*?(/>|>.*?</\1>)', re.S)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z_]+):", out))


def expand_jars(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if not re.match(r"META-INF/([^/]+\.(MF|SF|RSA|DSA))$", entry):
                            jar.extract(entry, dest)


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > API


def rewrite(text, attrs):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(2) in attrs else "", text)
    return NAMED.sub(lambda m: m.group(0) if m.group(2) in attrs else "", text)


def copy_res(aar, dest, attrs):
    package = None
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        for name in names:
            folder = name.split("/")[1]
            if too_new(folder):
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                data = rewrite(data.decode("utf-8"), attrs).encode("utf-8")
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return package, bool(names)


def inputs():
    """Names and times of everything this step reads, to skip it when nothing changed."""
    seen = [os.path.abspath(__file__), FRAMEWORK, os.path.join(BASE, "src", "main", "AndroidManifest.xml")]
    for top in ("aars", ):
        for d, _, files in os.walk(os.path.join(TARGET, top)):
            seen += [os.path.join(d, f) for f in files]
    for top in ("res", "assets"):
        for d, _, files in os.walk(os.path.join(BASE, "src", "main", top)):
            seen += [os.path.join(d, f) for f in files]
    return "\n".join(f"{p} {os.path.getmtime(p)}" for p in sorted(seen))


def main():
    stamp = os.path.join(TARGET, "android.stamp")
    now = inputs()
    if os.path.exists(stamp) and open(stamp).read() == now and os.path.exists(os.path.join(TARGET, "classes", "androidx")):
        return
    attrs = framework_attrs()
    res_dirs, packages = [], []
    for kind, classes in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(TARGET, "aars", kind)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            path = os.path.join(folder, aar)
            expand_jars(path, os.path.join(TARGET, classes))
            if kind == "main":
                dest = os.path.join(TARGET, "aar-res", aar[:-4])
                shutil.rmtree(dest, ignore_errors=True)
                package, has_res = copy_res(path, dest, attrs)
                if package not in packages and package != "dev.eldavan.mobile":
                    packages.append(package)
                if has_res:
                    res_dirs.append(os.path.join(dest, "res"))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(TARGET, "app.ap_"), "--extra-packages", ":".join(packages)]
    app_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    with open(stamp, "w") as f:
        f.write(now)


if __name__ == "__main__":
    main()
