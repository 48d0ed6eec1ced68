/*
 * Leaf VLAN entry for one function, held inside NicVLANPortConfig's funcCfg array.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NicVLANFunctionConfig implements IsSerializable {
  public int iVlanID;
  public int iVlanPriority;
  public byte vlanIdPool[];	// char []
}
