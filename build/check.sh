#!/usr/bin/env bash
# Developer aid: type-checks some Java files against the whole tree while it does not build yet.
#   build/check.sh [-k] FILE...   (-k: also run the Kotlin compiler over every .kt file, printing only errors in FILE...)
# Errors are printed for the named files only; classes written in Kotlin are invisible to the Java check.
set -uo pipefail
cd "$(dirname "$0")/.."
kotlin=0; [ "${1:-}" = "-k" ] && { kotlin=1; shift; }
[ -f target/classpath.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
cp="target/classes:$(cat target/classpath.txt)"
out="$(mktemp -d)"
trap 'rm -rf "$out"' EXIT
pattern="$(printf '%s\n' "$@" | sed 's#^\./##' | paste -sd'|')"
javas=(); for f in "$@"; do case "$f" in *.java) javas+=("$f");; esac; done
if [ ${#javas[@]} -gt 0 ]; then
  javac -proc:none -implicit:none -nowarn -Xmaxerrs 5000 -encoding UTF-8 -d "$out" \
    -sourcepath src/main/java:stubs:target/generated-sources/r -cp "$cp" "${javas[@]}" 2>&1 \
    | grep -E -A2 "^($pattern):[0-9]+: error" || echo "java: no errors in the named files"
fi
if [ $kotlin = 1 ]; then
  kc=~/.m2/repository/org/jetbrains/kotlin
  kcp="$kc/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$kc/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$kc/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$kc/kotlin-reflect/2.1.21/kotlin-reflect-2.1.21.jar:$(ls ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar | head -1):$(ls ~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar 2>/dev/null | head -1):$(ls ~/.m2/repository/org/jetbrains/annotations/13.0/*.jar 2>/dev/null | head -1)"
  java -Xmx3g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xnullability-annotations=@android.annotation:ignore \
    -cp "$cp" -d "$out" src/main/java stubs target/generated-sources/r 2>&1 \
    | grep -E -A2 "^($pattern):[0-9]+:[0-9]+: error|^error: ($pattern)" || echo "kotlin: no errors in the named files"
fi
