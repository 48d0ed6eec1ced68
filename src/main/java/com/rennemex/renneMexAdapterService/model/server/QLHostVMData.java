/*
 * Wraps a host virtual machine record with accessors for memory, CPU, names, guest details, host,
 * status and NPIV names, all reading and writing the record's fields in place. Port groups are the
 * exception: at construction they are filtered into a separate String array that this wrapper
 * owns.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostVM;

import java.util.ArrayList;

public class QLHostVMData {
	private QLHostVM entry;
	/**
	 * Null when the record's port group list is null; otherwise it holds only that list's String
	 * elements.
	 */
	private String [] m_HostVMPortGroup;

	public QLHostVMData(QLHostVM entry) {
		this.entry = entry;
		if(this.entry.m_HostVMPortGroup != null) {
			ArrayList<String> dataList = new ArrayList<String>();
			// instanceof is false for null, so null entries and non-String entries are dropped.
			// For example, a list of "A", null and 7 yields {"A"}.
			for(Object object: this.entry.m_HostVMPortGroup) {
				if(object instanceof String)
					dataList.add((String)object);
			}
			m_HostVMPortGroup = dataList.toArray(new String[0]);
		}
	}

	public int getVMMemory() {
		return entry.m_VmMemory;
	}

	/**
	 * Writes straight into the wrapped record, so every holder of that record sees the new value.
	 */
	public void setVMMemory(int value) {
		this.entry.m_VmMemory = value;
	}

	public int getVMCPU() {
		return entry.m_VmCPU;
	}

	public void setVMCPU(int value) {
		this.entry.m_VmCPU = value;
	}

	public String getVMName() {
		return entry.m_VmName;
	}

	public void setVMName(String value) {
		this.entry.m_VmName = value;
	}

	public String getVMOsType() {
		return entry.m_VmOsType;
	}

	public void setVMOsType(String value) {
		this.entry.m_VmOsType = value;
	}

	public String getVMNpivNodeName() {
		return entry.m_VmNpivNodeName;
	}

	public void setVMNpivNodeName(String value) {
		this.entry.m_VmNpivNodeName = value;
	}

	public String getVMNpivPortName() {
		return entry.m_VmNpivPortName;
	}

	public void setVMNpivPortName(String value) {
		this.entry.m_VmNpivPortName = value;
	}

	public String getVMPathName() {
		return entry.m_VmPathName;
	}

	public void setVMPathName(String value) {
		this.entry.m_VmPathName = value;
	}

	public String getVMVersion() {
		return entry.m_VmVersion;
	}

	public void setVMVersion(String value) {
		this.entry.m_VmVersion = value;
	}

	public String getVMGuestFullName() {
		return entry.m_VmGuestFullName;
	}

	public void setVMGuestFullName(String value) {
		this.entry.m_VmGuestFullName = value;
	}

	public String getVMGuestId() {
		return entry.m_VmGuestId;
	}

	public void setVMGuestId(String value) {
		this.entry.m_VmGuestId = value;
	}

	public String getVMGuestState() {
		return entry.m_VmGuestState;
	}

	public void setVMGuestState(String value) {
		this.entry.m_VmGuestState = value;
	}

	public String getVMHostName() {
		return entry.m_VmHostName;
	}

	public void setVMHostName(String value) {
		this.entry.m_VmHostName = value;
	}

	public String getVMHostIp() {
		return entry.m_VmHostIp;
	}

	public void setVMHostIp(String value) {
		this.entry.m_VmHostIp = value;
	}

	public String getVMOverallStatus() {
		return entry.m_VmOverallStatus;
	}

	public void setVMOverallStatus(String value) {
		this.entry.m_VmOverallStatus = value;
	}

	public String getVMPowerState() {
		return entry.m_VmPowerState;
	}

	public void setVMPowerState(String value) {
		this.entry.m_VmPowerState = value;
	}
		
	public String getVMUserName() {
		return entry.m_VmUserName;
	}

	public void setVMUserName(String value) {
		this.entry.m_VmUserName = value;
	}

	public String getVMUrl() {
		return entry.m_VmUrl;
	}

	public void setVMUrl(String value) {
		this.entry.m_VmUrl = value;
	}

	public String[] getHostVMPortGroup() {
		return m_HostVMPortGroup;
	}

	/**
	 * Replaces only this wrapper's array; the record's own port group list is untouched.
	 */
	public void setHostVMPortGroup(String[] value) {
		this.m_HostVMPortGroup = value;
	}

	/**
	 * Returns the record's array itself, not a copy, so edits to its elements change the record.
	 */
	public String[] getVMNpivNodeNames() {
		return entry.m_VmNpivNodeNames;
	}

	public void setVMNpivNodeNames(String[] value) {
		this.entry.m_VmNpivNodeNames = value;
	}

	public String[] getVMNpivPortNames() {
		return entry.m_VmNpivPortNames;
	}

	/**
	 * Stores the given array reference in the record, so later edits by the caller show through.
	 */
	public void setVMNpivPortNames(String[] value) {
		this.entry.m_VmNpivPortNames = value;
	}
}
