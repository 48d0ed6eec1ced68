package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class HostVMEntry implements IsSerializable {
	/**
	 * Ints despite the m_ac prefix, and left at zero by the constructor.
	 */
	public int m_acVMMemory;
	public int m_acVMCPU;
	public char[] m_acVMName;
	public char[] m_acVMOsType;
	public char[] m_acVMNpivNodeName;
	public char[] m_acVMNpivPortName;
	public char[] m_acVMPathName;
	
	   public char[] m_acVMVersion;	/*VMWare ToolsStatus case*/
	   public char[] m_acVMGuestFullName;		/*VMWare HostSystem => Guest=>GuestFullName case*/
	   public char[] m_acVMGuestId;	/*VMWare HostSystem => Guest=>GuestId case*/
	   public char[] m_acVMGuestState;		/*VMWare HostSystem => Guest=>GuestState case*/
	   public char[] m_acVMHostName;		/*VMWare HostSystem => host=>HostName case*/
	   public char[] m_acVMIpAddress;	/*VMWare HostSystem => ipAddress case*/
	   public char[] m_acVMOverallStatus;	/*VMWare HostSystem => overallStatus case*/
	   public char[] m_acVMConnectionState;	/*VMWare HostSystem => ConnectionState case*/
	   public char[] m_acVMPowerState;	/*VMWare HostSystem => PowerState case*/
	   public char[] m_acVMUserName;	/*VMWare input-login UserName case*/
	   public char[] m_acVMUrl;
	
	/**
	 * Not set by the constructor, so they stay null until filled in.
	 */
	public long[] m_lVMNpivNodeNames;
	public long[] m_lVMNpivPortNames;

	/**
	 * Heads this VM's port group chain; next chains VM entries, and null ends either list.
	 */
	public PortGroupEntry m_VMPortGroupList;
	public HostVMEntry next;
	
	/**
	 * Every char field starts as an empty array, never null; the numeric and long array fields
	 * keep their Java defaults.
	 */
	public HostVMEntry( ) 
    {
		m_acVMName = "".toCharArray();
        m_acVMOsType = "".toCharArray();
        m_acVMNpivNodeName = "".toCharArray();
        m_acVMNpivPortName = "".toCharArray();
        m_acVMPathName = "".toCharArray();
        m_acVMVersion = "".toCharArray();
        m_acVMGuestFullName = "".toCharArray();
        m_acVMGuestId = "".toCharArray(); 
        m_acVMGuestState = "".toCharArray();
        m_acVMHostName = "".toCharArray();
        m_acVMIpAddress = "".toCharArray();
        m_acVMOverallStatus = "".toCharArray();
        m_acVMConnectionState = "".toCharArray();
        m_acVMPowerState = "".toCharArray();
        m_acVMUserName = "".toCharArray();       
        m_acVMUrl = "".toCharArray();
        
        m_VMPortGroupList = null;
        next = null;        
    }
}
