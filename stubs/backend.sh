#!/usr/bin/env bash
# Starts or stops the stand-in for the app's backend and poster asset host (stubs/backend.py).
# `start` makes, in target/stub, a hosts file that points both host names at this machine and a
# certificate for them with a trust store (password "stubpass"), which surefire's argLine and the
# start command hand to the JVM; then it serves on 127.0.0.1:443 in the background. `stop` ends it.
set -euo pipefail
cd "$(dirname "$0")/.."
d=target/stub
case "${1:-start}" in
start)
    bash stubs/backend.sh stop
    mkdir -p "$d"
    printf '127.0.0.1 app-backend.example poster-assets.example\n' > "$d/hosts"
    openssl req -x509 -newkey rsa:2048 -nodes -days 7 -subj /CN=app-backend.example \
        -addext 'subjectAltName=DNS:app-backend.example,DNS:poster-assets.example' \
        -keyout "$d/key.pem" -out "$d/cert.pem" 2>/dev/null
    rm -f "$d/trust.p12" "$d/ready"
    keytool -importcert -noprompt -alias stub -file "$d/cert.pem" -keystore "$d/trust.p12" \
        -storetype PKCS12 -storepass stubpass >/dev/null 2>&1
    nohup python3 stubs/backend.py "$d/cert.pem" "$d/key.pem" "$d/ready" > "$d/log" 2>&1 &
    echo $! > "$d/pid"
    for _ in $(seq 100); do
        [ -e "$d/ready" ] && exit 0
        kill -0 "$(cat "$d/pid")" 2>/dev/null || break
        sleep 0.1
    done
    cat "$d/log" >&2
    echo "the stand-in backend did not start" >&2
    exit 1
    ;;
stop)
    if [ -f "$d/pid" ]; then
        kill "$(cat "$d/pid")" 2>/dev/null || true
        rm -f "$d/pid" "$d/ready"
    fi
    ;;
esac
