/*
 * Generic part of a QLNVMISCSIBlock: control flags, a timeout, a DHCP vendor ID byte array and
 * reserved ints.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSIGeneric implements IsSerializable {
    public int ctrl_flags;
    public int timeout;
    public byte [] dhcp_vendor_id;  	// (32)
    public int  [] rsvd;			 	// 32
}
