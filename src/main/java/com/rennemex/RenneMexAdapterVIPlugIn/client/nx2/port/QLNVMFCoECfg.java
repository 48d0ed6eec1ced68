/*
 * Top of the FCoE boot tree that NX2Port keeps as E4FCoEBootCfgInfo: an id plus an array of
 * QLNVMFCoEBlock.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCoECfg implements IsSerializable {
    public int id;
    public QLNVMFCoEBlock[] block;
}
