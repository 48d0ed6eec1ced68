package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static helpers that classify an NX2Adapter by the PCI identifiers in its phyAdapterInfo. The AH
 * device IDs and the AHP device IDs checked here do not overlap, so for any adapter at most one of
 * the two methods returns true.
 */
public class QNXUtils
{
  // Decides whether the adapter is an AH family model by comparing its PCI
  // vendor, device, subsystem vendor and subsystem identifiers with known combinations.
  public static boolean isRenneMexAHAdapter(NX2Adapter currAdapter)
  {
    // Starts false and is only ever set to true below, never reset. The blocks are therefore
    // independent: their order does not matter, one match is enough, and adding or removing a
    // block affects only that one combination.
    boolean isRenneMexAHAdapter = false;

    // currAdapter itself is dereferenced without a check, so a null adapter throws
    // NullPointerException, while a null phyAdapterInfo yields false.
    if (currAdapter.phyAdapterInfo != null)
    {

      // Each block needs all four identifiers to match exactly. A listed device ID paired with an
      // unlisted subsystem ID still yields false. Subsystem IDs 0xD and 0xE are accepted with each
      // of the device IDs 0x8070, 0x8080, 0x8084 and 0x8090.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xD)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xD)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xD)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xD)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xE)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xE)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xE)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0xE)
      {
        isRenneMexAHAdapter = true;
      }

      // Not every subsystem ID is paired with every device ID. 0x11, 0x18, 0x26, 0x27, 0x29, 0x30,
      // 0x31, 0x38, 0x42, 0x43 and 0x61 are accepted only with 0x8070 and 0x8090, so an adapter
      // with device ID 0x8080 and subsystem ID 0x11 yields false.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x11)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x11)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x18)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x18)
      {
        isRenneMexAHAdapter = true;
      }

      // 0x12 is accepted with all four of 0x8070, 0x8080, 0x8084 and 0x8090, like 0xD and 0xE.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x12)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x12)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x12)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x12)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x13)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x13)
      {
        isRenneMexAHAdapter = true;
      }

      // 0x808C appears only with subsystem IDs 0x13 and 0x14, where it takes the place 0x8084 has
      // for 0x12. An adapter with device ID 0x8084 and subsystem ID 0x13 or 0x14 yields false.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x808C &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x13)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x13)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x14)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x14)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x808C &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x14)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x14)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x26)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x26)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x27)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x27)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x29)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x29)
      {
        isRenneMexAHAdapter = true;
      }

      // The literals are hexadecimal: 0x30 is 48 and 0x31 is 49, so a subsystem ID of decimal 30
      // or 31 would not match these blocks.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x30)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x30)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x31)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x31)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x36)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x36)
      {
        isRenneMexAHAdapter = true;
      }

      // 0x36 and 0x37 are accepted with 0x8080 and 0x8084 as well as 0x8070 and 0x8090. 0x41
      // further down adds only 0x8084.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x36)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x36)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x37)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x37)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8080 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x37)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x37)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x38)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x38)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x41)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x41)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8084 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x41)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x42)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x42)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x43)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x43)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x61)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x61)
      {
        isRenneMexAHAdapter = true;
      }

      // These two blocks are the only ones whose subsystem vendor ID is 0x1014 instead of 0x1077.
      // Subsystem ID 0x6C4 (1732) is accepted only with that vendor, and only for device IDs
      // 0x8070 and 0x8090.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8070 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1014 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x6C4)
      {
        isRenneMexAHAdapter = true;
      }

      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          currAdapter.phyAdapterInfo.deviceID == 0x8090 &&
          currAdapter.phyAdapterInfo.subsystemVendorID == 0x1014 &&
          currAdapter.phyAdapterInfo.subsystemID == 0x6C4)
      {
        isRenneMexAHAdapter = true;
      }
    }

    // Every block is evaluated even after a match, since nothing returns early. The result is the
    // same as stopping at the first match.
    return isRenneMexAHAdapter;
  }

  // Decides whether the adapter is an AHP family model by its PCI vendor and device identifiers.
  public static boolean isAHPAdapter(NX2Adapter currAdapter)
  {
    // Same pattern as above: false unless the single condition below matches.
    boolean isAHPAdapter = false;

    // A null phyAdapterInfo gives false. A null currAdapter throws NullPointerException at this
    // dereference.
    if (currAdapter.phyAdapterInfo != null)
    {
      // Only vendor and device IDs are compared here. Subsystem vendor and subsystem ID are
      // ignored, so any board with vendor 0x1077 and one of these five device IDs counts. The
      // order of the OR terms has no effect on the result.
      if (currAdapter.phyAdapterInfo.vendorID == 0x1077 &&
          (currAdapter.phyAdapterInfo.deviceID == 0x8190 ||
           currAdapter.phyAdapterInfo.deviceID == 0x8180 ||
           currAdapter.phyAdapterInfo.deviceID == 0x8170 ||
           currAdapter.phyAdapterInfo.deviceID == 0x8178 ||
           currAdapter.phyAdapterInfo.deviceID == 0x8194))
      {
        isAHPAdapter = true;
      }
    }

    return isAHPAdapter;
  }

}
