// Stand-in for the runtime's list type; a size of -1 is an open list.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    public BArrayType(BType elementType, int size) {
    }
}
