#!/bin/sh
# Starts the game under Robolectric and plays the commands read from the file named, or from
# standard input, one a line.
cd "$(dirname "$0")" || exit 1
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt </dev/null || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dplay.script="${1:--}" \
	-cp "target/test-classes:target/classes:$(cat target/cp.txt)" org.junit.runner.JUnitCore com.alnenex.game.Golf.Play
