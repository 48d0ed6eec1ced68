/*
 * One iSCSI configuration block with the same layout as QLNVMFCoEBlock. It holds an id, reserved
 * ints, generic and initiator parts, a target array and more reserved ints.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSIBlock implements IsSerializable {
    public int id;
    public int[] rsvd_1;
    public QLNVMISCSIGeneric generic;
    public QLNVMISCSIInitiator initiator;
    /**
     * The brackets follow the name C-style, but the field's type is still QLNVMISCSITarget[].
     */
    public QLNVMISCSITarget target[];    // QLNVM_MAX_ISCSI_TARGET
    public int[] rsvd_2;
}
