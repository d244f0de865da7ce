#!/usr/bin/env python3
"""Resolve an Android dependency closure the way Gradle would (highest version wins, AARs typed as aar)
and print a flat Maven <dependencies> block with wildcard exclusions.
usage: aar_closure.py SCOPE g:a:v [g:a:v ...]   (SCOPE = compile|test; env SKIP=file of g:a already declared)
Only groups in ANDROID_GROUPS are walked; other (plain jar) deps are emitted without exclusions and
Maven resolves their transitive jars normally."""
import os, re, sys, subprocess, xml.etree.ElementTree as ET
REPO = os.path.expanduser('~/.m2/repository')
ANDROID_GROUPS = ('androidx.', 'com.google.android.', 'com.github.bumptech.glide', 'com.jakewharton.timber', 'com.chibatching.kotpref')
NS = '{http://maven.apache.org/POM/4.0.0}'
def is_android(g): return g.startswith(ANDROID_GROUPS)
def vkey(v): return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]
def pom(g, a, v):
    p = os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false', '-Dartifact=%s:%s:%s:pom' % (g, a, v)],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p): sys.exit('missing pom %s:%s:%s' % (g, a, v))
    return ET.parse(p).getroot()
def deps(root):
    ds = root.find(NS + 'dependencies')
    out = []
    for d in (ds if ds is not None else []):
        f = lambda t: (d.find(NS + t).text.strip() if d.find(NS + t) is not None and d.find(NS + t).text else None)
        if (f('scope') or 'compile') in ('compile', 'runtime') and f('optional') != 'true' and f('version'):
            out.append((f('groupId'), f('artifactId'), f('version').strip('[]')))
    return out
scope, seeds = sys.argv[1], sys.argv[2:]
skip = set(open(os.environ['SKIP']).read().split()) if os.environ.get('SKIP') else set()
best = {}      # (g,a) -> version
queue = [tuple(s.split(':')) for s in seeds]
pinned = {(g, a) for g, a, v in queue}
for g, a, v in queue: best[(g, a)] = v
seen = set()
while queue:
    g, a, v = queue.pop(0)
    if (g, a, v) in seen or best.get((g, a)) != v: continue
    seen.add((g, a, v))
    if not is_android(g): continue
    for dg, da, dv in deps(pom(g, a, v)):
        k = (dg, da)
        if k in pinned: continue                     # our explicit versions win
        if k not in best or vkey(dv) > vkey(best[k]):
            best[k] = dv; queue.append((dg, da, dv))
rows = []
for (g, a), v in sorted(best.items()):
    if '%s:%s' % (g, a) in skip: continue
    if is_android(g):
        r = pom(g, a, v); pk = r.find(NS + 'packaging'); pk = pk.text if pk is not None else 'jar'
        if any(da == a + '-android' for _, da, _ in deps(r)): continue   # KMP umbrella: use the -android variant
        rows.append((g, a, v, 'aar' if pk == 'aar' else None, True))
    else:
        rows.append((g, a, v, None, False))
for g, a, v, t, ex in rows:
    s = '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>' % (g, a, v)
    if t: s += '<type>%s</type>' % t
    if scope != 'compile': s += '<scope>%s</scope>' % scope
    if ex: s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    print('    ' + s + '</dependency>')
