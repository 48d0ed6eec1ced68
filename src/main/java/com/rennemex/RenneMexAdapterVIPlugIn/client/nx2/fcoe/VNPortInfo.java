/*
 * Bundles one VN port's details, counters and target list for RPC transfer.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VNPortInfo implements IsSerializable {
  public VNPortRInfo vnPortInfo;
  public VNPortRStats vnPortStats;
  public VNPortTargetRInfo targets[];
}
