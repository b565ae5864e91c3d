# Run in target/ by pom.xml: unpacks the AARs named in deps and links the resources, each at R.java's id.
set -e
mkdir -p aar gen pub/values
for a in $(grep -o '/.*\.aar$' deps); do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
done
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n)
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, $6
  if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", n } END { print "</resources>" }' \
  ../src/main/java/com/milaro/edu/R.java > pub/values/public.xml
aapt package -f -m --auto-add-overlay -J gen -F res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -S pub $(for r in aar/*/res; do echo -S $r; done) \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages androidx.constraintlayout.widget:androidx.swiperefreshlayout:androidx.core
rm -r gen/com
javac -d classes $(find gen -name R.java)
