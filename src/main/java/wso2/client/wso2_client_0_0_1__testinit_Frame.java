/*
 * Holds testinit's locals between a yield and the resume: _0 is the result, then five fields each
 * for before-suite (_1-_5), test (_6-_10) and after-suite (_11-_15), plus the resume state.
 */
package wso2.client;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class wso2_client_0_0_1__testinit_Frame {
    public Object _0;
    public Object _1;
    public FPValue _2;
    public MapValue _3;
    public MapValue _4;
    public String _5;
    public Object _6;
    public FPValue _7;
    public MapValue _8;
    public MapValue _9;
    public String _10;
    public Object _11;
    public FPValue _12;
    public MapValue _13;
    public MapValue _14;
    public String _15;

    public int state;
}
