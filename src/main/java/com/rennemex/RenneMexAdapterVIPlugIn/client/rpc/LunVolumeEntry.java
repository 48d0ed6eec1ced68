/*
 * Holds three text fields as char arrays and forms a singly linked list through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LunVolumeEntry implements IsSerializable {
	
	public char[] m_acDisplayName = new char[256];
    public char[] m_acDeviceName = new char[128];
    public char[] m_acSerialNumber = new char[64];
	
	public LunVolumeEntry next;
	/**
	 * Field initializers run first, so the sized arrays are replaced here and each text field ends
	 * at length zero.
	 */
	public LunVolumeEntry(){
		m_acDisplayName = "".toCharArray();
		m_acDeviceName = "".toCharArray();
		m_acSerialNumber = "".toCharArray();
		next = null;
	}
}
