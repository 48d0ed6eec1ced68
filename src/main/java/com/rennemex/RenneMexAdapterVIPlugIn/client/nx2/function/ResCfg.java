/*
 * Holds a function's resource configuration as int fields. These cover version, cfg and flags, and
 * the licensed and reserved connection counts for TOE, RDMA, iSCSI and iSER. They also cover
 * pending-task and ring sizes, per-protocol maximums, FCoE counts and switches preventing FCoE or
 * iSCSI. copy gives a separate duplicate, so edits made to one object do not show in the other.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ResCfg implements IsSerializable {
	public int version;
	public int cfg;
	public int flags;
	public int reserved1;
	public int reserved2;
	public int toe_licensed_con;
	public int toe_reserved_con;
	public int reserved3;
	public int reserved4;
	public int rdma_licensed_con;
	public int rdma_reserved_con;
	public int reserved5;
	public int reserved6;
	public int iscsi_licensed_con;
	public int iscsi_reserved_con;
	public int reserved7;
	public int reserved8;
	public int iser_licensed_con;
	public int iser_reserved_con;
	public int iscsi_pend_task;
	public int ring_size;
	public int max_toe_cons;
	public int max_rdma_cons;
	public int max_iscsi_cons;
	public int toe_cons_limit;
	public int toe_rss_possible;
	public int fcoe_init_licensed_con;
	public int max_fcoe_cons;
	public int fcoe_pend_task;
	public int fcoe_pend_task_sess;
	public int prevent_fcoe;
	public int prevent_iscsi;
	public int storage_enum;
	
	/**
	 * Copies every declared field one by one. Any field added to the class must also be added
	 * here, or the copy quietly keeps Java's default of 0. All fields are int, so the result
	 * shares nothing with this object: changing result.ring_size from 512 to 1024 leaves
	 * this.ring_size at 512.
	 */
	public ResCfg copy(){
		ResCfg result = new ResCfg();
		result.version = this.version;
		result.cfg = this.cfg;
		result.flags = this.flags;
		result.reserved1 = this.reserved1;
		result.reserved2 = this.reserved2;
		result.toe_licensed_con = this.toe_licensed_con;
		result.toe_reserved_con = this.toe_reserved_con;
		result.reserved3 = this.reserved3;
		result.reserved4 = this.reserved4;
		result.rdma_licensed_con = this.rdma_licensed_con;
		result.rdma_reserved_con = this.rdma_reserved_con;
		result.reserved5 = this.reserved5;
		result.reserved6 = this.reserved6;
		result.iscsi_licensed_con = this.iscsi_licensed_con;
		result.iscsi_reserved_con = this.iscsi_reserved_con;
		result.reserved7 = this.reserved7;
		result.reserved8 = this.reserved8;
		result.iser_licensed_con = this.iser_licensed_con;
		result.iser_reserved_con = this.iser_reserved_con;
		result.iscsi_pend_task = this.iscsi_pend_task;
		result.ring_size = this.ring_size;
		result.max_toe_cons = this.max_toe_cons;
		result.max_rdma_cons = this.max_rdma_cons;
		result.max_iscsi_cons = this.max_iscsi_cons;
		result.toe_cons_limit = this.toe_cons_limit;
		result.toe_rss_possible = this.toe_rss_possible;
		result.fcoe_init_licensed_con = this.fcoe_init_licensed_con;
		result.max_fcoe_cons = this.max_fcoe_cons;
		result.fcoe_pend_task = this.fcoe_pend_task;
		result.fcoe_pend_task_sess = this.fcoe_pend_task_sess;
		result.prevent_fcoe = this.prevent_fcoe;
		result.prevent_iscsi = this.prevent_iscsi;
		result.storage_enum = this.storage_enum;
		return result;
	}
}
