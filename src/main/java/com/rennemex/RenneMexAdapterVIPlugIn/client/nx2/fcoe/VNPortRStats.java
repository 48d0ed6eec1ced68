/*
 * Counters for one VN port: FCoE and FCP frame and byte totals, error and drop counts, I/O request
 * and megabyte totals, FIP and login events, and recovery actions. It is a plain GWT RPC payload
 * with no methods.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe;

import com.google.gwt.user.client.rpc.IsSerializable;

public class VNPortRStats implements IsSerializable {
  /**
   * Every counter is a long that stays zero until the filling code sets it.
   */
  public long     rxFCoEFrames;
  public long     rxFCoEBytes;
  public long     rxFCPFrames;
  public long     txFCoEFrames;
  public long     txFCoEBytes;
  public long     txFCPFrames;
  public long     fcoeDropedFrames;
  public long     sequencesDropped;
  public long     fcCRCErrorFrames;
  public long     wrongFCoEVersionFrames;
  public long     eofAFrames;
  public long     missingFrames;
  public long     sequenceTimeouts;
  /**
   * Requests are split into read, write and control; nothing here requires them to sum to any
   * other total.
   */
  public long     readRequests;
  public long     writeRequests;
  public long     controlRequests;
  public long     readMegabytes;
  public long     writeMegabytes;
  public long     fipVlanNegotiations;
  public long     fipFabricDiscoveries;
  public long     fLOGICount;
  public long     fDISCCount;
  public long     ulpTOVExpirations;
  public long     recExpirations;
  public long     abtsCount;
  public long     srrCount;
  public long     resetLUNCount;
  public long     resetTargetCount;
  public long     sessionLevelRecoveryCount;
  public long     linkFailures;
  /**
   * Each String below pairs with the long of the same name minus the String suffix, in the same
   * order; this class never fills or checks them, so a counter and its String can disagree unless
   * the filling code sets both.
   */
  public String   rxFCoEFramesString;
  public String   rxFCoEBytesString;
  public String   rxFCPFramesString;
  public String   txFCoEFramesString;
  public String   txFCoEBytesString;
  public String   txFCPFramesString;
  public String   fcoeDropedFramesString;
  public String   sequencesDroppedString;
  public String   fcCRCErrorFramesString;
  public String   wrongFCoEVersionFramesString;
  public String   eofAFramesString;
  public String   missingFramesString;
  public String   sequenceTimeoutsString;
  public String   readRequestsString;
  public String   writeRequestsString;
  public String   controlRequestsString;
  public String   readMegabytesString;
  public String   writeMegabytesString;
  public String   fipVlanNegotiationsString;
  public String   fipFabricDiscoveriesString;
  public String   fLOGICountString;
  public String   fDISCCountString;
  public String   ulpTOVExpirationsString;
  public String   recExpirationsString;
  public String   abtsCountString;
  public String   srrCountString;
  public String   resetLUNCountString;
  public String   resetTargetCountString;
  public String   sessionLevelRecoveryCountString;
  public String   linkFailuresString;
}
