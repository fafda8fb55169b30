#!/bin/bash
set -e
t=target d=target/dependency c=target/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix $t --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
S= P=; mkdir -p $t/gen
for a in $d/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d $t/classes
  [ -d $x/res ] && S="$S -S $x/res"
  P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar \
  -S src/main/res -S $c/res $S -A src/main/assets -A $c/assets -F $t/app.apk -J $t/gen \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $t/classes -cp "$t/classes:$d/*" $(find $c/java $t/gen -name '*.java')
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
