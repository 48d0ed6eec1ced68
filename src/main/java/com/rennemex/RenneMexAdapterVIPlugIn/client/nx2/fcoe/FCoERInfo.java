/*
 * Describes one FCoE function for GWT RPC transfer: driver state, PCI location, hardware IDs,
 * names and firmware version.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCoERInfo implements IsSerializable {
  public String     modelName;
  public String     modelDesc;
  public String     driverVersion;
  public String     driverDate;
  public String     driverName;
  public boolean    driverLoaded;
  /**
   * The raw byte arrays here and macString, wwnnString and wwpnString are separate public fields;
   * nothing in this class keeps a String in step with its array, and an array left unset stays
   * null.
   */
  public byte       mac[];          // char []
  public byte       wwnn[];         // char []
  public byte       wwpn[];         // char []
  public int        mtu;
  public int        fcfSelectionMethod;
  public String     friendlyName;
  public int        vlanID;
  public int        pciBusNum;
  public int        pciDeviceNum;
  public int        pciFunctionNum;
  public int        vendorID;
  public int        deviceID;
  public int        subVendorID;
  public int        subSystemID;
  public int        pciDomainNum;
  public int        pciRevision;
  public int        phyPortNum;
  public String     fwVersion;
  public int        npivCount;
  public String     macString;
  public String     wwnnString;
  public String     wwpnString;
}
