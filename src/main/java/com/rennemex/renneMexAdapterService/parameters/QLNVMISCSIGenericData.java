/*
 * Generic iSCSI block settings: control flags, timeout, DHCP vendor ID bytes, reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMISCSIGenericData 
{
	public int ctrl_flags;
	public int timeout;
	public byte[] dhcp_vendor_id;
	public int rsvd[];

}
