/*
 * Holds a set of bnx2i driver option values as plain public int fields, one per option. By
 * implementing IsSerializable it can travel through GWT RPC between client and server, and the
 * implicit no-argument constructor is what GWT serialization needs.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NX2iSCSIDriverParams implements IsSerializable
{
    /**
     * Every field starts at 0 until it is assigned.
     */
    public int bnx2iDriverOption_CHIP_CMD_MAX;
    public int bnx2iDriverOption_ESX_MTU_MAX;
    public int bnx2iDriverOption_ESX_MTU_SECTORS;
    public int bnx2iDriverOption_MAX_TASK_PGS;
    public int bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE;
    public int bnx2iDriverOption_CMD_CMPL_PER_WORK;
    public int bnx2iDriverOption_EN_TCP_DACK;
    public int bnx2iDriverOption_EVENT_COAL_DIV;
    public int bnx2iDriverOption_EVENT_COAL_MIN;
    public int bnx2iDriverOption_MAX_BNX2_SESSIONS;
    public int bnx2iDriverOption_MAX_BNX2X_SESSIONS;
    public int bnx2iDriverOption_OOO_ENABLE;
    public int bnx2iDriverOption_RQ_SIZE;
    public int bnx2iDriverOption_SQ_SIZE;
    public int bnx2iDriverOption_TCP_BUF_SIZE;
    public int bnx2iDriverOption_TIME_STAMPS;
}
