#!/usr/bin/env python3
"""Android build prep for a Maven build without the Android SDK.

0. src/main/java and stubs/android, less the files on excluded-sources.txt -> target/main-src (what the compilers read)
1. classes.jar (+ libs/*.jar) of every unpacked AAR -> target/classes (test AARs -> target/test-classes)
2. library res/ copied to target/aar-res/ with attributes unknown to the -I framework (API 29) removed
3. values/public.xml generated from the committed R.java files (pins their ids)
4. aapt v1 -> target/resources.ap_ + R.java for every package that has no committed R.java
5. target/test-classes/com/android/tools/test_config.properties for Robolectric
"""
import os, re, sys, shutil, subprocess, zipfile, hashlib, collections

BASE = os.path.abspath(os.environ.get('BASEDIR', '.'))
OUT = os.path.abspath(os.environ.get('OUT', 'target'))
AAR_DIR = os.environ.get('AAR_DIR', os.path.join(OUT, 'aar'))
FW = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
TEST_GROUPS = [g for g in os.environ.get('TEST_SCOPE_GROUPS', 'androidx/test').split(',') if g]
SRC = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
AAPT = os.environ.get('AAPT', 'aapt')

def log(*a): print('[android-prep]', *a, flush=True)

# ---- 0. the sources to compile: src/main/java + stubs/android, less excluded-sources.txt ----------
EXCLUDES = os.path.join(BASE, 'excluded-sources.txt')
patterns = []
for line in open(EXCLUDES, encoding='utf-8') if os.path.exists(EXCLUDES) else []:
    entry = line.split('#', 1)[0].strip()
    if entry: patterns.append(entry)
def excluded(rel):
    return any(rel == p or (p.endswith('/**') and rel.startswith(p[:-2])) for p in patterns)
