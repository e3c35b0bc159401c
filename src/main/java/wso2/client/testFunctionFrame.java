/*
 * Mutable holder of an array, two longs, four objects, a boolean, two strings and an int state,
 * with fields accessed directly.
 */
package wso2.client;

import org.ballerinalang.jvm.values.ArrayValue;

public class testFunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public long _2;
    public Object _3;
    public String _4;
    public long _5;
    public Object _6;
    public boolean _7;
    public String _8;
    public Object _9;

    public int state;
}
