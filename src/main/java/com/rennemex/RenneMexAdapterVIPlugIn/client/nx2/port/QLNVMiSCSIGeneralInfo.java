/*
 * Header of QLNVMiSCSICfgBlockV2: signature, version and control-flag ints, a DHCP vendor ID byte
 * array, delay and retry ints, and reserved bytes.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMiSCSIGeneralInfo implements IsSerializable {
    public int signature;
    public int version;
    public int ctrl_flags;
    public byte[] dhcp_vendor_id; 	// 32
    public int link_up_delay;
    public int lun_busy_retry_count;
    public byte[] reserved;  	   	// 56
}
