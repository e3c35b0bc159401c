// Stand-in for the runtime's map helpers.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {
    public static void handleMapStore(MapValue map, String key, Object value) {
        map.put(key, value);
    }
}
