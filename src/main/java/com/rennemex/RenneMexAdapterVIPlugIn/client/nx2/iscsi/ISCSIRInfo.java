/*
 * Plain GWT-RPC data holder for one iSCSI adapter, carrying identity, driver and firmware strings,
 * the MAC in bytes and text, MTU, PCI IDs and bus location, physical port and session count.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ISCSIRInfo implements IsSerializable {
	public String hbaName;
	public String serialNum;
	public String modelName;
	public String modelDesc;
	public String driverName;
	public String driverVersion;
	public String driverDate;
	public String fwVersion;
	public int driverLoaded;
	
	public String macString;
	public byte[] mac;
	
	public int mtu;
	
	//PCI IDs
	public int vendorID;
	public int deviceID;
	public int subVendorID;
	public int subSystemID;
	
	public int pciDomainNum;
	public int pciBusNum;
	public int pciDeviceNum;
	public int pciFunctionNum;	
	public int pciRevision;
	
	
	public int phyPortNum;
	
	public int sessCount;
}
