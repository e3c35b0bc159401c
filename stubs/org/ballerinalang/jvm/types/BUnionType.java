// Stand-in for the runtime's union type.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {
    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes) {
        this.memberTypes = memberTypes;
    }
}
