// Stand-in for the runtime's strand: the state that a resumable step function runs on.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {
    public boolean cancel;
    /** Set by a scheduler, or a test, when a call on this strand has yielded. */
    public boolean yielded;
    public int resumeIndex;
    /** Saved frames, pushed at frames[resumeIndex++] and popped at frames[--resumeIndex]. */
    public Object[] frames = new Object[100];
    public ChannelDetails[] channelDetails = new ChannelDetails[0];

    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }

    public boolean isYielded() {
        return yielded;
    }
}
