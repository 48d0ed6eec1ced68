/*
 * One iSCSI boot target holding control flags, a generic int, reserved ints, IPv4 and IPv6 address
 * byte arrays, a LUN, and name and CHAP byte arrays. Both address fields exist together, and
 * nothing here marks which one applies. No array length is enforced.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMISCSITarget implements IsSerializable {
    public int ctrl_flags;
    public int generic_cont0;
    public int [] rsvd_1;
    public byte [] ipv4_addr;	// (4)
    public byte [] ipv6_addr;	// (16)

    public byte [] lun;  				// 8

    public byte [] target_name;   		// QLNVM_MAX_NAME_LEN
    public byte [] chap_name;			// QLNVM_MAX_NAME_LEN
    public byte [] chap_password; 		// QLNVM_MAX_NAME_LEN

    public int [] rsvd_2;					// (32)
}
