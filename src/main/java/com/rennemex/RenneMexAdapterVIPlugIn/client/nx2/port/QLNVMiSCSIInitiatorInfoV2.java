/*
 * Groups raw byte-array fields for addressing, iSCSI name and CHAP credentials, and implements
 * IsSerializable so GWT RPC can carry it.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMiSCSIInitiatorInfoV2 implements IsSerializable {
	public byte[] ip_addr;
	public byte[] subnet_mask;
	public byte[] gateway;
	public byte[] primary_dns;
	public byte[] secondary_dns;
	public byte[] iscsi_name;
	public byte[] chap_id;
	public byte[] chap_password;
	public byte[] reserved;
}
