/*
 * Wraps a Port and exposes its number, status, address and serial number through getters and
 * setters that read and write the wrapped Port's fields, so a setter changes the Port passed to
 * the constructor; a null Port is stored as given and fails on the first accessor call.
 */
package com.rennemex.renneMexAdapterService.model;

import com.rennemex.RenneMexAdapterVIPlugIn.client.Port;

public class PortData {
	
	private Port entry;
	
	public PortData(Port p) { this.entry = p; }
	
	public int getiPortNumber() { return entry.m_iPortNumber; }
	
	public void setiPortNumber(int pn) { entry.m_iPortNumber = pn; }
	
	public int getiPortStatus() { return entry.m_iPortStatus; }
	
	public void setiPortStatus(int ps) { entry.m_iPortStatus = ps; }
	
	public String getAddress() { return entry.m_Address; }
	
	public void setAddress(String adr) { entry.m_Address = adr; }
	
	public String getSerialNumber() { return entry.m_SerialNumber; }
	
	public void setSerialNumber(String sn) { entry.m_SerialNumber = sn; }

}
