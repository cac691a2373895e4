"""Writes DaggerTortevoComponent (and the members injectors Dagger would generate) from the sources."""
import os, re, sys
import index
from index import REPO
HERE = os.path.dirname(os.path.abspath(__file__))
import tnames as T
from bindings import root_bindings, IMPL_OVERRIDES, NAME_OVERRIDES, SCREEN_MODULES, SKIP_AUTO

idx = index.build()
_excluded = {os.path.join(REPO, 'src/main/java/') + l.strip() for l in open(os.path.join(REPO, 'build/excluded-sources.txt')) if l.strip()}
idx = {k: v for k, v in idx.items() if v.path not in _excluded}
by_simple = {}
for f, c in idx.items():
    by_simple.setdefault(c.name, []).append(c)

NOT_QUALIFIERS = {'Inject', 'NonNull', 'Nullable', 'NotNull', 'JvmSuppressWildcards', 'JvmField', 'get', 'set', 'field',
                  'Deprecated', 'SuppressWarnings', 'Provides', 'Singleton', 'ScreenScope', 'ApplicationScope',
                  'IntRange', 'StringRes', 'DrawableRes', 'ColorRes', 'LayoutRes', 'Override', 'JvmStatic', 'param',
                  'AllFeatureTypes', 'FeatureGroup', 'Binds', 'IntoMap'}
SINGLETON = {'Singleton', 'ApplicationScope'}
SCREEN = {'ScreenScope', 'ActivityScope', 'PerActivity', 'FragmentScope'}
unresolved = []
DEPS_GUARD = set()
generated_injectors = {}


def qualifier_of(annos, cls):
    for a in annos:
        name = a.split('(')[0].split('.')[-1]
        if name in NOT_QUALIFIERS:
            continue
        # only real qualifiers: annotation classes annotated @Qualifier, or Named
        if name == 'Named':
            return '@Named' + a[a.index('('):] if '(' in a else None
        q = T.resolve_name(name, cls, idx, cls.is_kotlin if cls else False, True)
        qc = idx.get(q)
        if qc is not None and 'Qualifier' in qc.annos:
            return '@' + q
    return None


class Level:
    counter = 0

    def __init__(self, name, parent, screen=False):
        Level.counter += 1
        self.id = Level.counter
        self.name = name
        self.parent = parent
        self.screen = screen
        self.bindings = {}  # key -> (fn(level)->expr, scoped)
        self.getters = {}  # key -> method name
        self.code = []  # methods of the class
        self.fields = []
        self.inprogress = set()
        self.children = []

    def chain(self):
        l = self
        while l:
            yield l
            l = l.parent

    def depth(self):
        return sum(1 for _ in self.chain())


def key_str(k):
    q, t = k
    return (q + ' ' if q else '') + t


def norm_key(q, t):
    t = re.sub(r'(\w)\?', r'\1', t)
    t = t.replace(' ', '')
    t = re.sub(r',', ', ', t)
    t = t.replace('?extends', '? extends ').replace('? extends  ', '? extends ')
    for boxed, prim in (('java.lang.Boolean', 'boolean'), ('java.lang.Integer', 'int'), ('java.lang.Long', 'long')):
        if t == boxed:
            t = prim
    return (q, t)


def method_name(level, k):
    base = re.sub(r'[^A-Za-z0-9]', '_', T.raw(k[1]).split('.')[-1])
    gen = '_'.join(re.sub(r'[^A-Za-z0-9]', '', a.split('.')[-1]) for a in T.args(k[1]))
    q = re.sub(r'[^A-Za-z0-9]', '', (k[0] or '').split('.')[-1])
    name = 'l%d_%s%s%s' % (level.id, base[0].lower() + base[1:], ('_' + gen) if gen else '', ('_' + q) if q else '')
    used = set(level.getters.values())
    n, i = name, 1
    while n in used:
        i += 1
        n = '%s%d' % (name, i)
    return n


def find_impl(t):
    """The one concrete class implementing or extending t."""
    if t in IMPL_OVERRIDES:
        return IMPL_OVERRIDES[t]
    name = t.split('.')[-1]
    cands = []
    for f, c in idx.items():
        if c.abstract or c.kind in ('interface',):
            continue
        for s in c.supers:
            sr = T.raw(s).strip()
            full = T.fq(sr, c, idx)
            if full == t:
                cands.append(c)
    if len(cands) == 1:
        return cands[0].fqn
    return None


