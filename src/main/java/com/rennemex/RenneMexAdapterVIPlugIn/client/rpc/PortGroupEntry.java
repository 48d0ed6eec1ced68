/*
 * Holds a group name, pool name, network type and network value as text, as a node in a list
 * chained through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PortGroupEntry implements IsSerializable {
	public char[] m_acPGName = new char[256];
	public char[] m_acPGIpPoolName = new char[64];
	public char[] m_acPGNetworkType = new char[64];
	public char[] m_acPGNetworkVal = new char[64];
	public PortGroupEntry next;
	
	/**
	 * Each of the four arrays ends empty, length zero.
	 */
	public PortGroupEntry(){
		m_acPGName = "".toCharArray();
		m_acPGIpPoolName = "".toCharArray();
		m_acPGNetworkType = "".toCharArray();
		m_acPGNetworkVal = "".toCharArray();
		next = null;
	}
}
