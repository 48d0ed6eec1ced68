/*
 * Carries four bnx2fc driver option values as public ints for GWT RPC; fields that are never set
 * stay 0.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * NX2FC specific driver parameters.
 */
public class NX2FCDriverParams implements IsSerializable {
	public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV;
	public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE;
	public int bnx2fcDriverOption_INSERT_VXPORT_ID_CVL;
	public int bnx2fcDriverOption_VMK_MEMPOOL;
}