MAIN_SRC = os.path.join(OUT, 'main-src')
shutil.rmtree(MAIN_SRC, ignore_errors=True)
used = set(); kept = 0
for root in (SRC, os.path.join(BASE, 'stubs/android')):
    for d, _, fs in os.walk(root):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), root)
            if root == SRC and excluded(rel):
                used.update(p for p in patterns if rel == p or (p.endswith('/**') and rel.startswith(p[:-2])))
                continue
            os.makedirs(os.path.join(MAIN_SRC, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(MAIN_SRC, rel)); kept += 1
stale = [p for p in patterns if p not in used]
if stale: sys.exit('excluded-sources.txt names files that do not exist: %s' % stale)
log('sources:', kept, 'files; excluded entries:', len(patterns))

# ---- 0. unzip the AAR files copied by maven-dependency-plugin -----------------
AAR_FILES = os.environ.get('AAR_FILES', os.path.join(OUT, 'aar-files'))
for d, _, fs in os.walk(AAR_FILES):
    for f in fs:
        if not f.endswith('.aar'): continue
        dest = os.path.join(AAR_DIR, os.path.relpath(d, AAR_FILES))
        if os.path.exists(os.path.join(dest, 'AndroidManifest.xml')): continue
        with zipfile.ZipFile(os.path.join(d, f)) as z: z.extractall(dest)

# ---- 1. AAR classes -------------------------------------------------------
aars = sorted(os.path.dirname(os.path.join(d, 'AndroidManifest.xml'))
              for d, _, fs in os.walk(AAR_DIR) if 'AndroidManifest.xml' in fs)
main_cls = os.path.join(OUT, 'classes'); test_cls = os.path.join(OUT, 'test-classes')
stamp_dir = os.path.join(OUT, 'aar-stamps'); os.makedirs(stamp_dir, exist_ok=True)
n = 0
for a in aars:
    rel = os.path.relpath(a, AAR_DIR)
    is_test = any(rel.startswith(g) for g in TEST_GROUPS)
    dest = test_cls if is_test else main_cls
    jars = [os.path.join(a, 'classes.jar')] if os.path.exists(os.path.join(a, 'classes.jar')) else []
    libs = os.path.join(a, 'libs')
    if os.path.isdir(libs): jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    stamp = os.path.join(stamp_dir, rel.replace('/', '_') + '.done')
    if os.path.exists(stamp) and os.path.isdir(dest): continue
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for e in z.namelist():
                if e.endswith('/') or e.upper() == 'META-INF/MANIFEST.MF': continue
                z.extract(e, dest)
    open(stamp, 'w').close(); n += 1
log('AARs:', len(aars), 'newly unpacked:', n)

# ---- 2. library res, sanitized against the framework's attrs ------------------
def fw_attrs():
    out = subprocess.run([AAPT, 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))
FW_ATTRS = fw_attrs()
FW_API = int(os.environ.get('FRAMEWORK_API', '29'))
log('framework attrs:', len(FW_ATTRS))
pkg_of = {}
lib_res = []
res_out = os.path.join(OUT, 'aar-res')
attr_re = re.compile(r'\s+android:(\w+)="[^"]*"')
def clean_xml(text, stripped):
    def drop_attr(m):
        if m.group(1) in FW_ATTRS: return m.group(0)
        stripped[m.group(1)] += 1; return ''
    text = attr_re.sub(drop_attr, text)
    # <attr name="android:lStar"/> in declare-styleable, <item name="android:lStar">..</item> in styles
    def drop_decl(m):
        if m.group(2) in FW_ATTRS: return m.group(0)
        stripped[m.group(2)] += 1; return ''
    text = re.sub(r'<attr\s+[^>]*?name="(android:\w+)"[^>]*/>', r'<attr name="\1"/>', text)   # no format= on android: attrs
    # inside declare-styleable keep the R.styleable.<X>_android_<attr> index field alive (library code reads it):
    # swap the unknown android: attr for a local attr named android_<attr> (declared once, see compat_attrs)
    def swap_decl(m):
        if m.group(2) in FW_ATTRS: return m.group(0)
        stripped[m.group(2)] += 1; return '<attr name="android_%s"/>' % m.group(2)
    text = re.sub(r'(<attr\s+name="android:(\w+)"\s*/>)', swap_decl, text)
    text = re.sub(r'="@id/', '="@+id/', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)  # fractions              # aapt2 creates ids on first reference, aapt v1 needs @+id
    text = re.sub(r'(<item\s+name="android:(\w+)"[^>]*>.*?</item>)', drop_decl, text, flags=re.S)
    # aapt2-only syntax -> aapt v1: <id name=".."/> and duplicate <attr> inside one declare-styleable
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    def dedup(m):
        seen = set()
        def one(a):
            if a.group(1) in seen: stripped['dup-attr:' + a.group(1)] += 1; return ''
            seen.add(a.group(1)); return a.group(0)
        return re.sub(r'<attr\s+name="([^"]+)"\s*/>', one, m.group(0))
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedup, text, flags=re.S)
    return text
MACROS = {}
def collect_macros(text):
    for name, val in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
        MACROS[name] = val.strip()
    return re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
def expand_macros(text):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
        if new == text: break
        text = new
    return text
stripped = collections.Counter(); fresh = []
for a in aars:
    m = re.search(r'package="([\w.]+)"', open(os.path.join(a, 'AndroidManifest.xml')).read())
    rel = os.path.relpath(a, AAR_DIR)
    if m: pkg_of[rel] = m.group(1)
    src_res = os.path.join(a, 'res')
    if not os.path.isdir(src_res) or not os.listdir(src_res): continue
    dst = os.path.join(res_out, rel.replace('/', '_'))
    if not os.path.isdir(dst):
        # resource dirs for API > 29 (-v30 ... -v36) need the newer framework: drop them
        shutil.copytree(src_res, dst, ignore=lambda d, names: [n for n in names if d == src_res and
                        any(int(v) > FW_API for v in re.findall(r'-v(\d+)$', n))])
        fresh.append(dst)
    lib_res.append(dst)
