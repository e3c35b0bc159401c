// Stand-in for the io library module's print functions.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class print {
    /** Writes the values, each as its string, with nothing between them, then a line break. */
    public static void println(Strand strand, ArrayValue values, boolean valuesGiven) {
        StringBuilder line = new StringBuilder();
        for (long i = 0; i < values.size(); i++) {
            line.append(values.get(i));
        }
        System.out.println(line);
    }
}
