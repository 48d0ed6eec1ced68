/*
 * Initiator part of a QLNVMISCSIBlock. It holds separate IPv4 and IPv6 address sets, name and CHAP
 * byte arrays, and a generic int. Both address objects can be present at once, and nothing here
 * chooses between them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSIInitiator implements IsSerializable {
    public QLNVMISCSIInitiatorIPv4 ipv4;
    public QLNVMISCSIInitiatorIPv6 ipv6;

    public byte [] initiator_name;    // QLNVM_MAX_NAME_LEN
    public byte [] chap_name;
    public byte [] chap_password;

    public int generic_cont0;
    public int [] rsvd; 			// (32)
}
