/*
 * Describes one port by instance id, port, bus, device and adapter numbers, serial number and
 * protocol flags, and links to the next port through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortEntry implements IsSerializable {
	public  char[] m_acInstanceId = new char[128];
    public  int m_iPortNumber;
    public  int m_iBusNumber;
    public  int m_iDeviceNumber;
    public  int m_iAdapterNumber;
    public  char[] m_acSerialnumber = new char[64];
    public  int m_iSupportedProtocolFlags;
    /**
     * Set to null by the constructor, as next is.
     */
    public  FCPortEntry m_FCPortList;
    
    public PhysicalPortEntry next;
    	
    /**
     * Both text arrays end empty; the int fields keep their zero default.
     */
    public PhysicalPortEntry(){
    	m_acInstanceId = "".toCharArray();
	    m_acSerialnumber = "".toCharArray();
    	m_FCPortList = null;
		next = null;
    }
}
