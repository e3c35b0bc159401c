/*
 * Saved result and state for teststart, pushed when the state falls outside 0-5.
 */
package wso2.client;

public class wso2_client_0_0_1__teststart_Frame {
    public Object _0;

    public int state;
}
