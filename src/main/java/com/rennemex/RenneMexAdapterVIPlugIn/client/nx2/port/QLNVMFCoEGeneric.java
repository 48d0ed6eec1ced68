/*
 * Generic part of a QLNVMFCoEBlock: control flags, a retry count and a reserved int array.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCoEGeneric implements IsSerializable {
    public int ctrl_flags;
    public int retry_count;
    public int[] rsvd;
}
