/*
 * Holds integer values for the bnx2x Ethernet driver options, one public field per option. Because
 * it implements IsSerializable, GWT RPC can carry it, and any field that is never set keeps the
 * int default of 0.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * NX2Ethernet specific driver parameters.
 */
public class NX2EthernetDriverParams implements IsSerializable {
	public int bnx2xDriverOption_EEE;
	public int bnx2xDriverOption_RSS;
	public int bnx2xDriverOption_DROPLESS_FC;
	public int bnx2xDriverOption_INT_MODE;
	public int bnx2xDriverOption_PRI_MAP;
	public int bnx2xDriverOption_NUM_QUEUES;
	public int bnx2xDriverOption_NUM_RSS_POOLS;
	public int bnx2xDriverOption_DISABLE_TPA;
	public int bnx2xDriverOption_DISABLE_ISCSI_OOO;
	public int bnx2xDriverOption_MAX_AGG_SIZE_PARAM;
	public int bnx2xDriverOption_MULTI_RX_FILTERS;
	public int bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS;
	public int bnx2xDriverOption_AUTO_GREEN;
}
