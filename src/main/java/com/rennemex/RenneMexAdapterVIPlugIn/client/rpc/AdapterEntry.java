package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * One adapter in a singly linked chain sent over GWT RPC. Every field is public and mutable, so
 * the code that builds the chain also owns its order.
 */
public class AdapterEntry implements IsSerializable {
	public int  m_iAdapterType;					   	        //QLT - QLE - Combo type...
	public int  m_iDeviceId;
	public int  m_iChipRevisison;
	public int  m_iChipModel;
	public int  m_iSubsystemId;
	public int  m_iVendorId;
	public int  m_iSubVendorId;
	public int  m_iPhysicalPortCount;
	public int  m_iBIValid;									// This field indicates if RenneMex Boot Information data is valid

	public char m_acInstanceId[] = new char[128];			// Unique device identifier
	public char m_acAdapterSerial[] = new char[64];			// Device ascii serial number
	public char m_acPCIBusId[] = new char[64];				// Device PCI name
	public char m_acManagementFunc[] = new char[64];		// Device management function
	public char m_acModel[] = new char[64];					// ASCII string containing the model information
	public char m_acMACAddress[] = new char[64];			// MAC Address for Ethernet/iSCSI Adapter
	public char m_acFirmwareVersion[] = new char[32];	   	//	Firmware version information
	public char m_acBIOSVersion[] = new char[32];			// BIOS version information
	public char m_acDeviceDriverVersion[] = new char[32]; 	// Device driver version information
	public char m_acMultiBootVersion[] = new char[32]; 		// Multi Boot version information
	public char m_acFlashFirmwareVersion[] = new char[32]; 	// Flash Firmware Version
	public char m_acEFIVersion[] = new char[32];			// EFI Version for UEFI platforms.
	public char m_acFCodeVersion[] = new char[32]; 			// REV_INF_FCODE	[OBP F-Code Informaiton]

	/**
	 * Ports hang off the adapter as a chain that starts at this head; the adapter does not hold an
	 * array of them.
	 */
	public PortEntry 		 m_PortList;							// Linked list of ports
	public PhysicalPortEntry m_PhysicalPortList;					// Linked list of physical ports, only applicable to mFlex
	public AdapterEntry next;							    // Pointer to next adapter


	public AdapterEntry() {
		// Each field initializer's fixed-size array is replaced here by a zero-length array, so
		// after construction every char field has length 0, not the size declared above. Code must
		// size these from the data actually stored, never from the declaration.
		m_acInstanceId    	 	 	= "".toCharArray();
		m_acAdapterSerial   	 	= "".toCharArray();
		m_acPCIBusId	    	 	= "".toCharArray();
		m_acManagementFunc 	 		= "".toCharArray();
		m_acModel		  			= "".toCharArray();
		m_acMACAddress	  			= "".toCharArray();
		m_acFirmwareVersion	  		= "".toCharArray();
		m_acBIOSVersion	  			= "".toCharArray();
		m_acDeviceDriverVersion		= "".toCharArray();
		m_acMultiBootVersion		= "".toCharArray();
		m_acFlashFirmwareVersion	= "".toCharArray();
		m_acEFIVersion				= "".toCharArray();
		m_acFCodeVersion 		  	= "".toCharArray();

		// A null port list, physical port list or next link means "none" or "end of chain";
		// walkers must check for null before following any of them.
		m_PortList				  	= null;
		m_PhysicalPortList		  	= null;
		next		 			  	= null;
	}

}
