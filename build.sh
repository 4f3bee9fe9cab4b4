#!/bin/sh
# Builds target/app.ap_ with aapt at the ids of R.java, and the code into target/classes.
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -Dmdep.stripVersion -DoutputDirectory=target
awk '/static final class/ { type = $5 }
/static int/ { sub(";", "", $6); print "    <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />"
    if (type == "id") print "    <item type=\"id\" name=\"" $4 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/sellerex/books102936/R.java > res/values/public.xml
aapt package -f -M AndroidManifest.xml -S res -I target/android-all.jar -F target/app.ap_
javac -cp target/android-all.jar -d target/classes $(find src/main/java -name '*.java')
