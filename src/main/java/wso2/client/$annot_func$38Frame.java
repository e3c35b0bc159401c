/*
 * Mutable holder of two maps, five strings and an int state, with fields accessed directly.
 */
package wso2.client;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$38Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public String _6;
    public String _7;

    public int state;
}
