/*
 * Carries DCBX and PFC frame counters for a port, each as a long and as a String, for GWT RPC. The
 * code here never sets one form from the other, so the two can differ.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortStatsRInfo implements IsSerializable {
    public long dcbxFramesSent;
    public long dcbxFramesReceived;
    public long pfcFramesSent;
    public long pfcFramesReceived;
    public int valid;
    public String dcbxFramesSentString;
    public String dcbxFramesReceivedString;
    public String pfcFramesSentString;
    public String pfcFramesReceivedString;
}