DATA_PARAMS = {'int', 'long', 'boolean', 'double', 'float', 'java.lang.String', 'java.lang.String...', 'java.util.TimeZone'}


def ctor_of(c):
    inj = [x for x in c.ctors if x[0]]
    if inj:
        return inj[0][1]
    # a class without an @Inject constructor that takes plain values is data, not something the graph builds
    for x in c.ctors:
        if any(T.fq(pt, c, idx) in DATA_PARAMS for pa, pt, pn in x[1]):
            return None
    pub = [x for x in c.ctors if x[2] in ('public', '')]
    if len(c.ctors) == 0 and not c.abstract and c.kind == 'class':
        return []
    if len(pub) == 1:
        return pub[0][1]
    if pub:
        return min(pub, key=lambda x: len(x[1]))[1]
    return None


def factory_for(c):
    p = os.path.join(os.path.dirname(c.path), c.name + '_Factory.java')
    return p if os.path.exists(p) else None


def factory_params(path, cls_fqn):
    text = open(path).read()
    fc = index.parse_java(path, text)[0]
    m = re.search(r'public static \S+ newInstance\(([^)]*)\)', text)
    if not m:
        return None
    params = []
    for p in index.split_params(m.group(1)):
        pa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', p)
        p2 = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
        t, n = p2.rsplit(None, 1)
        params.append((pa, t, n))
    return fc, params


STACK = []


def resolve(k, level, want_host=False):
    """Java expression for key k at level; returns (expr, host level)."""
    STACK.append(key_str(k).split('.')[-1])
    try:
        return resolve0(k, level)
    finally:
        STACK.pop()


def resolve0(k, level):
    q, t = k
    rt = T.raw(t)
    if rt == 'javax.inject.Provider':
        inner = norm_key(q, T.args(t)[0])
        e, h = resolve(inner, level)
        return '() -> %s' % e, h
    if rt == 'dagger.Lazy':
        inner = norm_key(q, T.args(t)[0])
        e, h = resolve(inner, level)
        return 'dagger.internal.DoubleCheck.lazy((javax.inject.Provider<%s>) () -> %s)' % (box(inner[1]), e), h
    for l in level.chain():
        if k in l.getters:
            return l.getters[k] + '()', l
        if k in l.bindings:
            return make_getter(k, l, l.bindings[k])
    # constructor or implementation
    c = idx.get(rt)
    if c is None or c.kind in ('interface',) or c.abstract:
        impl = find_impl(rt) if rt not in SKIP_AUTO else None
        if impl and not q:
            return resolve(norm_key(None, impl), level)
        unresolved.append((key_str(k), level.name, ' <- '.join(reversed(STACK[-4:-1]))))
        return '/* unresolved %s */ null' % key_str(k), root_level
    if q:
        unresolved.append((key_str(k), level.name, ' <- '.join(reversed(STACK[-4:-1]))))
        return '/* unresolved %s */ null' % key_str(k), root_level
    scoped = 'root' if c.annos & SINGLETON else ('screen' if c.annos & SCREEN else None)
    return make_getter(k, None, ('ctor', c, scoped), level)


def box(t):
    return {'boolean': 'java.lang.Boolean', 'int': 'java.lang.Integer', 'long': 'java.lang.Long'}.get(t, t)


