// Stand-in for the runtime's list helpers.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class Lists {
    public static void add(ArrayValue list, long index, Object value) {
        list.add(index, value);
    }
}
