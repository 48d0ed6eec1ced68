/*
 * Pairs an int flag word with a MAC address byte array so GWT RPC can carry them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMiSCSISecondaryNICInfo implements IsSerializable {

	public int ctrl_flags;
	public byte[] mac_address;
	public byte[] reserved;
	
}
