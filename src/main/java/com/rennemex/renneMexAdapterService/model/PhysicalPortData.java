/*
 * Wraps a PhysicalPort and exposes its fields through getters and setters that read and write the
 * wrapped object directly, so a setter changes the PhysicalPort passed to the constructor. The
 * constructor converts the port's FC port list into an FCPortData array once.
 */
package com.rennemex.renneMexAdapterService.model;

import com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort;
import com.rennemex.RenneMexAdapterVIPlugIn.client.PhysicalPort;
import com.rennemex.renneMexAdapterService.model.port.FCPortData;

import java.util.ArrayList;

public class PhysicalPortData {
	
	private PhysicalPort entry;
	
	private FCPortData[] fcPortData;
	
	public PhysicalPortData(PhysicalPort p) {
		this.entry = p;
		
		// A null FC list leaves fcPortData null rather than empty. Each element is cast to FcPort,
		// so an element of another type throws ClassCastException.
		if (entry.m_FCPortList != null) {
			ArrayList<FCPortData> ports = new ArrayList<FCPortData>();
			for (Object o : entry.m_FCPortList) {
				FCPortData data = new FCPortData((FcPort)o);
				ports.add(data);
			}
			
			fcPortData = ports.toArray(new FCPortData[0]);
		}
	}
	
	public int getiPortNumber() { return entry.m_iPortNumber; }
	
	public void setiPortNumber(int ipn) { entry.m_iPortNumber = ipn; }
	
	public int getiAdapterNumber() { return entry.m_iAdapterNumber; }
	
	public void setiAdapterNumber(int ian) { entry.m_iAdapterNumber = ian; }
	
	public int getiSupportProtocolFlags() { return entry.m_iSupportedProtocolFlags; }
	
	public void setiSupportProtocolFlags(int isp) { entry.m_iSupportedProtocolFlags = isp; }
	
	public int getiBusNumber() { return entry.m_iBusNumber; }
	
	public void setiBusNumber(int ibn) { entry.m_iBusNumber = ibn; }
	
	public int getiDeviceNumber() { return entry.m_iDeviceNumber; }
	
	public void setiDeviceNumber(int idn) { entry.m_iDeviceNumber = idn; }
	
	public String getInstanceId() { return entry.m_sInstanceId; }
	
	public void setInstanceId(String iid) { entry.m_sInstanceId = iid; }
	
	public String getSerialNumber() { return entry.m_SerialNumber; }
	
	public void setSerialNumber(String sn) { entry.m_SerialNumber = sn; }

	public FCPortData[] getFCData() { return fcPortData; }
	
	/**
	 * Replaces only the wrapper's array; the wrapped PhysicalPort's FC list stays as it was.
	 */
	public void setFCData(FCPortData[] data) { fcPortData = data; }
	
}
