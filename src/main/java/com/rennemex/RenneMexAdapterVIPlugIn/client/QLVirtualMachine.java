/*
 * Describes one virtual machine: CPU, memory, guest and host details, status, NPIV names and the
 * LUN UUIDs of its virtual disks. The constructor stores most arguments as given and converts each
 * long in the NPIV node and port arrays to a hex string. Unlike QLHostVM, it keeps no port group
 * list.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

public class QLVirtualMachine {
	// Number of CPUs assigned to the VM
	public int m_VmCPU;
	public int m_VmMemory;
	public String m_VmName;
	public String m_VmOsType;
	public String m_VmGuestFullName;
    public String m_VmGuestId;
    public String m_VmGuestState;
	public String m_VmHostName;
	public String m_VmHostIp;
	public String m_VmNpivNodeName;
	public String m_VmNpivPortName;
	public String m_VmOverallStatus;
	public String m_VmPathName;
	public String m_VmPowerState;
	public String m_VmUrl;
	public String m_VmUserName;
	public String m_VmVersion;
	public String[] m_VmNpivNodeNames;
	public String[] m_VmNpivPortNames;
	/**
	 * Holds the same array the caller passed, with no copy made, so later changes to that array
	 * show up here.
	 */
	public String[] vDiskLUNUUIDs;
	
	// QLVirtualMachine Constructor
	public QLVirtualMachine(int CPU, int Memory, String Name, String OsType, String GuestFullName, String GuestId, String GuestState, 
			String HostName, String IpAddress, String NpivNodeName, String NpivPortName, String OverallStatus, 
			String PathName, String PowerState, String Url, String UserName, String Version, long[] npivNodeNames, long npivPortNames[], String[] vDiskLUNUUIDs) {
		m_VmCPU = CPU;
		m_VmMemory = Memory;
		m_VmName = Name;
		m_VmOsType = OsType;
		m_VmGuestFullName = GuestFullName;
        m_VmGuestId = GuestId;
        m_VmGuestState = GuestState;
		m_VmHostName = HostName;
		m_VmHostIp = IpAddress;
		m_VmNpivNodeName = NpivNodeName;
		m_VmNpivPortName = NpivPortName;
		m_VmOverallStatus = OverallStatus;
		m_VmPathName = PathName;
		m_VmPowerState = PowerState;
		m_VmUrl = Url;
		m_VmUserName = UserName;
		m_VmVersion = Version;
		// A null or empty input leaves m_VmNpivNodeNames null rather than an empty array, so
		// readers must check for null before reading its length.
		if (npivNodeNames != null && npivNodeNames.length > 0) {
			m_VmNpivNodeNames = new String[npivNodeNames.length];
      for (int count = 0; count < npivNodeNames.length; count++) {
        m_VmNpivNodeNames[count] = Long.toHexString(npivNodeNames[count]);
      }
    }
		if (npivPortNames != null && npivPortNames.length > 0) {
      m_VmNpivPortNames = new String[npivPortNames.length];
      for (int count = 0; count < npivPortNames.length; count++) {
        // Same conversion as for the node names; for example, a port value of 0x10000000C9A1B2C3
        // becomes 10000000c9a1b2c3.
        m_VmNpivPortNames[count] = Long.toHexString(npivPortNames[count]);
      }
    }
		this.vDiskLUNUUIDs = vDiskLUNUUIDs;
	}// end of constructor
	
	/**
	 * Drops the string and UUID references but leaves both NPIV arrays set.
	 */
	protected void finalize() throws Throwable {
		m_VmName = null;
		m_VmOsType = null;
		m_VmGuestFullName = null;
        m_VmGuestId = null;
        m_VmGuestState = null;
		m_VmHostName = null;
		m_VmHostIp = null;
		m_VmNpivNodeName = null;
		m_VmNpivPortName = null;
		m_VmOverallStatus = null;
		m_VmPathName = null;
		m_VmPowerState = null;
		m_VmUrl = null;
		m_VmUserName = null;
		m_VmVersion = null;
		vDiskLUNUUIDs = null;
		super.finalize();
	}
	
}// end of class
