/*
 * Plain GWT-RPC data holder for one iSCSI portal, keeping IPv4 and IPv6 addresses as bytes, text
 * and port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ISCSIPortal implements IsSerializable {
   
	public boolean isIPv4;
	public byte[] ipv4Addr;
	public byte[] ipv6Addr;
	
	public int ipv4PortNum;
	public int ipv6PortNum;
	
	public String ipv4AddrString;
	public String ipv6AddrString;

}
