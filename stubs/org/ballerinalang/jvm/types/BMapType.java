// Stand-in for the runtime's map type.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {
    public BMapType(BType constraint) {
    }
}
