#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
export JAVA_HOME=/usr/lib/jvm/temurin-25-jdk-amd64
mvn -B -ntp test "$@"
