// Stand-in for the runtime's predefined types.
package org.ballerinalang.jvm.types;

public class BTypes {
    public static final BType typeAny = new BType();
    public static final BType typeError = new BType();
}
