/*
 * Initiator part of a QLNVMFCoEBlock: a VLAN int, node-name and port-name byte arrays, and
 * reserved ints.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCoEInitiator implements IsSerializable {
    public int fip_vlan;
    public byte[] node_name;
    public byte[] port_name;
    public int[] rsvd;
}