def make_getter(k, l, binding, start=None):
    """Creates (once) the getter of binding k on the level that hosts it."""
    if binding[0] == 'ctor':
        c, scoped = binding[1], binding[2]
        fp = factory_for(c)
        if fp:
            fc, params = factory_params(fp, c.fqn)
            pk = [override_key(norm_key(qualifier_of(pa, fc), T.fq(pt, fc, idx)), pn) for pa, pt, pn in params]
            call = '%s_Factory.newInstance(%%s)' % c.fqn
        else:
            params = ctor_of(c)
            if params is None:
                unresolved.append((key_str(k), start.name, ' <- '.join(reversed(STACK[-4:-1]))))
                return '/* unresolved ctor %s */ null' % key_str(k), root_level
            pk = [override_key(norm_key(qualifier_of(pa, c), T.fq(pt, c, idx)), pn) for pa, pt, pn in params]
            call = 'new %s(%%s)' % k[1]
        if scoped == 'root':
            host = root_level
        else:
            host = None
        fn = lambda lv, pk=pk, call=call: call % ', '.join(resolve(p, lv)[0] for p in pk)
        if host is None and k in DEPS_GUARD:
            screen = next((lv for lv in start.chain() if lv.screen), None)
            if scoped != 'screen' or screen is None:
                return '/* cycle %s */ null' % key_str(k), root_level
            # a screen-scoped binding met again while its own dependencies are being resolved
            # (through a Lazy or Provider): call the getter it is about to get
            if k not in screen.getters:
                screen.getters[k] = method_name(screen, k)
                RESERVED.add((id(screen), k))
            return screen.getters[k] + '()', screen
        DEPS_GUARD.add(k)
        try:
            deps = [resolve(p, start)[1] for p in pk] if host is None else []
        finally:
            DEPS_GUARD.discard(k)
        if host is None:
            host = max(deps + [root_level], key=lambda x: x.depth())
            if scoped == 'screen':
                for lv in start.chain():
                    if lv.screen:
                        host = lv if lv.depth() >= host.depth() else host
                        break
        return emit(k, host, fn, scoped is not None)
    fn, scoped = binding
    return emit(k, l, fn, scoped)


RESERVED = set()


def emit(k, host, fn, scoped):
    if k in host.getters and (id(host), k) not in RESERVED:
        return host.getters[k] + '()', host
    RESERVED.discard((id(host), k))
    name = host.getters.get(k) or method_name(host, k)
    host.getters[k] = name
    expr = fn(host)
    t = k[1]
    if scoped:
        field = name + '_instance'
        host.fields.append('    private %s %s;' % (box(t), field))
        host.code.append('    private synchronized %s %s() {\n      if (%s == null) {\n        %s = %s;\n      }\n      return %s;\n    }' % (t, name, field, field, expr, field))
    else:
        host.code.append('    private %s %s() {\n      return %s;\n    }' % (t, name, expr))
    return name + '()', host


# ---------------------------------------------------------------- members injection

def injector_path(c):
    return os.path.join(os.path.dirname(c.path), c.name + '_MembersInjector.java')


def parse_injector(path, owner):
    """(static injector class, method, key) for each statement of a present injector's injectMembers."""
    text = index.strip_comments(open(path).read())
    ic = index.parse_java(path, text)[0]
    provs = {}
    for m in re.finditer(r'Provider<(.+?)>\s+(\w+Provider)\s*[,)]', text):
        provs[m.group(2)] = m.group(1)
    body = re.search(r"void injectMembers\([^)]*\)\s*\{(.*?)\n[ \t]{1,4}\}", text, re.S)
    out = []
    if not body:
        return out
    for m in re.finditer(r'(?:([\w.]+)_MembersInjector\.)?(inject\w+)\(\s*instance,\s*(?:\([\w.<>]+\)\s*)?(?:this\.)?(DoubleCheck\.lazy\()?(?:this\.)?(\w+Provider)(?:\.get\(\))?\s*\)?\s*\)', body.group(1)):
        cls = m.group(1)
        target = T.fq(cls + '_MembersInjector', ic, idx) if cls else ic.fqn
        if cls and '.' not in target:
            target = T.fq(cls, ic, idx) + '_MembersInjector' 
        pt = provs.get(m.group(4))
        if pt is None:
            continue
        t = T.fq(pt, ic, idx)
        if m.group(3):
            t = 'dagger.Lazy<%s>' % t
        q = static_param_qualifier(target, m.group(2))
        fieldname = m.group(2)[len('inject'):]
        fieldname = fieldname[0].lower() + fieldname[1:]
        out.append((target, m.group(2), (q, t), fieldname))
    return out


