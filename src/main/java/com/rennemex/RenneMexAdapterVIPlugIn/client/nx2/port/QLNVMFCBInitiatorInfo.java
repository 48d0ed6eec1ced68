/*
 * Initiator part of QLNVMFCBCfgBlock: a VLAN int and several byte arrays. The array sizes appear
 * only in trailing comments and are not checked here.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBInitiatorInfo implements IsSerializable {
    public int fip_vlan;
    public byte[] node_name; 			 // 8
    public byte[] port_name;			 // 8
    public byte[] symbolic_port_name;	 // (40)
    public byte[] reserved;				 // (256)
}
