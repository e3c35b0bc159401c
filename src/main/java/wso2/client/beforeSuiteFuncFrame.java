/*
 * Mutable holder of an array, two longs, three objects, a string and an int state.
 */
package wso2.client;

import org.ballerinalang.jvm.values.ArrayValue;

public class beforeSuiteFuncFrame {
    public Object _0;
    public ArrayValue _1;
    public long _2;
    public Object _3;
    public String _4;
    public long _5;
    public Object _6;

    public int state;
}
