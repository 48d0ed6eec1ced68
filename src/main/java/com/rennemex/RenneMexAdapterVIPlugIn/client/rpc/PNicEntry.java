/*
 * Singly linked node holding one name, chained through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PNicEntry implements IsSerializable {
    public char[] m_acPNicName = new char[256];
    public PNicEntry next;
    	
    /**
     * The name ends as an empty array, length zero rather than 256.
     */
    public PNicEntry(){
    	m_acPNicName = "".toCharArray();		
    	next = null;
    }
}
