/*
 * Splits a boot configuration block into general, secondary-device, security, initiator and target
 * parts, followed by reserved bytes and a crc32 int. NX2Port keeps it as fcoeBootCfgInfo.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBCfgBlock implements IsSerializable {
    public QLNVMFCBGeneralInfo gen;
    public QLNVMFCBSecondaryNICInfo secondary_device;
    public QLNVMFCBSecurityInfo security;
    public QLNVMFCBInitiatorInfo initiator;
    public QLNVMFCBTargetInfo targets;
    public byte[] reserved;	// 32
    /**
     * This is a plain int; nothing here computes it or checks it against the other fields.
     */
    public int crc32;
}
