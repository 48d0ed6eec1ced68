/*
 * One port's VLAN mode plus its function entries, held in NicVLANConfig.portCfg.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NicVLANPortConfig implements IsSerializable {
  public int iVlanMode;
  public NicVLANFunctionConfig[] funcCfg;
}
