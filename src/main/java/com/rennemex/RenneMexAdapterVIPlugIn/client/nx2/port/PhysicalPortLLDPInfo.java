/*
 * Reports a port's LLDP admin status and the remote chassis and port IDs as strings, for GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortLLDPInfo implements IsSerializable {
    public int adminStatus;
    public String remoteChassisID;
    public String remotePortID;
    public int valid;
}
