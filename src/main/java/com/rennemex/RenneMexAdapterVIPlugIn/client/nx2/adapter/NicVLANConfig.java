/*
 * Root of a nested VLAN setup: per-port entries, each holding per-function entries.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NicVLANConfig implements IsSerializable {
  public int iVersion;
  public int iFlags;
  public NicVLANPortConfig[] portCfg;
};
