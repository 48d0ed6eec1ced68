/*
 * Collects the shared constants of the adapter plug-in: NPAR function codes, field and buffer size
 * limits, bit flags for eSwitch features, offloads, capabilities and link errors, adapter type
 * codes, diagnostic and D-Port test states, display strings and service error codes. Some groups
 * are single-bit masks that can be OR-ed together and tested with AND, while others are plain
 * sequences compared with ==, so a value must be read with the group it came from. The same number
 * often recurs across groups; 0x01 is, for example, both NIC_CAPABLE and NIC_SUPPORTED. Only the
 * service error codes are derived, as sums on SERVICE_BASE_OFFSET.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

/**
 * Holds only static final fields; as compile-time constants they are inlined into each class that
 * reads them, so changing a value requires recompiling those classes too.
 */
public class AdapterConstants {

   /*
    * This is to specify the Function of an NPAR Port
    */
    public static final int NPAR_NONE_FUNCTION      = 0x00;
    /**
     * NPAR function codes form a sequence 0 to 3, not bit flags: NIC (0x01) OR FCoE (0x02) gives
     * 0x03, which equals the iSCSI code, so these must be compared with == and never combined.
     */
    public static final int NPAR_NIC_FUNCTION       =  0x01; 
    public static final int NPAR_FCOE_FUNCTION      =  0x02;  
    public static final int NPAR_ISCSI_FUNCTION     =  0x03;  


    //--- Size and Length constants
    public static final int INSTANCE_ID_SIZE                =   128;
    /**
     * Length limits for names, IDs, versions and addresses; most are powers of two, ranging from
     * 16 for a port ID to 512 for iSCSI and system names.
     */
    public static final int MAC_ADDRESS_SIZE                =   64;
    public static final int MODEL_NAME_SIZE                 =   64;
    public static final int NODE_NAME_SIZE                  =   32;
    public static final int PORT_NAME_SIZE                  =   32;
    public static final int PORT_ID_SIZE                    =   16;
    public static final int MANAGEMENT_FUNC_SIZE            =   256;
    public static final int SERIAL_NUMBER_SIZE              =   64;
    public static final int VERSION_NUMBER_SIZE             =   32;
    public static final int ISCSI_NAME_SIZE                 =   512;        
    public static final int IP_ADDRESS_SIZE                 =   256;        
    public static final int VPD_MAX_SIZE                    =   2048;         // 2k 
    public static final int SYSTEM_NAME_SIZE                =   512;
    public static final int SYSTEM_TYPE_SIZE                =   64;
    public static final int DEVICE_NAME_SIZE                =   128;

    /**
     * NPAR change flags are separate bits, so several changes fit in one mask; a bandwidth change
     * plus an eSwitch change gives 0x01 | 0x04 = 0x05.
     */
    public static final int NPAR_BANDWITH_CHANGE            =   0x01;
    public static final int NPAR_FUNCTION_CHANGE            =   0x02; // protocol change
    public static final int NPAR_ESWITCH_CHANGE             =   0x04;

    public static final int NAME_256_SIZE                   =   256;
    public static final int NAME_64_SIZE                    =   64;

   
    /**
     * The eSwitch option is a plain off/on value, 0 or 1.
     */
    public static final int ESWITCH_OPTION_OFF                          =   0x00;
    public static final int ESWITCH_OPTION_ON                           =   0x01;

    public static final int FCA_STATISTIC_COUNT                         =   64;    
   

    // Offload defines
    public static final int LAYER4_CHECKSUM_OFFLOAD                     =   0x0001;
    /**
     * Offload flags are distinct bits; layer-4 checksum plus IPv4 TSO gives 0x0003, and all three
     * together give 0x0007.
     */
    public static final int IPV4_TSO                                    =   0x0002;
    public static final int IPV6_TSO                                    =   0x0004;


