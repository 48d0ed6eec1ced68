package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import java.math.BigInteger;
import java.util.StringTokenizer;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.VersionChecker;

/**
 * Holds only static checks and no fields of its own, so calls share no state through this class.
 */
/**
 * Static helpers that classify an NX2Adapter by the PCI identifiers in its phyAdapterInfo. The AH
 * device IDs and the AHP device IDs checked here do not overlap, so for any adapter at most one of
 * the two methods returns true.
 */
/**
 * Static helpers for NX2 adapters. The class holds no state, so the methods can be called from any
 * thread, as long as the adapter passed in is not changed during the call.
 */
// Holds a check that tells whether an adapter is one of the Dell AH adapters, by
// comparing its PCI vendor, device and subsystem identifiers against a fixed list
// of known values.
/**
 * Static checks that identify NX2 adapters by their PCI vendor, device and subsystem IDs.
 */
/**
 * Static helpers that classify NX2 adapters by the ID fields held in their phyAdapterInfo.
 */
/**
 * Holds only static checks and no fields, so callers need no instance and calls share no state.
 */
/**
 * Static helper that classifies an NX2Adapter from the four hardware IDs held in its
 * phyAdapterInfo. It keeps no state between calls.
 */
/**
 * Static helper methods that identify NX2 adapter models from their PCI vendor, device and
 * subsystem IDs, and the device tables used for that identification.
 */
// Adapter checks that compare the PCI vendor, device and subsystem IDs of an adapter
// against known product lists.
/**
 * Static checks on an NX2Adapter's PCI IDs, firmware entries and link settings. Every method reads
 * fields of the adapter and changes nothing.
 */
@SuppressWarnings("nls")
public class QNXUtils {

    /**
     * These are bit flags combined with OR, so enabled with iSCSI is 0x5.
     */
    public static int PART_FUNC_CFG_ENABLED = 0x1;
    public static int PART_FUNC_CFG_ETH = 0x2;
    public static int PART_FUNC_CFG_ISCSI = 0x4;
    public static int PART_FUNC_CFG_FCOE = 0x8;

    public static int MAX_PF = 64;
    public static int MAX_E4_PF = 120;

    // Device Mode
    public static final int MODE_SINGLE_FUNCTION = 0;
    public static final int MODE_NPAR_SD = 1;
    public static final int MODE_NPAR = 2;
    public static final int MODE_VNTAG = 3;
    public static final int MODE_UFP = 4;

    // Bootcode mba speed
    // PXE auto negotiation
    public static final int BOOT_MBA_SPEED_AUTO = 0;
    public static final int BOOT_MBA_SPEED_10H = 1;
    public static final int BOOT_MBA_SPEED_10F = 2;
    public static final int BOOT_MBA_SPEED_100H = 3;
    public static final int BOOT_MBA_SPEED_100F = 4;
    public static final int BOOT_MBA_SPEED_1000H = 5;
    public static final int BOOT_MBA_SPEED_1000F = 6;
    public static final int BOOT_MBA_SPEED_2_5G = 7;
    public static final int BOOT_MBA_SPEED_10G_CX4 = 8;
    public static final int BOOT_MBA_SPEED_20G = 9;
    public static final int BOOT_MBA_SPEED_25G = 10;
    public static final int BOOT_MBA_SPEED_40G = 11;
    public static final int BOOT_MBA_SPEED_50G = 12;
    public static final int BOOT_MBA_SPEED_100G = 13;

    /**
     * These flag values overlap with the IBM ones below, with 0x02 and 0x08 in both sets. A
     * capability word is therefore meaningful only together with the table it came from.
     */
    private static final int HP_DEVICE_MF_FLEX10_MODE = 0x01;
    public static final int HP_DEVICE_SF_MODE = 0x02;
    private static final int HP_DEVICE_NPAR1_5_MODE = 0x08;
    private static final int IBM_DEVICE_SF_MODE = 0x02;
    private static final int IBM_DEVICE_UFP_MODE = 0x08;

    private static final int HP_DEVICE_NO_ISCSI_OFFLOAD = 0x20;
    private static final int HP_DEVICE_NO_FCOE_OFFLOAD = 0x40;

    // Port type
    public static final int FCOE_PORT_TYPE_NPORT = 0;
    public static final int FCOE_PORT_TYPE_NPIVPORT = 1;

    // for Teaming Features Enum value
    public static final int FEATURE_TEAMING = 1;
    public static final int FEATURE_FLOW_CONTROL = 2;

    // QLASP Status
    public static final int QLASP_NA = 0;
    public static final int QLASP_ACTIVE = 1;
    public static final int QLASP_NOT_ACTIVE = 2;

    // IP mode
    public static final int IPv4_MODE = 1;
    public static final int IPv6_MODE = 2;
    // Team operation
    public static final int CREATE_TEAM = 0;
    public static final int EDIT_TEAM = 1;
    public static final int RESTORE_TEAM = 2;
    // User input validation
    public static final int GOOD_STATUS = 0;// No error encountered
    public static final int ERR_MULTIPLE_UNTAGGED_VLAN_CONFIG = 1;
    public static final int ERR_EMPTY_TEAM_NAME = 2;
    public static final int ERR_DUPLICATE_TEAM_NAME = 3;
    public static final int ERR_INVALID_TEAM_NAME = 4;
    public static final int ERR_VLAN_NAME_EMPTY = 5;
    public static final int ERR_INVALID_VLAN_NAME = 6;
    public static final int ERR_DUPLICATE_VLAN_NAME = 7;
    public static final int ERR_DUPLICATE_VLAN_ID = 8;
    public static final int ERR_TEAM_TYPE_NOT_SELECTED = 9;
    public static final int ERR_NO_MEMBERS_SELECTED = 10;
    public static final int ERR_AT_LEAST_ONE_TARGET_CONFIGURED = 11;
    public static final int ERR_INVALID_TARGET_IP_ADDRESS = 12;
    public static final int ERR_EACH_NETWORK_ADAPTER_REQUIRE_IP = 13;
    public static final int ERR_DUPLICATE_IP_ADDRESS = 14;
    public static final int ERR_PROBE_FAMILY_MISMATCH = 15;
    public static final int ERR_INVALID_VLAN_ID_FOR_UNTAGGED_ENTRY = 16;
    public static final int ERR_INVALID_ENTRY = 17;
    public static final int ERR_DUPLICATE_OPTION = 18;
    public static final int ERR_INVALID_TEAM_OPTION = 19;
    public static final int ERR_CANNOT_CREATE_LIVE_LINK = 20;

    // User validation error strings
    public static final String STR_ERR_TEAM_MEMBER_ISCSI = "Network devices with iSCSI enabled is supported only in a SLB "
            +
            "team type.  Please refer to Help for assistance with disabling " +
            "iSCSI if other team types are desired.";

    public static final String STR_ERR_TEAM_MEMBER_FCOE = "Network devices with FCoE enabled is supported only in a SLB "
            +
            "team type.  Please refer to Help for assistance with disabling " +
            "iSCSI if other team types are desired.";

    public static final String STR_ERR_TEAM_MEMBER_NPAR = "Network devices with multi-function mode enabled is supported only in a SLB or "
            +
            "SLB-AFD team type.  Please refer to Help for assistance with disabling " +
            "multi-function mode if other team types are desired.";
    public static final String STR_ERR_BOUND_TO_HYPERV = " is bound to Hyper-V Virtual Network and can't be added to a team";
    public static final String STR_ERR_VLAN_CONFIGURED = "VLAN is configured. Only RenneMex Adapter can be a member of this team";

    // VLAN membership
    public static final int UNTAGGED_VLAN = 0;
    public static final int TAGGED_VLAN = 1;

    // Team mode
    public static final int TEAM_MODE_PRIMARY = 0;

    public static final long BIT_NONE = 0x00000000;
    public static final long BIT_0 = 0x00000001;
    public static final long BIT_1 = 0x00000002;
    public static final long BIT_2 = 0x00000004;
    public static final long BIT_3 = 0x00000008;
    public static final long BIT_4 = 0x00000010;
    public static final long BIT_5 = 0x00000020;
    public static final long BIT_6 = 0x00000040;
    public static final long BIT_7 = 0x00000080;
    public static final long BIT_8 = 0x00000100;
    public static final long BIT_9 = 0x00000200;
    public static final long BIT_10 = 0x00000400;
    public static final long BIT_11 = 0x00000800;
    public static final long BIT_12 = 0x00001000;
    public static final long BIT_13 = 0x00002000;
    public static final long BIT_14 = 0x00004000;
    public static final long BIT_15 = 0x00008000;
    public static final long BIT_16 = 0x00010000;
    public static final long BIT_17 = 0x00020000;

