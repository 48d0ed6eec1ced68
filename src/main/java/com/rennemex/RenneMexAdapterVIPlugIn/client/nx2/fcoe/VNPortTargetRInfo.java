/*
 * One target seen through a VN port, with its addresses, state and LUN list.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VNPortTargetRInfo implements IsSerializable {
  public int scsiTgtNum;
  public byte wwnn[];     // char []
  public byte wwpn[];     // char []
  public byte portID[];   // char []
  public int portState;
  /**
   * lunCount is not tied to luns.length here.
   */
  public int lunCount;
  public String wwnnString;
  public String wwpnString;
  public String portIDString;
  public VNPortTargetLunRInfo luns[];
}
