#!/usr/bin/env bash
# Starts the app under Robolectric: the launcher activity, or the activity named (e.g. IntroActivity),
# and the screens it opens by itself; a PNG of each is saved under target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/screens
A=(); if [ $# -gt 0 ] && [[ $1 != -* ]]; then A=(-Dactivity="$1"); shift; fi
bash build/test.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "${A[@]}" "$@"
ls target/screens
