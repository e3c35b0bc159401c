// Stand-in for the runtime's type checker, for the types the module casts to: any, error and unions.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;

public class TypeChecker {
    public static Object checkCast(Object value, BType type) {
        if (!belongsTo(value, type)) {
            throw new ErrorValue("incompatible types: '" + value + "' cannot be cast to the target type");
        }
        return value;
    }

    /**
     * Any type other than any, error or a union of them gives false here, unlike the runtime's
     * checker, which checks every type.
     */
    private static boolean belongsTo(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (belongsTo(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        return type == BTypes.typeError && value instanceof ErrorValue;
    }
}
