/*
 * Runs the module's test functions and its test-init function directly on strands built by hand,
 * and checks what they print and what they leave in the module's annotation map. Before each test,
 * the shared static map is emptied and System.out is redirected into a buffer. After each test,
 * the saved stream is put back, so no test sees another's output or registrations. The yield tests
 * set the strand's yielded flag to make a call pause, then clear it and call again to resume from
 * the saved frame.
 */
package wso2.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import runner.TestRunner;
import wso2.client.tests.main_test;

public class ClientTest {
    /**
     * Kept so that restore can put the real stream back; otherwise later tests would keep printing
     * into this buffer.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // The map is static, so entries left by one test would otherwise satisfy assertRegistered
        // in the next.
        ___init.$annotation_data.clear();
        // Autoflush makes each println reach the buffer before printed() reads it.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private String printed() {
        // Turns platform line breaks into "\n" so the expected strings hold on every system.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    private static void assertRegistered() {
        assertEquals(Map.of(
                "beforeSuiteFunc", Map.of("ballerina/test:BeforeSuite", true),
                "testFunction", Map.of("ballerina/test:Config", Map.of("before", "beforeFunc", "after", "afterFunc")),
                "afterSuiteFunc", Map.of("ballerina/test:AfterSuite", true)), ___init.$annotation_data);
    }

    @Test
    public void testInitRegistersTheAnnotations() {
        client.wso2_client_0_0_1__testinit_(new Strand());
        assertRegistered();
    }

    @Test
    public void cancelledStrandThrowsBeforeAnything() {
        Strand strand = new Strand();
        strand.yielded = true;
        main_test.beforeFunc(strand);
        // The yielded call left its frame at frames[0] with resumeIndex 1; the cancelled call must
        // throw without popping that frame.
        Object frame = strand.frames[0];
        // Drops what the first call printed, so the empty check covers only the cancelled call.
        printed.reset();
        strand.yielded = false;
        strand.cancel = true;
        try {
            main_test.beforeFunc(strand);
            fail("a cancelled strand must throw");
        } catch (ErrorValue expected) {
            assertEquals("", printed());
            assertEquals(1, strand.resumeIndex);
            assertSame(frame, strand.frames[0]);
        }
    }

    @Test
    public void yieldSavesTheFrameAndResumeGoesOn() {
        Strand strand = new Strand();
        strand.yielded = true;
        main_test.testFunction(strand);
        assertEquals(1, strand.resumeIndex);
        assertEquals(1, ((testFunctionFrame) strand.frames[0]).state);
        strand.yielded = false;
        main_test.testFunction(strand);
        assertEquals(0, strand.resumeIndex);
        assertEquals("I'm in test function!\nI'm in test function!\n", printed());

        // The same strand is reused here; its resumeIndex is back at 0.
        strand.yielded = true;
        client.wso2_client_0_0_1__testinit_(strand);
        assertEquals(1, strand.resumeIndex);
        assertTrue(___init.$annotation_data.isEmpty());
        strand.yielded = false;
        client.wso2_client_0_0_1__testinit_(strand);
        assertEquals(0, strand.resumeIndex);
        assertRegistered();
    }

    @Test
    public void runnerRunsTheSuiteInOrder() throws Exception {
        // run returns the number of failed tests.
        assertEquals(0, TestRunner.run());
        assertEquals("I'm the before suite function!\nI'm the before function!\nI'm in test function!\n"
                + "I'm the after function!\nI'm the after suite function!\n1 passed, 0 failed\n", printed());
    }
}
