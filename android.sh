#!/bin/sh
# Run by Maven (generate-sources). $1: the first-commit files left out of the build (pom.xml <excluded>).
# 1. copies src/main/java to target/src without them; 2. puts AAR classes on the class path (target/classes,
# target/test-classes); 3. makes R.java for talvovo.android.recolor + every AAR package with an R.txt, and the
# resource apk, with aapt v1.
set -eu
T=target; S=""; P=talvovo.android.recolor
rm -rf $T/src; mkdir -p $T/src; cp -r src/main/java/. $T/src/
for f in ${1:-}; do rm "$T/src/$f"; done
unpack() { d=$T/lib/$(basename $1 .aar); rm -rf $d; unzip -q -o $1 -d $d; [ ! -f $d/classes.jar ] || unzip -q -o $d/classes.jar -d $2; }
mkdir -p $T/classes $T/test-classes $T/gen $T/lib
for a in $T/aar-test/*.aar; do unpack $a $T/test-classes; done
for a in $T/aar/*.aar; do
  unpack $a $T/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# compose-ui's AndroidCompositionLocals_androidKt gets the short field names the files read, AndroidImageBitmap the
# interface h0.g_2 (tools/LocalAliases.java)
java -cp $T/tools/asm-9.7.1.jar tools/LocalAliases.java $T/classes/androidx/compose/ui/platform/AndroidCompositionLocals_androidKt.class
java -cp $T/tools/asm-9.7.1.jar tools/LocalAliases.java $T/classes/androidx/compose/ui/graphics/AndroidImageBitmap.class
# aapt v1 knows no <id/> tag (aapt2 only) and no API 31 attr android:lStar (framework-res.apk is API 29)
sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' $T/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen --extra-packages $P -F $T/app.ap_
# androidx.core code reads R.styleable.ColorStateListItem_android_lStar: alias it to the library's own lStar attr
sed -i 's/^\( *public static final int ColorStateListItem_\)lStar\( = [0-9]*;\)$/&\n\1android_lStar\2/' $T/gen/androidx/core/R.java
# The app's native library "recolor" and the empty stand-in of "NativeImageProcessor", for java.library.path
J=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p $T/native
gcc -shared -fPIC -O2 -I"$J/include" -I"$J/include/linux" -o $T/native/librecolor.so src/main/cpp/recolor.c
gcc -shared -fPIC -o $T/native/libNativeImageProcessor.so stubs/native/NativeImageProcessor.c
# An empty library folder (neither "recolor" nor "NativeImageProcessor"), for the test of failing startup steps
mkdir -p $T/native-missing
