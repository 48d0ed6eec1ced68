/*
 * Extends ServerEntryBase with integer driver settings grouped by prefix: Fc, ISCSI and Nic. No
 * constructor here sets them, so each stays zero until filled, while the inherited constructor
 * still empties the base text fields and nulls its four list heads.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

public class ServerEntry extends ServerEntryBase {
    public int m_iFcPortDownRetry;
    public int m_iFcIntDelay;
    public int m_iFcEnableMSI;
    public int m_iFcExtendedLogging;
    public int m_iFcOperationMode;
    public int m_iFcMaxQDepth;
    public int m_iFcFwCaptureMask;
    public int m_iISCSIExtendedLogging;
    public int m_iISCSICommandTimeout;
    public int m_iISCSIKeepAliveTimeout;
    public int m_iISCSIFwCaptureMask;
    public int m_iNicEnableHealthMonitoring;
    public int m_iNicEnableTSO;
    public int m_iNicEnableHwVLAN;
    public int m_iNicEnableHwLRO;
    public int m_iNicEnableFwMinidump;
    public int m_iNicEnableRcvNetqueue;
    public int m_iNicEnableRcvMacCheck;
    public int m_iNicEnableMSI;
    public int m_iNicEnableMSIX;
    public int m_iNicJumboDesc10G;
    public int m_iNicRDesc10G;
    public int m_iNicTxDesc;
    public int m_iNicFwCaptureMask;
    public int m_iNicUserRxQueue;
}
