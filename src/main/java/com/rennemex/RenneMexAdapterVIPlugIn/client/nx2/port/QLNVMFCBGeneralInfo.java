/*
 * Header of QLNVMFCBCfgBlock. Its ints hold a signature, a version, control flags, a link-up
 * delay, a retry count and a timeout, followed by reserved bytes.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBGeneralInfo implements IsSerializable {
    public int signature;
    public int version;
    public int ctrl_flags;
    public int link_up_delay;
    public int lun_busy_retry_count;
    public int fabric_discovery_timeout;
    public byte[] reserved;	 // (56)
}
