/*
 * iSCSI initiator data: IPv4 and IPv6 address sets, name and CHAP bytes, a context value, reserved
 * ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public  class QLNVMISCSIInitiatorData 
{  
	public QLNVMISCSIInitiatorIPv4Data ipv4;
	public QLNVMISCSIInitiatorIPv6Data ipv6;
    public  byte[] initiator_name;
    public  byte[] chap_name;
    public  byte[] chap_password;
    public int generic_cont0;
    public int rsvd[];

}
