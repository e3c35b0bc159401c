// Stand-in for the runtime's map value: a map that keeps insertion order.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {
    public MapValueImpl(BType type) {
    }
}
