/*
 * One boot target entry holding control flags, port name bytes, a boot LUN int and reserved bytes.
 * QLNVMFCBTargetInfo holds an array of these.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBTargetBlock implements IsSerializable {
    public int ctrl_flags;

    public byte[] port_name;  			 // 8
    public int boot_lun;
    public byte[] reserved;	 			 // 12
}
