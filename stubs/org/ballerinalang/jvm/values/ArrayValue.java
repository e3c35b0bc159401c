// Stand-in for the runtime's list value. A size of -1 makes an open list that starts empty.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValue {
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(BArrayType type, long size) {
        for (long i = 0; i < size; i++) {
            values.add(null);
        }
    }

    public long size() {
        return values.size();
    }

    public Object get(long index) {
        return values.get((int) index);
    }

    /** Puts the value at the index, filling any gap before it with nil. */
    public void add(long index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }
}