    // Device HW Config Strap options
    public static final int EXT_PHY_XGXS_EXT_PHY_TYPE_MASK = 0x0000FF00;

    public static final int EXT_PHY_XGXS_EXT_PHY_TYPE_BCM8727 = 0x00000900;

    public static final int EXT_PHY_XGXS_EXT_PHY_TYPE_BCM8727_NOC = 0x00000a00;

    public static final int EXT_PHY_XGXS_EXT_PHY_TYPE_DIRECT = 0x00000000;

    /**
     * The interface values below are already shifted. Compare the masked word with them directly,
     * or shift the masked word right by 24 to get 0 to 5; KR gives 3.
     */
    public static final int PORT_HW_CFG_NET_SERDES_IF_MASK = 0x0F000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_SHIFT = 24;

    public static final int PORT_HW_CFG_NET_SERDES_IF_SGMII = 0x00000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_XFI = 0x01000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_SFI = 0x02000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_KR = 0x03000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_DXGXS = 0x04000000;

    public static final int PORT_HW_CFG_NET_SERDES_IF_KR2 = 0x05000000;

    public static final String STR_TEAM_TYPE_QLGC_LBFO = "Smart Load Balancing(TM) and Failover";
    public static final String STR_TEAM_TYPE_FEC_GEC = "Generic Trunking (FEC/GEC)/802.3ad-Draft Static";
    public static final String STR_TEAM_TYPE_802_3_AD = "Link Aggregation (802.3ad)";
    public static final String STR_TEAM_TYPE_SLB_AFD = "SLB (Auto-Fallback Disable)";
    public static final String STR_NOT_CONFIGURED = "<not configured>";

    // Team type
    public static final int TEAM_QLGC_LOAD_BALANCING_FAILOVER = 0;// "Smart Load Balancing(TM) and Failover";
    public static final int TEAM_FEC_GEC_GENERAL_TRUNKiNG = 1;// "Generic Trunking (FEC/GEC)/802.3ad-Draft Static";
    public static final int TEAM_802_3_AD_LINK_AGGREGATION = 2;// "Link Aggregation (802.3ad)";
    public static final int TEAM_SLB_AUTO_FALLBACK_DISABLE = 4;// SLB Auto Fallback disable
    public static final int INVALID_TEAM_TYPE = 99;
    /**
     * The minor and patch values repeat the third and fourth fields of this string.
     */
    public final static String WINDOWS_MIN_NDIS_STATS_V2_AGENT_STRING = "2.00.1000-61";
    public final static int WINDOWS_MIN_NDIS_STATS_V2_MINOR_AGENT_VERSION = 1000;
    public final static int WINDOWS_MIN_NDIS_STATS_V2_PATCH_AGENT_VERSION = 61;

    static String majorVersionString = null;
    static int iMajorVersion = 0;

    static String mediumVersionString = null;
    static int iMediumVersion = 0;

    static String minorVersionString = null;
    static int iMinorVersion = 0;

    static String patchVersionString = null;
    static int iPatchVersion = 0;

    // IPv4 Parser
    public static final String IPv4_REGEX = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";

    /**
     * An entry matches on vendor, subsystem and subsystem vendor IDs; the device ID is not
     * compared. Any adapter with subsystem vendor 0x103c counts even when it is absent from the
     * table, so this can return true while getHPDeviceCapFlags returns 0.
     */
    public static boolean isHPDevice(NX2Adapter adapter) {
        if (adapter.phyAdapterInfo != null) {
            for (int i = 0; i < HP_DEVICE.hp_devices.length; i++) {
                HP_DEVICE hp_dev = HP_DEVICE.hp_devices[i];

                if ((adapter.phyAdapterInfo.vendorID == hp_dev.vid) &&
                        (adapter.phyAdapterInfo.subsystemID == hp_dev.sdid) &&
                        (adapter.phyAdapterInfo.subsystemVendorID == hp_dev.svid)) {
                    return true;
                }
            }

            if (adapter.phyAdapterInfo.subsystemVendorID == 0x103c) // HP
                return true;
        }

        return false;
    }

    /**
     * Uses table entries only, with no subsystem-vendor fallback. A result of 0 means no matching
     * entry or no phyAdapterInfo.
     */
    public static int getHPDeviceCapFlags(NX2Adapter adapter) {
        if (adapter.phyAdapterInfo != null) {
            for (int i = 0; i < HP_DEVICE.hp_devices.length; i++) {
                HP_DEVICE hp_dev = HP_DEVICE.hp_devices[i];

                if ((adapter.phyAdapterInfo.vendorID == hp_dev.vid) &&
                        (adapter.phyAdapterInfo.subsystemID == hp_dev.sdid) &&
                        (adapter.phyAdapterInfo.subsystemVendorID == hp_dev.svid)) {
                    return hp_dev.mf_capability;
                }
            }
        }
        return 0;
    }

    /**
     * A member of QNXUtils, not of HP_DEVICE. Its fields and constructor mirror HP_DEVICE, but
     * the two types are not interchangeable.
     */
    static class IBM_DEVICE {
        int vid;
        int did;
        int svid;
        int sdid;
        int mf_capability;
        int npar_device_id;

        public IBM_DEVICE(int vid, int did, int svid, int sdid, int mf_capability, int npar_device_id) {
            this.vid = vid;
            this.did = did;
            this.svid = svid;
            this.sdid = sdid;
            this.mf_capability = mf_capability;
            this.npar_device_id = npar_device_id;
        }

        /**
         * Every entry carries the UFP and SF flags together, which is 0x0A.
         */
        /*
         * IBM device table
         */
        static final IBM_DEVICE[] ibm_devices = {
                new IBM_DEVICE(0x14e4, 0x16A1, 0x1014, 0x049F,
                        (IBM_DEVICE_UFP_MODE | IBM_DEVICE_SF_MODE), 0x16A4),

                new IBM_DEVICE(0x14e4, 0x16A1, 0x1014, 0x04D9,
                        (IBM_DEVICE_UFP_MODE | IBM_DEVICE_SF_MODE), 0x16A4),

                new IBM_DEVICE(0x14e4, 0x16A1, 0x1014, 0x04C6,
                        (IBM_DEVICE_UFP_MODE | IBM_DEVICE_SF_MODE), 0x16AE),

                new IBM_DEVICE(0x14e4, 0x168E, 0x1014, 0x04A0,
                        (IBM_DEVICE_UFP_MODE | IBM_DEVICE_SF_MODE), 0x16AE)

        };
    }

