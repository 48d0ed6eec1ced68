package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;

import java.util.Vector;

/*
 * The Physical Port Class
 * 
 * Contains the fields for each Physical Port
 */
public class PhysicalPort implements IsSerializable {

	public int m_iPortNumber;
	public int m_iAdapterNumber;
	public int m_iSupportedProtocolFlags;
	public int m_iBusNumber;
	public int m_iDeviceNumber;
	/**
	 * Both strings pass through stripChars in the constructor, so they may differ from the raw
	 * arguments.
	 */
	public String m_sInstanceId = null;
	public String m_SerialNumber = null;
	public Vector m_FCPortList = null;	

	// Physical Port Constructor
	public PhysicalPort(int portNumber, int adapterNumber, int supportedProtocolFlags, int busNumber, int deviceNumber, String instanceID, String serialNumber) {
		m_iPortNumber = portNumber;
		m_iAdapterNumber = adapterNumber;
		m_iSupportedProtocolFlags = supportedProtocolFlags;
		m_iBusNumber = busNumber;
		m_iDeviceNumber = deviceNumber;
		m_sInstanceId = GeneralUtils.stripChars(instanceID);
		m_SerialNumber = GeneralUtils.stripChars(serialNumber);
		// Always non-null after construction; addFcPort depends on it.
		m_FCPortList = new Vector();

	}//end of constructor

	public PhysicalPort() {
		m_FCPortList = new Vector();
	}

	/*
	 * Add a FC Port for the PhysicalPort
	 * @param fcport FC Port
	 */
	public void addFcPort(FcPort fcport) {
		// Entries are kept in insertion order with no duplicate check.
		m_FCPortList.add(fcport);
	}

	protected void finalize() throws Throwable {
		m_sInstanceId = null;
		m_SerialNumber = null;
		// Clears the list first and then drops the reference, so any later addFcPort would throw.
		m_FCPortList.removeAllElements();
		m_FCPortList = null;
		super.finalize();
	}

}// end of class
