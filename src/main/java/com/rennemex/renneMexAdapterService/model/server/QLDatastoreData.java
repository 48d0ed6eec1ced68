/*
 * Wraps a datastore record and, at construction, builds typed wrapper arrays for its LUN volumes
 * and virtual machines from the record's untyped lists. Scalar accessors write straight through to
 * the wrapped record, and free space and capacity are exchanged as decimal strings.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLDatastore;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLLunVolume;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVirtualMachine;

import java.util.ArrayList;

public class QLDatastoreData {
	private QLDatastore entry;
	private QLVirtualMachineData [] vmData;
	private QLLunVolumeData [] lvData;
	
	public QLDatastoreData(QLDatastore entry) {
		this.entry = entry;
		
		// A null list leaves lvData null. Null elements, and elements that are not QLLunVolume,
		// are skipped, so a list holding only such elements yields an empty array.
		if(this.entry.m_LunVolumeList != null) {
			ArrayList<QLLunVolumeData> data = new ArrayList<QLLunVolumeData>();
			for(Object object: this.entry.m_LunVolumeList) {
				if(object == null || !(object instanceof QLLunVolume))
					continue;
				QLLunVolume lun = (QLLunVolume) object;
				QLLunVolumeData newData = new QLLunVolumeData(lun);
				data.add(newData);
			}
			lvData = data.toArray(new QLLunVolumeData [0]);
		}

		// Same filtering as for volumes: null list leaves vmData null, and stray elements are
		// dropped instead of failing the cast.
		if(this.entry.m_VMList != null) {
			ArrayList<QLVirtualMachineData> data = new ArrayList<QLVirtualMachineData>();
			for(Object object: this.entry.m_VMList) {
				if(object == null || !(object instanceof QLVirtualMachine))
					continue;
				QLVirtualMachine vm = (QLVirtualMachine) object;
				QLVirtualMachineData newData = new QLVirtualMachineData(vm);
				data.add(newData);
			}
			vmData = data.toArray(new QLVirtualMachineData[0]);
		}
	}
	
	public String getDatastoreName() {
		return entry.m_DatastoreName;
	}

	public void setDatastoreName(String value) {
		this.entry.m_DatastoreName = value;
	}

	public String getDatastoreUrl() {
		return entry.m_DatastoreUrl;
	}

	public void setDatastoreUrl(String value) {
		this.entry.m_DatastoreUrl = value;
	}

	public String getDatastoreType() {
		return entry.m_DatastoreType;
	}

	public void setDatastoreType(String value) {
		this.entry.m_DatastoreType = value;
	}

	public String getDatastoreStatus() {
		return entry.m_DatastoreStatus;
	}

	public void setDatastoreStatus(String value) {
		this.entry.m_DatastoreStatus = value;
	}

	public String getDatastoreFreeSpace() {
		return Long.toString(entry.m_DatastoreFreeSpace);
	}

	/**
	 * Parses decimal text, so "1073741824" stores that byte count; bad text throws
	 * NumberFormatException.
	 */
	public void setDatastoreFreeSpace(String value) {
		this.entry.m_DatastoreFreeSpace = Long.parseLong(value);
	}

	public String getDatastoreCapacity() {
		return Long.toString(entry.m_DatastoreCapacity);
	}

	public void setDatastoreCapacity(String value) {
		this.entry.m_DatastoreCapacity = Long.parseLong(value);
	}

	public QLVirtualMachineData[] getVirtualMachineData() {
		return this.vmData;
	}
	
	/**
	 * Replaces only the wrapper array; the record's m_VMList is not updated.
	 */
	public void setVirtualMachineData(QLVirtualMachineData[] value) {
		this.vmData = value;
	}

	public QLLunVolumeData[] getLunVolumeData() {
		return this.lvData;
	}
	
	public void setLunVolumeData(QLLunVolumeData[] value) {
		this.lvData = value;
	}
}
