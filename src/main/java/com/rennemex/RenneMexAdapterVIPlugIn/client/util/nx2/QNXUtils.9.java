package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static helper that classifies an NX2Adapter from the four hardware IDs held in its
 * phyAdapterInfo. It keeps no state between calls.
 */
public class QNXUtils
{
   // Checks whether an adapter is a 25G ArrowHead adapter by comparing its vendor, device and
   // subsystem IDs against a list of known combinations.
   public static boolean is25GArrowHeadAdapter(NX2Adapter adapter)
   {
      // The flag starts false and is only ever set to true below, never reset. So the result is
      // true when at least one entry matches, and the order of the entries does not affect it. No
      // check returns early, so every entry is evaluated even after a match, which does not change
      // the result.
      boolean is25GArrowHeadAdapter = false;
      //use vendorID,deviceID,subVendorID, subDeviceID as primary keys to idenify which HW is this
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000D == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000D == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000D == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0011 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0011 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0011 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0014 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0014 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x808C) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0014 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0014 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0027 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0027 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0036 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0036 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0036 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0036 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0038 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0038 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0039 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0039 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0039 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0039 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0041 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0041 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0041 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      // From here some entries use subsystem vendor IDs other than 0x1077. A subsystem ID counts
      // only together with its own subsystem vendor, so 0x8087 under subsystem vendor 0x1077
      // matches nothing.
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8087 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8087 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x807B == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x807B == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x808C) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x807B == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8086 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8086 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8081 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8081 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x808C) && adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF && 0x8081 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0042 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0042 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1458 && 0x0012 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1458 && 0x0012 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0049 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0049 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0050 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0050 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0050 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0050 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0058 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0058 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0059 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0059 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && 0x2E01 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && 0x2E01 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0062 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0062 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x808C) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0062 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x021D == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x021F == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x021B == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x0228 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x808C) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x0228 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && 0x0228 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      // These entries list device 0x8070 under several subsystem IDs that are not paired with
      // 0x8090. Device 0x8090 with subsystem 0x000B, 0x000C or 0x000F therefore returns false.
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000B == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000C == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000F == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && 0x0246 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      // Subsystem 0x0010 is accepted with devices 0x8070, 0x8080 and 0x8084 but not with 0x8090 or
      // 0x808C.
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && 0x0246 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0030 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0030 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0031 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0031 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      // Subsystem vendor 0x193D with subsystem 0x1010 is listed for four devices, 0x8070, 0x8080,
      // 0x8084 and 0x8090, but not for 0x808C.
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x193D && 0x1010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080) && adapter.phyAdapterInfo.subsystemVendorID == 0x193D && 0x1010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084) && adapter.phyAdapterInfo.subsystemVendorID == 0x193D && 0x1010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x193D && 0x1010 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0053 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0053 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0057 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0057 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0060 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x0060 == adapter.phyAdapterInfo.subsystemID)
      {
         is25GArrowHeadAdapter = true;
      }
      // Returns false when no entry matched, including an adapter whose IDs are all zero, since no
      // entry uses zero. To accept another combination, add one more block of the same shape
      // anywhere above. The blocks are independent, so its position does not matter.
      return is25GArrowHeadAdapter;
   }
}
