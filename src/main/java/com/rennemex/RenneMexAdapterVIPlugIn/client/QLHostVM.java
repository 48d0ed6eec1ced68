/*
 * Describes one virtual machine on a host: CPU, memory, guest and host details, NPIV names and the
 * port groups it is attached to. The constructor copies the scalar and string values and turns
 * each long NPIV node and port name into a hex string. It also starts an empty port group list,
 * which addPortGroup fills afterwards.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.util.Vector;

public class QLHostVM {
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
	// Set of VM network Port Groups assigned to the VM.
	public Vector<String> m_HostVMPortGroup = null;
	/**
	 * Null, not empty, when the constructor receives a null or zero-length node name array;
	 * otherwise it holds one lowercase hex string per input value, in the same order.
	 */
	public String[] m_VmNpivNodeNames;
	/**
	 * Built like m_VmNpivNodeNames but from npivPortNames and independently of it, so one array
	 * can be null while the other is filled.
	 */
	public String[] m_VmNpivPortNames;
	
	// QLHostVM Constructor
	public QLHostVM(int CPU, int Memory, String Name, String OsType, String GuestFullName, String GuestId, String GuestState, 
			String HostName, String IpAddress, String NpivNodeName, String NpivPortName, String OverallStatus, 
			String PathName, String PowerState, String Url, String UserName, String Version, long[] npivNodeNames, long npivPortNames[]) {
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
		m_HostVMPortGroup = new Vector<String>();
		if (npivNodeNames != null && npivNodeNames.length > 0) {
			m_VmNpivNodeNames = new String[npivNodeNames.length];
      for (int count = 0; count < npivNodeNames.length; count++) {
        // Long.toHexString treats the value as unsigned and drops leading zeros; for example, 0x0A
        // becomes a and -1 becomes ffffffffffffffff.
        m_VmNpivNodeNames[count] = Long.toHexString(npivNodeNames[count]);
      }
    }
		if (npivPortNames != null && npivPortNames.length > 0) {
      m_VmNpivPortNames = new String[npivPortNames.length];
      for (int count = 0; count < npivPortNames.length; count++) {
        m_VmNpivPortNames[count] = Long.toHexString(npivPortNames[count]);
      }
    }
	}// end of constructor
	
	public void addPortGroup(String pgname) {
		// Appends the name as given, keeping duplicates and null.
		m_HostVMPortGroup.add(pgname);
	}
	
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
		m_HostVMPortGroup.removeAllElements();		
		m_HostVMPortGroup = null;
    m_VmNpivNodeNames = null;
    m_VmNpivPortNames = null;
		super.finalize();
	}
	
}// end of class
