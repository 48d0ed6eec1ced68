/*
 * Top of the iSCSI boot tree that NX2Port keeps as E4iSCSIBootCfgInfo: an id and an array of
 * QLNVMISCSIBlock.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSICfg implements IsSerializable {
    public int id;
    public QLNVMISCSIBlock[] block;
}
