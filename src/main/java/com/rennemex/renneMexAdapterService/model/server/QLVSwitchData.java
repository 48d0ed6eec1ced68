/*
 * Wraps a virtual switch record, exposing MTU, port counts, name and key through accessors that
 * write through to it. At construction it filters the record's untyped physical NIC and port group
 * lists into typed arrays held by this wrapper.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLPortGroup;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVSwitch;

import java.util.ArrayList;

public class QLVSwitchData
{
	private QLVSwitch entry;
	/**
	 * Null when the record's NIC list is null; otherwise holds only its String elements, in order.
	 */
	private String [] pnicData;
	/**
	 * Holds the record's own port group objects, not wrapper copies, so changes to an element also
	 * change the record.
	 */
	private QLPortGroup [] portGroupData;
	
	public QLVSwitchData(QLVSwitch entry)
	{
		this.entry = entry;
		// Non-String and null elements are skipped, so a list of "vmnic0" and 5 yields {"vmnic0"}.
		if(this.entry.m_PNicList != null) {
			ArrayList<String> dataList = new ArrayList<String>();
			for(Object object: this.entry.m_PNicList) {
				if(object instanceof String) {
					String str = (String) object;
					dataList.add(str);
				}
			}
			this.pnicData = dataList.toArray(new String[0]);
		}

		if(this.entry.m_PortGroupList != null) {
			ArrayList<QLPortGroup> dataList = new ArrayList<QLPortGroup>();
			for(Object object: this.entry.m_PortGroupList) {
				// Elements that are not QLPortGroup, null among them, are dropped instead of
				// failing a cast.
				if(object instanceof QLPortGroup)
					dataList.add((QLPortGroup) object);
			}
			this.portGroupData = dataList.toArray(new QLPortGroup[0]);
		}
	}

	public int getMTU() {
		return this.entry.m_iMtu;
	}
	
	public void setMTU(int value) {
		this.entry.m_iMtu = value;
	}
	
	public int getNumOfPort() {
		return this.entry.m_iNumOfPort;
	}
	
	public void setNumOfPort(int value) {
		this.entry.m_iNumOfPort = value;
	}
	
	public int getNumOfPortAvailable() {
		return this.entry.m_iNumOfPortAvailable;
	}
	
	public void setNumOfPortAvailable(int value) {
		this.entry.m_iNumOfPortAvailable = value;
	}
	
	public String getVSwitchName() {
		return this.entry.m_VSwitchName;
	}

	public void setVSwitchName(String value) {
		this.entry.m_VSwitchName = value;
	}

	public String getVSwitchKey() {
		return this.entry.m_VSwitchKey;
	}

	public void setVSwitchKey(String value) {
		this.entry.m_VSwitchKey = value;
	}

	public String[] getPNicData() {
		return this.pnicData;
	}

	/**
	 * Replaces only the wrapper array; the record's m_PNicList keeps its old contents.
	 */
	public void setPNicData(String[] value) {
		this.pnicData = value;
	}

	public QLPortGroup[] getPortGroupData() {
		return this.portGroupData;
	}
	
	public void setPortGroupData(QLPortGroup[] value) {
		this.portGroupData = value;
	}
}
