#!/usr/bin/env python3
"""Readies the build: run it from the project root before `mvn`.

1. Fetches every AAR that pom.xml names as a system dependency under ${aar.dir} and extracts its
   classes.jar to that path (Maven puts no AAR on a class path).
2. Makes R for the app package and for each AAR's package with Debian's aapt, and the resource APK
   that Robolectric reads (target/aapt/resources.ap_).
3. Lays out target/src: a link for each file that build-files.txt lists, so that nothing is compiled
   implicitly, and the R classes beside them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AAR = os.path.join(TOP, "target", "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aar_deps():
    pom = open(os.path.join(TOP, "pom.xml"), encoding="utf-8").read()
    for d in re.findall(r"<dependency>(.*?)</dependency>", pom, re.S):
        if "${aar.dir}" in d:
            g, a, v = (re.search(f"<{k}>(.*?)</{k}>", d).group(1) for k in ("groupId", "artifactId", "version"))
            yield g, a, v


def fetch(deps):
    files = os.path.join(AAR, "files")
    missing = [d for d in deps if not os.path.exists(os.path.join(files, f"{d[1]}-{d[2]}.aar"))]
    if not missing:
        return
    os.makedirs(AAR, exist_ok=True)
    items = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in missing)
    with open(os.path.join(AAR, "fetch-pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f"<groupId>fetch</groupId><artifactId>aars</artifactId><version>1</version><dependencies>{items}"
                "</dependencies></project>")
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(AAR, "fetch-pom.xml"), "dependency:copy-dependencies",
                    f"-DoutputDirectory={files}"], check=True)


def extract(deps):
    """Returns (res folder, package) for each AAR that has resources."""
    libs = []
    for g, a, v in deps:
        name = f"{a}-{v}"
        with zipfile.ZipFile(os.path.join(AAR, "files", name + ".aar")) as z:
            jar = os.path.join(AAR, name + ".jar")
            if "classes.jar" in z.namelist():
                with open(jar, "wb") as out:
                    out.write(z.read("classes.jar"))
            else:
                zipfile.ZipFile(jar, "w").close()
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            res = os.path.join(AAR, "res", name)
            shutil.rmtree(res, ignore_errors=True)
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/"):
                    path = os.path.join(res, entry[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        data = fix_res(data.decode("utf-8")).encode("utf-8")
                    with open(path, "wb") as out:
                        out.write(data)
            libs.append((res if os.path.isdir(res) else None, package))
    return libs


def fix_res(text):
    """aapt v1 rejects <id name=".."/> and android:lStar (API 31, not in Debian's framework-res)."""
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    return "\n".join(l for l in text.split("\n") if "android:lStar" not in l)


def aapt(libs, src):
    out = os.path.join(TOP, "target", "aapt")
    os.makedirs(out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "-J", src, "-M", os.path.join(TOP, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(TOP, "src", "main", "res")]
    for res, _ in libs:
        if res:
            cmd += ["-S", res]
    packages = sorted({p for _, p in libs})
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(packages), "-I", FRAMEWORK,
            "-F", os.path.join(out, "resources.ap_")]
    subprocess.run(cmd, check=True)


def layout(src):
    listed = os.path.join(TOP, "build-files.txt")
    for line in open(listed, encoding="utf-8"):
        path = line.strip()
        if not path or path.startswith("#"):
            continue
        rel = os.path.relpath(path, "src/main/java")
        dest = os.path.join(src, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if not os.path.exists(os.path.join(TOP, path)):
            sys.exit(f"build-files.txt names a missing file: {path}")
        os.symlink(os.path.join(TOP, path), dest)


def main():
    if not os.path.exists(FRAMEWORK) or shutil.which("aapt") is None:
        sys.exit("needs Debian's aapt and android-framework-res: apt-get install aapt android-framework-res")
    deps = list(aar_deps())
    fetch(deps)
    libs = extract(deps)
    src = os.path.join(TOP, "target", "src")
    shutil.rmtree(src, ignore_errors=True)
    os.makedirs(src)
    aapt(libs, src)
    layout(src)


if __name__ == "__main__":
    main()
