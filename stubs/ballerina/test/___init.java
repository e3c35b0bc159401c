// Stand-in for the test library module's init class: the types it defines.
package ballerina.test;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {
    /** The type of the test Config record. */
    public static final BType $type$TestConfig = new BMapType(BTypes.typeAny);
}
