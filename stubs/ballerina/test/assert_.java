// Stand-in for the test library module's assertions. Each argument is followed by a flag that says
// it was given.
package ballerina.test;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class assert_ {
    public static void assertTrue(Strand strand, boolean condition, boolean conditionGiven,
                                  String message, boolean messageGiven) {
        if (!condition) {
            throw new ErrorValue(messageGiven ? message : "Assertion failed");
        }
    }
}
