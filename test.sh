#!/bin/bash
# A check a job: aapt gave each resource R.java's id; the manifest names the app MCash.
./build.sh || exit 1
p=0 f=0
t() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
ids() { awk -F'[ =;]+' '/ class /{t=$(NF-1)} / int /{print t, $(NF-2), $(NF-1)}' $1; }
t ids 'diff <(ids target/gen/R.java) <(ids src/main/java/com/syviza/mcash/R.java)'
t label 'aapt dump badging target/mcash.apk | grep -q "label='\''MCash'\''"'
echo "$p passed, $f failed"
[ $f = 0 ]
