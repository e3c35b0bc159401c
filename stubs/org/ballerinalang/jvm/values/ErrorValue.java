// Stand-in for the runtime's error value: the unchecked error that the runtime and libraries throw.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {
    public ErrorValue(String message) {
        super(message);
    }
}
