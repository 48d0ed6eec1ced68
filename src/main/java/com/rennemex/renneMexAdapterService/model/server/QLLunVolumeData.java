/*
 * Wraps a LUN volume record, exposing its display name, device name and serial number through
 * accessors that read and write the record in place.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLLunVolume;

public class QLLunVolumeData {
	private QLLunVolume entry;

	/**
	 * Keeps the reference only; nothing is copied or checked, so a null entry fails on the first
	 * accessor call.
	 */
	public QLLunVolumeData(QLLunVolume entry) {
		this.entry = entry;
	}

	public String getLvDisplayName() {
		return entry.m_LvDisplayName;
	}

	public void setLvDisplayName(String value) {
		this.entry.m_LvDisplayName = value;
	}

	public String getLvDeviceName() {
		return entry.m_LvDeviceName;
	}

	public void setLvDeviceName(String value) {
		this.entry.m_LvDeviceName = value;
	}

	public String getLvSerialNumber() {
		return entry.m_LvSerialNumber;
	}

	public void setLvSerialNumber(String value) {
		this.entry.m_LvSerialNumber = value;
	}
}
