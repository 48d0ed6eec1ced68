/*
 * One iSCSI target: control flags, a context value, IPv4 and IPv6 addresses, LUN, target name and
 * CHAP credentials as bytes, and reserved ints.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMISCSITargetData 
{
	public int ctrl_flags;
	public int generic_cont0;   // generic context0
	public int rsvd_1[];
	public byte[] ipv4_addr;
	public byte[] ipv6_addr;
	public byte[] lun;
	public byte[] target_name;
	public byte[] chap_name;
	public byte[] chap_password;
	public int	rsvd_2[];
	
}
