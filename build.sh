#!/bin/sh -e
# Packages target/mcash.apk, each resource at the id R.java gives it, and compiles R.java.
R=src/main/java/com/syviza/mcash/R.java
V=12-robolectric-7732740
[ -f target/android-all-$V.jar ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
rm -rf target/res target/gen; mkdir -p target/gen; cp -r src/main/res target
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{n=$5; if(t=="style")sub(/_/,".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/android-all-$V.jar -J target/gen -F target/mcash.apk
javac -d target/classes $R
