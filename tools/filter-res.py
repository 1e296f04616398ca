#!/usr/bin/env python3
"""Copy the res/ folders of unpacked AARs into OUT, dropping what Debian's aapt (Android 10) cannot
link against its framework-res.apk (API 29): uses of android: attributes that API 29 lacks
(android:lStar, API 31, from androidx.core >= 1.7 is the known case).
  * <attr name="android:X"/> in a declare-styleable becomes <attr name="android_X"/>: the R field
    (e.g. R.styleable.ColorStateListItem_android_lStar) keeps its name, so library code still links;
    it just never gets a value.
  * <attr format=".." name="android:X"/> loses its format; <id name="x"/> becomes <item type="id" name="x"/>
    (aapt2-only forms that aapt 1 rejects); "@id/x" in layouts etc. becomes "@+id/x" (forward references).
  * <item name="android:X">..</item> in styles and android:X="..." in XML files are removed.
  * folders for API 30 and later (-v30, -v31, ...) are left out: they refer to framework resources
    (@android:color/system_neutral1_600, ...) that the API-29 framework-res.apk lacks. Layout folders
    stay (filtered as above): glance-appwidget's layout-v31/-v33 hold layouts and ids that its code
    names (R.layout.box_start_top ...) and that stand in no other folder.
  * <macro name="m">value</macro> (aapt2 only, material >= 1.5) is dropped and each @macro/m is replaced by its value.
Prints one line per library with resources: "<package> <res dir>".
usage: filter-res.py framework-res.apk AAR_DIR OUT_DIR"""
import os, re, shutil, subprocess, sys, zipfile
fw, src, out = sys.argv[1:4]
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:attr/([A-Za-z0-9_]+)', dump))
if len(known) < 1000: sys.exit('could not read the attributes of ' + fw)
dropped = {}
def fix(text, path):
    def bad(name):
        if name in known: return False
        dropped[name] = dropped.get(name, 0) + 1; return True
    # aapt2 accepts <attr format=".." name="android:X"/> (a re-declaration), aapt 1 does not: drop the format
    text = re.sub(r'<attr\s[^>]*?name="android:([A-Za-z0-9_]+)"[^>]*?/>',
                  lambda m: f'<attr name="android_{m.group(1)}" format="float|integer|boolean|color|dimension|fraction|string|reference"/>' if bad(m.group(1)) else f'<attr name="android:{m.group(1)}"/>', text)
    # aapt2 shorthand <id name="x"/>; aapt 1 only knows <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: '' if bad(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'\s android:([A-Za-z0-9_]+)="[^"]*"'.replace('\\s ', '\\s'),
                  lambda m: '' if bad(m.group(1)) else m.group(0), text)
    return text
if os.path.exists(out): shutil.rmtree(out)
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'): continue
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')
                   and (e.split('/')[1].startswith('layout-')
                        or not any(int(v) >= 30 for v in re.findall(r'-v(\d+)\b', e.split('/')[1])))]
        if not entries: continue
        pkg = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8')).group(1)
        dst = os.path.join(out, name[:-4])
        macros = {}
        for e in entries:
            if e.startswith('res/values') and e.endswith('.xml'):
                macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', aar.read(e).decode('utf-8'), re.S))
        def expand(v, depth=0):
            return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)].strip(), depth + 1), v) if depth < 10 else v
        for e in entries:
            t = os.path.join(dst, e)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            data = aar.read(e)
            if e.endswith('.xml'):
                text = fix(data.decode('utf-8'), e)
                if macros:
                    text = expand(re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S))
                if not e.startswith('res/values'):
                    # aapt2 resolves @id/x declared later or elsewhere; aapt 1 needs @+id/x
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            open(t, 'wb').write(data)
    print(pkg, os.path.join(dst, 'res'))
if dropped: print('filter-res: android attributes unknown to API 29 rewritten/removed:', dropped, file=sys.stderr)
