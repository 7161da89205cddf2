#!/usr/bin/env python3
"""Makes R classes and the resource apk with Debian's aapt (v1).

The unpacked AARs' res/ folders are first prepared for aapt v1: macros inlined, folders above
API 29 dropped, "@id/" in layouts made "@+id/", percent dimens and ids written as items, repeated
attrs in one styleable and android: attrs above API 29 dropped, format= dropped from android: attrs.
Usage: resources.py <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(target, 'aars')
prepared = os.path.join(target, 'res-libs')
framework = '/usr/share/android-framework-res/framework-res.apk'
shutil.rmtree(prepared, ignore_errors=True)

# Each AAR is unpacked beside the others; its classes.jar goes into target/classes, which is on
# the compile and test class paths.
shutil.rmtree(aars, ignore_errors=True)
for f in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    out = os.path.join(aars, f[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aar-files', f)) as z:
        z.extractall(out)
    jar = os.path.join(out, 'classes.jar')
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall(os.path.join(target, 'classes'), [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])

def qualifier_too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > 29

# android: attrs newer than the framework (API 29) are dropped from the libraries' styleables.
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r'android:attr/(\w+):', dump))

res_dirs, packages = [], []
dropped = set()  # (styleable, android attr) pairs left out for aapt
for name in sorted(os.listdir(aars)):
    manifest = os.path.join(aars, name, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        packages.append(package)
    res = os.path.join(aars, name, 'res')
    if not os.path.isdir(res):
        continue
    macros = {}
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if folder.startswith('values') and f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, folder, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2)
    out = os.path.join(prepared, name)
    for folder in os.listdir(res):
        if qualifier_too_new(folder):
            continue
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dst = os.path.join(out, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if folder.startswith('values'):
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                for s in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                    dropped |= {(s.group(1), n) for n in re.findall(r'<attr name="android:(\w+)"\s*/>', s.group(2)) if n not in framework_attrs}
                text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                def dedupe(m):
                    seen = set()
                    def keep(a):
                        n = a.group(1)
                        if n in seen:
                            return ''
                        seen.add(n)
                        return a.group(0)
                    return re.sub(r'<attr name="([^"]+)"(?:\s*/>|[^/]*?>.*?</attr>)', keep, m.group(0), flags=re.S)
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
            open(dst, 'w', encoding='utf-8').write(text)
    if os.path.isdir(out):
        res_dirs.append(out)

r_dir = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, 'resources.ap_')
extra = sorted(set(packages) | {'com.telriro.ads', 'com.applovin.sdk'})
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', framework,
       '-S', os.path.join(root, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['--extra-packages', ':'.join(extra), '-J', r_dir, '-F', apk]
subprocess.run(cmd, check=True)

# Library classes still read the index of a dropped android: attr (ColorStateListItem_android_lStar
# in androidx.core): each R gets it, on an added id that no resource sets, so it reads as unset.
for folder, _, files in os.walk(r_dir):
    for f in files:
        path = os.path.join(folder, f)
        text = open(path, encoding='utf-8').read()
        for styleable, attr in sorted(dropped):
            name = styleable.replace('.', '_')
            m = re.search(r'public static final int\[\] %s = \{(.*?)\};' % name, text, re.S)
            if m:
                index = len(re.findall(r'0x[0-9a-fA-F]+', m.group(1)))
                text = text[:m.end(1)] + ', 0x7fffffff' + text[m.end(1):m.end()] + \
                    '\n        public static final int %s_android_%s = %d;' % (name, attr, index) + text[m.end():]
        open(path, 'w', encoding='utf-8').write(text)

config = os.path.join(target, 'classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
    f.write('android_custom_package=com.telriro.clock\n')
