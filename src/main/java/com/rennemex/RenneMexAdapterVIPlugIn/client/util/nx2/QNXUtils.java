package com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;

import java.math.BigInteger;
import java.util.StringTokenizer;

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
     * The flag starts true and is only ever set to true, so the version comparisons do not change
     * the result. The method returns false only when one of the first four tokens is not an
     * integer, and it always returns true when bWindowsOs is false.
     */
    public static boolean isWindowsDCBXProtoDriverVersion(boolean bWindowsOs, String adapterDeviceDriverVersion) {
        boolean bDCBXProto = true;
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
        byte[] arr = BigInteger.valueOf(fcMap).toByteArray();
        return QNXUtils.convertByteArrayToString(arr);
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
     * @param str
     *            platform code
     */
    public static String translatePlatform(int str) {
        // Only 0 and 1 are mapped; every other code yields an empty string.
        if (str == 0)
            return "x86";
        else if (str == 1)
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

}
