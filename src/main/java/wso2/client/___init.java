package wso2.client;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The module's init class. It holds the module's annotation data, keyed by function name.
 */
public class ___init {
    public static MapValue $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
}
