# Makes R from src/main/res and the libraries' res with Debian's aapt, and unpacks the
# libraries' classes into target/classes (run by Maven in generate-sources).
set -e
cd "$(dirname "$0")/.."
T=target
for a in $T/aar-files/*.aar; do
  n=$(basename $a .aar)
  [ -d $T/aar/$n ] && continue
  mkdir -p $T/aar/$n
  unzip -q -o $a classes.jar "res/*" AndroidManifest.xml -d $T/aar/$n 2>/dev/null || true
  for f in $T/aar/$n/res/values*/values*.xml; do
    [ ! -f "$f" ] || sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g; s#<attr name="android:lStar"/>##g' "$f"
  done
  for f in $T/aar/$n/res/layout*/*.xml; do [ ! -f "$f" ] || sed -i -E 's#"@id/#"@+id/#g' "$f"; done
  [ ! -d $T/aar/$n/res ] || find $T/aar/$n/res -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
  [ ! -f $T/aar/$n/classes.jar ] || unzip -qq -o $T/aar/$n/classes.jar -x "META-INF/*" -d $T/classes || [ $? = 11 ]
  # Kotlin finds top-level functions of a library (core-ktx's isVisible, bundleOf) by its module file.
  [ ! -f $T/aar/$n/classes.jar ] || unzip -qq -o $T/aar/$n/classes.jar "META-INF/*.kotlin_module" -d $T/classes || [ $? = 11 ]
done
RES=""; PK=""
for d in $T/aar/*; do
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    RES="$RES -S $d/res"; PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${PK#:} -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solravia.console.game.retro
P
