"""Compiles the manifest and res/ with Debian's aapt into R.java and the resource apk that
Robolectric loads, then moves the package from 0x7f to 0x64, the package of the ids the code names.
Usage: aapt.py PROJECT_DIR TARGET_DIR"""
import os, re, struct, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
main = os.path.join(base, "src", "main")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
os.makedirs(gen, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "-J", gen, "-M", os.path.join(main, "AndroidManifest.xml"),
                "-S", os.path.join(main, "res"), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk + ".tmp"], check=True)

# A Res_value (size 8, res0 0, type reference or attribute) whose data names package 0x7f.
REF = re.compile(rb"(\x08\x00\x00[\x01\x02][\s\S]{3})\x7f")


def repackage(name, data):
    if name == "resources.arsc":
        data = bytearray(data)
        pos = struct.unpack_from("<H", data, 2)[0]  # past the ResTable header
        while pos < len(data):
            kind, _, size = struct.unpack_from("<HHI", data, pos)
            if kind == 0x0200:  # ResTable_package: its id follows the chunk header
                struct.pack_into("<I", data, pos + 8, 0x64)
            pos += size
        data = bytes(data)
    elif not name.endswith(".xml"):
        return data
    return REF.sub(lambda m: m.group(1) + b"\x64", data)


with zipfile.ZipFile(apk + ".tmp") as src, zipfile.ZipFile(apk, "w") as out:
    for info in src.infolist():
        out.writestr(info, repackage(info.filename, src.read(info)))
os.remove(apk + ".tmp")

r_java = os.path.join(gen, "com", "elrino", "luckytool", "R.java")
text = open(r_java).read()
open(r_java, "w").write(re.sub(r"0x7f([0-9a-f]{6})", r"0x64\1", text))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.elrino.luckytool\n"
            % (os.path.join(main, "AndroidManifest.xml"), apk))
