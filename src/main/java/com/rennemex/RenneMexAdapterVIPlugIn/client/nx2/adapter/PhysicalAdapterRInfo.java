/*
 * Plain GWT RPC data holder for one physical adapter's identity, PCI IDs, bus and PHY settings,
 * reached through NX2Adapter.phyAdapterInfo; it has no methods, so outside code fills and reads
 * every field.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalAdapterRInfo implements IsSerializable {
  public String title;
  public String description;
  public String manufacturer;
  public int busType;
  public int busMode;
  public int nicType;
  public int slotNumber;
  public String asicVersion;
  public int vendorID;
  public int deviceID;
  public int subsystemVendorID;
  public int subsystemID;
  public int pcieSpeed;
  public int busSpeed;
  public int busWidth;
  public int valid;
  public int flags;
  public int MaxSpeed;
  public int linkSetting;
  public int ext_phy_config;
  public int ext_phy_config2;
  public int maxPhyPorts;
  public int oemMode;
};