    /**
     * eSwitch feature flags take one bit each from 0x1 up to 0x1000 (bits 0 to 12), so they
     * combine into a single int mask; VLAN filtering plus MAC learning is 0x20 | 0x100 = 0x120.
     */
    public static final int ESWITCH_MACADDRESSCHANGE                    =   0x00000001;
    public static final int ESWITCH_TXMULTICASTREPLICATION              =   0x00000002;
    public static final int ESWITCH_RXMULTICASTREPLICATION              =   0x00000004;
    public static final int ESWITCH_HOSTVLANTAG                         =   0x00000008;
    public static final int ESWITCH_PROMISCUOSMODE                      =   0x00000010;
    public static final int ESWITCH_VLANFILTERING                       =   0x00000020;
    public static final int ESWITCH_VLANIDSTRIPPING                     =   0x00000040;
    public static final int ESWITCH_DISCARDTAGGEDPACKET                 =   0x00000080;
    public static final int ESWITCH_MACLEARNING                         =   0x00000100;
    public static final int ESWITCH_ANTISPOOFCHECK                      =   0x00000200;
    public static final int ESWITCH_CHECKSUMOFFLOAD                     =   0x00000400;
    public static final int ESWITCH_IPV4TSO                             =   0x00000800;
    public static final int ESWITCH_IPV6TSO                             =   0x00001000;

    /**
     * Takes the next free bit, 0x2000, just above ESWITCH_IPV6TSO, so it can share a mask with the
     * eSwitch feature bits without overlapping any of them.
     */
    public static final int PERSIST_BANDWIDTH                           =   0x00002000;

    /**
     * A separate three-bit offload set that reuses the lowest bits: ESWITCH_LAYER4CHECKSUM_OFFLOAD
     * equals ESWITCH_MACADDRESSCHANGE, so these values belong in their own mask and not in the
     * feature mask above.
     */
    public static final int ESWITCH_LAYER4CHECKSUM_OFFLOAD              =   (0x00000001);
    public static final int ESWITCH_IPV4TSO_OFFLOAD                     =   (0x00000002);
    public static final int ESWITCH_IPV6TSO_OFFLOAD                     =   (0x00000004);
    
    // Adapter capability types
    public static final int NIC_CAPABLE                             = 0x01;
    /**
     * Capability flags are single bits from 0x01 to 0x20, so a capability mask of 0x0A means NPAR
     * (0x02) plus iSCSI (0x08).
     */
    public static final int NPAR_CAPABLE                            = 0x02;
    public static final int FCOE_CAPABLE                            = 0x04;
    public static final int ISCSI_CAPABLE                           = 0x08;
    public static final int RESERVED_CAPABLE                        = 0x10;          /* for adapters not to use */
    public static final int FCORE_FCOE_CAPABLE                      = 0x20;

    // Adapter Supported Functionality On StartUp
    public static final int NIC_SUPPORTED                           = 0x01;
    /**
     * Startup support flags are also single bits, but in a different order from the capability
     * flags: iSCSI is 0x04 here and 0x08 there, and FCoE is 0x08 here and 0x04 there, so a mask
     * from one group cannot be tested with constants from the other.
     */
    public static final int FC_SUPPORTED                            = 0x02;
    public static final int ISCSI_SUPPORTED                         = 0x04;
    public static final int FCOE_SUPPORTED                          = 0x08;

    // Adapter type (Startup/Configuration)
    public static final int NIC_ADAPTER_TYPE                        = 0x00;
    /**
     * Adapter types form a sequence 0 to 4 compared by equality; LEGACY_NIC_ADAPTER_TYPE is 1000,
     * far outside that range, so it cannot collide with them.
     */
    public static final int FC_ADAPTER_TYPE                         = 0x01;
    public static final int ISCSI_ADAPTER_TYPE                      = 0x02;
    public static final int CNA_ADAPTER_TYPE                        = 0x03; // FCoE or NIC
    public static final int NX_ADAPTER_TYPE                         = 0x04;
    public static final int LEGACY_NIC_ADAPTER_TYPE                 = 1000;

    // Protocol update type
    public static final int UNDEFINED_PROTOCOL_UPDATE                = 0x00;  
    /**
     * Protocol update values 0x01, 0x02 and 0x04 are distinct bits with 0 meaning undefined, so FC
     * plus NIC updates would read as 0x03.
     */
    public static final int FC_PROTOCOL_UPDATE                       = 0x01;  
    public static final int NIC_PROTOCOL_UPDATE                      = 0x02; 

