// Stand-in for the host test runner: loads the wso2/client test module and runs its suite, the
// host's part and no more.
package runner;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

import wso2.client.___init;
import wso2.client.client;
import wso2.client.tests.main_test;

public class TestRunner {
    public static void main(String[] args) throws Exception {
        if (run() > 0) {
            System.exit(1);
        }
    }

    /** Runs the suite and returns the number of failed tests. */
    public static int run() throws Exception {
        Strand strand = new Strand();
        client.wso2_client_0_0_1__testinit_(strand);
        client.wso2_client_0_0_1__teststart_(strand);
        MapValue data = ___init.$annotation_data;
        int passed = 0;
        int failed = 0;
        for (String name : annotated(data, "ballerina/test:BeforeSuite")) {
            call(name, strand);
        }
        for (String name : annotated(data, "ballerina/test:Config")) {
            Map<?, ?> config = (Map<?, ?>) ((Map<?, ?>) data.get(name)).get("ballerina/test:Config");
            String before = (String) config.get("before");
            if (before != null) {
                call(before, strand);
            }
            if (call(name, strand)) {
                passed++;
            } else {
                failed++;
            }
            String after = (String) config.get("after");
            if (after != null) {
                call(after, strand);
            }
        }
        for (String name : annotated(data, "ballerina/test:AfterSuite")) {
            call(name, strand);
        }
        client.wso2_client_0_0_1__teststop_(strand);
        System.out.println(passed + " passed, " + failed + " failed");
        return failed;
    }

    private static Iterable<String> annotated(MapValue data, String annotation) {
        return data.keySet().stream()
                .filter(name -> ((Map<?, ?>) data.get(name)).containsKey(annotation))::iterator;
    }

    /** Calls the named test function; prints the error's message and returns false when it throws. */
    private static boolean call(String name, Strand strand) throws ReflectiveOperationException {
        try {
            main_test.class.getMethod(name, Strand.class).invoke(null, strand);
            return true;
        } catch (InvocationTargetException e) {
            System.out.println(name + " failed: " + e.getCause().getMessage());
            return false;
        }
    }
}
