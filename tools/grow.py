#!/usr/bin/env python3
"""Finds the source files that now compile and adds them to build-files.txt.

usage: python3 tools/grow.py [FILES...]   (default candidates: every .java/.kt under src/main/java not listed)
Files named in build-excluded.txt stay out. Alternates two fixpoints until neither drops a file: the Kotlin files through `mvn compile` (a Kotlin file
with an error is dropped), then the Java files through javac against what that build made (a Java file
with an error is dropped). What is left compiles together and is written to build-files.txt.
Run after `python3 tools/prepare.py` and `mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt`.
"""
import os, re, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(TOP, "build-files.txt")
EXCLUDED = os.path.join(TOP, "build-excluded.txt")


def listed():
    return [l.strip() for l in open(LIST, encoding="utf-8") if l.strip() and not l.startswith("#")]


def write(files):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("\n".join(sorted(set(files))) + "\n")


def layout():
    subprocess.run([sys.executable, os.path.join(TOP, "tools", "prepare.py")], cwd=TOP, check=True)


def kotlin_errors():
    r = subprocess.run(["mvn", "-q", "-B", "compile"], cwd=TOP, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r"file://\S*?/target/src/(\S+?\.kt):\d+:\d+", out):
        bad.add("src/main/java/" + m.group(1))
    if r.returncode != 0 and not bad and "kotlin-maven-plugin" in out:
        # a compiler crash names its file in a "Problem with" or path line
        for m in re.finditer(r"/target/src/(\S+?\.kt)", out):
            bad.add("src/main/java/" + m.group(1))
    return r.returncode, bad


def java_errors(java):
    cp = open(os.path.join(TOP, "target", "classpath.txt")).read().strip()
    args = os.path.join(TOP, "target", "grow-files.txt")
    with open(args, "w") as f:
        f.write("\n".join(java))
    out = os.path.join(TOP, "target", "grow-classes")
    r = subprocess.run(["javac", "-d", out, "-cp", os.path.join(TOP, "target", "classes") + os.pathsep + cp,
                        "-sourcepath", "", "-implicit:none", "-proc:none", "-encoding", "UTF-8", "-nowarn",
                        "-Xmaxerrs", "1000000", "@" + args], cwd=TOP, capture_output=True, text=True)
    return {os.path.relpath(m.group(1), TOP) for m in re.finditer(r"^(\S+?\.java):\d+: error:", r.stderr, re.M)}


def main(argv):
    base = set(listed())
    if argv:
        cand = {os.path.relpath(os.path.abspath(a), TOP) for a in argv}
    else:
        cand = {os.path.relpath(os.path.join(dp, f), TOP) for dp, _, fs in os.walk(os.path.join(TOP, "src/main/java"))
                for f in fs if f.endswith((".java", ".kt"))}
    cand -= base
    cand -= {l.split("\t")[0] for l in open(EXCLUDED, encoding="utf-8") if l.strip() and not l.startswith("#")}
    while True:
        dropped = 0
        # Kotlin: the listed files plus every candidate; drop Kotlin files with errors until it builds
        while True:
            write(base | cand)
            layout()
            rc, bad = kotlin_errors()
            bad &= cand
            kt_bad = {b for b in bad if b.endswith(".kt")}
            if not kt_bad:
                break
            cand -= kt_bad
            dropped += len(kt_bad)
            print(f"kotlin: dropped {len(kt_bad)}, {len(cand)} candidates left", flush=True)
        # Java: drop Java candidates with errors until javac is clean
        while True:
            java = sorted(f for f in base | cand if f.endswith(".java"))
            bad = java_errors(java) & cand
            if not bad:
                break
            cand -= bad
            dropped += len(bad)
            print(f"java: dropped {len(bad)}, {len(cand)} candidates left", flush=True)
        if not dropped:
            break
    write(base | cand)
    layout()
    rc, _ = kotlin_errors()
    print(f"added {len(cand)} files; mvn compile exit {rc}")
    for f in sorted(cand):
        print("  +", f)


if __name__ == "__main__":
    main(sys.argv[1:])
