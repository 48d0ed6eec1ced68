/*
 * iSCSI boot block that NX2Port keeps as iSCSIBootCfgInfo. It has two fixed target fields instead
 * of an array, plus general, secondary-device and initiator parts, reserved bytes and a crc32 int.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMiSCSICfgBlockV2 implements IsSerializable {
    public QLNVMiSCSIGeneralInfo gen;
    public QLNVMiSCSISecondaryNICInfo secondary_device;
    public QLNVMiSCSIInitiatorInfoV2 initiator;
    public QLNVMiSCSITargetInfoV2 target1;
    public QLNVMiSCSITargetInfoV2 target2;
    public byte[] reserved;	// 128
    public int crc32;
}
