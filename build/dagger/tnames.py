"""Resolving type names written in a source file to fully qualified names."""
import re
PRIMS = {'int', 'long', 'boolean', 'double', 'float', 'short', 'byte', 'char', 'void'}
JAVA_LANG = {'String', 'Object', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Void', 'Class', 'Runnable', 'Throwable', 'Exception', 'Character', 'Short', 'Byte'}
KT = {'Int': 'java.lang.Integer', 'Long': 'java.lang.Long', 'Boolean': 'java.lang.Boolean', 'String': 'java.lang.String',
      'Any': 'java.lang.Object', 'Double': 'java.lang.Double', 'Float': 'java.lang.Float', 'Unit': 'kotlin.Unit',
      'List': 'java.util.List', 'MutableList': 'java.util.List', 'Map': 'java.util.Map', 'MutableMap': 'java.util.Map',
      'Set': 'java.util.Set', 'ArrayList': 'java.util.ArrayList', 'HashMap': 'java.util.HashMap'}
KT_PRIM = {'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'Double': 'double', 'Float': 'float'}
WELL_KNOWN = {'Context': 'android.content.Context', 'Activity': 'android.app.Activity', 'Provider': 'javax.inject.Provider',
              'Lazy': 'dagger.Lazy', 'Application': 'android.app.Application'}

def tokenize(t):
    return re.findall(r'[\w.]+|[<>,?\[\]]', t)

def resolve_name(name, cls, idx, kotlin, top):
    if name in PRIMS: return name
    if '.' in name:
        head, rest = name.split('.', 1)
        if head[0].islower():  # already qualified
            return name
        r = resolve_name(head, cls, idx, kotlin, top)
        return r + '.' + rest
    if kotlin and name in KT:
        return KT_PRIM[name] if (top and name in KT_PRIM) else KT[name]
    if cls is not None:
        if name in cls.imports: return cls.imports[name]
        cand = cls.pkg + '.' + name
        if cand in idx: return cand
        # nested in the class itself
        if cls.fqn + '.' + name in idx: return cls.fqn + '.' + name
    if name in JAVA_LANG: return 'java.lang.' + name
    if name in WELL_KNOWN: return WELL_KNOWN[name]
    return name

def fq(t, cls, idx):
    """Fully qualified form of a type as written in cls's file."""
    kotlin = cls is not None and cls.is_kotlin
    t = t.strip().rstrip('?').replace('? ', ' ')
    t = re.sub(r'\bout\s+|\bin\s+', '', t) if kotlin else t
    toks = tokenize(t)
    out = []
    depth = 0
    for tok in toks:
        if tok in '<>,?[]':
            if tok == '<': depth += 1
            if tok == '>': depth -= 1
            out.append(tok)
        else:
            out.append(resolve_name(tok, cls, idx, kotlin, depth == 0))
    s = ''.join(x if x not in (',',) else ', ' for x in out)
    return s.replace('?', '?')

def raw(t):
    return t.split('<')[0]

def args(t):
    if '<' not in t: return []
    inner = t[t.index('<') + 1:t.rindex('>')]
    out, depth, cur = [], 0, ''
    for ch in inner:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur.strip())
    return out