def static_param_qualifier(injector_fqn, method):
    c = idx.get(injector_fqn)
    if not c:
        return None
    text = index.strip_comments(open(c.path).read())
    m = re.search(r'public static void ' + method + r'\(\s*[\w.<>]+ instance,\s*((?:@[\w.]+(?:\([^)]*\))?\s+)*)', text)
    if not m:
        return None
    return qualifier_of(re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', m.group(1)), c)


def supers_chain(c):
    out = []
    cur = c
    while cur is not None and cur.supers:
        s = T.fq(T.raw(cur.supers[0]), cur, idx)
        sc = idx.get(s)
        if sc is None or sc.kind == 'interface':
            break
        out.append(sc)
        cur = sc
    return out


def injection_statements(c):
    """(static target, method, key) list injecting all members of c, supers first."""
    p = injector_path(c)
    if os.path.exists(p) and c.fqn not in generated_injectors:
        return parse_injector(p, c)
    stmts = []
    for sc in reversed(supers_chain(c)):
        if os.path.exists(injector_path(sc)) and sc.fqn not in generated_injectors:
            # the super's own members only: its injector's statements that target itself
            stmts += [s for s in parse_injector(injector_path(sc), sc)]
            stmts = dedupe(stmts)
        elif sc.fields:
            stmts += own_statements(sc)
    stmts += own_statements(c)
    return dedupe(stmts)


def dedupe(stmts):
    seen, out = set(), []
    for s in stmts:
        if s[3] in seen:
            continue
        seen.add(s[3])
        out.append(s)
    return out


def own_statements(c):
    if not c.fields:
        return []
    generated_injectors[c.fqn] = c
    out = []
    for annos, t, n, vis in c.fields:
        k = norm_key(qualifier_of(annos, c), T.fq(t, c, idx))
        out.append((c.fqn + '_MembersInjector', 'inject' + n[0].upper() + n[1:], k, n))
    return out


def override_key(k, fieldname):
    if k[0]:
        return k
    inner = T.args(k[1])[0] if T.raw(k[1]) in ('javax.inject.Provider', 'dagger.Lazy') else k[1]
    o = NAME_OVERRIDES.get((inner, fieldname))
    if not o:
        return k
    if inner != k[1]:
        return norm_key(o[0], '%s<%s>' % (T.raw(k[1]), o[1]))
    return norm_key(*o)


def inject_code(level, c, instance_expr):
    lines = []
    for target, method, k, fieldname in injection_statements(c):
        k = override_key(k, fieldname)
        e, _ = resolve(k, level)
        lines.append('      %s.%s(%s, %s);' % (target, method, instance_expr, e))
    return lines


def write_generated_injector(c):
    pkg = c.pkg
    lines = ['package %s;' % pkg, '', 'import dagger.MembersInjector;', 'import javax.inject.Provider;', '',
             'public final class %s_MembersInjector implements MembersInjector<%s> {' % (c.name, c.name)]
    fs = [(norm_key(qualifier_of(a, c), T.fq(t, c, idx)), n) for a, t, n, v in c.fields]
    for k, n in fs:
        lines.append('  private final Provider<%s> %sProvider;' % (box(k[1]), n))
        lines.append('')
    lines.append('  public %s_MembersInjector(%s) {' % (c.name, ', '.join('Provider<%s> %sProvider' % (box(k[1]), n) for k, n in fs)))
    for k, n in fs:
        lines.append('    this.%sProvider = %sProvider;' % (n, n))
    lines.append('  }')
    lines.append('')
    lines.append('  public static MembersInjector<%s> create(%s) {' % (c.name, ', '.join('Provider<%s> %sProvider' % (box(k[1]), n) for k, n in fs)))
    lines.append('    return new %s_MembersInjector(%s);' % (c.name, ', '.join('%sProvider' % n for k, n in fs)))
    lines.append('  }')
    lines.append('')
    lines.append('  @Override')
    lines.append('  public void injectMembers(%s instance) {' % c.name)
    for k, n in fs:
        lines.append('    inject%s(instance, %sProvider.get());' % (n[0].upper() + n[1:], n))
    lines.append('  }')
    for (k, n), (a, t, n2, v) in zip(fs, c.fields):
        lines.append('')
        q = (k[0] + ' ') if k[0] else ''
        lines.append('  public static void inject%s(%s instance, %s%s %s) {' % (n[0].upper() + n[1:], c.name, q, k[1], n))
        if v == 'kt':
            lines.append('    instance.set%s(%s);' % (n[0].upper() + n[1:], n))
        else:
            lines.append('    instance.%s = %s;' % (n, n))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(os.path.dirname(c.path), c.name + '_MembersInjector.java')
    open(path, 'w').write('\n'.join(lines) + '\n')


# ---------------------------------------------------------------- components

def interface_methods(c):
    """(return type fq, name, [(annos, type fq, name)]) of an interface and its super-interfaces."""
    text = index.strip_comments(open(c.path).read())
    out = []
    if c.is_kotlin:
        for m in re.finditer(r'fun\s+(\w+)\(([^)]*)\)\s*(?::\s*([\w.<>, ?]+))?', text):
            ps = []
            for p in index.split_params(m.group(2)):
                pa = re.findall(r'@([\w.]+)', p)
                p2 = re.sub(r'@[\w.]+\s*', '', p)
                n, t = p2.split(':', 1)
                ps.append((pa, T.fq(t.strip(), c, idx), n.strip()))
            out.append((T.fq(m.group(3), c, idx) if m.group(3) else 'void', m.group(1), ps, [], c))
    else:
        body = text[text.index('{') + 1:]
        for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)([\w.<>, ?\[\]]+?)\s+(\w+)\s*(?=\()', body):
            raw, end = index.balanced(body, m.end())
            if not re.match(r'\s*;', body[end:]):
                continue
            ps = []
            for p in index.split_params(raw):
                pa = re.findall(r'@([\w.]+)', p)
                p2 = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
                t, n = p2.rsplit(None, 1)
                ps.append((pa, T.fq(t, c, idx), n))
            annos = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', m.group(1))
            out.append((T.fq(m.group(2).strip(), c, idx), m.group(3), ps, annos, c))
    for s in c.supers:
        sc = idx.get(T.fq(T.raw(s), c, idx))
        if sc is not None and sc.kind == 'interface' and sc.pkg.startswith('com.tortevo'):
            out += interface_methods(sc)
    return out


def module_bindings(level, mod_cls, mod_expr):
    text = index.strip_comments(open(mod_cls.path).read())
    if mod_cls.is_kotlin:
        pat = r'@Provides\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:internal\s+|public\s+)?fun\s+(\w+)\(([^)]*)\)\s*:\s*([\w.<>, ?]+?)\s*(?:=|\{)'
        for m in re.finditer(pat, text):
            annos = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', m.group(1))
            ps = []
            for p in index.split_params(m.group(3)):
                pa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', p)
                p2 = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p)
                n, t = p2.split(':', 1)
                ps.append(norm_key(qualifier_of(pa, mod_cls), T.fq(t.strip(), mod_cls, idx)))
            add_module_binding(level, mod_cls, mod_expr, annos, T.fq(m.group(4).strip(), mod_cls, idx), m.group(2), ps)
    else:
        pat = r'@Provides\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:public\s+|protected\s+|static\s+)*([\w.<>, ?]+?)\s+(\w+)\s*(?=\()'
        if '@Provides' not in text:
            # a module whose annotations were stripped: every public method that returns something
            pat = r'\n    ((?:@[\w.]+(?:\([^)]*\))?\s+)*)public\s+(?!static|class|abstract)([\w.<>, ?]+?)\s+(?!void\b)(\w+)\s*(?=\()'
        for m in re.finditer(pat, text):
            annos = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', m.group(1))
            ps = []
            for p in index.split_params(index.balanced(text, m.end())[0]):
                pa = re.findall(r'@([\w.]+(?:\("[^"]*"\))?)', p)
                p2 = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).replace('final ', '').strip()
                t, n = p2.rsplit(None, 1)
                ps.append(norm_key(qualifier_of(pa, mod_cls), T.fq(t, mod_cls, idx)))
            add_module_binding(level, mod_cls, mod_expr, annos, T.fq(m.group(2).strip(), mod_cls, idx), m.group(3), ps)


