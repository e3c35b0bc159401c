// Stand-in for the runtime's function value.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue {
    private final Function<Object[], Object> function;
    /** The annotations kept on this function value, or null when it has none. */
    public MapValue annotations;

    public FPValue(Function<Object[], Object> function, BFunctionType type) {
        this.function = function;
    }

    public Object apply(Object[] args) {
        return function.apply(args);
    }
}
