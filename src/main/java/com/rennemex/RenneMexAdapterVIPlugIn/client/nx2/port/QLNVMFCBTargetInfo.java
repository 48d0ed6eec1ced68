/*
 * Wraps the target array of QLNVMFCBCfgBlock. Its length is whatever the producer allocates.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBTargetInfo implements IsSerializable {
    public QLNVMFCBTargetBlock [] target;
}