def add_module_binding(level, mod_cls, mod_expr, annos, rtype, name, ps):
    k = norm_key(qualifier_of(annos, mod_cls), rtype)
    scoped = bool(set(a.split('(')[0].split('.')[-1] for a in annos) & (SINGLETON | SCREEN))
    fac = os.path.join(os.path.dirname(mod_cls.path), '%s_%sFactory.java' % (mod_cls.name, name[0].upper() + name[1:]))
    if os.path.exists(fac):
        call = '%s_%sFactory.%s(%s%%s)' % (mod_cls.fqn, name[0].upper() + name[1:], name, mod_expr + (', ' if ps else ''))
    else:
        call = '%s.%s(%%s)' % (mod_expr, name)
    level.bindings[k] = (lambda lv, ps=ps, call=call: call % ', '.join(resolve(p, lv)[0] for p in ps), scoped)


def find_module(name):
    return [c for c in by_simple.get(name, []) if 'Module' in c.annos or c.name.endswith('Module')]


def component_impl(iface, level, module_args, indent='  '):
    """Inner class implementing iface at level; returns code lines (class body added at the end)."""
    methods = interface_methods(iface)
    body = []
    seen = set()
    for ret, name, ps, annos, decl in methods:
        sig = (name, tuple(p[1] for p in ps))
        if sig in seen:
            continue
        seen.add(sig)
        params = ', '.join('%s %s' % (p[1], p[2]) for p in ps)
        if ret == 'void' and name == 'inject' and len(ps) == 1:
            tc = idx.get(T.raw(ps[0][1]))
            lines = inject_code(level, tc, ps[0][2]) if tc else ['      // unknown type']
            body.append('    @Override\n    public void inject(%s) {\n%s\n    }' % (params, '\n'.join(lines)))
        elif ret != 'void' and ps and (idx.get(T.raw(ret)) is not None) and idx[T.raw(ret)].kind == 'interface' and any(
                'Module' in p[1] for p in ps):
            sub = idx[T.raw(ret)]
            child = Level(sub.name, level, screen=True)
            level.children.append(child)
            for p in ps:
                mc = idx.get(T.raw(p[1]))
                child.fields.append('    private final %s %s_m%d;' % (p[1], p[2], child.id))
                if mc:
                    module_bindings(child, mc, '%s_m%d' % (p[2], child.id))
            inner = component_impl(sub, child, ps)
            ctor_params = ', '.join('%s %s' % (p[1], p[2]) for p in ps)
            assigns = '\n'.join('      this.%s_m%d = %s;' % (p[2], child.id, p[2]) for p in ps)
            child.ctor = '    %sImpl%d(%s) {\n%s\n    }' % (sub.name, child.id, ctor_params, assigns)
            child.iface = sub
            body.append('    @Override\n    public %s %s(%s) {\n      return new %sImpl%d(%s);\n    }' % (
                ret, name, params, sub.name, child.id, ', '.join(p[2] for p in ps)))
        elif not ps:
            q = qualifier_of(annos, decl)
            e, _ = resolve(norm_key(q, ret), level)
            body.append('    @Override\n    public %s %s() {\n      return %s;\n    }' % (ret, name, e))
        else:
            body.append('    // not generated: %s %s(%s)' % (ret, name, params))
    level.body = body
    return body


