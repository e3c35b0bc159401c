// Stand-in for the test library module's Config record: a map that holds "before" and "after".
package ballerina.test;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TestConfig extends MapValueImpl {
    public $value$TestConfig(BType type) {
        super(type);
    }
}
