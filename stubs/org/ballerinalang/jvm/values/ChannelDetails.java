// Stand-in for the runtime's channel details: a channel that a strand is on.
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}