def render(level, indent='  '):
    """The inner class of a subcomponent, its own subcomponents nested inside it."""
    out = []
    out.append('private final class %sImpl%d implements %s {' % (level.iface.name, level.id, level.iface.fqn))
    out += [f.strip() for f in level.fields]
    out.append('')
    out += dedent(level.ctor)
    for b in level.body:
        out.append('')
        out += dedent(b)
    for c in level.code:
        out.append('')
        out += dedent(c)
    for ch in level.children:
        out.append('')
        out += ['  ' + l if l else l for l in render(ch)]
    out.append('}')
    return [('  ' + l if (l and i > 0 and i < len(out) - 1) else l) for i, l in enumerate(out)]


def dedent(block):
    lines = block.split('\n')
    return [l[4:] if l.startswith('    ') else l.lstrip() for l in lines]


# ---------------------------------------------------------------- android injectors

def android_injected():
    out = []
    for f, c in idx.items():
        if f.startswith('com.tortevo.mobile') and os.path.exists(c.path):
            text = open(c.path, encoding='utf-8', errors='replace').read()
            if re.search(r'Android(Support)?Injection\.inject\(this\)', text) and re.search(r'\b(class)\s+' + c.name + r'\b', text):
                out.append(c)
    return sorted(out, key=lambda c: c.fqn)


def is_sub(c, base):
    for sc in [c] + supers_chain(c):
        for s in sc.supers:
            if T.raw(T.fq(T.raw(s), sc, idx)) == base:
                return True
    return False


root_level = Level('root', None)


