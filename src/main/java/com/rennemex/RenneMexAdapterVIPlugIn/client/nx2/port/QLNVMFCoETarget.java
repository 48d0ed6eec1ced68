/*
 * One target of a QLNVMFCoEBlock: control flags, port-name and LUN byte arrays, and reserved ints.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCoETarget implements IsSerializable {
    public int ctrl_flags;
    public byte[] port_name;
    public byte[] lun;
    public int[] rsvd;
}
