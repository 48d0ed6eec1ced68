package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

/**
 * Static checks that identify NX2 adapters by their PCI vendor, device and subsystem IDs.
 */
public class QNXUtils {

    public static boolean isOCPAdapter(NX2Adapter adapter) {
        boolean isOCPAdapter = false;
        // A null adapter or a null phyAdapterInfo yields false rather than throwing. This is the
        // only method here that tolerates a null adapter.
        if (adapter != null && adapter.phyAdapterInfo != null) {
            // All four fields must match. The four combinations are device 0x16A1 or 0x16A4
            // crossed with subsystem ID 0xE356 or 0xE357, all under vendor 0x14E4 and subsystem
            // vendor 0x1077.
            if ((adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A1 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE356)
                    || (adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A4 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE356)
                    || (adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A1 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE357)
                    || (adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A4 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE357))
            {
                isOCPAdapter = true;
            }

            // Each block below is an independent if with no early return. The flag only ever moves
            // from false to true, so entries can be added or reordered without affecting the
            // others. Device 0x1656 with subsystem vendor 0x152D and ID 0x8A10, 0x8A14 or 0x8B13
            // also passes is25GAdapter, so one adapter can be both.
            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A57)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1634 && adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A0C)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A10)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A14)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8B13)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x22)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x22)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x25)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x25)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24E)){
                isOCPAdapter = true;
            }

            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137 && adapter.phyAdapterInfo.subsystemID == 0x24E)){
                isOCPAdapter = true;
            }
            // Both branches return the same flag. With info present it holds whatever the table
            // set; without info it is still false.
            return isOCPAdapter;
        } else {
            return isOCPAdapter;
        }
    }

    /**
     * Only phyAdapterInfo is null-checked; adapter itself is dereferenced directly. A null adapter
     * therefore throws NullPointerException here, and in the other speed checks below, instead of
     * returning false. A null phyAdapterInfo returns false.
     */
    public static boolean is20GAdapter(NX2Adapter adapter)
    {
        boolean is20GAdapter = false;
        if (adapter.phyAdapterInfo != null) {
            // The same devices 0x16A1 and 0x16A4 that isOCPAdapter accepts with subsystem
            // 0x1077/0xE356 count as 20G only with subsystem 0x1CB8/0x0001. The subsystem pair
            // alone decides which check matches.
            if(adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A1 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1CB8 && adapter.phyAdapterInfo.subsystemID == 0x0001){
                is20GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16A4 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1CB8 && adapter.phyAdapterInfo.subsystemID == 0x0001){
                is20GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x16AD &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1CB8 && adapter.phyAdapterInfo.subsystemID == 0x0001){
                is20GAdapter = true;
            }

        }

        return is20GAdapter;
    }

    public static boolean is25GAdapter(NX2Adapter adapter)
    {
        boolean is25GAdapter = false;
        ///----- Bavaria-D Support Matrix-----///
        is25GAdapter = isBavariaDAdapter(adapter);
        // The three helper checks run in this order and the first true result returns at once. The
        // table below is consulted only when all three return false. The outcome equals ORing all
        // four sources, so reordering them changes only which checks get evaluated.
        if(is25GAdapter){
            return is25GAdapter;
        }
        ///----- Bavaria-Q Support Matrix-----///
        is25GAdapter = isBavariaQAdapter(adapter);
        if(is25GAdapter){
            return is25GAdapter;
        }
        ///----- 25G ArrowHead Support Matrix----///
        is25GAdapter = is25GArrowHeadAdapter(adapter);
        if(is25GAdapter){
            return is25GAdapter;
        }

        if (adapter.phyAdapterInfo != null) {
            // Like the other tables, every entry is evaluated and none clears the flag. An adapter
            // matching several entries still returns true.
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A10){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A14){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x136 && adapter.phyAdapterInfo.subsystemID == 0x76){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x136 && adapter.phyAdapterInfo.subsystemID == 0x76){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A59){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8A58){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x152D && adapter.phyAdapterInfo.subsystemID == 0x8B13){
                is25GAdapter = true;
            }
            // Subsystem ID 0x23 or 0x33 under vendor 0x1077 selects 25G. The neighbouring IDs 0x32
            // and 0x34 on the same devices are matched by is50GAdapter instead.
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x23){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x33){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x33){
                is25GAdapter = true;
            }
            // Devices 0x8070 and 0x8090 match only with subsystem vendor 0x1077 and subsystem ID
            // 0x73 or 0x74. Any other subsystem on these devices returns false here.
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x73){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x73){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x74){
                is25GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x74){
                is25GAdapter = true;
            }
        }
        return is25GAdapter;
    }

    public static boolean isBCM57800Adapter(NX2Adapter adapter)
    {
        boolean isBCM57800Adapter = false;

        if (adapter.phyAdapterInfo != null) {
            // Exactly one vendor, device and subsystem combination qualifies. The same device with
            // any other subsystem returns false.
            if(adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x168A && adapter.phyAdapterInfo.subsystemVendorID == 0x1028 && adapter.phyAdapterInfo.subsystemID == 0x1F67){
                isBCM57800Adapter = true;
            }
        }
        return isBCM57800Adapter;
    }

    public static boolean is100GAdapter(NX2Adapter adapter)
    {
        boolean is100GAdapter = false;

        if (adapter.phyAdapterInfo != null) {
            // Only vendor and device are compared, so any subsystem pair matches. Every
            // 0x1077/0x1644 entry in isOCPAdapter is therefore also reported as 100G. For example,
            // subsystem 0x1077/0x25 returns true from both methods, so the speed and form-factor
            // checks are not mutually exclusive.
            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644)) {
                is100GAdapter = true;
            }
        }

        return is100GAdapter;
    }

    public static boolean is100G_4x25Adapter(NX2Adapter adapter)
    {
        boolean is100G_4x25Adapter = false;

        if (adapter.phyAdapterInfo != null) {
            // Device 0x1656 with subsystem 0x1077/0xE4F8 matches here, while device 0x1654 with
            // that same subsystem pair matches is50GAdapter. Only the device ID separates the two
            // results.
            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0xCF)) {
                is100G_4x25Adapter = true;
            }
            if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F8)) {
                is100G_4x25Adapter = true;
            }
        }

        return is100G_4x25Adapter;
    }

    public static boolean is50GAdapter(NX2Adapter adapter)
    {
        boolean is50GAdapter = false;

        if (adapter.phyAdapterInfo != null) {
            // Each entry is an independent check and the flag never returns to false once set, so
            // entry order does not matter.
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4FA) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F8) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4FA) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x1637) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F1) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F2) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F3) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F4) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4FA) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F1) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F2) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x1638) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4FA) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F1) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0xE4F2) {
                is50GAdapter = true;
            }
            if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x1639) {
                is50GAdapter = true;
            }
            // This entry ignores the subsystem IDs. Any vendor 0x1077 device 0x8370 or 0x8b70
            // counts as 50G, whatever its subsystem vendor and subsystem ID.
            if (adapter.phyAdapterInfo.vendorID == 0x1077
                    && (adapter.phyAdapterInfo.deviceID == 0x8370 ||adapter.phyAdapterInfo.deviceID == 0x8b70)) {
                is50GAdapter = true;
            }
            // This entry requires vendor 0x14E4, while every other 0x1654 entry requires 0x1077.
            // An adapter reporting vendor 0x1077, device 0x1654 and subsystem 0x1590/0x223 does
            // not match any entry in this method.
            if(adapter.phyAdapterInfo.vendorID == 0x14E4 && adapter.phyAdapterInfo.deviceID == 0x1654 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x223){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x32){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x32){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x34){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x34){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x34){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && adapter.phyAdapterInfo.subsystemID == 0x34){
                is50GAdapter = true;
            }
            // Subsystem 0x1590/0x287 qualifies on four devices: 0x1654, 0x165C, 0x165E and 0x1664.
            // A new device sharing this subsystem needs its own entry.
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1654 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x287){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165C &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x287){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x165E &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x287){
                is50GAdapter = true;
            }
            if(adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 &&
                    adapter.phyAdapterInfo.subsystemVendorID == 0x1590 && adapter.phyAdapterInfo.subsystemID == 0x287){
                is50GAdapter = true;
            }
        }
        return is50GAdapter;
    }

}
