/*
 * Mutable holder of a map, a string, an object, a boolean and an int state.
 */
package wso2.client;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$37Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;

    public int state;
}
