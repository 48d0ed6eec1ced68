/*
 * Describes one switch by name, key, MTU and port counts. It heads two sub-lists, of PNicEntry and
 * PortGroupEntry nodes, and chains to other switches through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VSwitchEntry implements IsSerializable {
    public char[] m_acVSwitchName = new char[256];
    public char[] m_acVSwitchKey = new char[256];
    public int m_iMtu = 0;
    public int m_iNumOfPort = 0;
    public int m_iNumOfPortAvailable = 0;
    public PNicEntry m_pnicList;
    public PortGroupEntry m_portgroupList;
    public VSwitchEntry next;
    	
    /**
     * Both text arrays end empty; the three ints stay zero from their initializers.
     */
    public VSwitchEntry(){
    	m_acVSwitchName = "".toCharArray();
		m_acVSwitchKey = "".toCharArray();
		m_pnicList = null;
		m_portgroupList = null;
		next = null;
    }
}
