/*
 * Holds the server-level view for NX2 adapters: driver option values grouped into three parameter
 * objects, version strings, an object handle and the adapter array, layered on top of the generic
 * Server state it extends. The first constructor builds an NX2-only record from explicit driver
 * options and leaves every base integer setting at zero. The second constructor builds the base
 * Server settings and leaves the NX2 side empty. mergeServer later overlays identity, FC and NIC
 * settings from another Server onto an existing instance and clears nx2Only, so an NX2-only record
 * can become a combined one. All three paths leave the three NX2 port counters at zero.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.Server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

public class NX2Server extends Server {
	/**
	 * Option values for the bnx2x driver, filled one to one from the matching first-constructor
	 * arguments; as a non-static inner class, each instance is tied to the NX2Server that creates
	 * it.
	 */
	public class Bnx2xDriverParameters {
		public int bnx2xDriverOption_RSS;
		public int bnx2xDriverOption_AUTO_GREEN;
		public int bnx2xDriverOption_DISABLE_ISCSI_OOO;
		public int bnx2xDriverOption_DISABLE_TPA;
		public int bnx2xDriverOption_DROPLESS_FC;
		public int bnx2xDriverOption_EEE;
		public int bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS;
		public int bnx2xDriverOption_INT_MODE;
		public int bnx2xDriverOption_MAX_AGG_SIZE_PARAM;
		public int bnx2xDriverOption_MULTI_RX_FILTERS;
		public int bnx2xDriverOption_NUM_QUEUES;
		public int bnx2xDriverOption_NUM_RSS_POOLS;
		public int bnx2xDriverOption_PRI_MAP;
	}
	
	/**
	 * Option values for the bnx2fc driver, filled by the first constructor in the same one-to-one
	 * way.
	 */
	public class Bnx2fcDriverParameters {
		public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE;
		public int bnx2fcDriverOption_VMK_MEMPOOL;
		public int bnx2fcDriverOption_INSERT_VXPORT_ID_CVL;
		public int bnx2fcDriverOption_USER_DEFINED_R_A_TOV;
	}
	
	/**
	 * Option values for the bnx2i driver, filled by the first constructor in the same one-to-one
	 * way.
	 */
	public class Bnx2iDriverParameters {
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
	
	/**
	 * Each server gets its own three parameter objects when it is created, so the first
	 * constructor can write into them field by field; under the second constructor every option
	 * keeps the int default of zero.
	 */
	public Bnx2xDriverParameters bnx2xDriverParameters = new Bnx2xDriverParameters();
	public Bnx2fcDriverParameters bnx2fcDriverParameters = new Bnx2fcDriverParameters();
	public Bnx2iDriverParameters bnx2iDriverParameters = new Bnx2iDriverParameters();

	/**
	 * Among the methods here, only the first constructor sets this handle record; finalize clears
	 * it, and under the second constructor it stays null.
	 */
	public QlQlgcObj objId;
	public String nx2ProviderVersion;
	/**
	 * Stays null unless the first constructor supplies an array; the reference is stored as given.
	 */
	public NX2Adapter[] adapters = null;
	public String osVersion;
	/**
	 * These three version strings are set only by the first constructor and stay null otherwise.
	 */
	public String nicDriverVersion = null;
	public String iSCSIDriverVersion = null;
	public String fcoeDriverVersion = null;
	/**
	 * True for a record built by the first constructor; the second constructor and mergeServer
	 * both set it false.
	 */
	public boolean nx2Only = true;
	public int m_NumOfEthernetAdapterNX2; // Set this to 0 when nx2Only is true
	public int m_NumOfCnaFCoEProtocolPortNX2; // Set this to 0 when nx2Only is true
	public int m_NumOfCnaiSCSIProtocolPortNX2; // Set this to 0 when nx2Only is true

	/**
	 * Builds an NX2-only server. The base Server receives zero for each integer setting plus the
	 * identity strings, the driver option arguments are copied into the three parameter objects in
	 * declaration order, and the remaining arguments are stored directly.
	 */
	public NX2Server(String ServerName, String ProductName, String Model, String Vendor,
			int bnx2xDriverOption_RSS, int bnx2xDriverOption_AUTO_GREEN, int bnx2xDriverOption_DISABLE_ISCSI_OOO,
			int bnx2xDriverOption_DISABLE_TPA, int bnx2xDriverOption_DROPLESS_FC, int bnx2xDriverOption_EEE,
			int bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS, int bnx2xDriverOption_INT_MODE,
			int bnx2xDriverOption_MAX_AGG_SIZE_PARAM, int bnx2xDriverOption_MULTI_RX_FILTERS,
			int bnx2xDriverOption_NUM_QUEUES, int bnx2xDriverOption_NUM_RSS_POOLS, int bnx2xDriverOption_PRI_MAP,
			int bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE, int bnx2fcDriverOption_VMK_MEMPOOL,
			int bnx2fcDriverOption_INSERT_VXPORT_ID_CVL, int bnx2fcDriverOption_USER_DEFINED_R_A_TOV,
			int bnx2iDriverOption_CHIP_CMD_MAX, int bnx2iDriverOption_ESX_MTU_MAX,
			int bnx2iDriverOption_ESX_MTU_SECTORS, int bnx2iDriverOption_MAX_TASK_PGS,
			int bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE, int bnx2iDriverOption_CMD_CMPL_PER_WORK,
			int bnx2iDriverOption_EN_TCP_DACK, int bnx2iDriverOption_EVENT_COAL_DIV,
			int bnx2iDriverOption_EVENT_COAL_MIN, int bnx2iDriverOption_MAX_BNX2_SESSIONS,
			int bnx2iDriverOption_MAX_BNX2X_SESSIONS, int bnx2iDriverOption_OOO_ENABLE,
			int bnx2iDriverOption_RQ_SIZE, int bnx2iDriverOption_SQ_SIZE,
			int bnx2iDriverOption_TCP_BUF_SIZE, int bnx2iDriverOption_TIME_STAMPS,
			String ProviderVersion, QlQlgcObj objId, String osVersion,
			String nicDriverVersion, String iSCSIDriverVersion, String fcoeDriverVersion,
			NX2Adapter[] adapters) {
		// The base-class provider version is left empty on this path; the NX2 provider version is
		// kept separately in nx2ProviderVersion.
		super(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ServerName, ProductName, Model, Vendor, "");
		this.bnx2xDriverParameters.bnx2xDriverOption_RSS=bnx2xDriverOption_RSS;
		this.bnx2xDriverParameters.bnx2xDriverOption_AUTO_GREEN=bnx2xDriverOption_AUTO_GREEN;
		this.bnx2xDriverParameters.bnx2xDriverOption_DISABLE_ISCSI_OOO=bnx2xDriverOption_DISABLE_ISCSI_OOO;
		this.bnx2xDriverParameters.bnx2xDriverOption_DISABLE_TPA=bnx2xDriverOption_DISABLE_TPA;
		this.bnx2xDriverParameters.bnx2xDriverOption_DROPLESS_FC=bnx2xDriverOption_DROPLESS_FC;
		this.bnx2xDriverParameters.bnx2xDriverOption_EEE=bnx2xDriverOption_EEE;
		this.bnx2xDriverParameters.bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS=bnx2xDriverOption_ENABLE_DEFAULT_QUEUE_FILTERS;
		this.bnx2xDriverParameters.bnx2xDriverOption_INT_MODE=bnx2xDriverOption_INT_MODE;
		this.bnx2xDriverParameters.bnx2xDriverOption_MAX_AGG_SIZE_PARAM=bnx2xDriverOption_MAX_AGG_SIZE_PARAM;
		this.bnx2xDriverParameters.bnx2xDriverOption_MULTI_RX_FILTERS=bnx2xDriverOption_MULTI_RX_FILTERS;
		this.bnx2xDriverParameters.bnx2xDriverOption_NUM_QUEUES=bnx2xDriverOption_NUM_QUEUES;
		this.bnx2xDriverParameters.bnx2xDriverOption_NUM_RSS_POOLS=bnx2xDriverOption_NUM_RSS_POOLS;
		this.bnx2xDriverParameters.bnx2xDriverOption_PRI_MAP=bnx2xDriverOption_PRI_MAP;

        this.bnx2fcDriverParameters.bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE=bnx2fcDriverOption_USER_DEFINED_R_A_TOV_ENABLE;
        this.bnx2fcDriverParameters.bnx2fcDriverOption_VMK_MEMPOOL=bnx2fcDriverOption_VMK_MEMPOOL;
        this.bnx2fcDriverParameters.bnx2fcDriverOption_INSERT_VXPORT_ID_CVL=bnx2fcDriverOption_INSERT_VXPORT_ID_CVL;
        this.bnx2fcDriverParameters.bnx2fcDriverOption_USER_DEFINED_R_A_TOV=bnx2fcDriverOption_USER_DEFINED_R_A_TOV;

        this.bnx2iDriverParameters.bnx2iDriverOption_CHIP_CMD_MAX=bnx2iDriverOption_CHIP_CMD_MAX;
        this.bnx2iDriverParameters.bnx2iDriverOption_ESX_MTU_MAX=bnx2iDriverOption_ESX_MTU_MAX;
        this.bnx2iDriverParameters.bnx2iDriverOption_ESX_MTU_SECTORS=bnx2iDriverOption_ESX_MTU_SECTORS;
        this.bnx2iDriverParameters.bnx2iDriverOption_MAX_TASK_PGS=bnx2iDriverOption_MAX_TASK_PGS;
        this.bnx2iDriverParameters.bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE=bnx2iDriverOption_NOPOUT_WHEN_CMDS_ACTIVE;
        this.bnx2iDriverParameters.bnx2iDriverOption_CMD_CMPL_PER_WORK=bnx2iDriverOption_CMD_CMPL_PER_WORK;
        this.bnx2iDriverParameters.bnx2iDriverOption_EN_TCP_DACK=bnx2iDriverOption_EN_TCP_DACK;
        this.bnx2iDriverParameters.bnx2iDriverOption_EVENT_COAL_DIV=bnx2iDriverOption_EVENT_COAL_DIV;
        this.bnx2iDriverParameters.bnx2iDriverOption_EVENT_COAL_MIN=bnx2iDriverOption_EVENT_COAL_MIN;
        this.bnx2iDriverParameters.bnx2iDriverOption_MAX_BNX2_SESSIONS=bnx2iDriverOption_MAX_BNX2_SESSIONS;
        this.bnx2iDriverParameters.bnx2iDriverOption_MAX_BNX2X_SESSIONS=bnx2iDriverOption_MAX_BNX2X_SESSIONS;
        this.bnx2iDriverParameters.bnx2iDriverOption_OOO_ENABLE=bnx2iDriverOption_OOO_ENABLE;
        this.bnx2iDriverParameters.bnx2iDriverOption_RQ_SIZE=bnx2iDriverOption_RQ_SIZE;
        this.bnx2iDriverParameters.bnx2iDriverOption_SQ_SIZE=bnx2iDriverOption_SQ_SIZE;
        this.bnx2iDriverParameters.bnx2iDriverOption_TCP_BUF_SIZE=bnx2iDriverOption_TCP_BUF_SIZE;
        this.bnx2iDriverParameters.bnx2iDriverOption_TIME_STAMPS=bnx2iDriverOption_TIME_STAMPS;

		this.nx2ProviderVersion = ProviderVersion;
		this.objId = objId;
		this.osVersion = osVersion;
		this.nicDriverVersion = nicDriverVersion;
		this.iSCSIDriverVersion = iSCSIDriverVersion;
		this.fcoeDriverVersion = fcoeDriverVersion;
		this.adapters = adapters;
		// Restates the field initializer's true, so the NX2-only meaning of this path is explicit
		// here.
		this.nx2Only = true;
		// NX2-only records keep the three NX2 port counters at zero, as the field comments
		// require.
		this.m_NumOfEthernetAdapterNX2 = 0;
		this.m_NumOfCnaFCoEProtocolPortNX2 = 0;
		this.m_NumOfCnaiSCSIProtocolPortNX2 = 0;
	}

	/**
	 * Builds a server from generic FC, iSCSI and NIC settings by handing all 25 integer options,
	 * the identity strings and the provider version to Server unchanged. The NX2 driver options,
	 * versions, objId and adapters keep their defaults.
	 */
	public NX2Server(int iFcExtendedLogging, int iFcEnableMSI,
			int iFcIntDelay, int iFcMaxQDepth, int iFcOperationMode,
			int iFcPortDownRetry,
			int iFcFwCaptureMask, int iIscsiExtendedLogging,
			int iIscsiCmdTimeout, int iKaTimeout, int iScsiFwCaptureMask,
			int iNicEnableHealthMonitoring, int iNicEnableTSO,
			int iNicEnableHwVLAN, int iNicEnableHwLRO,
			int iNicEnableFwMinidump, int iNicEnableRcvNetqueue,
			int iNicEnableRcvMacCheck, int iNicEnableMSI,
			int iNicEnableMSIX, int iNicJumboDesc10G, int iNicRDesc10G,
			int iNicTxDesc, int iNicFwCaptureMask,
			int iNicUserRxQueue, String ServerName, String ProductName, String Model, String Vendor,
			String ProviderVersion) {
		super(iFcExtendedLogging, iFcEnableMSI, iFcIntDelay,
				iFcMaxQDepth, iFcOperationMode, iFcPortDownRetry,
				iFcFwCaptureMask, iIscsiExtendedLogging, iIscsiCmdTimeout,
				iKaTimeout, iScsiFwCaptureMask, iNicEnableHealthMonitoring,
				iNicEnableTSO, iNicEnableHwVLAN, iNicEnableHwLRO,
				iNicEnableFwMinidump, iNicEnableRcvNetqueue, iNicEnableRcvMacCheck,
				iNicEnableMSI, iNicEnableMSIX, iNicJumboDesc10G,
				iNicRDesc10G, iNicTxDesc, iNicFwCaptureMask,
				iNicUserRxQueue, ServerName, ProductName, Model, Vendor, 
				ProviderVersion);

		// Marks the record as not NX2-only, since it carries base Server settings.
		this.nx2Only = false;
		this.m_NumOfEthernetAdapterNX2 = 0;
		this.m_NumOfCnaFCoEProtocolPortNX2 = 0;
		this.m_NumOfCnaiSCSIProtocolPortNX2 = 0;
	}
	
	/**
	 * Overlays another Server's identity strings, provider and FC driver versions, FC and CNA
	 * adapter counts, and its FC and NIC parameter groups onto this instance. NX2 driver options,
	 * versions and adapters are left as they are. The Ethernet and CNA FCoE counts, both base and
	 * NX2, are reset to zero rather than copied. The server argument and its fcParams and
	 * nicParams must be non-null, since each is dereferenced.
	 */
	public void mergeServer(Server server) {
		m_ServerName = server.m_ServerName;
		m_ProductName = server.m_ProductName;
		m_Model = server.m_Model;
		m_Vendor = server.m_Vendor;
		m_ProviderVersion = server.m_ProviderVersion;
		m_FCDriverVersion = server.m_FCDriverVersion;
		m_NumOfFCAdapter  = server.m_NumOfFCAdapter;
		m_NumOfEthernetAdapter = 0;
		m_NumOfCnaAdapter  = server.m_NumOfCnaAdapter;
		m_NumOfCnaFCoEProtocolPort = 0;
		m_NumOfEthernetAdapterNX2 = 0;
		m_NumOfCnaFCoEProtocolPortNX2 = 0;
		m_NumOfCnaiSCSIProtocolPortNX2 = 0;
		
		// A new FCParameters object is created and filled field by field, so this server and the
		// source never share one parameter object and later edits to either stay separate.
		this.fcParams = new Server.FCParameters();
		fcParams.m_iEnableExtendedLogging = server.fcParams.m_iEnableExtendedLogging;
		fcParams.m_iEnableMSI = server.fcParams.m_iEnableMSI;
		fcParams.m_iInterruptDelayTimer = server.fcParams.m_iInterruptDelayTimer;
		fcParams.m_iMaxQueueDepth = server.fcParams.m_iMaxQueueDepth;
		fcParams.m_iOperationMode = server.fcParams.m_iOperationMode;
		fcParams.m_iPortDownRetryCount = server.fcParams.m_iPortDownRetryCount;
		fcParams.m_iFwCaptureMask = server.fcParams.m_iFwCaptureMask;
		
		// The NIC group is rebuilt the same way, so neither server holds the other's NICParameters
		// object.
		this.nicParams = new Server.NICParameters();
		nicParams.m_iEnableHealthMonitoring = server.nicParams.m_iEnableHealthMonitoring;
		nicParams.m_iEnableTSO = server.nicParams.m_iEnableTSO;
		nicParams.m_iEnableHwVLAN = server.nicParams.m_iEnableHwVLAN;
		nicParams.m_iEnableHwLRO = server.nicParams.m_iEnableHwLRO;
		nicParams.m_iEnableFwMinidump = server.nicParams.m_iEnableFwMinidump;
		nicParams.m_iEnableRcvNetqueue = server.nicParams.m_iEnableRcvNetqueue;
		nicParams.m_iEnableRcvMacCheck = server.nicParams.m_iEnableRcvMacCheck;
		nicParams.m_iEnableMSI = server.nicParams.m_iEnableMSI;
		nicParams.m_iEnableMSIX = server.nicParams.m_iEnableMSIX;
		nicParams.m_iJumboDesc10G = server.nicParams.m_iJumboDesc10G;
		nicParams.m_iRDesc10G = server.nicParams.m_iRDesc10G;
		nicParams.m_iTxDesc = server.nicParams.m_iTxDesc;
		nicParams.m_iFwCaptureMask = server.nicParams.m_iFwCaptureMask;
		nicParams.m_iUserRxQueue = server.nicParams.m_iUserRxQueue;

		// Once base Server settings are merged in, the record no longer counts as NX2-only.
		this.nx2Only = false;
	}
	
	/**
	 * Clears nx2ProviderVersion, objId, osVersion and adapters, then defers to the superclass
	 * finalizer.
	 */
	@Override
	protected void finalize() throws Throwable
    {
		this.nx2ProviderVersion = null;
		this.objId = null;
		this.osVersion = null;
		this.adapters = null;
        super.finalize();
    }
}
