/*
 * Describes one datastore by name, type, URL, status, free space and capacity. Entries form a
 * singly linked list through next, and each entry heads its own lists of VirtualMachineEntry and
 * LunVolumeEntry nodes.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DatastoreEntry implements IsSerializable {
	public char m_acDatastoreName[] = new char[256];
	public char m_acDynamicType[] = new char[256];
	public char m_acDatastoreUrl[] = new char[256];
	public char m_acDatastoreType[] = new char[64];
	public char m_acDatastoreStatus[] = new char[64];

	public long m_lDatastoreFreeSpace;
	public long m_lDatastoreCapacity;

	public VirtualMachineEntry m_vmList; 		// Linked list of vms discovered on given Datastore
	public LunVolumeEntry 	   m_lunvolumeList; // Linked list of luns discovered with Datastore

	public DatastoreEntry next;					// Pointer to next Datastore

    /**
     * The constructor replaces each sized char array from the field initialisers with an empty
     * array, so every text field starts at length zero. It also clears all three links, so a new
     * entry is a list of one with no children; GWT RPC needs this no-argument constructor.
     */
    public DatastoreEntry() {
		m_acDatastoreName 	  = "".toCharArray();
		m_acDynamicType       = "".toCharArray();
		m_acDatastoreUrl 	  = "".toCharArray();
		m_acDatastoreType     = "".toCharArray();
		m_acDatastoreStatus	  = "".toCharArray();

		m_lDatastoreFreeSpace = 0;
		m_lDatastoreCapacity  = 0;

		m_vmList			  = null;
		m_lunvolumeList		  = null;

		next                  = null;
	}

}
