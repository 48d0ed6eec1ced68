/*
 * Describes one virtual machine for GWT RPC, mostly as char-array text fields for names, guest
 * details, states, address and URL, plus memory and CPU counts. Entries chain through next into a
 * singly linked list. The constructor replaces every sized text array with an empty one, so a
 * fresh entry has length zero for all text, and it sets the three reference arrays and next to
 * null.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VirtualMachineEntry implements IsSerializable {
	
    public char[] m_acVMName = new char[256];
    public char[] m_acVMOsType = new char[32];
    public char[] m_acVMNpivNodeName = new char[32];
    public char[] m_acVMNpivPortName = new char[32];
    public char[] m_acVMPathName = new char[256];
    public char[] m_acVMVersion = new char[64];
    public char[] m_acVMGuestFullName = new char[256];
    public char[] m_acVMGuestId = new char[256];
    public char[] m_acVMGuestState = new char[64];
    public char[] m_acVMHostName = new char[64];
    public char[] m_acVMIpAddress = new char[64];
    public char[] m_acVMOverallStatus = new char[64];
    public char[] m_acVMConnectionState = new char[64];
    public char[] m_acVMPowerState = new char[64];
    public char[] m_acVMUserName = new char[64];
    public char[] m_acVMUrl = new char[64];
    public int m_acVMMemory = 0;
    public int m_acVMCPU = 0;
    /**
     * Long arrays kept apart from the char-array NPIV name fields; both are null after
     * construction.
     */
    public long[] m_lVMNpivNodeNames;
    public long[] m_lVMNpivPortNames;
    /**
     * Null after construction, so readers must check it before taking its length.
     */
    public String[] vDiskLUNUUIDs;
    
    public VirtualMachineEntry next;
    	
    public VirtualMachineEntry(){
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
		m_lVMNpivNodeNames = null;
		m_lVMNpivPortNames = null;
		vDiskLUNUUIDs = null;
		next = null;
    }
}
