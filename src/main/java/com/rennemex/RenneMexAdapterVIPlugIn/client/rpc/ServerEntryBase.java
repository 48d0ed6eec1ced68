/*
 * Holds a host's name, product, model, vendor and provider version as text, plus the heads of four
 * linked lists: datastores, vSwitches, virtual machines and HBAs.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ServerEntryBase implements IsSerializable {
	
    public char[] m_acServerName = new char[128];
    public char[] m_acProductName = new char[128];
    public char[] m_acModel = new char[64];
    public char[] m_acVendor = new char[32];
    public char[] m_acProviderVersion = new char[32]; 

    public DatastoreEntry m_ServerDatastoreList;
    public VSwitchEntry   m_ServerVSwitchList;
    public HostVMEntry    m_ServerVirtualMachineList;
    public HBAEntry		  m_ServerHBAList;
    
    /**
     * Replaces the sized text arrays with empty ones and sets every list head to null.
     */
    public ServerEntryBase(){
    	m_acServerName = "".toCharArray();
		m_acProductName = "".toCharArray();
		m_acModel = "".toCharArray();
		m_acVendor = "".toCharArray();
		m_acProviderVersion = "".toCharArray();
		m_ServerDatastoreList = null;
		m_ServerVSwitchList = null;
		m_ServerVirtualMachineList = null;
		m_ServerHBAList = null;
    }
}