def main():
    root = idx['com.tortevo.mobile.core.TortevoComponent']
    for k, v in root_bindings(idx).items():
        root_level.bindings[norm_key(*k)] = v
    module_bindings(root_level, idx['com.tortevo.mobile.ApplicationModule'], 'applicationModule')
    import glob
    for f in glob.glob(os.path.join(REPO, 'src/main/java/com/tortevo/mobile/core/api/ApiModule_*Factory.java')):
        text = open(f).read()
        fc = index.parse_java(f, text)[0]
        m = re.search(r'public static (\S+) (\w+)\(ApiModule instance(?:, (\S+) \w+)?\)', text)
        if not m:
            continue
        rt = T.fq(m.group(1), fc, idx)
        q = {'authorizableHttpClient': '@com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient',
             'nonAuthorizableHttpClient': '@com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient'}.get(m.group(2))
        pk = norm_key(None, T.fq(m.group(3), fc, idx)) if m.group(3) else None
        root_level.bindings[norm_key(q, rt)] = (lambda lv, fq=fc.fqn, meth=m.group(2), pk=pk: '%s.%s(apiModule%s)' % (fq, meth, (', ' + resolve(pk, lv)[0]) if pk else ''), False)
    root_level.bindings[norm_key(None, 'dagger.android.DispatchingAndroidInjector<java.lang.Object>')] = (lambda lv: 'dispatchingAndroidInjector()', False)
    # android injectors
    ai = android_injected()
    ai_levels = []
    for c in ai:
        lv = Level(c.name, root_level, screen=True)
        inst = 'instance'
        lv.bindings[norm_key(None, c.fqn)] = (lambda l: 'instance', False)
        if is_sub(c, 'android.app.Activity') or any(T.raw(T.fq(T.raw(s), c, idx)).endswith('Activity') for s in c.supers) or c.name.endswith('Activity'):
            lv.bindings[norm_key(None, 'android.app.Activity')] = (lambda l: 'instance', False)
            lv.bindings[norm_key(None, 'android.content.Context')] = (lambda l: 'instance', False)
        elif c.name.endswith('Service') or c.name.endswith('Receiver'):
            pass
        else:
            lv.bindings[norm_key(None, 'android.app.Activity')] = (lambda l: 'instance.requireActivity()', False)
            lv.bindings[norm_key(None, 'androidx.fragment.app.Fragment')] = (lambda l: 'instance', False)
        for mname in SCREEN_MODULES.get(c.name, [c.name.replace('Activity', '').replace('Fragment', '') + 'Module', c.name + 'Module']):
            for mc in find_module(mname):
                if mc.pkg.split('.')[:4] == c.pkg.split('.')[:4]:
                    ctor = ctor_of(mc)
                    if ctor:
                        args = ', '.join(resolve(norm_key(None, T.fq(pt, mc, idx)), lv)[0] for pa, pt, pn in ctor)
                        expr = 'new %s(%s)' % (mc.fqn, args)
                    else:
                        expr = 'new %s()' % mc.fqn
                    mname_field = 'module%d' % (len([f for f in lv.fields if ' module' in f]) + 1)
                    lv.fields.append('    private final %s %s = %s;' % (mc.fqn, mname_field, expr))
                    module_bindings(lv, mc, mname_field)
                    break
        lines = inject_code(lv, c, 'instance')
        lv.inject_lines = lines
        lv.cls = c
        ai_levels.append(lv)
    # root interface
    body = component_impl(root, root_level, [])
    # assemble
    out = []
    out.append('package com.tortevo.mobile.core;')
    out.append('')
    out.append('import dagger.android.AndroidInjector;')
    out.append('import dagger.android.DispatchingAndroidInjector;')
    out.append('import dagger.android.DispatchingAndroidInjector_Factory;')
    out.append('import dagger.internal.Preconditions;')
    out.append('import java.util.Collections;')
    out.append('import java.util.HashMap;')
    out.append('import java.util.Map;')
    out.append('import javax.inject.Provider;')
    out.append('')
    out.append('public final class DaggerTortevoComponent implements TortevoComponent {')
    out.append('  private final com.tortevo.mobile.ApplicationModule applicationModule;')
    out.append('')
    out.append('  private final com.tortevo.mobile.core.api.ApiModule apiModule;')
    for f in root_level.fields:
        out.append(f.replace('    ', '  ', 1))
    out.append('')
    out.append('  private DaggerTortevoComponent(com.tortevo.mobile.ApplicationModule applicationModuleParam,\n      com.tortevo.mobile.core.api.ApiModule apiModuleParam) {\n    this.applicationModule = applicationModuleParam;\n    this.apiModule = apiModuleParam;\n  }')
    out.append('')
    out.append('  public static Builder builder() {\n    return new Builder();\n  }')
    for b in body:
        out.append('')
        out.append(b.replace('\n    ', '\n  ').replace('    @Override', '  @Override', 1))
    # android injector map
    out.append('')
    out.append('  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {')
    out.append('    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());')
    out.append('  }')
    out.append('')
    out.append('  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {')
    out.append('    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();')
    for lv in ai_levels:
        out.append('    map.put(%s.class, () -> new %sSubcomponentFactory());' % (lv.cls.fqn, lv.cls.name))
    out.append('    return Collections.unmodifiableMap(map);')
    out.append('  }')
    for c in root_level.code:
        out.append('')
        out.append(c.replace('\n    ', '\n  ').replace('    private', '  private', 1))
    for ch in root_level.children:
        out.append('')
        out += ['  ' + l if l else l for l in render(ch)]
    for lv in ai_levels:
        n = lv.cls.name
        out.append('')
        out.append('  private final class %sSubcomponentFactory implements AndroidInjector.Factory<%s> {\n    @Override\n    public AndroidInjector<%s> create(%s instance) {\n      Preconditions.checkNotNull(instance);\n      return new %sSubcomponentImpl(instance);\n    }\n  }' % (n, lv.cls.fqn, lv.cls.fqn, lv.cls.fqn, n))
        out.append('')
        cls_lines = ['  private final class %sSubcomponentImpl implements AndroidInjector<%s> {' % (n, lv.cls.fqn),
                     '    private final %s instance;' % lv.cls.fqn]
        cls_lines += lv.fields
        cls_lines.append('')
        cls_lines.append('    private %sSubcomponentImpl(%s instance) {\n      this.instance = instance;\n    }' % (n, lv.cls.fqn))
        cls_lines.append('')
        cls_lines.append('    @Override\n    public void inject(%s instance) {\n%s\n    }' % (lv.cls.fqn, '\n'.join(lv.inject_lines)))
        for c in lv.code:
            cls_lines.append('')
            cls_lines.append(c)
        cls_lines.append('  }')
        out.append('\n'.join(cls_lines))
    out.append('')
    out.append('  public static final class Builder {\n    private com.tortevo.mobile.ApplicationModule applicationModule;\n\n    private com.tortevo.mobile.core.api.ApiModule apiModule;\n\n    private Builder() {\n    }\n\n    public Builder applicationModule(com.tortevo.mobile.ApplicationModule applicationModule) {\n      this.applicationModule = Preconditions.checkNotNull(applicationModule);\n      return this;\n    }\n\n    public Builder apiModule(com.tortevo.mobile.core.api.ApiModule apiModule) {\n      this.apiModule = Preconditions.checkNotNull(apiModule);\n      return this;\n    }\n\n    public TortevoComponent build() {\n      Preconditions.checkBuilderRequirement(applicationModule, com.tortevo.mobile.ApplicationModule.class);\n      if (apiModule == null) {\n        this.apiModule = new com.tortevo.mobile.core.api.ApiModule();\n      }\n      return new DaggerTortevoComponent(applicationModule, apiModule);\n    }\n  }')
    out.append('}')
    text = '\n'.join(out) + '\n'
    open(os.path.join(REPO, 'src/main/java/com/tortevo/mobile/core/DaggerTortevoComponent.java'), 'w').write(text)
    names = []
    for c in generated_injectors.values():
        write_generated_injector(c)
        names.append(os.path.relpath(injector_path(c), REPO))
    open(os.path.join(HERE, 'generated.txt'), 'w').write('\n'.join(sorted(names)) + '\n')
    print('unresolved:', len(unresolved))
    for u in sorted(set(unresolved)):
        print('  ', u)
    print('generated injectors:', len(generated_injectors))


if __name__ == '__main__':
    main()
