/*
 * Plain GWT-RPC data holder for one LUN behind an iSCSI target, carrying its number, device type,
 * capacity as a number and two text forms, inquiry strings and host volume details.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.iscsi;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ISCSITargetLunRInfo implements IsSerializable {
	
	public int scsiLunNum;
	public int deviceType;
	public long capacity;
	public String capacityString;
	
	public String capacityMBString;
	
	public String vendorName;
	public String productName;
	public String productRevision;
	public String deviceName;
	public String volumeName;
	public String mountPath;
	public int physicalDrive;
}
