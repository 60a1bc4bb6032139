#!/usr/bin/env bash
# Starts the app: the news stand-in from stubs/, then the example that runs MainActivity under
# Robolectric, opens every screen, prints it and saves its picture under target/screens/.
set -e
cd "$(dirname "$0")"
port=${NEWS_PORT:-8799}
python3 stubs/news_service.py "$port" &
stub=$!
trap 'kill $stub' EXIT
for i in $(seq 50); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.1; done
mvn -q -B test -Dtest=ShowScreens \
    -Dnews.url="http://127.0.0.1:$port/v2/top-headlines?sources=bbc-sport&apiKey=local"
