package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static helpers for NX2 adapters. The class holds no state, so the methods can be called from any
 * thread, as long as the adapter passed in is not changed during the call.
 */
public class QNXUtils {
    // Checks whether an NX2 adapter is an OCPAH adapter, by matching its PCI vendor, device and subsystem IDs.
    public static boolean isOCPAHAdapter(NX2Adapter adapter) {
        // Starts false and is only ever set to true. No later block resets it, so block order does
        // not matter and any single match decides the result.
        boolean isOCPAHAdapter = false;
        // When phyAdapterInfo is null, all checks are skipped and the result is false. A null
        // adapter is not checked here and throws NullPointerException on this line.
        if (adapter.phyAdapterInfo != null) {
            // Every entry needs vendor 0x1077 and device 0x8070 or 0x8090. Each subsystem pair is
            // listed once for each device ID, so a new pair needs two blocks, or only one device
            // ID will match it.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x19) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x19) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x20) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x20) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x21) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x21) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x24) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x24) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x45) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x45) {
                isOCPAHAdapter = true;
            }
            // Under subsystem vendor 0x1137, subsystem IDs 0x24c and 0x24d are accepted. Each is
            // checked against both device IDs.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24c) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24c) {
                isOCPAHAdapter = true;
            }
            
            // This pair and the one below are the same kind of entry as the others. They differ
            // only in indentation.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24d) {
                    isOCPAHAdapter = true;
                }
                if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24d) {
                    isOCPAHAdapter = true;
                }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x46) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x46) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x47) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x47) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x53) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x53) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x54) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x54) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x55) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x55) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x58) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x58) {
                isOCPAHAdapter = true;
            }
            // Under subsystem vendor 0x1120, only subsystem IDs 0x2e01, 0x2e02 and 0x2314 are
            // accepted. A subsystem ID that is listed under another subsystem vendor does not
            // match here.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2e01) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2e01) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2e02) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2e02) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2314) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1120 && adapter.phyAdapterInfo.subsystemID == 0x2314) {
                isOCPAHAdapter = true;
            }
            // Under subsystem vendor 0x1590, subsystem IDs 0x2be and 0x2C0 are accepted.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x2be) {
                isOCPAHAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x2be) {
                isOCPAHAdapter = true;
            }
            
            // Hex letter case does not change the value, so 0x2C0 here equals 0x2c0. Example:
            // vendor 0x1077, device 0x8090, subsystem vendor 0x1590, subsystem 0x2C0 matches the
            // next block and returns true. The same IDs with device 0x8080 match nothing and
            // return false.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x2C0) {
                    isOCPAHAdapter = true;
                }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x2C0) {
                isOCPAHAdapter = true;
            }
            
            
        }
        
        // The checks do not stop at the first match, so every block is evaluated even after a hit.
        // Entries listed twice are harmless.
        return isOCPAHAdapter;
    }
    
}
