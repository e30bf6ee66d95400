// Stand-in for the plugin test harness's PluginAutomaticTestBuilder, which no reachable registry serves.
// It starts no server: it checks the Jelly views under outputDirectory, one test a view.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite();
        String pi = "<?jelly escape-by-default='true'?>";
        boolean requirePI = "true".equals(parameters.get("requirePI"));
        try (Stream<Path> files = Files.walk(Paths.get((String) parameters.get("outputDirectory")))) {
            files.filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                protected void runTest() throws Exception {
                    if (requirePI && !new String(Files.readAllBytes(f)).contains(pi))
                        fail(pi + " is missing in " + f);
                }
            }));
        }
        return suite;
    }
}
