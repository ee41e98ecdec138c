#!/usr/bin/env python3
"""Writes the Android dependency block of pom.xml from android-roots.txt.

Maven can't resolve the androidx graph itself (AAR dependencies named without <type>aar</type>,
exact ranges, versions not served), so this walks the POMs the way Gradle does: the highest
requested version wins, a version that isn't served becomes the nearest served one, and every
Android node is listed flat with its type and with exclusions. Plain jars outside Android groups
are listed as normal dependencies and Maven resolves their own graphs.
Usage: python3 flatten.py android-roots.txt pom.xml
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = os.environ.get("MAVEN_REPO_URL", "https://repo.maven.apache.org/maven2")
CACHE = os.path.join(os.environ.get("TMPDIR", "/tmp"), "flatten-cache")
ANDROID = ("androidx.", "com.google.android.", "com.google.dagger", "io.coil-kt", "com.google.accompanist")
FAMILIES = ("org.jetbrains.kotlinx:kotlinx-coroutines-", "androidx.lifecycle:lifecycle-")
DROP = {"org.jetbrains.kotlin:kotlin-stdlib-common", "androidx.paging:paging-common-desktop"}


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() or None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        data = b""
    open(local, "wb").write(data)
    return data or None


def strip(tag):
    return tag.split("}")[-1]


def child(el, name):
    for c in el:
        if strip(c.tag) == name:
            return c
    return None


def text(el, name, default=None):
    c = child(el, name)
    return c.text.strip() if c is not None and c.text else default


_versions = {}


def served(g, a):
    if (g, a) not in _versions:
        data = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
        _versions[(g, a)] = re.findall(rb"<version>([^<]+)</version>", data or b"")
        _versions[(g, a)] = [v.decode() for v in _versions[(g, a)]]
    return _versions[(g, a)]


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    # a release sorts above its own pre-releases
    stable = all(p.isdigit() for p in parts)
    return (out[:3] + [(0, 0, "")] * (3 - len(out[:3])), stable, out[3:])


def pick(g, a, v):
    vs = served(g, a)
    if not vs or v in vs:
        return v
    mm = v.split(".")[:2]
    below = [x for x in vs if x.split(".")[:2] == mm and vkey(x) < vkey(v)]
    if below:
        return max(below, key=vkey)
    above = [x for x in vs if vkey(x) > vkey(v) and re.fullmatch(r"[\d.]+", x)]
    return min(above, key=vkey) if above else v


_poms = {}


def pom(g, a, v):
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if not data:
        _poms[key] = None
        return None
    root = ET.fromstring(data)
    props, mgmt = {}, {}
    parent = child(root, "parent")
    if parent is not None:
        pp = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if pp:
            props.update(pp["props"])
            mgmt.update(pp["mgmt"])
        props["project.parent.version"] = text(parent, "version")
    props.update({"project.version": v, "project.groupId": g, "version": v})
    pr = child(root, "properties")
    if pr is not None:
        for c in pr:
            props[strip(c.tag)] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = child(root, "dependencyManagement")
    if dm is not None and child(dm, "dependencies") is not None:
        for d in child(dm, "dependencies"):
            if text(d, "version"):
                mgmt[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    deps = []
    ds = child(root, "dependencies")
    if ds is not None:
        for d in ds:
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            scope = text(d, "scope", "compile")
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dv = sub(text(d, "version") or mgmt.get((dg, da), ""))
            m = re.match(r"[\[(]([^,\])]*)", dv)
            if m:
                dv = m.group(1)
            if dv:
                deps.append((dg, da, dv))
    packaging = text(root, "packaging", "jar")
    _poms[key] = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": packaging}
    return _poms[key]


def is_android(g, info):
    return g.startswith(ANDROID) or (info and info["packaging"] == "aar")


def main(roots_file, pom_file):
    roots = []
    for line in open(roots_file):
        line = line.split("#")[0].strip()
        if line:
            p = line.split(":")
            roots.append((p[0], p[1], p[2], "test" in p[3:]))
    chosen, test_only = {}, {}
    while True:
        want = {}
        reach = {}  # ga -> reached from a main root
        stack = [(g, a, v, t) for g, a, v, t in roots]
        seen = set()
        while stack:
            g, a, v, t = stack.pop()
            ga = f"{g}:{a}"
            if ga in DROP:
                continue
            if any(ga.startswith(f) for f in FAMILIES):
                fam = next(f for f in FAMILIES if ga.startswith(f))
                for k in list(want):
                    if k.startswith(fam) and vkey(want[k]) < vkey(v):
                        want[k] = v
                v = max([v] + [want[k] for k in want if k.startswith(fam)], key=vkey)
            if ga not in want or vkey(v) > vkey(want[ga]):
                want[ga] = v
            reach[ga] = reach.get(ga, False) or not t
            v = max(want[ga], chosen.get(ga, want[ga]), key=vkey)
            v = pick(g, a, v)
            if (ga, v, t) in seen:
                continue
            seen.add((ga, v, t))
            info = pom(g, a, v)
            if info is None or not is_android(g, info):
                continue
            for dg, da, dv in info["deps"]:
                stack.append((dg, da, dv, t))
        new = {ga: pick(*ga.split(":"), max(v, chosen.get(ga, v), key=vkey)) for ga, v in want.items()}
        if new == chosen:
            break
        chosen = new
    out = ["    <!-- BEGIN flattened Android deps (flatten.py android-roots.txt pom.xml) -->"]
    for ga in sorted(chosen):
        g, a = ga.split(":")
        v = chosen[ga]
        info = pom(g, a, v)
        if info is None:
            print("not served:", ga, v, file=sys.stderr)
            continue
        if info["packaging"] == "pom":
            continue
        android = is_android(g, info)
        ver = "${kotlin.version}" if g == "org.jetbrains.kotlin" else v
        typ = "aar" if info["packaging"] == "aar" else "jar"
        lines = [f"<groupId>{g}</groupId>", f"<artifactId>{a}</artifactId>", f"<version>{ver}</version>"]
        if android:
            lines.append(f"<type>{typ}</type>")
        if not reach.get(ga, True):
            lines.append("<scope>test</scope>")
        if android:
            lines.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
        out.append("    <dependency>" + "".join(lines) + "</dependency>")
    out.append("    <!-- END flattened Android deps -->")
    text_ = open(pom_file).read()
    text_ = re.sub(r"    <!-- BEGIN flattened Android deps.*?<!-- END flattened Android deps -->",
                   lambda m: "\n".join(out), text_, flags=re.S)
    open(pom_file, "w").write(text_)
    print(len(out) - 2, "dependencies", file=sys.stderr)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
