/*
 * Holds one host's identity strings, adapter counts, FC and NIC driver tuning values, and lists of
 * datastores, VMs, virtual switches, host HBAs and adapters. The constructor fills every field and
 * creates all five empty Vectors, so the add methods and getDeviceName work straight away.
 * updateServerInfo later overwrites the FC and NIC values in place, and getDeviceName searches the
 * HBA list filled through addHostHBA. Every field is public, so other code may read or replace any
 * of them directly.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.util.Vector;

// Used as a repository for all Server related parameters and common functions
public class Server {

	public String m_ServerName;
	public String m_ProductName;
	public String m_Model;
	public String m_Vendor;

	public String m_ProviderVersion;
	public String m_FCDriverVersion;

	public int m_NumOfFCAdapter;
	public int m_NumOfEthernetAdapter;
	public int m_NumOfCnaAdapter;
	public int m_NumOfCnaFCoEProtocolPort;

	/**
	 * Fibre Channel driver settings held as plain ints; the constructor zeros each one, then
	 * Server's constructor and updateServerInfo copy caller values over them.
	 */
	public static class FCParameters
	{
		public FCParameters() {
			m_iEnableMSI = 0;
			m_iEnableExtendedLogging = 0;
			m_iOperationMode = 0;
			m_iInterruptDelayTimer = 0;
			m_iMaxQueueDepth = 0;
			m_iPortDownRetryCount = 0;
			m_iFwCaptureMask = 0;
		}
		
		public int m_iEnableMSI;
		public int m_iEnableExtendedLogging;
		public int m_iOperationMode;
		public int m_iInterruptDelayTimer;
		public int m_iMaxQueueDepth;
		public int m_iPortDownRetryCount;
		public int m_iFwCaptureMask = 0;

	};

	/**
	 * Set by the constructor and needed by updateServerInfo, which dereferences it without a null
	 * check, so assigning null here makes that method throw.
	 */
	public FCParameters fcParams = null;
	
	
	/**
	 * NIC driver settings held as plain ints, zeroed by the constructor and then filled by
	 * Server's constructor and updateServerInfo.
	 */
	public static class NICParameters
	{
		public NICParameters() {
			m_iEnableHealthMonitoring = 0;
			m_iEnableTSO = 0;
			m_iEnableHwVLAN = 0;
			m_iEnableHwLRO = 0;
			m_iEnableFwMinidump = 0;
			m_iEnableRcvNetqueue = 0;
			m_iEnableRcvMacCheck = 0;
			m_iEnableMSI = 0;
			m_iEnableMSIX = 0;
			m_iJumboDesc10G = 0;
			m_iRDesc10G = 0;
			m_iTxDesc = 0;
			m_iFwCaptureMask = 0;
			m_iUserRxQueue = 0;
		}

		public int m_iEnableHealthMonitoring;
		public int m_iEnableTSO = 0;
		public int m_iEnableHwVLAN = 0;
		public int m_iEnableHwLRO = 0;
		public int m_iEnableFwMinidump = 0;
		public int m_iEnableRcvNetqueue = 0;
		public int m_iEnableRcvMacCheck = 0;
		public int m_iEnableMSI = 0;
		public int m_iEnableMSIX = 0;
		public int m_iJumboDesc10G;
		public int m_iRDesc10G;
		public int m_iTxDesc;
		public int m_iFwCaptureMask;
		public int m_iUserRxQueue;

	};
	
	public NICParameters nicParams = null;
	
	/**
	 * Each list is created empty by the constructor; java.util.Vector synchronizes each single add
	 * or elementAt call, but not a sequence of them.
	 */
	public Vector<QLDatastore> m_datastoreList = null;
	public Vector<Adapter> m_AdapterList = null;
	public Vector<QLVSwitch> m_VSwitchList = null;
	public Vector<QLHostVM> m_HostVMList = null;
	public Vector<QLHostHBA> m_HostHBAList = null;

	/**
	 * Copies the identity strings as given, sets the FC driver version to an empty string and all
	 * four adapter counts to zero, and routes the FC and NIC arguments into fresh parameter
	 * objects.
	 */
	public Server(int iFcExtendedLogging,
	int iFcEnableMSI,
	int iFcIntDelay,
	int iFcMaxQDepth,
	int iFcOperationMode,
	int iFcPortDownRetry,
	int         iFcFwCaptureMask,
	
	int iIscsiExtendedLogging,
	int iIscsiCmdTimeout,
	int iKaTimeout,
	int         iScsiFwCaptureMask,
	
	int iNicEnableHealthMonitoring,
	int iNicEnableTSO,
	int iNicEnableHwVLAN,
	int iNicEnableHwLRO,
	int iNicEnableFwMinidump,
	int iNicEnableRcvNetqueue,
	int iNicEnableRcvMacCheck,
	int iNicEnableMSI,
	int iNicEnableMSIX,
	int iNicJumboDesc10G,
	int iNicRDesc10G,
	int iNicTxDesc,
	int iNicFwCaptureMask,
	int iNicUserRxQueue,
	
	String ServerName, String ProductName, String Model,  String Vendor, String ProviderVersion) {
		m_ServerName = ServerName;
		m_ProductName = ProductName;
		m_Model = Model;
		m_Vendor = Vendor;
		m_ProviderVersion = ProviderVersion;
		m_FCDriverVersion = "";
		m_NumOfFCAdapter = 0;
		m_NumOfEthernetAdapter = 0;
		m_NumOfCnaAdapter = 0;
		m_NumOfCnaFCoEProtocolPort = 0;

		fcParams = new FCParameters();
		fcParams.m_iEnableExtendedLogging = iFcExtendedLogging;
		fcParams.m_iEnableMSI = iFcEnableMSI;
		fcParams.m_iInterruptDelayTimer = iFcIntDelay;
		fcParams.m_iMaxQueueDepth = iFcMaxQDepth;
		fcParams.m_iOperationMode = iFcOperationMode;
		fcParams.m_iPortDownRetryCount = iFcPortDownRetry;
		fcParams.m_iFwCaptureMask = iFcFwCaptureMask;
			
		nicParams = new NICParameters();
		nicParams.m_iEnableHealthMonitoring = iNicEnableHealthMonitoring; 
		nicParams.m_iEnableTSO = iNicEnableTSO;
		nicParams.m_iEnableHwVLAN = iNicEnableHwVLAN;
		nicParams.m_iEnableHwLRO = iNicEnableHwLRO;
		nicParams.m_iEnableFwMinidump = iNicEnableFwMinidump;
		nicParams.m_iEnableRcvNetqueue = iNicEnableRcvNetqueue;
		nicParams.m_iEnableRcvMacCheck = iNicEnableRcvMacCheck;
		nicParams.m_iEnableMSI = iNicEnableMSI;
		nicParams.m_iEnableMSIX = iNicEnableMSIX;
		nicParams.m_iJumboDesc10G = iNicJumboDesc10G;
		nicParams.m_iRDesc10G = iNicRDesc10G;
		nicParams.m_iTxDesc = iNicTxDesc;
		nicParams.m_iFwCaptureMask = iNicFwCaptureMask;
		nicParams.m_iUserRxQueue = iNicUserRxQueue;
			
		m_datastoreList = new Vector<QLDatastore>();
		m_AdapterList = new Vector<Adapter>();
		m_VSwitchList = new Vector<QLVSwitch>();
		m_HostVMList = new Vector<QLHostVM>();
		m_HostHBAList = new Vector<QLHostHBA>();
	}

	/**
	 * Appends without checking for null or duplicates, so adding the same datastore twice lists it
	 * twice.
	 */
	public void addDatastore(QLDatastore datastore) {
		m_datastoreList.add(datastore);
	}

	public void addHostVM(QLHostVM hostvm) {
		m_HostVMList.add(hostvm);
	}

	public void addVSwitch(QLVSwitch vswitch) {
		m_VSwitchList.add(vswitch);
	}

	/**
	 * Entries added here are what getDeviceName searches, in insertion order.
	 */
	public void addHostHBA(QLHostHBA hba) {
		m_HostHBAList.add(hba);
	}

	/**
	 * Scans the HBA list in insertion order and returns the device name of the first entry whose
	 * bus and function both match; for bus 3, function 1, with entries (3,0) then (3,1), the
	 * second entry's name is returned. An empty list or no match gives an empty string, which
	 * callers cannot tell apart from a match whose name is empty.
	 */
	public String getDeviceName(int bus, int func) {
		String res = "";
		for (int i = 0; i < m_HostHBAList.size(); i++) {
			QLHostHBA hba = m_HostHBAList.elementAt(i);

			if ((hba.m_HBABus == bus) && (hba.m_HBAFunction == func)) {
				res = hba.m_HBADeviceName;
				// Stopping here keeps the first match when several HBAs share a bus and function.
				break;
			}
		}
		return res;
	}

	/**
	 * Writes the same FC and NIC fields the constructor set, on the existing objects rather than
	 * new ones, so any holder of fcParams or nicParams sees the new values; identity strings,
	 * counts and lists are left as they are.
	 */
	public void updateServerInfo(int iFcExtendedLogging,
	    			int iFcEnableMSI,
	    			int iFcIntDelay,
	    			int iFcMaxQDepth,
	    			int iFcOperationMode,
	    			int iFcPortDownRetry,
	    			int iFcFwCaptureMask,
	    			
	    			int iIscsiExtendedLogging,
	    			int iIscsiCmdTimeout,
	    			int iKaTimeout,
	    			int iScsiFwCaptureMask,
	    			
	    			int iNicEnableHealthMonitoring,
	    			int iNicEnableTSO,
	    			int iNicEnableHwVLAN,
	    			int iNicEnableHwLRO,
	    			int iNicEnableFwMinidump,
	    			int iNicEnableRcvNetqueue,
	    			int iNicEnableRcvMacCheck,
	    			int iNicEnableMSI,
	    			int iNicEnableMSIX,
	    			int iNicJumboDesc10G,
	    			int iNicRDesc10G,
	    			int iNicTxDesc,
	    			int iNicFwCaptureMask,
	    			int iNicUserRxQueue               ) {
		fcParams.m_iEnableExtendedLogging = iFcExtendedLogging;
		fcParams.m_iEnableMSI = iFcEnableMSI;
		fcParams.m_iInterruptDelayTimer = iFcIntDelay;
		fcParams.m_iMaxQueueDepth = iFcMaxQDepth;
		fcParams.m_iOperationMode = iFcOperationMode;
		fcParams.m_iPortDownRetryCount = iFcPortDownRetry;
		fcParams.m_iFwCaptureMask = iFcFwCaptureMask;
		
		nicParams.m_iEnableHealthMonitoring = iNicEnableHealthMonitoring; 
		nicParams.m_iEnableTSO = iNicEnableTSO;
		nicParams.m_iEnableHwVLAN = iNicEnableHwVLAN;
		nicParams.m_iEnableHwLRO = iNicEnableHwLRO;
		nicParams.m_iEnableFwMinidump = iNicEnableFwMinidump;
		nicParams.m_iEnableRcvNetqueue = iNicEnableRcvNetqueue;
		nicParams.m_iEnableRcvMacCheck = iNicEnableRcvMacCheck;
		nicParams.m_iEnableMSI = iNicEnableMSI;
		nicParams.m_iEnableMSIX = iNicEnableMSIX;
		nicParams.m_iJumboDesc10G = iNicJumboDesc10G;
		nicParams.m_iRDesc10G = iNicRDesc10G;
		nicParams.m_iTxDesc = iNicTxDesc;
		nicParams.m_iFwCaptureMask = iNicFwCaptureMask;
		nicParams.m_iUserRxQueue = iNicUserRxQueue;
	}

	/**
	 * Run by the garbage collector at most once, after the object becomes unreachable; each list
	 * is emptied before being dropped, which also empties any Vector another object still shares
	 * with this Server.
	 */
	@Override
	protected void finalize() throws Throwable {
		m_datastoreList.removeAllElements();
		m_AdapterList.removeAllElements();
		m_VSwitchList.removeAllElements();
		m_HostVMList.removeAllElements();
		m_HostHBAList.removeAllElements();

		m_datastoreList = null;
		m_AdapterList = null;
		m_VSwitchList = null;
		m_HostVMList = null;
		m_HostHBAList = null;

		m_ServerName = null;
		m_ProductName = null;
		m_Model = null;
		m_Vendor = null;

		m_ProviderVersion = null;

		fcParams = null;

		// Called last so Object's own finalization follows the clearing above.
		super.finalize();
	}
}
