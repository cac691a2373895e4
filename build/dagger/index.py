"""Class index of the source tree: package, imports, constructors, @Inject fields, scopes."""
import os, re, glob

REPO = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
ROOT = os.path.join(REPO, 'src/main/java/')
STUBS = os.path.join(REPO, 'stubs/')

def split_params(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([{': depth += 1
        if ch in '>)]}': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur)
    return [p.strip() for p in out if p.strip()]

KT_TYPES = {'Int': 'int', 'Long': 'long', 'Boolean': 'boolean', 'String': 'String', 'Any': 'Object',
            'Double': 'double', 'Float': 'float', 'List': 'java.util.List', 'MutableList': 'java.util.List',
            'Map': 'java.util.Map', 'Set': 'java.util.Set'}

class Cls:
    def __init__(self, fqn, path, kind):
        self.fqn = fqn; self.path = path; self.kind = kind
        self.ctors = []  # list of (inject:bool, params[(annos, type, name)], visibility)
        self.fields = []  # (annos, type, name)
        self.annos = set(); self.supers = []
        self.imports = {}; self.pkg = ''
        self.abstract = False; self.is_kotlin = path.endswith('.kt')
    @property
    def name(self): return self.fqn.split('.')[-1]

def balanced(text, i):
    """The text inside the parentheses that open at text[i], and the index after the closing one."""
    depth = 0
    j = i
    while j < len(text):
        if text[j] == '(':
            depth += 1
        elif text[j] == ')':
            depth -= 1
            if depth == 0:
                return text[i + 1:j], j + 1
        j += 1
    return text[i + 1:], len(text)

def strip_comments(src):
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src = re.sub(r'(?m)//.*$', '', src)
    return src

def parse_java(path, text):
    src = strip_comments(text)
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = {}
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)\s*;', src, re.M):
        if not m.group(1): imports[m.group(2).split('.')[-1]] = m.group(2)
    res = []
    base = os.path.basename(path).split('.')[0]
    # top-level class
    m = re.search(r'((?:@\w+(?:\([^)]*\))?\s+)*)(public\s+|abstract\s+|final\s+)*(class|interface|enum|@interface)\s+' + base + r'\b([^{]*)\{', src)
    if not m: return res
    c = Cls(pkg + '.' + base, path, m.group(3))
    c.pkg = pkg; c.imports = imports
    c.annos = set(re.findall(r'@(\w+)', m.group(1) or ''))
    c.abstract = 'abstract' in (m.group(0)) or c.kind == 'interface'
    hdr = m.group(4)
    ext = re.search(r'extends\s+([\w.<>, ?]+?)(?:\s+implements|$)', hdr.strip())
    if ext: c.supers += split_params(ext.group(1).strip())
    imp = re.search(r'implements\s+(.+)$', hdr.strip())
    if imp: c.supers += split_params(imp.group(1))
    body = src[m.end():]
    for cm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)(public|protected|private)?\s*' + base + r'\s*(?=\()', body):
        raw, end = balanced(body, cm.end())
        if not re.match(r'\s*(throws[^{;]*)?\{', body[end:]):
            continue
        annos = cm.group(1) or ''
        params = []
        for p in split_params(raw):
            pa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', p)
            p2 = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).replace('final ', '').strip()
            t, n = p2.rsplit(None, 1) if ' ' in p2 else (p2, 'arg')
            params.append((pa, t.strip(), n))
        c.ctors.append(('@Inject' in annos, params, cm.group(2) or ''))
    for fm in re.finditer(r'@Inject\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:public|protected|private)\s+)?([\w.<>, ?]+?)\s+(\w+)\s*;', body):
        fa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', fm.group(1))
        c.fields.append((fa, fm.group(3).strip(), fm.group(4), (fm.group(2) or '').strip()))
    res.append(c)
    return res

def parse_kotlin(path, text):
    src = strip_comments(text)
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    pkg = pkg.group(1) if pkg else ''
    imports = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(\s+as\s+(\w+))?', src, re.M):
        imports[m.group(3) or m.group(1).split('.')[-1]] = m.group(1)
    res = []
    for m in re.finditer(r'^((?:@\w+(?:\([^)]*\))?\s*)*)((?:open|abstract|data|sealed|internal|private|final)\s+)*(class|interface|object)\s+(\w+)(<[^>]*>)?\s*((?:@\w+\s*)*constructor)?\s*(\()?', src, re.M):
        name = m.group(4)
        c = Cls(pkg + '.' + name, path, m.group(3)); c.pkg = pkg; c.imports = imports
        c.annos = set(re.findall(r'@(\w+)', m.group(1) or ''))
        c.abstract = (m.group(2) or '').find('abstract') >= 0 or c.kind == 'interface'
        inject = '@Inject' in (m.group(6) or '')
        if m.group(7):
            # read balanced params
            i = m.end(); depth = 1; start = i
            while depth and i < len(src):
                if src[i] == '(': depth += 1
                elif src[i] == ')': depth -= 1
                i += 1
            raw = src[start:i - 1]
            params = []
            for p in split_params(raw):
                pa = re.findall(r'@(?:param:)?([\w.]+(?:\("[^"]*"\))?)', p)
                p2 = re.sub(r'@[\w.:]+(\([^)]*\))?\s*', '', p)
                p2 = re.sub(r'\b(private|val|var|internal|protected|public|override)\b', '', p2).strip()
                if '=' in p2: p2 = p2.split('=')[0].strip()
                if ':' not in p2: continue
                n, t = p2.split(':', 1)
                params.append((pa, t.strip(), n.strip()))
            c.ctors.append((inject, params, 'public'))
            rest = src[i:]
        else:
            rest = src[m.end():]
            if name:
                c.ctors.append((inject, [], 'public'))
        sm = re.match(r'\s*:\s*([^{\n]+)', rest)
        if sm: c.supers = [re.sub(r'\(.*\)$', '', s).strip() for s in split_params(sm.group(1))]
        for fm in re.finditer(r'@(?:field:)?Inject\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:lateinit\s+)?(?:internal\s+|public\s+)?var\s+(\w+)\s*:\s*([\w.<>, ?]+)', rest):
            fa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', fm.group(1))
            c.fields.append((fa, fm.group(3).strip(), fm.group(2), 'kt'))
        res.append(c)
    return res

def build():
    idx = {}
    files = glob.glob(ROOT + '**/*.java', recursive=True) + glob.glob(ROOT + '**/*.kt', recursive=True) + glob.glob(STUBS + '**/*.java', recursive=True)
    for f in files:
        text = open(f, encoding='utf-8', errors='replace').read()
        for c in (parse_kotlin(f, text) if f.endswith('.kt') else parse_java(f, text)):
            idx.setdefault(c.fqn, c)
    return idx

if __name__ == '__main__':
    idx = build()
    print(len(idx))
    for n in ['com.tortevo.mobile.core.util.BrandConfig', 'com.tortevo.mobile.fcm.CloudMessagingUseCase', 'com.tortevo.mobile.core.TortevoApplication']:
        c = idx.get(n); print(n, c and c.ctors, c and c.fields)
