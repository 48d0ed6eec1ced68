/*
 * Holds one port's instance id, port and adapter numbers, handle, link status, MAC address and
 * serial number, and links to the next entry through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PortEntry implements IsSerializable {
	public  char[] m_acInstanceId = new char[128];
    public  int m_iPortNumber;
    public  int m_iAdapterNumber;
    public  int m_iHANDLE;
    public  int m_iLinkStatus;
    public  char[] m_acMACAddress = new char[64];
    public  char[] m_acSerialnumber = new char[64];
    
    public PortEntry next;
    	
    /**
     * Text fields start as empty arrays; the int fields default to zero.
     */
    public PortEntry(){
    	m_acInstanceId = "".toCharArray();
    	m_acMACAddress ="".toCharArray();
		m_acSerialnumber = "".toCharArray();
		next = null;
    }
}