    public static final int ISCSI_PROTOCOL_UPDATE                    = 0x04;  // All ISCSI port configured to same funcitons 



    // default information to initiate legacy path
    public static final int LEGACY_SUBSYSTEM_ID    = 0xFFFF;    // Must differ from the subsystem id of any adapter




    // DMI
    public static final int REMOTE_DMI_A0_FILE_SIZE             = 256;
    /**
     * DMI buffers and the iSCSI LUN and target text fields share a limit of 256.
     */
    public static final int REMOTE_DMI_A2_FILE_SIZE             = 256;
    public static final int ISCSI_LUN_VENDOR_SIZE               = 256;
    public static final int ISCSI_LUN_PROD_ID_SIZE              = 256;
    public static final int ISCSI_LUN_PROD_REV_SIZE             = 256;
    public static final int ISCSI_TARGET_DEV_STATE_SIZE         = 256;
    public static final int ISCSI_TARGET_ALIAS_SIZE             = 256; 
    public static final int ISCSI_LUN_WWULN_SIZE                = 256; 


    /**
     * 65536 is 64 × 1024.
     */
    public static final int REMOTE_OPTIONROM_FILE_SIZE          =65536;               /* 64 KB */
    public static final int DIAGNOSTICS_TEST_PATTERN_SIZE       =   8;  /* Number of Bytes */
    public static final int REMOTE_DEFAULT_SIZE                 = 64;
    public static final int DIAGNOSTICS_RESULT_MESSAGE_SIZE     = 64;
    public static final int REMOTE_STATUS_SIZE                  = 512;

    /**
     * Continues the STOP 0, START 1, CONTINUE 2 sequence declared below, so the four diagnostic
     * modes are distinct values 0 to 3.
     */
    public static final int DIAGNOSTICS_MODE_ONCE               = 3;
 
    /**
     * Declared as short, unlike the rest, so it can be assigned to a 16-bit field without a cast.
     */
    public static final short DEV_PRESENT_FLAG                      = 0x0001;   /* IOCB Last Byte - Bit 0 - When set, device is not available. */

    /*Legacy Stop, Start And Continue Mode for Diagnostics*/

    public static final int DIAGNOSTICS_MODE_STOP               = 0;
    public static final int DIAGNOSTICS_MODE_CONTINUE           = 2;
    public static final int DIAGNOSTICS_MODE_START              = 1;


    public static final int DCBX_TLV_MAX_SIZE                   = 512;

    public static final int BUFFER_1024_SIZE                    = 1024;

    // FCA Capability types
    public static final int FCA_CAPABILITY_TYPE_UNKNOWN                                 = 0;
    /**
     * FCA capabilities are bits from 2 up to 32, leaving bit 0x1 unused; 0 means no capability bit
     * is set.
     */
    public static final int FCA_CAPABILITY_TYPE_WRITE_BACK_CACHE                        = 2;
    public static final int FCA_CAPABILITY_TYPE_WRITE_THROUGH_CACHE                     = 4;
    public static final int FCA_CAPABILITY_TYPE_LOCAL_SSD_DATA_LUN                      = 8;
    public static final int FCA_CAPABILITY_TYPE_NVDIMM_DATA_LUN                         = 16;
    public static final int FCA_CAPABILITY_TYPE_AUTO_CLUSTER                            = 32;
    
    /* DPorts*/

    public static final int STATUS_DPORT_TEST_DISABLE                                   = (-31);
    /**
     * Negative status codes, so they cannot be confused with the D-Port states 0 to 6 below.
     */
    public static final int STATUS_DPORT_TEST_FAILED                                    = (-32);

