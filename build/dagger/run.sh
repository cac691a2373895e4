#!/usr/bin/env bash
# Developer aid: rewrites src/main/java/com/tortevo/mobile/core/DaggerTortevoComponent.java and the
# members injectors listed in generated.txt from the sources (no annotation processor runs in this
# build). Removes the previous run's injectors first, then prints what it could not bind.
#   build/dagger/run.sh            the component
#   build/dagger/run.sh manifest   also rewrites the manifest's component list
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
cd "$here/../.."
[ -f "$here/generated.txt" ] && xargs -r rm -f < "$here/generated.txt"
python3 "$here/gen.py"
if [ "${1:-}" = manifest ]; then
  python3 "$here/manifest.py" && python3 "$here/write_manifest.py"
fi
