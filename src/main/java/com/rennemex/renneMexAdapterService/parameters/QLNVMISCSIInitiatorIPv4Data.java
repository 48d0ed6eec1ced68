/*
 * Raw IPv4 settings of an iSCSI initiator, each a byte array: address, mask, gateway, DNS, DHCP,
 * iSNS, SLP and RADIUS servers.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMISCSIInitiatorIPv4Data 
{
	public byte[] addr;
	public byte[] subnet_mask;
	public byte[] gateway;
	public byte[] primary_dns;
	public byte[] secondary_dns;
	public byte[] dhcp_addr;
	public byte[] isns_server;
	public byte[] slp_server;
	public byte[] primay_radius_server;
	public byte[] secondary_radius_server;
	public byte[] rsvd;
	
}
