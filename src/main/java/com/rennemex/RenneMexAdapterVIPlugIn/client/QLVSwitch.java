/*
 * Models one virtual switch with its MTU, port counts, name and key. It also holds two growing
 * lists: physical NIC names added through addPNic, and QLPortGroup objects that addPortGroup
 * builds from four strings.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.util.Vector;

public class QLVSwitch {
	public int m_iMtu = 0;
	public int m_iNumOfPort = 0;
	public int m_iNumOfPortAvailable = 0;

	public String m_VSwitchName;
	public String m_VSwitchKey;
	public Vector m_PNicList;
	public Vector m_PortGroupList;
	
	public QLVSwitch(int Mtu, int NumPort, int NumPortAvailable, String Name, String Key) {
		m_iMtu = Mtu;
		m_iNumOfPort = NumPort;
		m_iNumOfPortAvailable = NumPortAvailable;
		m_VSwitchName = Name;
		m_VSwitchKey = Key;
		m_PNicList = new Vector();
		m_PortGroupList = new Vector();
	}//end of constructor
	
	public void addPNic(String pnic) {
		m_PNicList.add(pnic);
	}
	
	/**
	 * Wraps the four values in a new QLPortGroup in the order given; nothing stops two groups from
	 * having the same name.
	 */
	public void addPortGroup(String pgName, String pgIpPool, String pgType, String Val) {
		QLPortGroup qlPg = new QLPortGroup(pgName, pgIpPool, pgType, Val );
		m_PortGroupList.add(qlPg);
	}

	protected void finalize() throws Throwable {
		m_VSwitchName = null;
		m_VSwitchKey = null;
		m_PNicList.removeAllElements();
		m_PNicList = null;
		m_PortGroupList.removeAllElements();
		m_PortGroupList = null;
		super.finalize();
	}
}
