package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Target entry for iSCSI boot; the byte-array fields start null and have no fixed size.
 */
public class QLNVMiSCSITargetInfoV2 implements IsSerializable {
	
	public int ctrl_flags;
    
	public byte[] ip_addr;						/*IP address */
	public int   tcp_port;						/*Target port number */
	/**
	 * Per the note on this field, null means the target has no name.
	 */
	public byte[] iscsi_name; 					/*iSCSI name, null if not present */
	public byte[] chap_id; 						/*Target chap id */
	public byte[]	chap_password;				/*Target chap password */
	public int 	   boot_lun;					/*Boot LUN */
	public byte[] reserved;

}
