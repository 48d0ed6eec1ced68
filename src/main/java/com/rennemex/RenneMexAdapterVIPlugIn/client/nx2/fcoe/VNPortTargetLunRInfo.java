/*
 * Describes one LUN behind a VN port target: SCSI number, type, capacity, inquiry strings and
 * host-side volume details.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VNPortTargetLunRInfo implements IsSerializable {
  public int scsiLunNum;
  public int deviceType;
  /**
   * capacity and its two String forms are set separately.
   */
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
