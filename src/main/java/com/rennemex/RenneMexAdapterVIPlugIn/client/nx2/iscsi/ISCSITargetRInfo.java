/*
 * Plain GWT-RPC data holder for one iSCSI target, carrying its number, name, MAC, ISID and
 * addresses as bytes and text, ports, and its LUN array.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ISCSITargetRInfo implements IsSerializable {
	
	public int scsiTgtNum;
	public String targetName;
	public byte[] mac;
	public byte[] isid;
	public byte[] ipv4Addr;
	public byte[] ipv6Addr;
	
	public int ipv4Port;
	public int ipv6Port;
	public int lunCount;
	
	public String macString;
	public String isidString;
	public String ipv4AddrString;
	public String ipv6AddrString;
	
    public ISCSITargetLunRInfo[] luns;	
	
}
