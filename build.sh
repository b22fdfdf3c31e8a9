set -e
command -v aapt2 >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target && jar xf monitor-1.8.0.aar classes.jar)
awk '/class [a-z]+ \{/ { type = $5 } / = 0x/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6); print "com.sydazo.app:" type "/" name " = " $6 }' src/main/java/com/sydazo/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
mvn -B test