# sanitize freshly copied res (two passes: macros are defined in one library and used in others)
xmls = [os.path.join(d, f) for r in fresh for d, _, fs in os.walk(r) for f in fs if f.endswith('.xml')]
texts = {p: open(p, encoding='utf-8').read() for p in xmls}
for p in xmls: texts[p] = collect_macros(texts[p])
for p in xmls:
    t2 = clean_xml(expand_macros(texts[p]), stripped)
    open(p, 'w', encoding='utf-8').write(t2)
if stripped: log('stripped non-API-29 attributes:', dict(stripped))
compat = sorted({a for r in lib_res for d, _, fs in os.walk(r) for f in fs if f.endswith('.xml')
                 for a in re.findall(r'<attr name="android_(\w+)"/>', open(os.path.join(d, f), encoding='utf-8').read())})
compat_dir = os.path.join(res_out, '_compat_attrs', 'values'); os.makedirs(compat_dir, exist_ok=True)
with open(os.path.join(compat_dir, 'attrs.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for a in compat: f.write('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a)
    f.write('</resources>\n')
lib_res.append(os.path.dirname(compat_dir))
log('compat attrs (android:X unknown to the framework, kept as local android_X):', compat)

# ---- 3. committed R.java -> public.xml ----------------------------------------
committed = {}   # (type,name) -> value
committed_pkgs = set()   # packages whose committed R.java is built (an excluded one gives way to the generated R)
for d, _, fs in os.walk(SRC):
    if 'R.java' not in fs: continue
    src = open(os.path.join(d, 'R.java')).read()
    pkg = re.search(r'package\s+([\w.]+)', src).group(1)
    if not os.path.exists(os.path.join(MAIN_SRC, os.path.relpath(d, SRC), 'R.java')): continue
    committed_pkgs.add(pkg)
    parts = re.split(r'public static final class (\w+)\s*\{', src)
    for i in range(1, len(parts), 2):
        t = parts[i]
        if t == 'styleable': continue
        t = t.split('_')[0]            # tolerate odd 'id_2' classes
        for name, val in re.findall(r'public static (?:final )?int\s+(\w+)\s*=\s*(\d+|0x[0-9a-fA-F]+)\s*;', parts[i + 1]):
            v = int(val, 0)
            if committed.get((t, name), v) != v: sys.exit('conflicting committed ids for %s/%s' % (t, name))
            committed[(t, name)] = v
log('committed R packages:', len(committed_pkgs), 'pinned ids:', len(committed))

lib_pkgs = sorted(set(pkg_of.values()))
def uses_r(pkgdir):
    for f in os.listdir(pkgdir):
        if not f.endswith(('.kt', '.java')): continue
        text = open(os.path.join(pkgdir, f), encoding='utf-8').read()
        if re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', text, re.M): continue     # uses another package's R
        if re.search(r'(?<![\w.])R\.\w+\.\w', text): return True
    return False
own_pkgs = set()
for d, _, fs in os.walk(MAIN_SRC):
    if any(f.endswith(('.kt', '.java')) for f in fs) and 'R.java' not in fs and uses_r(d):
        own_pkgs.add(os.path.relpath(d, MAIN_SRC).replace('/', '.'))
# packages whose R is imported / fully-qualified somewhere (e.g. import soft.gelios.com.monolyth.R)
for d, _, fs in os.walk(MAIN_SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            text = open(os.path.join(d, f), encoding='utf-8').read()
            own_pkgs |= set(re.findall(r'^import\s+([a-z][\w.]*)\.R\s*;?\s*$', text, re.M))
            own_pkgs |= set(re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]\w*\.\w', text))
app_pkg = re.search(r'package="([\w.]+)"', open(MANIFEST).read()).group(1)
extra = sorted((set(lib_pkgs) | own_pkgs) - {app_pkg})
log('R packages to generate (excl. committed):', sorted((set(extra) | {app_pkg}) - committed_pkgs))

def aapt_package(public_dir, apk, rdir):
    cmd = [AAPT, 'package', '-f', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', MANIFEST, '-I', FW]
    if public_dir: cmd += ['-S', public_dir]
    cmd += ['-S', RES]
    for r in lib_res: cmd += ['-S', r]
    cmd += ['--extra-packages', ':'.join(extra), '-m', '-J', rdir, '-F', apk]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')): cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout[-5000:] + p.stderr[-20000:]); sys.exit('aapt failed')
    return cmd

# pass 1: learn the real names (R field names mangle '.' to '_')
tmp = os.path.join(OUT, 'aapt-pass1'); shutil.rmtree(tmp, ignore_errors=True); os.makedirs(tmp)
aapt_package(None, os.path.join(tmp, 'p1.ap_'), tmp)
dump = subprocess.run([AAPT, 'dump', 'resources', os.path.join(tmp, 'p1.ap_')], capture_output=True, text=True).stdout
real = {}
for t, nm in re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):', dump):
    real[(t, nm.replace('.', '_'))] = nm
pub_dir = os.path.join(OUT, 'generated-res/public'); os.makedirs(os.path.join(pub_dir, 'values'), exist_ok=True)
missing = [k for k in committed if k not in real]
with open(os.path.join(pub_dir, 'values/public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    # aapt v1 wants attr as the first type (0x01); the built committed R files pin no attr
    first_attr = sorted(n for (t, _), n in real.items() if t == 'attr')[0]
    f.write('  <public type="attr" name="%s" id="0x7f010000"/>\n' % first_attr)
    for (t, name), v in sorted(committed.items(), key=lambda kv: kv[1]):
        if (t, name) in real:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, real[(t, name)], v))
    f.write('</resources>\n')
with open(os.path.join(pub_dir, 'values/ids.xml'), 'w') as f:   # @+id ids must exist before public.xml is checked
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, name) in sorted(committed):
        if t == 'id' and (t, name) in real: f.write('  <item type="id" name="%s"/>\n' % name)
    f.write('</resources>\n')
if missing: log('WARNING committed R fields with no resource (not pinned):', len(missing), sorted(missing)[:20])

# pass 2: the real build
rall = os.path.join(OUT, 'r-all'); shutil.rmtree(rall, ignore_errors=True); os.makedirs(rall)
apk = os.path.join(OUT, 'resources.ap_')
cmd = aapt_package(pub_dir, apk, rall)
open(os.path.join(OUT, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
rgen = os.path.join(OUT, 'generated-sources/r'); shutil.rmtree(rgen, ignore_errors=True)
for d, _, fs in os.walk(rall):
    if 'R.java' in fs:
        pkg = os.path.relpath(d, rall).replace('/', '.')
        if pkg in committed_pkgs: continue           # committed R.java wins
        os.makedirs(os.path.join(rgen, os.path.relpath(d, rall)), exist_ok=True)
        shutil.copy(os.path.join(d, 'R.java'), os.path.join(rgen, os.path.relpath(d, rall), 'R.java'))

# verify pinned ids landed
dump2 = subprocess.run([AAPT, 'dump', 'resources', apk], capture_output=True, text=True).stdout
got = {(t, nm.replace('.', '_')): int(i, 16) for i, t, nm in re.findall(r'spec resource (0x[0-9a-f]+) [\w.]+:(\w+)/([\w.]+):', dump2)}
bad = [(k, hex(v), hex(got[k])) for k, v in committed.items() if k in got and got[k] != v]
if bad: sys.exit('pinned ids not honoured: %s' % bad[:10])
log('pinned ids verified:', sum(1 for k in committed if k in got))

# ---- 5. Robolectric config ---------------------------------------------------
cfg = os.path.join(OUT, 'test-classes/com/android/tools'); os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % MANIFEST)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=%s\n' % app_pkg)
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        f.write('android_merged_assets=%s\n' % os.path.join(BASE, 'src/main/assets'))
log('done:', apk)
