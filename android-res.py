#!/usr/bin/env python3
"""Build step the pom runs before compiling (phase generate-sources).

1. Copies src/main/java and stubs/java into target/src-main, leaving out the files that
   build-excludes.txt names (files that don't compile yet).
2. Unzips each AAR that Maven copied to target/aars/{main,test}: its jars go to target/classes or
   target/test-classes, support-library names rewritten to AndroidX (JETIFY).
3. Links the resources of the AARs and src/main/res with Debian's aapt2 against Debian's
   framework-res.apk (Android 10): target/resources.ap_, the app's R (com.norbelia.todo and
   com.norbelia.total) and each library's R with the linked ids, compiled into target/classes.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
Usage: python3 android-res.py <target dir>
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE, EXTRA_PACKAGES = "com.norbelia.todo", ["com.norbelia.total"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"{' '.join(cmd[:3])} ...\n{r.stdout}{r.stderr}")
    return r.stdout


def copy_sources():
    excludes = set()
    for line in open(os.path.join(BASE, "build-excludes.txt")):
        line = line.split("#")[0].strip()
        if line:
            excludes.add(line)
    out = os.path.join(TARGET, "src-main")
    wanted = {}
    for root in ("src/main/java", "stubs/java"):
        top = os.path.join(BASE, root)
        for dirpath, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), top)
                if f.endswith((".kt", ".java")) and rel not in excludes:
                    wanted[rel] = os.path.join(dirpath, f)
    for dirpath, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), out)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or open(dst, "rb").read() != open(src, "rb").read():
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)


# Support-library names some AARs still use, and their AndroidX names (what Jetifier does in a Gradle build).
JETIFY = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrolling": "androidx/core/view/NestedScrolling",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/animation/FastOutSlowInInterpolator": "androidx/interpolator/view/animation/FastOutSlowInInterpolator",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/v7/widget/AppCompatEditText": "androidx/appcompat/widget/AppCompatEditText",
    "android/support/v7/widget/AppCompatAutoCompleteTextView": "androidx/appcompat/widget/AppCompatAutoCompleteTextView",
    "android/support/v7/widget/AppCompatMultiAutoCompleteTextView": "androidx/appcompat/widget/AppCompatMultiAutoCompleteTextView",
}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to their AndroidX names."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode("utf-8", "surrogatepass")
            for old, new in JETIFY.items():
                text = text.replace(old, new)
            raw = text.encode("utf-8", "surrogatepass")
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b"".join(out)


def unpack_aars(kind, classes):
    aars = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", kind, "*.aar"))):
        d = aar[:-4]
        if not os.path.isdir(d):
            zipfile.ZipFile(aar).extractall(d)
            for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith("/") or n == "META-INF/MANIFEST.MF" or n.endswith((".SF", ".RSA", ".DSA")) \
                                    or n.startswith("META-INF/versions/") or n.endswith("module-info.class"):
                                continue
                            data = z.read(n)
                            if n.endswith(".class") and any(k.encode() in data for k in JETIFY):
                                data = jetify(data)
                            dest = os.path.join(classes, n)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            open(dest, "wb").write(data)
        aars.append(d)
    return aars


def fix_res(src, dst):
    """Rewrites an AAR's res for aapt2 v10 and the API-29 framework: inlines <macro>s, drops
    -v31 and newer folders, and turns android:lStar into a local attr."""
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for dirpath, _, files in os.walk(src):
        folder = os.path.relpath(dirpath, src)
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) >= 31:
            continue
        for f in files:
            data = open(os.path.join(dirpath, f), "rb").read()
            if f.endswith(".xml"):
                s = data.decode("utf-8")
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
                for _ in range(5):
                    s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                s = s.replace("android:lStar=", "app:android_lStar=")
                data = s.encode("utf-8")
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            open(os.path.join(dst, folder, f), "wb").write(data)


def manifest_package(aar):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1)


def library_r(linked, aars, out):
    """Each AAR package's R with only the symbols of its R.txt, valued from the linked R.txt."""
    values = {}
    for line in open(linked):
        p = line.split(" ", 3)
        values[(p[1], p[2])] = (p[0], p[3].strip())
    packages = {}
    for aar in aars:
        rtxt = os.path.join(aar, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            syms = packages.setdefault(manifest_package(aar), set())
            for line in open(rtxt):
                p = line.split(" ", 3)
                if len(p) >= 3:
                    syms.add((p[1], p[2]))
    files = []
    for pkg, syms in packages.items():
        if pkg in [APP_PACKAGE] + EXTRA_PACKAGES:
            continue
        types = {}
        for (t, n) in sorted(syms):
            if (t, n) in values:
                types.setdefault(t, []).append((n,) + values[(t, n)])
        body = []
        for t, items in sorted(types.items()):
            body.append(f"  public static final class {t} {{")
            for n, jt, v in items:
                if jt == "int[]":
                    body.append(f"    public static final int[] {n} = {{ {v.strip('{} ')} }};")
                else:
                    body.append(f"    public static final int {n} = {v};")
            body.append("  }")
        path = os.path.join(out, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")
        files.append(path)
    return files


def link_resources(aars):
    work = os.path.join(TARGET, "res-work")
    apk = os.path.join(TARGET, "resources.ap_")
    inputs = [os.path.join(BASE, "src/main/AndroidManifest.xml"), os.path.join(BASE, "pom.xml"), __file__]
    res_dir = os.path.join(BASE, "src/main/res")
    assets = os.path.join(BASE, "src/main/assets")
    newest = max([os.path.getmtime(p) for p in inputs] +
                 [os.path.getmtime(os.path.join(d, f)) for r in (res_dir, assets)
                  for d, _, fs in os.walk(r) for f in fs + ["."]])
    if os.path.exists(apk) and os.path.getmtime(apk) > newest:
        return
    os.makedirs(work, exist_ok=True)
    zips = []
    for aar in aars:
        name = os.path.basename(aar)
        rtxt = os.path.join(aar, "R.txt")
        if not (os.path.isdir(os.path.join(aar, "res")) and os.path.exists(rtxt) and os.path.getsize(rtxt)):
            continue
        z = os.path.join(work, name + ".zip")
        if not os.path.exists(z):
            fixed = os.path.join(work, name + "-res")
            shutil.rmtree(fixed, ignore_errors=True)
            fix_res(os.path.join(aar, "res"), fixed)
            run("aapt2", "compile", "--dir", fixed, "-o", z)
        zips.append(z)
    app = os.path.join(work, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run("aapt2", "compile", "--dir", res_dir, "-o", app)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", inputs[0], "--auto-add-overlay", "--no-version-vectors",
           "--java", gen, "--output-text-symbols", os.path.join(work, "R.txt"), "-o", apk]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for p in EXTRA_PACKAGES:
        cmd += ["--extra-packages", p]
    for z in zips + [app]:
        cmd += ["-R", z]
    run(*cmd)
    files = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    files += library_r(os.path.join(work, "R.txt"), aars, gen)
    run("javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", os.path.join(TARGET, "classes"), *files)


def main():
    copy_sources()
    classes, test_classes = os.path.join(TARGET, "classes"), os.path.join(TARGET, "test-classes")
    aars = unpack_aars("main", classes)
    unpack_aars("test", test_classes)
    link_resources(aars)
    props = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    open(props, "w").write(f"android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n"
                           f"android_resource_apk={TARGET}/resources.ap_\n"
                           f"android_custom_package={APP_PACKAGE}\n")


main()
