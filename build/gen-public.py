#!/usr/bin/env python3
"""Hand-kept R.java -> values/public.xml so aapt assigns exactly those ids, for the names that res/ defines.
attr and styleable are not pinned (aapt 10 always makes attr type 0x01).
usage: gen-public.py R.java res_dir out_res_dir"""
import re, sys, os, glob
rjava, resdir, out = sys.argv[1:4]
defined = set()
for f in glob.glob(os.path.join(resdir, '*', '*')):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    text = open(f, errors='replace').read() if f.endswith('.xml') else ''
    if folder == 'values':
        for tag, name in re.findall(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals)\s+name="([^"]+)"', text):
            typ = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            defined.add((typ, name.replace('.', '_')))
        for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
            defined.add((typ, name))
    else:
        defined.add((folder, os.path.basename(f).split('.')[0]))
    for name in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text):
        defined.add(('id', name))
real = {}
for f in glob.glob(os.path.join(resdir, 'values*', '*.xml')):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f).read()):
        real.setdefault(('style', n.replace('.', '_')), n)
src = open(rjava).read()
lines = []
for m in re.finditer(r'static\s+(?:final\s+)?class\s+(\w+)\s*\{(.*?)\n\s*\}', src, re.S):
    typ, body = m.group(1), m.group(2)
    if typ in ('styleable', 'attr'):
        continue
    for name, val in re.findall(r'static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
        if (typ, name) not in defined:
            continue
        if typ == 'id':  # ids created by "@+id/" in layouts are not yet defined when public.xml is read
            lines.append('  <item type="id" name="%s" />' % name)
        lines.append('  <public type="%s" name="%s" id="0x%08x" />' % (typ, real.get((typ, name), name), int(val, 0)))
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
print('public.xml: %d entries' % len(lines), file=sys.stderr)
