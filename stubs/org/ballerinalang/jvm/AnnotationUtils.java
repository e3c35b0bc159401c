// Stand-in for the runtime's annotation helpers.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {
    /** Keeps on the function value the annotations that the module's data holds under its name. */
    public static void processFPValueAnnotations(FPValue function, MapValue annotationData, String name) {
        if (annotationData.containsKey(name)) {
            function.annotations = (MapValue) annotationData.get(name);
        }
    }
}
