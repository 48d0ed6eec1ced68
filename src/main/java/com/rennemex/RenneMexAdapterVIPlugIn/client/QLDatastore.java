package com.rennemex.RenneMexAdapterVIPlugIn.client;

import java.util.Vector;

/**
 * Datastore summary holding its virtual machines and LUN volumes in two lists that start empty.
 */
public class QLDatastore {
	// Datastore Name (This could be the displayName)
	public String m_DatastoreName;
	// Datastore Type (VMFS, EXTVMFS2, etc...)
	public String m_DatastoreType;
	// Datastore URL (uuid path in esxi)
	public String m_DatastoreUrl;
	// Datastore Status (Overall)
	public String m_DatastoreStatus;
	// Datastore capacity
	public long m_DatastoreCapacity;
	// Datastore available (Free) space
	public long m_DatastoreFreeSpace;
	// List (Vector) of QLVirtualMachine objects.
	public Vector m_VMList;
	// List (Vector) of QLLunVolume objects
	public Vector m_LunVolumeList;

	// QLDatastore Constructor
	public QLDatastore(String Name, String Type, String Url, String Status, long Capacity, long FreeSpace) {
		m_DatastoreName = Name;
		m_DatastoreType = Type;
		m_DatastoreUrl = Url;
		m_DatastoreStatus = Status;
		// Capacity and free space are stored as given; nothing checks that free space is at most
		// the capacity.
		m_DatastoreCapacity = Capacity;
		m_DatastoreFreeSpace = FreeSpace;
		// Both lists are always created, so addVM and addLunVolume never meet a null list.
		m_VMList = new Vector();
		m_LunVolumeList = new Vector();
	}// end of constructor
	
	public void addVM(QLVirtualMachine vm) {
		m_VMList.add(vm);
	}
	
	public void addLunVolume(QLLunVolume lv) {
		m_LunVolumeList.add(lv);
	}
	
	protected void finalize() throws Throwable {
		m_DatastoreName = null;
		m_DatastoreType = null;
		m_DatastoreUrl = null;
		m_DatastoreStatus = null;
		// The lists are emptied but their references stay set.
		m_VMList.removeAllElements();
		m_LunVolumeList.removeAllElements();

		super.finalize();
	}

}// end of class