    public static final int DPORT_MAX_BUFFER_SIZE = 64;
    //--- DPort Status
    public static final int DPORT_TEST_NOT_STARTED_YET = 0;
    /**
     * D-Port test states form a sequence 0 to 6 compared by equality, starting from 0 for not yet
     * started.
     */
    public static final int DPORT_TEST_DONE_SUCCESSFULLY = 1;
    public static final int DPORT_TEST_SKIPPED = 2;
    public static final int DPORT_TEST_FAILED = 3;
    public static final int DPORT_TEST_IN_PROGRESS = 4;
    public static final int DPORT_TEST_TRIGGERED_FR_REMOTE = 5;
    public static final int DPORT_TEST_STOPPED_BY_USER = 6;
  /*
   * ISP Abort Status.
   */
    public static final int ES_GENERIC_ERROR                                                = 0x00000001;
    /**
     * Link error status values are single bits of a 32-bit word, so one status can report several
     * causes at once; lost sync plus lost signal is 0x00008000 | 0x00010000 = 0x00018000.
     */
    public static final int ES_LINK_FAILURE                                                 = 0x00004000;
    public static final int ES_LOST_SYNC                                                    = 0x00008000;
    public static final int ES_LOST_SIGNAL                                                  = 0x00010000;
    public static final int ES_LINK_RESET_RECEIVED                                          = 0x00400000;
    public static final int ES_LINK_RESET_TRANSMITTED                                       = 0x00800000;
    public static final int ES_OLS_PRIMITIVES_RECEIVED                                      = 0x01000000;
    public static final int ES_OLS_PRIMITIVES_TRANSMITTED                                   = 0x02000000;

    public static final int FLASH_MEMO_BLOCK_MAX_SIZE                                       = 512;
    public static final int REMOTE_RDP_RESP_MAX_SIZE                                        = 512;
    public static final int SPEED_STRING_SIZE                                        = 64;

    /**
     * Display texts to use when a link width or speed cannot be determined.
     */
    public static final String VALUE_UNKNOWN_WIDTH_STR = "Unknown Width";
    public static final String VALUE_UNKNOWN_SPEED_STR = "Unknown Speed";

    /**
     * A relative path that ends in '/', so a file name can be appended directly.
     */
    public static final String baseDir = "webapps/RenneMexAdapterVIPlugIn/";

    public static final int QUAPI_UPDATE_SUCCESS_REQUIRE_REBOOT = 201;
    // Service Error
    public static final int SERVICE_BASE_OFFSET                 = 256;
    /**
     * Base offsets that keep error ranges apart: service errors start above 256 and the QUAPI
     * range is placed from 1024.
     */
    public static final int QUAPI_BASE_OFFSET                   = 1024;

    /**
     * Service error codes are 256 plus 100 to 110, which gives 356 to 366;
     * SERVICE_ERROR_FAILED_UNKNOWN and SERVICE_ERROR_MAX_FAILED are both 366, so a range check of
     * code <= MAX includes the unknown code.
     */
    public static final int SERVICE_ERROR_CLIENT_NOT_FOUND      = SERVICE_BASE_OFFSET + 100;
    public static final int SERVICE_ERROR_ENUMERATION_FAILED    = SERVICE_BASE_OFFSET + 101;
    public static final int SERVICE_ERROR_INSTANCE_ID_NOT_FOUND = SERVICE_BASE_OFFSET + 102;
    public static final int SERVICE_ERROR_NO_DATA               = SERVICE_BASE_OFFSET + 103;
    public static final int SERVICE_ERROR_FAILED_RETRIEVE_DATA  = SERVICE_BASE_OFFSET + 104;
    public static final int SERVICE_ERROR_INVOKE_METHOD_EXCEPTION= SERVICE_BASE_OFFSET + 105;
    public static final int SERVICE_ERROR_PARAMETER_NOT_FOUND   = SERVICE_BASE_OFFSET + 106;
    public static final int SERVICE_ERROR_FAILED_CODE_7         = SERVICE_BASE_OFFSET + 107;
    public static final int SERVICE_ERROR_FAILED_CODE_8         = SERVICE_BASE_OFFSET + 108;
    public static final int SERVICE_ERROR_FAILED_CODE_9         = SERVICE_BASE_OFFSET + 109;
    public static final int SERVICE_ERROR_FAILED_UNKNOWN        = SERVICE_BASE_OFFSET + 110;
    public static final int SERVICE_ERROR_MAX_FAILED            = SERVICE_BASE_OFFSET + 110;
}
