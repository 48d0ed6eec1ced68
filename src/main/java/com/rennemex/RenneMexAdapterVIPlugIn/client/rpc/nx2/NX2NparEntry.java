/*
 * Holds public fields with no behaviour: min and max bounds, a function number, a flags word and
 * five address strings.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

public class NX2NparEntry
{
  /**
   * Distinct single bits, so they combine: 2 | 8 = 10.
   */
  public static final int FUNCTION_FLAG_ETHERNET = 2;
  public static final int FUNCTION_FLAG_ISCSI = 4;
  public static final int FUNCTION_FLAG_FCOE = 8;
  
  public int minBw;
  public int maxBw;
  public int functionNumber;
  public int flags;

  public String netMacAddr;
  public String iscsiMacAddr;
  public String fcoeMacAddr;
  public String fcoeNodeWWN;
  public String fcoePortWWN;
}
