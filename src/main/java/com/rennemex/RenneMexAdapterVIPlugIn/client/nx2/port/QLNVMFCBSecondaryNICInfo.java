/*
 * Secondary device settings inside QLNVMFCBCfgBlock: control flags, a MAC address byte array and
 * reserved bytes.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBSecondaryNICInfo implements IsSerializable {

    public int ctrl_flags;
    public byte[] mac_address; 	 	// .QLNVM_MAC_ADDR_LEN
    public byte[] reserved;  	 	// 48
}
