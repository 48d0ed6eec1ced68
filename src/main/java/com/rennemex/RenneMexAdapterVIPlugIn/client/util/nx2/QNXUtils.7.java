package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static helpers that classify NX2 adapters by the ID fields held in their phyAdapterInfo.
 */
public class QNXUtils 
{
    
    /**
     * Returns true when the 10GBase-T Arrowhead check accepts the adapter or its IDs match an
     * entry in the table below, and false otherwise. The adapter and its phyAdapterInfo must be
     * non-null, because the vendor test dereferences both.
     */
    public static boolean is10GArrowHeadAdapter(NX2Adapter adapter)
    {

        // Starting from the 10GBase-T result means the table can only add matches. Nothing below
        // sets result back to false, so an adapter that check accepts stays accepted even when its
        // IDs appear nowhere here.
        boolean result = is10GBaseTArrowHeadAdapter(adapter);

        //
        // Match the adapter's vendor, device, subsystem vendor and subsystem IDs
        // against the known Arrowhead adapters; the subsystem IDs are needed
        // because several boards share the same vendor and device IDs
        //
        if (adapter.phyAdapterInfo.vendorID == 4215) {
            // Each entry is a separate if, with no else and no early return, so every entry is
            // tested. Their order never changes the answer, and a later entry can't undo an
            // earlier match. An adapter whose vendorID is not 4215 skips the whole table and keeps
            // the 10GBase-T result.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 38) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 38) {
                        result = true;
                    }
                }
            }
            // An entry matches only the exact device, subsystem vendor and subsystem combination
            // it names. A new subsystem ID needs its own entry under each device ID that should
            // accept it. For example, subsystem 24 is listed under 32880 and under 32912
            // separately.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 24) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 24) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 33) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 33) {
                        result = true;
                    }
                }
            }
            // The subsystem vendor does not have to equal the vendorID tested above. For example,
            // vendor 4215, device 32880, subsystem vendor 5208 and subsystem 4096 gives true.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5208){
                    if (adapter.phyAdapterInfo.subsystemID == 4096) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5208){
                    if (adapter.phyAdapterInfo.subsystemID == 4096) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 67) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 67) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5208){
                    if (adapter.phyAdapterInfo.subsystemID == 17) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5208){
                    if (adapter.phyAdapterInfo.subsystemID == 17) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 81) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 81) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 100) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 100) {
                        result = true;
                    }
                }
            }
            // Subsystems 544, 542 and 538 under subsystem vendor 5520 are listed only with device
            // 32880. The same IDs on device 32912 match nothing here and return the 10GBase-T
            // result.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 544) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 542) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 538) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 701) {
                        result = true;
                    }
                }
            }
            // Vendor 4215, device 32912, subsystem vendor 5520 and subsystem 701 gives true.
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 701) {
                        result = true;
                    }
                }
            }
            // Subsystem 702 under subsystem vendor 5520 is listed only with device 32880. For
            // example, device 32912 with subsystem vendor 5520 and subsystem 702 matches no entry.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 702) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 701) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 703) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 703) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 704) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 704) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 104) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 104) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 105) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 105) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 112) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 112) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 113) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 113) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 4215) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 5520){
                    if (adapter.phyAdapterInfo.subsystemID == 114) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 114) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 101) {
                        result = true;
                    }
                }
            }
            // Device 32900 appears only in this entry, the next one for subsystem 102, and the
            // subsystem vendor 4407 entry for subsystem 596. Any other subsystem on 32900 gets no
            // match from the table.
            if (adapter.phyAdapterInfo.deviceID == 32900) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 101) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 101) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 102) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32900) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 102) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 102) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 103) {
                        result = true;
                    }
                }
            }
            // Device 32908 appears only here, so it is accepted only with subsystem vendor 4215
            // and subsystem 103.
            if (adapter.phyAdapterInfo.deviceID == 32908) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 103) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 103) {
                        result = true;
                    }
                }
            }
            // This run of low subsystem IDs under subsystem vendor 4215 is listed only with device
            // 32880. For example, device 32912 with subsystem 3 matches nothing in the table.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 1) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 2) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 3) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 4) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 5) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 6) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 7) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 7) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 9) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 85) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
                    if (adapter.phyAdapterInfo.subsystemID == 85) {
                        result = true;
                    }
                }
            }
            // Subsystem vendor 4407 with subsystem 596 is the only pair listed under four device
            // IDs: 32880, 32896, 32900 and 32912.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4407){
                    if (adapter.phyAdapterInfo.subsystemID == 596) {
                        result = true;
                    }
                }
            }
            // Device 32896 appears only in this entry, so it matches only with subsystem vendor
            // 4407 and subsystem 596.
            if (adapter.phyAdapterInfo.deviceID == 32896) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4407){
                    if (adapter.phyAdapterInfo.subsystemID == 596) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32900) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4407){
                    if (adapter.phyAdapterInfo.subsystemID == 596) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4407){
                    if (adapter.phyAdapterInfo.subsystemID == 596) {
                        result = true;
                    }
                }
            }
            // Subsystem vendor 4384 is accepted with subsystems 11778 and 8980, each listed under
            // both 32880 and 32912. For example, device 32912, subsystem vendor 4384 and subsystem
            // 8980 gives true.
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4384){
                    if (adapter.phyAdapterInfo.subsystemID == 11778) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4384){
                    if (adapter.phyAdapterInfo.subsystemID == 11778) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4384){
                    if (adapter.phyAdapterInfo.subsystemID == 8980) {
                        result = true;
                    }
                }
            }
            if (adapter.phyAdapterInfo.deviceID == 32912) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4384){
                    if (adapter.phyAdapterInfo.subsystemID == 8980) {
                        result = true;
                    }
                }
            }
        }
        // The result is false only when the 10GBase-T check returned false and either vendorID is
        // not 4215 or no entry matched all three remaining IDs.
        return result;

    }

}
