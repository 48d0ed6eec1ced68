/*
 * One configuration block holding an id, generic and initiator parts, and a target array,
 * separated by reserved int arrays. QLNVMFCoECfg holds an array of these.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCoEBlock implements IsSerializable {
    public int id;
    public int[] rsvd_1;
    public QLNVMFCoEGeneric generic;
    public QLNVMFCoEInitiator initiator;
    public QLNVMFCoETarget[] target;
    public int[]  rsvd;
}
