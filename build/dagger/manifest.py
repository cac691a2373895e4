"""Lists the app's Activities, Services and Receivers for the manifest."""
import index, tnames as T
idx = index.build()
ACT = {'android.app.Activity', 'androidx.appcompat.app.AppCompatActivity', 'androidx.fragment.app.FragmentActivity',
       'androidx.activity.ComponentActivity', 'androidx.core.app.ComponentActivity'}
SRV = {'android.app.Service', 'com.google.firebase.messaging.FirebaseMessagingService', 'androidx.lifecycle.LifecycleService'}
RCV = {'android.content.BroadcastReceiver'}

def kind(c, seen=()):
    for s in c.supers:
        f = T.raw(T.fq(T.raw(s).strip(), c, idx))
        if f in ACT: return 'activity'
        if f in SRV: return 'service'
        if f in RCV: return 'receiver'
        sc = idx.get(f)
        if sc is not None and f not in seen:
            k = kind(sc, seen + (f,))
            if k: return k
    return None

out = {'activity': [], 'service': [], 'receiver': []}
for f, c in sorted(idx.items()):
    if not f.startswith('com.tortevo.mobile') or c.abstract or c.kind != 'class':
        continue
    k = kind(c)
    if k: out[k].append(f)
for k, v in out.items():
    print(k, len(v))
import json
json.dump(out, open('/tmp/tortevo-components.json', 'w'), indent=1)
