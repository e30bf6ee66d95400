/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by collecting its build settings in a map and
 * passing them to PluginAutomaticTestBuilder, which returns the tests to run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners look for this public static suite() method on a TestCase class and run the
     * Test it returns.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.34-rc503.6f20907c8278");

        // Values are typed Object, and each is stored here as a String.
        Map<String, Object> parameters = new HashMap<String, Object>();

        parameters.put("basedir", "/home/jenkins/agent/workspace/ipeline-stage-view-plugin_PR-309/rest-api");

        parameters.put("artifactId", "pipeline-rest-api" );

        parameters.put("packaging", "hpi" );

        parameters.put("outputDirectory", "/home/jenkins/agent/workspace/ipeline-stage-view-plugin_PR-309/rest-api/target/classes" );

        parameters.put("testOutputDirectory", "/home/jenkins/agent/workspace/ipeline-stage-view-plugin_PR-309/rest-api/target/test-classes" );

        parameters.put("requirePI", "true" );

        return PluginAutomaticTestBuilder.build(parameters);
    }
}
