/*
 * Holds one license record as plain int fields: key type, version, length, OEM id, capability,
 * per-protocol connection maximums, serial number and expiration.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LicenseInfo implements IsSerializable {
	public int key_type;
	public int version;
	public int dword_length;
	public int oem_id;
	public int capability;	
	public int max_toe_conn;
	public int reserved;	
	public int max_um_rdma_conn;
	public int max_iscsi_init_conn;
	public int max_iscsi_trgt_conn;
	public int max_iser_init_conn;
	public int max_iser_trgt_conn;
	public int max_fcoe_init_conn;
	public int max_fcoe_trgt_conn;
	/**
	 * Array length is not set here; the array stays null until the code that fills the record
	 * assigns it.
	 */
	public int[] reserved_a;
	public int sn;
    public int reserved_b;
    public int expiration;
}
