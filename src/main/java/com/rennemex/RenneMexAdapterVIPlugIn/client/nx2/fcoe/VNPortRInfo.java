/*
 * Details of one VN port: identity names, fabric and FCF addresses, VLAN, speed and state.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VNPortRInfo implements IsSerializable {
  public String   hbaName;
  public byte     wwnn[];         // char []
  public byte     wwpn[];         // char []
  public byte     parentWWPN[];   // char []
  public byte     npivTag[];      // char []
  public byte     fpmaMAC[];      // char []
  public String   fabricName;
  public byte     fcfMAC[];       // char []
  public byte     fcfWWNN[];      // char []
  public byte     fcfWWPN[];      // char []
  public int      portFCID;
  public int      fcMap;
  public int      fabricVlan;
  public int      fabricPriority;
  public int      portType;
  public int      keepAliveTimeout;
  public long     portSpeed;
  public String   portSpeedString;
  public String   switchName;
  public int      portState;
  public long     portSupportedSpeed;
  public String   portSupportedSpeedString;
  /**
   * tgtCount and fcfCount are plain ints; nothing here ties tgtCount to the length of the targets
   * array in VNPortInfo, so code reading both must not assume they match.
   */
  public int      tgtCount;
  public int      fcfCount;
  public int      npivIndex;
  /**
   * Each String from here down pairs by name with a byte array above; the two are set
   * independently.
   */
  public String   wwnnString;
  public String   wwpnString;
  public String   parentWWPNString;
  public String   npivTagString;
  public String   fpmaMACString;
  public String   fcfMACString;
  public String   fcfWWNNString;
  public String   fcfWWPNString;
}