    /**
     * The device ID is not part of the match, so an adapter matches on vendor, subsystem and
     * subsystem vendor IDs alone.
     */
    public static boolean isIBMDevice(NX2Adapter adapter) {
        if (adapter.phyAdapterInfo != null) {
            for (int i = 0; i < IBM_DEVICE.ibm_devices.length; i++) {
                IBM_DEVICE ibm_dev = IBM_DEVICE.ibm_devices[i];

                if ((adapter.phyAdapterInfo.vendorID == ibm_dev.vid) &&
                        (adapter.phyAdapterInfo.subsystemID == ibm_dev.sdid) &&
                        (adapter.phyAdapterInfo.subsystemVendorID == ibm_dev.svid)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * All five IDs must match, and a null phyAdapterInfo gives false.
     */
    public static boolean isHPBroncoDevice(NX2Adapter adapter) {
        if (adapter.phyAdapterInfo != null &&
                adapter.phyAdapterInfo.vendorID == 0x14e4 &&
                (adapter.phyAdapterInfo.deviceID == 0x16a2 || adapter.phyAdapterInfo.deviceID == 0x16a4) &&
                adapter.phyAdapterInfo.subsystemID == 0x2231 &&
                adapter.phyAdapterInfo.subsystemVendorID == 0x103c) {
            return true;
        }

        return false;
    }

    public static boolean isSupporedHidePFDriverVersion(boolean bWindowsOs, String adapterDeviceDriverVersion) {
        boolean bHidePF = false;
        if (bWindowsOs) {
            String delims = ".- DBG";
            StringTokenizer tokenizer = new StringTokenizer(adapterDeviceDriverVersion, delims);
            int iVersion0 = 0;
            int iVersion1 = 0;
            int iVersion2 = 0;
            int iVersion3 = 0;
            int i = 0;
            String versionString;
            while (tokenizer.hasMoreTokens()) {
                versionString = tokenizer.nextToken(delims);

                // A field is compared only while all earlier fields equal the threshold. A larger
                // field returns at once, so "9.0" returns true on its first token.
                if (i == 0) {
                    try {
                        iVersion0 = Integer.parseInt(versionString);
                        if (iVersion0 > 8) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 1) {
                    try {
                        iVersion1 = Integer.parseInt(versionString);
                        if ((iVersion0 == 8) && (iVersion1 > 10)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 2) {
                    try {
                        iVersion2 = Integer.parseInt(versionString);
                        if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 > 14)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 3) {
                    try {
                        iVersion3 = Integer.parseInt(versionString);
                        if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 == 14) && (iVersion3 > 0)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                }

                i++;
            }

            // This is reached only when no field exceeded the threshold, so equality on all four
            // fields is the one way left to return true.
            if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 == 14) && (iVersion3 == 0)) {
                bHidePF = true;
            }
        } // if (bWindowOs)
        else {
            String delims = ".- DBG";
            StringTokenizer tokenizer = new StringTokenizer(adapterDeviceDriverVersion, delims);
            int iVersion0 = 0;
            int iVersion1 = 0;
            int iVersion2 = 0;
            int iVersion3 = 0;
            int i = 0;
            String versionString;
            while (tokenizer.hasMoreTokens()) {
                versionString = tokenizer.nextToken(delims);

                if (i == 0) {
                    try {
                        iVersion0 = Integer.parseInt(versionString);
                        if (iVersion0 > 8) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 1) {
                    try {
                        iVersion1 = Integer.parseInt(versionString);
                        if ((iVersion0 == 8) && (iVersion1 > 10)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 2) {
                    try {
                        iVersion2 = Integer.parseInt(versionString);
                        // The threshold here differs from the Windows branch only in the third
                        // field: 2 instead of 14.
                        if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 > 2)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }

                } else if (i == 3) {
                    try {
                        iVersion3 = Integer.parseInt(versionString);
                        if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 == 2) && (iVersion3 > 0)) {
                            bHidePF = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                }

                i++;
            }

            if ((iVersion0 == 8) && (iVersion1 == 10) && (iVersion2 == 2) && (iVersion3 == 0)) {
                bHidePF = true;
            }
        }

        return bHidePF;
    }

    /**
     * On Windows, true only for a driver version of 7.13.57.0 or later; false for an older one or
     * when one of the first four tokens is not an integer. It always returns true when bWindowsOs
     * is false.
     */
    public static boolean isWindowsDCBXProtoDriverVersion(boolean bWindowsOs, String adapterDeviceDriverVersion) {
        boolean bDCBXProto = !bWindowsOs;
        if (bWindowsOs) {
            String delims = ".- DBG";
            StringTokenizer tokenizer = new StringTokenizer(adapterDeviceDriverVersion, delims);
            int iVersion0 = 0;
            int iVersion1 = 0;
            int iVersion2 = 0;
            int iVersion3 = 0;
            int i = 0;
            String versionString;
            while (tokenizer.hasMoreTokens()) {
                versionString = tokenizer.nextToken(delims);

                if (i == 0) {
                    try {
                        iVersion0 = Integer.parseInt(versionString);
                        if (iVersion0 > 7) {
                            bDCBXProto = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 1) {
                    try {
                        iVersion1 = Integer.parseInt(versionString);
                        if ((iVersion0 == 7) && (iVersion1 > 13)) {
                            bDCBXProto = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 2) {
                    try {
                        iVersion2 = Integer.parseInt(versionString);
                        if ((iVersion0 == 7) && (iVersion1 == 13) && (iVersion2 > 57)) {
                            bDCBXProto = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                } else if (i == 3) {
                    try {
                        iVersion3 = Integer.parseInt(versionString);
                        if ((iVersion0 == 7) && (iVersion1 == 13) && (iVersion2 == 57) && (iVersion3 > 0)) {
                            bDCBXProto = true;
                            return true;
                        }
                    } catch (Exception ex) {
                        return false;
                    }
                }

                i++;
            }

            if ((iVersion0 == 7) && (iVersion1 == 13) && (iVersion2 == 57) && (iVersion3 == 0)) {
                bDCBXProto = true;
            }
        } // if (bWindowOs)

        return bDCBXProto;
    }

    /**
     * Needs at least eight elements, and only the low byte of each char is used. Single hex digits
     * get a leading zero and the result is upper case, so {0x20, 0x0, 0xA, ...} starts with
     * "20-00-0A".
     */
    public static String getWWNString(char m_WWN[]) {
        String index0 = Integer.toHexString(m_WWN[0] & (0xff));
        String index1 = Integer.toHexString(m_WWN[1] & (0xff));
        String index2 = Integer.toHexString(m_WWN[2] & (0xff));
        String index3 = Integer.toHexString(m_WWN[3] & (0xff));
        String index4 = Integer.toHexString(m_WWN[4] & (0xff));
        String index5 = Integer.toHexString(m_WWN[5] & (0xff));
        String index6 = Integer.toHexString(m_WWN[6] & (0xff));
        String index7 = Integer.toHexString(m_WWN[7] & (0xff));
        if (index0.length() == 1) {
            index0 = "0" + index0;
        }

        if (index1.length() == 1) {
            index1 = "0" + index1;
        }

        if (index2.length() == 1) {
            index2 = "0" + index2;
        }

        if (index3.length() == 1) {
            index3 = "0" + index3;
        }

        if (index4.length() == 1) {
            index4 = "0" + index4;
        }

        if (index5.length() == 1) {
            index5 = "0" + index5;
        }

        if (index6.length() == 1) {
            index6 = "0" + index6;
        }

        if (index7.length() == 1) {
            index7 = "0" + index7;
        }

        String formattedString = index0 + "-" + index1 + "-" + index2 + "-" + index3
                + "-" + index4 + "-" + index5 + "-" + index6 + "-" + index7;
        formattedString = formattedString.toUpperCase();
        return formattedString;
    }

    /**
     * Uses the same formatting as getWWNString over the first three elements, so {0x1, 0xA, 0xFF}
     * gives "01-0A-FF".
     */
    public static String getPortID(char m_PortID[]) {
        String index0 = Integer.toHexString(m_PortID[0] & (0xff));
        String index1 = Integer.toHexString(m_PortID[1] & (0xff));
        String index2 = Integer.toHexString(m_PortID[2] & (0xff));
        if (index0.length() == 1) {
            index0 = "0" + index0;
        }

        if (index1.length() == 1) {
            index1 = "0" + index1;
        }

        if (index2.length() == 1) {
            index2 = "0" + index2;
        }

        String formattedString = index0 + "-" + index1 + "-" + index2;
        formattedString = formattedString.toUpperCase();
        return formattedString;
    }

    public static String getFCMap(int fcMap) {
        // toByteArray gives the shortest big-endian two's-complement form, and only its first
        // three bytes are shown. 0x123456 gives "12:34:56". 0x800000 gets a leading zero byte and
        // shows "00:80:00". Non-negative values below 0x8000 give fewer than three bytes, so the
        // indexing throws ArrayIndexOutOfBoundsException.
        return QNXUtils.convertByteArrayToString(BigInteger.valueOf(fcMap).toByteArray());
    }

    /**
     * Needs at least three bytes and ignores any beyond the third. Each byte is masked to 0..255,
     * so a negative byte still prints as two hex digits: (byte) 0xFC becomes "FC".
     */
    public static String convertByteArrayToString(byte[] arr) {
        String index0 = Integer.toHexString(arr[0] & (0xff));
        String index1 = Integer.toHexString(arr[1] & (0xff));
        String index2 = Integer.toHexString(arr[2] & (0xff));
        if (index0.length() == 1) {
            index0 = "0" + index0;
        }

        if (index1.length() == 1) {
            index1 = "0" + index1;
        }

        if (index2.length() == 1) {
            index2 = "0" + index2;
        }

        String formattedString = index0 + ":" + index1 + ":" + index2;
        formattedString = formattedString.toUpperCase();
        return formattedString;
    }

    /**
     * Unlike the formatters above, this uses no zero padding and lower case. A negative int prints
     * in two's complement, so -1 gives "0xffffffff".
     */
    public static String displayHexString(int n) {
        return "0x" + Integer.toHexString(n);
    }

    public static String displayHexString(long l) {
        return "0x" + Long.toHexString(l);
    }

    /**
     * It generates Generic Windows OS Info.
     *
     * @param versionStr
     *            Windows version string
     */
    public static String translateWindowsVersion(String versionStr) {

        // These are substring tests, so their order matters. "6.10" also matches "6.1", and a
        // string containing both a "6.x" part and "10" takes the 6.x name. Any string with none of
        // these parts gets the generic name.
        if (versionStr.contains("6.0"))
            return "Microsoft Windows Server 2008";

        else if (versionStr.contains("6.1"))
            return "Microsoft Windows Server 2008 R2";

        else if (versionStr.contains("6.2"))
            return "Microsoft Windows Server 2012";

        else if (versionStr.contains("6.3"))
            return "Microsoft Windows Server 2012 R2";

        else if (versionStr.contains("10"))
            return "Microsoft Windows Server 2016";

        else
            return "Microsoft Windows Server";
    }

    /**
     * It generates Platform Info.
     *
     * @param platformCode
     *            platform code
     */
    public static String translatePlatform(int platformCode) {
        // Only 0 and 1 are mapped; every other code yields an empty string.
        if (platformCode == 0)
            return "x86";
        else if (platformCode == 1)
            return "x64";
        else
            return "";
    }

    /**
     * Pads with spaces past the end of str and truncates a longer str, so ("ab", 4) gives 'a',
     * 'b', ' ', ' '.
     */
    public static char[] toCharArray(String str, int length) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            if (i >= str.length())
                arr[i] = ' ';
            else
                arr[i] = str.charAt(i);
        }
        return (arr);
    }

    /**
     * Puts a NUL right after the text and spaces after that, so ("ab", 4) gives 'a', 'b', 0, ' '.
     * When str has length or more characters, no NUL is written and the text is truncated.
     */
    public static char[] toCharArray2(String str, int length) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) {
            if (i > str.length())
                arr[i] = ' ';
            else if (i == str.length())
                arr[i] = 0;
            else
                arr[i] = str.charAt(i);
        }
        return (arr);
    }

    public static boolean isNX1Adapter(String str) {
        if (str.contains("Broadcom NetXtreme") || str.contains("NetXtreme BCM5720 Gigabit Ethernet PCIe")) {
            return true;
        } else
            return false;
    }

    public static boolean isIntelAdapter(String str) {
        return str.contains("Intel");
    }

    public static boolean isRenneMexLegacyAdapter(String str) {

        if (str.contains("RenneMex 10Gb PCI Ethernet Adapter") ||
                str.contains("RenneMex Dual Port 10 Gigabit Ethernet CNA") ||
                str.contains("RenneMex 8300 Series 10 Gigabit Converged Network Adapter") ||
                str.contains("8300 Series Dual Port 10GbE Converged Network Adapter") ||
                str.contains("CN1000Q")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null description counts as third party. All the name checks are case-sensitive substring
     * matches.
     */
    public static boolean isThirdPartyAdapter(String str) {
        if (str != null) {
            return (isNX1Adapter(str) || isRenneMexLegacyAdapter(str) || isIntelAdapter(str));
        } else {
            return true;
        }
    }

	/**
	 * Tests an adapter's PCI vendor, device and subsystem IDs against a fixed
	 * list of known Bavaria-D adapter combinations.
	 */
	public static boolean isBavariaDAdapter(NX2Adapter adapter) {
		// Starts false and is only ever set to true, so the result is the logical OR of all
		// entries below. An adapter that matches several entries ends the same as one that matches
		// a single entry. Because of this, the order of the entries has no effect and a duplicated
		// entry does no harm.
		boolean isBavariaDAdapter = false;
		// When phyAdapterInfo is null, every check is skipped and the method returns false instead
		// of throwing. The adapter argument itself is not guarded, so a null adapter throws
		// NullPointerException here.
		if (adapter.phyAdapterInfo != null) {
			// Each entry is an exact match on all four fields, with no ranges or masks. vendorID
			// and subsystemVendorID must both be 0x1077 in every entry, and deviceID and
			// subsystemID must equal the listed pair. For example, deviceID 0x8070 with
			// subsystemID 0x0011 returns false. There is no early return, so every entry is tested
			// on every call, even after a match. This first entry is the only one that uses device
			// 0x1656 and subsystem 0xE4F5.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x1656
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0xE4F5) {
				isBavariaDAdapter = true;
			}

			// From here on, the entries come in groups that share one subsystemID. Each group
			// lists the device IDs accepted with that subsystem. The list is not a cross product
			// of devices and subsystems. Accepting a new subsystem value means adding one entry
			// for each device that should match it, and a device left out of a group stays
			// rejected for that subsystem.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x0002 accepts seven devices. Three of them, 0x8071, 0x8081 and 0x8085,
			// appear in no other entry. The other four, 0x8070, 0x8080, 0x8084 and 0x8090, are
			// shared with the other groups.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8071
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8081
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8085
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x000B follows the same pattern. It pairs 0x8073, 0x8083 and 0x8087, which
			// are used only here, with the four shared devices 0x8070, 0x8080, 0x8084 and 0x8090.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8073
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8083
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8087
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0003 to 0x0007, 0x0009, 0x000C, 0x000F and 0x0010 each accept the same
			// four devices: 0x8070, 0x8080, 0x8084 and 0x8090. 0x000C sits between 0x0004 and
			// 0x0005 in the list, which makes no difference to the result.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x0008 lists only 0x8070, 0x8080 and 0x8084. Device 0x8090 with subsystem
			// 0x0008 therefore returns false, even though both values appear in other entries.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x000A has the same three devices as 0x0008 and no 0x8090 entry, so 0x8090
			// with 0x000A also returns false. Subsystems 0x000D and 0x000E appear in no entry and
			// are always rejected.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000A) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0053 to 0x0057 and 0x0060 accept only devices 0x8070 and 0x8090. For
			// example, 0x8080 or 0x8084 with subsystem 0x0053 returns false. The values 0x0058 to
			// 0x005F between these groups are not listed and return false for every device.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x0065 and 0x0066 also accept only 0x8090 and 0x8070. Here the 0x8090
			// entries come before the 0x8070 ones, which changes nothing, since every entry is
			// tested. Values 0x0061 to 0x0064 are not listed.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066) {
				isBavariaDAdapter = true;
			}

			// The devices from 0x8170 to 0x8194 are accepted only with subsystems 0x1FF4 to
			// 0x1FF7. They never match the low subsystem IDs above, and the 0x80xx devices never
			// match these subsystems. Subsystems 0x1FF7 and 0x1FF6 accept five devices: 0x8170,
			// 0x8190, 0x8180, 0x8178 and 0x8194.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8180
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF7) {
				isBavariaDAdapter = true;
			}

			// Subsystem 0x1FF6 lists the same five devices as 0x1FF7, in the same order. Both
			// groups are needed because each entry fixes its subsystemID.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8180
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF6) {
				isBavariaDAdapter = true;
			}

			// Subsystems 0x1FF5 and 0x1FF4 accept the same set minus 0x8180. Device 0x8180 with
			// subsystem 0x1FF5 or 0x1FF4 therefore returns false, while 0x8180 with 0x1FF6 or
			// 0x1FF7 returns true.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF5) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8170
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8190
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8178
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8194
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x1FF4) {
				isBavariaDAdapter = true;
			}
		}

		// Reached on every path, including the one where phyAdapterInfo is null. For any non-null
		// adapter the call ends with true or false and throws nothing of its own.
		return isBavariaDAdapter;
	}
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

	/**
	 * Find if the adapter is a Dell AH adapter.
	 * 
	 * @return true if the adapter is a Dell AH adapter, false otherwise.
	 */
	public static boolean isDellAHAdapter(NX2Adapter adapter) {
		// The result starts false and the checks below can only set it to true; none of them
		// resets it. A match in any one entry is final, so the order of the entries does not
		// matter and adding one cannot undo another. The adapter argument itself must not be null:
		// reading its phyAdapterInfo field would throw a NullPointerException before any check
		// runs.
		boolean isDellAHAdapter = false;

		// An adapter without physical info is never reported as a Dell AH adapter; the method
		// returns false rather than failing. Every entry below needs all four identifiers to match
		// exactly. Both vendorID and subsystemVendorID must be 0x1077 in every entry, so an
		// adapter with any other value in either field always gets false.
		if (adapter.phyAdapterInfo != null) {
			// Each check matches vendor 0x1077 with one known device ID and
			// subsystem ID pair.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			// The subsystem 0x0001 group accepts device IDs 0x8070, 0x8080, 0x8084 and 0x8090. The
			// same four devices recur with most of the later subsystem IDs, but the pairing is
			// fixed per entry. A device ID that matches here is accepted only together with a
			// subsystem ID that appears in the same entry.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0001)
				isDellAHAdapter = true;

			// Device IDs 0x8071, 0x8081 and 0x8085 appear only with subsystem 0x0002. For example,
			// deviceID 0x8071 with subsystemID 0x0001 matches nothing and returns false. This
			// group also takes the four common device IDs, so subsystem 0x0002 has seven accepted
			// devices.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8071
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8081
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8085
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				isDellAHAdapter = true;

			// Device IDs 0x8073, 0x8083 and 0x8087 appear only with subsystem 0x000b. This group
			// also takes the four common device IDs, so subsystem 0x000b has seven accepted
			// devices.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8073
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8083
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8087
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000b)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0003)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000c)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0005)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				isDellAHAdapter = true;

			// Subsystem 0x0008 has no 0x8090 entry. So deviceID 0x8084 with subsystemID 0x0008
			// returns true, while deviceID 0x8090 with subsystemID 0x0008 returns false. Adding a
			// device to a subsystem group takes a separate entry; nothing is inferred from the
			// other groups.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0008)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0009)
				isDellAHAdapter = true;

			// Subsystem 0x000a also lists only 0x8070, 0x8080 and 0x8084. With this subsystem,
			// 0x8090 is rejected, just as it is for 0x0008.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000a)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000f)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				isDellAHAdapter = true;

			// From subsystem 0x0053 on, each subsystem ID is paired with only 0x8070 and 0x8090.
			// With subsystems 0x0053 to 0x0057 and 0x0060, device IDs 0x8080 and 0x8084 give
			// false.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0054)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0056)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0060)
				isDellAHAdapter = true;

			// Subsystems 0x0065 and 0x0066 are listed 0x8090 first and 0x8070 after. Because every
			// check runs and only ever sets the result to true, this order gives the same answer
			// as the pattern above.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0065)
				isDellAHAdapter = true;

			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				isDellAHAdapter = true;

		}
		// Every entry is checked even after a match, so the running time does not depend on which
		// entry hits. The returned value is true exactly when at least one vendor, device,
		// subsystem vendor and subsystem quadruple above matched.
		return isDellAHAdapter;
	}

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
            if (adapter.phyAdapterInfo.deviceID == 32880) {
                if (adapter.phyAdapterInfo.subsystemVendorID == 4215){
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
                    if (adapter.phyAdapterInfo.subsystemID == 8) {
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

    /**
     * Returns true only when all four PCI IDs in adapter.phyAdapterInfo equal one of the tuples
     * listed below exactly; there is no range or wildcard matching. For example, vendor 0x1077,
     * device 0x8080, subsystem vendor 0x1077 and subsystem 0x0013 match a listed tuple and give
     * true. The same IDs with device 0x808C and subsystem 0x0012 match none and give false. Every
     * tuple requires vendorID 0x1077, so any other vendor always gives false. Both adapter and its
     * phyAdapterInfo are dereferenced in the first test, so a null in either throws
     * NullPointerException before anything is returned.
     */
    public static boolean is10GBaseTArrowHeadAdapter(NX2Adapter adapter)
    {
        // Starts false and is only ever set to true, never cleared. The result is therefore the OR
        // of all the tests below, and their order has no effect on it. No test returns early, so
        // every tuple is still compared after a match.
        boolean is10GBaseTArrowHeadAdapter = false;
        
        // Check the PCI Vendor, device, and subsystem id's to determine whether
        // we have a 10G Arrowhead adapter.  If we do,  set our flag to true.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Each block repeats the full four-field test. To accept another adapter, append one more
        // block giving vendorID and all three other values. A block that leaves out a field would
        // also match IDs that are not listed.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x000E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // The same device IDs recur for each subsystem, but not every pairing is listed. Subsystem
        // 0x0029 further down is tested only with devices 0x8070 and 0x8090, so device 0x8080 with
        // subsystem 0x0029 gives false.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0012))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Device 0x808C is accepted in four tuples: here with subsystem 0x0013, with subsystem
        // 0x0063, under subsystem vendor 0x1BCF with subsystem 0x8081, and under subsystem vendor
        // 0x1590 with subsystem 0x027B.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0013))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0029))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0029))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0035))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0035))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0037))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0045))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // From here some tuples use a subsystem vendor other than 0x1077, and both subsystem
        // fields must match together. 0x8086 and 0x8081 are compared with subsystemID only, and
        // they are accepted only under subsystem vendor 0x1BCF.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8086))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8086))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
 
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1BCF)&&(adapter.phyAdapterInfo.subsystemID  == 0x8081))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // This tuple pairs with the device 0x8070, subsystem 0x0045 tuple further up. The list is
        // not sorted, so search the whole method for an ID combination before adding it, since a
        // repeated block changes nothing.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0045))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0047))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0047))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x024C))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x024C))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0052))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0052))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x7053)&&(adapter.phyAdapterInfo.subsystemID  == 0x1002))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x7053)&&(adapter.phyAdapterInfo.subsystemID  == 0x1002))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Under subsystem vendor 0x1137, subsystem 0x0254 is accepted with devices 0x8070, 0x8080,
        // 0x8084 and 0x8090. Subsystem 0x024C above is accepted only with 0x8070 and 0x8090.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1137)&&(adapter.phyAdapterInfo.subsystemID  == 0x0254))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0061))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0061))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2E02))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2E02))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2314))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1120)&&(adapter.phyAdapterInfo.subsystemID  == 0x2314))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0063))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Subsystem vendor 0x1590 carries the most subsystem IDs in the list. Only 0x021A and
        // 0x021E are accepted with all four of devices 0x8070, 0x8080, 0x8084 and 0x8090. 0x027B
        // adds 0x808C to 0x8070 and 0x8090. The rest are accepted only with 0x8070 and 0x8090.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x0220))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x0220))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021A))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8080)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x021E))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x808C)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x027B))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BF))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BF))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BE))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1590)&&(adapter.phyAdapterInfo.subsystemID  == 0x02BE))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0069))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0069))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0070))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0070))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Subsystem IDs 0x0001, 0x0003, 0x0005 and 0x0009 are accepted only with device 0x8070.
        // The same IDs with any other device give false.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0001))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0003))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0005))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0009))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0054))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0054))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0056))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0056))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8070)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Device 0x8084 is accepted only in the tuples with subsystems 0x000E, 0x0012, 0x0037 and
        // 0x0065, plus 0x0254 under subsystem vendor 0x1137 and 0x021A or 0x021E under subsystem
        // vendor 0x1590.
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8084)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        if ((adapter.phyAdapterInfo.vendorID == 0x1077)&&(adapter.phyAdapterInfo.deviceID == 0x8090)&&
           (adapter.phyAdapterInfo.subsystemVendorID == 0x1077)&&(adapter.phyAdapterInfo.subsystemID  == 0x0065))
        {
            is10GBaseTArrowHeadAdapter = true;
        }
        
        // Reached on every call that does not throw. False means none of the tuples matched, which
        // includes every adapter whose vendorID is not 0x1077.
        return is10GBaseTArrowHeadAdapter;
    } 
   // Checks whether an adapter is a 25G ArrowHead adapter by comparing its vendor, device and
   // subsystem IDs against a list of known combinations.
   public static boolean is25GArrowHeadAdapter(NX2Adapter adapter)
   {
      // The flag starts false and is only ever set to true below, never reset. So the result is
      // true when at least one entry matches, and the order of the entries does not affect it. No
      // entry returns early, so every entry is evaluated even after a match, which does not change
      // the result.
      boolean is25GArrowHeadAdapter = false;
      // Like the other tables, an adapter without phyAdapterInfo matches no entry.
      if (adapter.phyAdapterInfo == null) {
         return is25GArrowHeadAdapter;
      }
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
      if ((adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090) && adapter.phyAdapterInfo.subsystemVendorID == 0x1077 && 0x000D == adapter.phyAdapterInfo.subsystemID)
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
	/*
	 * The vendor ID is only checked together with the first device ID; the
	 * other device IDs match on their own.
	 */
	public static boolean is40GAdapter(NX2Adapter adapter)
	{
		boolean is40GAdapter = false;

		// A null phyAdapterInfo yields false. A null adapter is not guarded and throws
		// NullPointerException on this access.
		if (adapter.phyAdapterInfo != null)
		{
			// Device IDs 0x8270 and 0x8A70 are also in the isArrowHeadAdapter list, so such an
			// adapter answers true to both checks.
			if (((adapter.phyAdapterInfo.vendorID == 0x1077) && (adapter.phyAdapterInfo.deviceID == 0x1634))
			|| (adapter.phyAdapterInfo.deviceID == 0x1664) || (adapter.phyAdapterInfo.deviceID == 0x1666)
			|| (adapter.phyAdapterInfo.deviceID == 0x165C) || (adapter.phyAdapterInfo.deviceID == 0x165E)
			|| (adapter.phyAdapterInfo.deviceID == 0x1636) || (adapter.phyAdapterInfo.deviceID == 0x1637)
			|| (adapter.phyAdapterInfo.deviceID == 0x1638) || (adapter.phyAdapterInfo.deviceID == 0x1639)
			|| (adapter.phyAdapterInfo.deviceID == 0x1630) || (adapter.phyAdapterInfo.deviceID == 0x8270)
			|| (adapter.phyAdapterInfo.deviceID == 0x8A70))
			{
				is40GAdapter = true;
			}
		}

		return is40GAdapter;
	}

	/*
	 * The vendor ID is only checked together with the first device ID; the
	 * other device IDs match on their own.
	 */
	public static boolean isArrowHeadAdapter(NX2Adapter adapter)
	{
		boolean isArrowHeadAdapter = false;

		if (adapter.phyAdapterInfo != null)
		{
			// Shares 0x8270 and 0x8A70 with is40GAdapter. Changing an ID here does not change that
			// method's list.
			if (((adapter.phyAdapterInfo.vendorID == 0x1077) && (adapter.phyAdapterInfo.deviceID == 0x8070))
			|| (adapter.phyAdapterInfo.deviceID == 0x8080) || (adapter.phyAdapterInfo.deviceID == 0x8084)
			|| (adapter.phyAdapterInfo.deviceID == 0x8090) || (adapter.phyAdapterInfo.deviceID == 0x8088)
			|| (adapter.phyAdapterInfo.deviceID == 0x808C) || (adapter.phyAdapterInfo.deviceID == 0x8170)
			|| (adapter.phyAdapterInfo.deviceID == 0x8270) || (adapter.phyAdapterInfo.deviceID == 0x8370)
			|| (adapter.phyAdapterInfo.deviceID == 0x8870) || (adapter.phyAdapterInfo.deviceID == 0x8970)
			|| (adapter.phyAdapterInfo.deviceID == 0x8A70) || (adapter.phyAdapterInfo.deviceID == 0x8B70))
			{
				isArrowHeadAdapter = true;
			}
		}

		return isArrowHeadAdapter;
	}

	/**
	 * True only when all four IDs match: vendor and subsystem vendor 0x1077, device 0x1656, and
	 * subsystem 0xE4F7 or 0xE4F6. Another device with those subsystem IDs is rejected.
	 */
	public static boolean isBavariaQAdapter(NX2Adapter adapter)
	{
		boolean isBavariaQAdapter = false;

		if (adapter.phyAdapterInfo != null)
		{
			if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1656 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
			{
				if (adapter.phyAdapterInfo.subsystemID == 0xE4F7 || adapter.phyAdapterInfo.subsystemID == 0xE4F6)
				{
					isBavariaQAdapter = true;
				}
			}
		}

		return isBavariaQAdapter;
	}



	/**
	 * Each row is one vendor, device, subsystem vendor and subsystem ID combination. A device ID
	 * recurs under many subsystem IDs (0x8070 has twelve rows in hp_devices), so only all four
	 * together identify a row. Hex literals are case-insensitive, so 0x02BD and 0x02bd are the
	 * same value.
	 */
	static class HP_DEVICE 
	{
		int vid;
		int did;
		int svid;
		int sdid;
		int mf_capability;
		int npar_device_id;

		public HP_DEVICE(int vid, int did, int svid, int sdid,
				int mf_capability, int npar_device_id) 
		{
			this.vid = vid;
			this.did = did;
			this.svid = svid;
			this.sdid = sdid;
			this.mf_capability = mf_capability;
			this.npar_device_id = npar_device_id;
		}

		/*
		 * HP device table
		 */
		static final HP_DEVICE[] hp_devices = { 
			new HP_DEVICE(0x1077, 0x1654, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x165C, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x165E, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x1664, 0x1590, 0x0287, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02be, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02bf, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02c0, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x02bd, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02be, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02bf, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02c0, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x8090, 0x1590, 0x02BD, 0x6A, 0x1664),
			new HP_DEVICE(0x1077, 0x1656, 0x1590, 0x00cf, 0x6A, 0x1664),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x18D3, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x3382, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x339D, 0x6A, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1798, 0x69, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x17A5, 0x69, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1930, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1931, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x193A, 0xA, 0x16ae),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x1916, 0x09, 0x16a4),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x1917, 0x09, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1932, 0x9, 0x16ae),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x1933, 0x9, 0x16ae),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x22FA, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x103c, 0x8013, 0x9, 0x168e),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x2231, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x168e, 0x1590, 0x8148, 0xB, 0x16ae),
			new HP_DEVICE(0x1077, 0x16a1, 0x1590, 0x22ED, 0xB, 0x16a4),
			new HP_DEVICE(0x1077, 0x16a1, 0x1590, 0x00EC, 0xB, 0x16a4),
			new HP_DEVICE(0x14e4, 0x16a2, 0x103c, 0x8107, 0x9, 0x16a4),
			new HP_DEVICE(0x14e4, 0x1654, 0x1590, 0x0223, 0x09, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021d, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021f, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x0220, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021e, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021b, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x021a, 0x0b, 0x8090),
			new HP_DEVICE(0x1077, 0x1644, 0x1590, 0xf6, 0x62, 0),
			new HP_DEVICE(0x1077, 0x1656, 0x1590, 0x245, 0xb, 0x1664),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x27b, 0xb, 0x8090),
			new HP_DEVICE(0x1077, 0x8070, 0x1590, 0x228, 0xb, 0x8090),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37a, 0xb, 0x8178),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37b, 0xb, 0x8178),
			new HP_DEVICE(0x1077, 0x8170, 0x1590, 0x37c, 0xb, 0x8178)};

			/**
			 * Declared inside HP_DEVICE, like hp_devices. Subsystem IDs 0x73 and 0x74 appear under
			 * both device 0x8070 and device 0x8090, so the subsystem ID alone cannot tell those
			 * rows apart.
			 */
			static final HP_DEVICE[] 
			hp_open_devices = { 
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x68, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x69, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x70, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x71, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x72, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x73, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8090, 0x1077, 0x73, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8070, 0x1077, 0x74, 0x62, 0x8090),
				new HP_DEVICE(0x1077, 0x8090, 0x1077, 0x74, 0x62, 0x8090)
				};
		}


		/* 10G + 1G Port Adapter ID's */
		public static boolean is10GPlus1GPortAdapter(NX2Adapter adapter)
		{
			// Each block below can only set the flag and none clears it. The result is the OR of
			// all blocks, so their order does not matter.
			boolean is10GPlus1GPortAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				// The blocks for device 0x168a accept subsystems 0x1f5c, 0x1f67, 0x1f5d and
				// 0x1f68, while device 0x16a5 accepts only 0x1f5c and 0x1f5d. For example, device
				// 0x16a5 with subsystem 0x1f67 returns false.
				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x168a && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5c || adapter.phyAdapterInfo.subsystemID == 0x1f67)
					{
						is10GPlus1GPortAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x16a5 && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5c)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x168a && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5d || adapter.phyAdapterInfo.subsystemID == 0x1f68)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x14e4 && adapter.phyAdapterInfo.deviceID == 0x16a5 && adapter.phyAdapterInfo.subsystemVendorID == 0x1028)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x1f5d)
						is10GPlus1GPortAdapter = true;
				}

				// Devices 0x8070, 0x8080, 0x8084 and 0x8090 under subsystem vendor 0x1077 all
				// accept subsystem 0x7 here and 0x9 in the later blocks.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x7)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x9)
						is10GPlus1GPortAdapter = true;
				}
			}
			return is10GPlus1GPortAdapter;
		}

		/* 25G + 1G Port Adapter ID's */
		public static boolean is25GPlus1GPortAdapter(NX2Adapter adapter)
		{
			// Only devices 0x8070 and 0x8090 with subsystem 0x60 match. Vendor and subsystem
			// vendor must both be 0x1077, and any other combination returns false.
			boolean is25GPlus1GPortAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x60)
						is25GPlus1GPortAdapter = true;
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1077)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x60)
						is25GPlus1GPortAdapter = true;
				}
			}
			return is25GPlus1GPortAdapter;
		}


		/**
		 * Every block requires vendor 0x1077 and subsystem vendor 0x1137, and the accepted
		 * subsystem ID depends on the device. For example, 0x246 matches devices 0x8070 and 0x8090
		 * but not 0x8080, which matches only with 0x254.
		 */
		public static boolean isCiscoAdapter(NX2Adapter adapter)
		{
			boolean isCiscoAdapter = false;

			if (adapter.phyAdapterInfo != null)
			{
				// Subsystem 0x245 is accepted only for device 0x1634, and 0x234 only for device
				// 0x1637.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1634 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x245)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1637 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x234)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x246)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x246)
					{
						isCiscoAdapter = true;
					}
				}

				// Subsystems 0x24c and 0x24d match only devices 0x8070 and 0x8090. Subsystem 0x254
				// additionally matches 0x8080 and 0x8084.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24c)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24c)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24d)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24d)
					{
						isCiscoAdapter = true;
					}
				}

				// Subsystems 0x24e and 0x257 match only devices 0x1644 and 0x1664.
				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24e)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x24e)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8070 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8080 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8084 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x8090 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x254)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1644 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x257)
					{
						isCiscoAdapter = true;
					}
				}

				if (adapter.phyAdapterInfo.vendorID == 0x1077 && adapter.phyAdapterInfo.deviceID == 0x1664 && adapter.phyAdapterInfo.subsystemVendorID == 0x1137)
				{
					if (adapter.phyAdapterInfo.subsystemID == 0x257)
					{
						isCiscoAdapter = true;
					}
				}
			}
			return isCiscoAdapter;
		}
    
    /**
     * True when the adapter's IDs match any of the listed (deviceID, subsystemID) pairs. Every
     * pair also needs vendorID and subsystemVendorID of 4215. The nx2Adapter argument itself must
     * not be null, since it is dereferenced before any check.
     */
    public static boolean isLenovoAdapter(NX2Adapter nx2Adapter) {
        
        // The blocks below are independent ifs, not else-ifs. A match only ever sets the flag to
        // true and nothing resets it, so the order of the blocks does not matter.
        boolean lenovoAdapter = false;
        
        // With no phyAdapterInfo the method returns false instead of throwing.
        if(nx2Adapter.phyAdapterInfo != null) {
            // Device 5718 pairs only with subsystem 51. For example, device 5716 with subsystem 51
            // matches no block and stays false.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5718) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 51) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 51) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Device 5716 is accepted with subsystems 50 and 52, and device 5732 with 50, 51 and
            // 52.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5716) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 50) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 50) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5716) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5732) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Devices 5724 and 5726 are accepted only with subsystem 52.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5724) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5726) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 52) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            // Devices 32880 and 32912 share the subsystem set 53, 57, 88, 89, 117 and 132. Devices
            // 32896 and 32900 are accepted only with 57.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 53) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 53) {
                            lenovoAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32896) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32900) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 57) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 88) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 88) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 89) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 89) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 117) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 117) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32880) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 132) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 32912) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 132) {
                            lenovoAdapter = true;
                        }
                    }
                }
            }
        }
        return lenovoAdapter;
    }
    
    /**
     * True for vendorID 4215 with one of three deviceIDs, subsystemVendorID 5520, and subsystemID
     * 8941 or 236. For example, device 5805 with subsystem vendor 5520 and subsystem 236 is true,
     * while the same IDs with subsystem vendor 4215 are false.
     */
    public static boolean isHPBanjoAdapter(NX2Adapter nx2Adapter) {
        
        boolean isHPBanjoAdapter = false;
        
        // A null phyAdapterInfo yields false.
        if(nx2Adapter.phyAdapterInfo != null) {
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5793) 
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5805)
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5796)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 5520) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 8941) {
                            isHPBanjoAdapter = true ;
                        }
                    }
                }
            }
            // Same device list as the block above, differing only in the subsystemID accepted.
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5793) 
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5805)
                       || (nx2Adapter.phyAdapterInfo.deviceID == 5796)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 5520) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 236) {
                            isHPBanjoAdapter = true ;
                        }
                    }
                }
            }
        }
        return isHPBanjoAdapter;
    }
    
    /**
     * Broadest split-mode test, covering every vendorID 4215 / subsystemVendorID 4215 combination
     * that the two narrower tests below accept. Device 5684 or 5734 matches with subsystem 58611
     * or 58612. Subsystem 58616 matches with devices 5700, 5718, 5716 or 5734.
     */
    public static boolean isSplitModeAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitModeAdapter = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5684) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                              || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                            isSplitModeAdapter = true ;
                        }
                    }
                }
                // Device 5734 can also match in the next block through subsystem 58616. Setting
                // the flag twice is harmless.
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                              || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                            isSplitModeAdapter = true ;
                        }
                    }
                }
                if ((nx2Adapter.phyAdapterInfo.deviceID == 5700) 
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5718)
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5716)
                      || (nx2Adapter.phyAdapterInfo.deviceID == 5734)) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 58616) {
                            isSplitModeAdapter = true ;
                        }
                    }
                }
            }
        }
        return isSplitModeAdapter;      
    }
    
    /**
     * Accepts only device 5734 with subsystem 58611 or 58612. Subsystem 58616 is left out, so
     * device 5734 / subsystem 58616 is split mode here false while isSplitModeAdapter and
     * isSplitMode4x10GAdapter both return true for it.
     */
    public static boolean isSplitModeToBlockNPARAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitModeToBlockNPARAdapter = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                                || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                              isSplitModeToBlockNPARAdapter = true ;
                        }
                    }
                }   
            }
        }
        return isSplitModeToBlockNPARAdapter;      
    }
    
    /**
     * Accepts device 5734 with subsystem 58611, 58612 or 58616. A split-mode device 5718 with
     * subsystem 58616 passes isSplitModeAdapter but fails this test.
     */
    public static boolean isSplitMode4x10GAdapter(NX2Adapter nx2Adapter) {
        
        boolean isSplitMode4x10GAdapter = false;
        
        if(nx2Adapter.phyAdapterInfo != null) {
        
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if ((nx2Adapter.phyAdapterInfo.subsystemID == 58611) 
                                || (nx2Adapter.phyAdapterInfo.subsystemID == 58612)) {
                              isSplitMode4x10GAdapter = true ;
                        }
                    }
                }
            }
            if (nx2Adapter.phyAdapterInfo.vendorID == 4215) {
                if (nx2Adapter.phyAdapterInfo.deviceID == 5734) {
                    if (nx2Adapter.phyAdapterInfo.subsystemVendorID == 4215) {
                        if (nx2Adapter.phyAdapterInfo.subsystemID == 58616) {
                            isSplitMode4x10GAdapter = true ;
                        }
                    }
                }
            }
        }
        return isSplitMode4x10GAdapter;      
    }
         
    /**
     * Unlike the checks above, this reads phyAdapterInfo with no null test. Callers must make sure
     * it is set, or a NullPointerException is thrown.
     */
    public static boolean isOpenHPAdapter(NX2Adapter nx2Adapter) {
        
        // Each table entry is compared on vendorID, subsystemID and subsystemVendorID only.
        // deviceID plays no part, so any device with a matching triple is accepted. The first
        // match returns at once.
        for (int i = 0; i < HP_DEVICE.hp_open_devices.length; i++) {
            HP_DEVICE hp_dev = HP_DEVICE.hp_open_devices[i];
            if ((nx2Adapter.phyAdapterInfo.vendorID == hp_dev.vid) && (nx2Adapter.phyAdapterInfo.subsystemID == hp_dev.sdid) && (nx2Adapter.phyAdapterInfo.subsystemVendorID == hp_dev.svid)) {
                return true; 
            }
        }
        // Subsystem vendor 4156 is accepted on its own, whatever the vendorID, deviceID or
        // subsystemID.
        if(nx2Adapter.phyAdapterInfo.subsystemVendorID == 4156)
        	return true;
        return false;
    }

	// See if the adapter should be noted as blocked from 1G use.
	static public boolean is1GBlockedAdapter(NX2Adapter adapter) {
		// Stays false when phyAdapterInfo is null. The adapter itself must be non-null.
		boolean is1GBlockedAdapter = false;
		if (adapter.phyAdapterInfo != null) {
			// Each block is tested on its own and any match sets the result, with no early exit,
			// so block order does not matter. Subsystem IDs 0x0002 to 0x0010 pair with devices
			// 0x8070, 0x8080, 0x8084 and 0x8090. 0x0066 leaves out 0x8080, 0x0067 uses 0x808C
			// instead of 0x8084, and 0x0053, 0x0055 and 0x0057 pair only with 0x8070 and 0x8090.
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0066)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x808C
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0067)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0002)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0004)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0006)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0007)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000B)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000C)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x000F)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8080
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8084
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0010)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0057)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0053)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8070
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				is1GBlockedAdapter = true;
			if (adapter.phyAdapterInfo.vendorID == 0x1077
					&& adapter.phyAdapterInfo.deviceID == 0x8090
					&& adapter.phyAdapterInfo.subsystemVendorID == 0x1077
					&& adapter.phyAdapterInfo.subsystemID == 0x0055)
				is1GBlockedAdapter = true;
		}
		return is1GBlockedAdapter;
	}

	// Returns the version number of the MFW running on the adapter
	static public String getMFWVersion(NX2Adapter adapter) {
		// Returned as is when either array is null or no entry has type 0 or 0x13. An empty string
		// comes back instead when the chosen entry parses to nothing. Callers in this class treat
		// an empty string as too old.
		String mfwVersion = "0.0";
		if (adapter.firmwareTypes != null && adapter.fwVersions != null) {
			// fwVersions is read at the same index, so it must be at least as long as
			// firmwareTypes, with non-null entries where the type matches.
			for (int count = 0; count < adapter.firmwareTypes.length; count++) {
				if (adapter.firmwareTypes[count] == 0 || adapter.firmwareTypes[count] == 0x13) {
					mfwVersion = adapter.fwVersions[count];
					mfwVersion = mfwVersion.trim();
					// If no later entry matches, the loop ends and this blank string is returned,
					// not "0.0".
					if (mfwVersion.length() == 0) {
						// A blank version is skipped; later firmware entries are still checked.
						continue;
					}

					// There may be some parsing required since the MFW is sometimes
					// returned as just build numbers or some other string.
					while (mfwVersion.length() > 1) {
						// Remove any non digit characters from the beginning.
						if (java.lang.Character.isDigit(mfwVersion.charAt(0)) == false) {
							// Does not start with a digit. Remove the first character.
							mfwVersion = mfwVersion.substring(1);
						}
						else {
							// String starts with a digit. Skip over the following digits
							// in the string. Stop when a non-digit character is reached.
							String tmpVersion = mfwVersion.substring(1);
							// The skip stops with one character left, so the period test below
							// sees at most the last character. For "123", tmpVersion ends as "3"
							// and only one leading character is dropped per pass.
							while (tmpVersion.length() > 1 && java.lang.Character.isDigit(tmpVersion.charAt(0))) {
								tmpVersion = tmpVersion.substring(1);
							}
							if (tmpVersion.length() > 0) {
								if (tmpVersion.charAt(0) == '.') {
									// If the next character after the digits is a period then
									// we have found our version number.
									break;
								}
								else {
									// If the first character is not a period then this is not the
									// version number. Move on to the next character. The characters
									// processed in this pass of the loop may be the first digit
									// of the version number.
									mfwVersion = mfwVersion.substring(1);
								}
							}
							else {
								// Start with a digit and only containing digits entirely.
								// This is not the version number.
								mfwVersion = mfwVersion.substring(1);
							}
						}
					}
					if (mfwVersion.length() == 1) {
						mfwVersion = "";
					}
					// The first non-blank matching entry ends the search, even when it parses to
					// an empty string.
					break;
				}
			}
		}
		return mfwVersion;
	}

	/**
	 * Determine if Hardware and MFW are capable of SmartAN
	 */
	public static boolean isSmartANCapable(NX2Adapter adapter) {
		boolean isSmartANCapable = false;

		// This test comes before the hardware bit, so an adapter for which isCiscoAdapter is true
		// is never capable, whatever smartAnCapability says.
		if (isCiscoAdapter(adapter)) {
			return isSmartANCapable;
		}

		if (adapter.ports == null || adapter.ports.length <= 0) return isSmartANCapable;
		// Only the first port is consulted, here and in the media type test below.
		NX2Port port = adapter.ports[0];
		// A non-zero hardware capability returns true at once, without looking at the MFW version.
		if (port.portRInfo != null) {
			// this is hardware firmware check for Smart AN capability.
			if (port.portRInfo.smartAnCapability != 0) {
				isSmartANCapable = true;
				return isSmartANCapable;
			}
		}

		// this is mfw check. we will check common firmware version is available.
		String mfwVersion = QNXUtils.getMFWVersion(adapter);
		// A blank or digits-only MFW string fails here. The default "0.0" from missing firmware
		// arrays still goes through the comparison.
		if (mfwVersion == null || mfwVersion.length() == 0 ||
			VersionChecker.isOlderVersion("8.20.2.0", mfwVersion)) {
			return isSmartANCapable;
		}

		// check if Smart AN speeds are chosen.
		int speedCapMask = adapter.phyAdapterInfo != null ? adapter.phyAdapterInfo.linkSetting & 0xffff : 0;
		if (adapter.phyAdapterInfo != null &&
			((speedCapMask & 0x08) != 0 || (speedCapMask & 0x10) != 0 ||
			(speedCapMask & 0x20) != 0 || (speedCapMask & 0x40) != 0)) {
			isSmartANCapable = true;
			return isSmartANCapable;
		}
		// check if auto negotiation is enable and media type is fiber.
		if (adapter.phyAdapterInfo != null &&
			(adapter.phyAdapterInfo.linkSetting & 0x02) == 0x02 && port.portRInfo != null &&
			port.portRInfo.physicalMediaType == 10) {
			// Reached only when no speed bit is set. With phyAdapterInfo null, both this test and
			// the one above fail and the result stays false.
			isSmartANCapable = true;
		}

		return isSmartANCapable;
	}

	/**
	 * Determine if adapter support HPNPAR of not.
	 * @param adapter, adapter to be used for operation
	 * @return boolean, status whether adapter support HPNPAR or not.
	 */
	public static boolean Is578xxHPNPARSupported(NX2Adapter adapter) {
		// Starts true, so any adapter outside the subsystem vendor and ID combinations below
		// reports support without an MFW check.
		boolean bSupported = true;

		// this is second filter for HP branding, not every adapter from RenneMex is
		// hp branded adapter.
		if (adapter.phyAdapterInfo.subsystemVendorID != 5520) {
			return bSupported;
		}

		// 4215 is 0x1077, the vendor ID tested in is1GBlockedAdapter, and 5520 is 0x1590. Two
		// device IDs times two subsystem IDs give the four combinations that depend on the MFW
		// version.
		if ((adapter.phyAdapterInfo.vendorID == 4215) &&
			((adapter.phyAdapterInfo.deviceID == 5793) ||
			 (adapter.phyAdapterInfo.deviceID == 5796)) &&
			((adapter.phyAdapterInfo.subsystemID == 8941) ||
			 (adapter.phyAdapterInfo.subsystemID == 236)))
		{
			// assume it does not supported, it may support.
			bSupported = false;
			// if MFW is newer version then support the HPNPAR.
			String mfwVersion = QNXUtils.getMFWVersion(adapter);
			// An empty version counts as unsupported. Otherwise support needs a version that
			// isOlderVersion does not report as older than 7.15.1.0.
			if (mfwVersion == null || mfwVersion.length() == 0 ||
				VersionChecker.isOlderVersion("7.15.1.0", mfwVersion)) {
				return bSupported;
			}
			// if mfw version is >= 7.15.1.0 then adapter support HPNPAR as opposed to earlier.
			bSupported = true;
		}
		return bSupported;
	}

}
