package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eFirmwareImageType;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf.eNicType;

/*
 * Validates firmware files by checking their header data against the expected image header types
 * for the target device.
 */
public class NX2FirmwareFileValidator
{
    /**
     * Number of header bytes this class reads from the file. getVersionString reads up to index
     * 123 (108 + 16 - 1), so callers must pass at least this many bytes in headerData.
     */
    public static final int FIRMWARE_FILE_HEADER_TO_CHECK_SIZE = 124;
    
    // Firmware file validation defines
       
    protected static final int FIRMWARE_FILE_VALIDATION_MBA_FILE_SIGNATURE = 0xAA55;
    protected static final int FIRMWARE_FILE_VALIDATION_FILE_MAGIC = 0x669955aa;

    protected static final int FIRMWARE_FILE_VALIDATION_VERSION_VERSION_1 = 0x00000001;
    protected static final int FIRMWARE_FILE_VALIDATION_VERSION_VERSION_2 = 0x00000002;
    /**
     * Not read in this class; kept as the newest header format version.
     */
    protected static final int FIRMWARE_FILE_VALIDATION_VERSION_LATEST_VERSION =
        FIRMWARE_FILE_VALIDATION_VERSION_VERSION_2; 

    /**
     * Header type values are four ASCII-like bytes packed as a little-endian int, matching how
     * validateFirmwareFile assembles bytes 8..11. Several 5706 values equal their 57710
     * counterparts (L2T, IPMI, CCM and others), so a comparison against either constant accepts
     * the same files.
     */
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_NC_SI = 0x6973636e;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_UMP = 0x706d7500;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_IPMI = 0x696d7069;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_L2T = 0x74326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_L2C = 0x63326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_L2X = 0x78326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_L2U = 0x75326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_ISCSI_BOOT_CPRG = 0x65706269;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_ISCSI_BOOT_IPV6 = 0x36626900;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_ISCSI_BOOT_CFG_V2 = 0x36636269;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_ISCSI_BOOT_IPV4N6 = 0x6e346269;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8073_PHY = 0x33373038;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8726_PHY = 0x36323738;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8727_PHY = 0x37323738;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8481_PHY = 0x31383438;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8482_PHY = 0x32383438;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8483_PHY = 0x33383438;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_BCM8484_PHY = 0x34383438;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_SOLFLR_PHY = 0x68706673;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_FCOE_BOOT = 0x62656600;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_FCOE_BOOT_CFG = 0x63626566;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG = 0x70626566;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG_LGCY = 0x6c706266;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG_EVRST = 0x65706266;
    protected static final int FIRMWARE_FILE_VALIDATION_5706_IMAGE_HDR_TYPE_CCM = 0x6d636300;
 
    /**
     * Only the 57710 constants are used for matching in this class, including for 5706 devices.
     * MODULES_PN shares its value with the 5706 UMP type.
     */
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BC1 = 0x31636200;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BC2 = 0x32636200;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_CMN = 0x6d63636e;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_LIB_XI = 0x786c636e;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_LIB_EV = 0x656c636e;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MODULES_PN = 0x706d7500;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_IPMI = 0x696d7069;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MBA = 0x61626d00;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_L2T = 0x74326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_L2C = 0x63326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_L2X = 0x78326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_L2U = 0x75326c00;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT = 0x62690000;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_CFG = 0x63626900;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_CPRG = 0x65706269;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_IPV6 = 0x36626900;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_CFG_V2 = 0x36636269;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_IPV4N6 = 0x6e346269;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT = 0x62656600;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CFG = 0x63626566;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG = 0x70626566;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG_LGCY = 0x6c706266;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG_EVRST = 0x65706266;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BOOT_CFG_SHADOW = 0x6363caca;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NIC_PARTITION_CFG = 0x7063696e;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_VPD_TABLE = 0x44505600;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_E3_WC = 0x63773365;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_E3_PCIE = 0x65703365;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NIV_CFG = 0x6e69760a;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NIV_PROFILES_CFG = 0x6e6976bb;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_CFG_EXTENDED_SHARED = 0x73686172;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM1 = 0x73776949;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM2 = 0x73776950;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM3 = 0x73776951;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM4 = 0x73776952;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM5 = 0x73776953;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM6 = 0x73776954;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM7 = 0x73776955;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM8 = 0x73776956;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM1_B = 0x73776957;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM2_B = 0x73776958;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM3_B = 0x73776959;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM4_B = 0x73776960;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM5_B = 0x73776961;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM6_B = 0x73776962;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM7_B = 0x73776963;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_SWIM8_B = 0x73776964;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW1 = 0x3177666d;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW2 = 0x3277666d;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW2_A = 0x3377666d;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_OCNVM = 0x766e636f;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_E3_WCV2 = 0x32766377;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_E3_PCIEV2 = 0x32766570;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_CCM = 0x6d636300;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_HW_SET = 0x706d7501;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_USR_BLK = 0x60627275;
    protected static final int FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BDN = 0x6e646200;

    /**
     * Bit masks for the chip field at bytes 12..15 of the header. Each chip has its own bit, so
     * one file may name several chips at once.
     */
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_MASK =                   0x00ff0000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5706 =                   0x00010000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5708 =                   0x00020000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5709 =                   0x00040000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57710 =                  0x00080000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57711 =                  0x00100000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57712 =                  0x00200000;
    protected static final int FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57840 =                  0x00400000;
    /**
     * Directory names that pick the validator. They are compared case-sensitively against the
     * second to last path segment.
     */
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MBA = "mba";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_CCM = "ccm";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_L2 = "l2";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MFW = "mfw";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_BC = "bc";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_IPMI = "ipmi";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_UMP = "ump";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_NCSI = "ncsi";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_ISCSI = "iscsi";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_FCOE = "fcoe";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MPN = "mpn";
    protected static final String FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_VPD = "vpd";
        
    protected static final String NVM_IMAGE_NAME_UMP = "UMP";

    // Instance data
    protected String fileName;
    /**
     * The header bytes are held by reference and read by every validation call. The caller's array
     * is not copied.
     */
    protected byte[] data;
    
    /*
     * Constructor.
     */
    public NX2FirmwareFileValidator(String fileName, byte[] headerData)
    {
        // Neither argument is checked here. A null fileName makes validateFirmwareFile return
        // unknown, while null data throws once a file name is present.
        this.fileName = fileName;
        this.data = headerData;
    }
    
    /*
     * Helper method for validateFirmwareFile(), used to compare directory entry header types to the
     * one that we're looking for.
     */
    protected boolean containsImageHdrType(int[] list, int value)
    {
        // Linear scan; duplicates in the list make no difference, and an empty list always returns
        // false.
        for (int temp : list)
        {
            if (temp == value)
            {
                return true;
            }
        }
        return false;
    }
    
    /*
     * Validates the firmware file against the directory entries and returns its image type, or
     * unknown if the file isn't valid.
     */
    public eFirmwareImageType validateFirmwareFile(eNicType nicType,
                                                   int chipRevId,
                                                   int[] directoryEntryHdrTypes,
                                                   eFirmwareImageType[] directoryEntryTypes)
    {
        // Initialize the result to unknown.
        eFirmwareImageType result = eFirmwareImageType.kFwTypeUnknown;

        // If we've got a filename...
        if (fileName != null)
        {
            // The chip number is in the upper bits of the chip rev ID.
            int chipNum = chipRevId >> 12;
        
            // The firmware type name is the second to last part of the file name.
            // e.g. APN_0/31730_2/bc/rel_5_0_3_r_ums4_m.bin.sh -> bc.  
            String[] nameParts = fileName.split("/");        
            // Takes the path segment just before the file name, so the name must contain at least
            // one '/' or this index goes negative and throws ArrayIndexOutOfBoundsException. A
            // name like "bc.bin" with no directory will fail here rather than return unknown.
            String firmwareTypeName = nameParts[nameParts.length - 2];
            
            // The first two bytes are the file signature, stored low byte first.
            long temp = ((data[0] & 0xFF) | ((data[1] << 8) & 0xFF00)) & 0xffff;
            
            // If this is the MBA file signature...
            if (temp == FIRMWARE_FILE_VALIDATION_MBA_FILE_SIGNATURE)
            {
                if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MBA.equals(firmwareTypeName))
                {
                    // This is a MBA FW file...
                    result = eFirmwareImageType.kFwTypeMBA;
                }
                else
                {
                    // Doesn't look like we have a valid firmware file, so bail out.
                    return eFirmwareImageType.kFwTypeUnknown;
                }
            }
            else
            {
                // Probably a valid firmware file, so grab the 3rd and 4th data bytes into the temp long 
                // then convert it to an int to use for comparisons.
                temp |= (data[3] << 24) & 0xFF000000L | (data[2] << 16) & 0x00FF0000L;
                
                // Narrowing keeps the low 32 bits, so a magic word read as 0x669955aa matches the
                // int constant directly; bytes 0..3 must be aa 55 99 66 in file order for this to
                // succeed.
                int magic = (int)temp;
                               
                // If this is the file magic value...
                if (magic == FIRMWARE_FILE_VALIDATION_FILE_MAGIC)
                {   
                    // The image info/chip data is stored in bytes 12 to 15, low byte first.
                    temp = ((data[12] & 0xFF) | ((data[13] << 8) & 0xFF00)) & 0xffff;
                    temp |= (data[15] << 24) & 0xFF000000L | (data[14] << 16) & 0x00FF0000L;
                    // Keeps only bits 16..23, the chip bit field that the
                    // FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_* constants use. A file whose bytes
                    // 12..15 are 00 00 04 00 gives 0x00040000, the 5709 bit.
                    int chipInfoFromFile = (int) temp & FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_MASK;
                    
                    // The image type info is stored in bytes 8 to 11, low byte first.
                    temp = ((data[8] & 0xFF) | ((data[9] << 8) & 0xFF00)) & 0xffff;
                    temp |= (data[11] << 24) & 0xFF000000L | (data[10] << 16) & 0x00FF0000L;

                    // This value is compared against the directory entry list first and then
                    // against the per-type constants, so a type the directory does not list is
                    // rejected even if a validator below would accept it.
                    int imageHdrType = (int)temp;
                    
                    // If the directory entry contains this image header type...
                    if (directoryEntryHdrTypes != null
                        && containsImageHdrType(directoryEntryHdrTypes, imageHdrType))
                    {
                        // Validate based on the firmware file type as defined in the file system.
                        if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_CCM.equals(firmwareTypeName))
                        {
                            result = validateCCMForDevice(imageHdrType, nicType);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_L2.equals(firmwareTypeName))
                        {
                            result = validateL2TForDevice(imageHdrType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MFW.equals(firmwareTypeName))
                        {
                            result = validateMFWForDevice(imageHdrType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_BC.equals(firmwareTypeName))
                        {
                            result = validateBootCodeForDevice(imageHdrType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_IPMI.equals(firmwareTypeName))
                        {
                            result = validateIPMIFile(imageHdrType);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_UMP.equals(firmwareTypeName))
                        {
                            // UMP is judged by the version text rather than by imageHdrType, so
                            // the header type only had to appear in the directory list.
                            result = validateUMPFile(data);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_NCSI.equals(firmwareTypeName))
                        {
                            result = validateNCSIForDevice(imageHdrType, nicType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_ISCSI.equals(firmwareTypeName))
                        {
                            result = validateISCSIForDevice(imageHdrType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_FCOE.equals(firmwareTypeName))
                        {
                            result = validateFCOEForDevice(imageHdrType, chipNum, chipInfoFromFile);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_MPN.equals(firmwareTypeName))
                        {
                            result = validateMPNForDevice(imageHdrType, nicType);
                        }
                        else if (FIRMWARE_FILE_VALIDATION_FILE_TYPE_BY_DIR_VPD.equals(firmwareTypeName))
                        {
                            result = validateVPDForDevice(imageHdrType, nicType);
                        }
                        
                        // Validate the type for the  firmware entry to make sure it's valid.
                        for (int directoryEntryIndex = 0; 
                             directoryEntryIndex < directoryEntryHdrTypes.length; 
                             directoryEntryIndex++)
                        {
                            // If the type ids match...
                            if (result == directoryEntryTypes[directoryEntryIndex]
                                && imageHdrType == directoryEntryHdrTypes[directoryEntryIndex]
                                // An MFW result also matches any MFW1 directory entry.
                                || (result == eFirmwareImageType.kFwTypeMFW1
                                && directoryEntryHdrTypes[directoryEntryIndex] == 
                                FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW1))
                            {
                                // Directory entry type matches type of file, so we know we're OK.
                                return result;
                            }
                        }
                     
                        // Directory entry not valid, so there's no point continuing.
                        result = eFirmwareImageType.kFwTypeUnknown;
                    }
                }
            }
        }
        
        return result;
    }
 
    /*
     * Determines whether the boot code is valid or not for the specified type.  
     */
    protected eFirmwareImageType validateBootCodeFile(int imageHdrType)
    {
        eFirmwareImageType result = eFirmwareImageType.kFwTypeUnknown;

        // If this is boot code...
        if (imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BC1
                || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_BC2)
        {
            // Validated as boot code.
            result = eFirmwareImageType.kFwTypeBC;
        }

        return result;
    }

    /*
     * Determines whether the boot code is valid or not for the specified device (chip) type. 
     */
    protected eFirmwareImageType validateBootCodeForDevice(int imageHdrType,
                                                           int chipNum,
                                                           int chipNumFromFile)
    {
        eFirmwareImageType result = validateBootCodeFile(imageHdrType);
        
        // If we've got a valid file...
        if (result != eFirmwareImageType.kFwTypeUnknown)
        {
            int val32;
            
            // Maps the device ID taken from chipRevId to its chip bit. Chips not listed get 0.
            switch (chipNum)
            {
                case 0x164E:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57710;
                    break;
                case 0x164F:
                case 0x1650:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57711;
                    break;
                case 0x1662:
                case 0x1663:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57712;
                    break;
                case 0x5706:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5706;
                    break;
                case 0x5708:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5708;
                    break;
                case 0x5709:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_5709;
                    break;
                default:
                    val32 = 0;
                    break;
            }
            
            // A file chip field of zero means no chip restriction, so it passes for every chipNum.
            // For a chip that maps to no bit (val32 = 0), any nonzero file chip field fails,
            // because ANDing with 0 always gives 0.
            if (chipNumFromFile != 0 && (chipNumFromFile & val32) == 0)
            {
                result = eFirmwareImageType.kFwTypeUnknown;
            }
        }
        
        return result;
    }
    
    /*
     * Determines whether the MFW file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateMFWFile(int imageHdrType)
    {
        eFirmwareImageType result = eFirmwareImageType.kFwTypeUnknown;
        
        // If this is MFW firmware...
        if (imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW1
            || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_MFW2)
        {
            // Validates as MFW firmware.
            result = eFirmwareImageType.kFwTypeMFW1;
        }

        return result;
    }
    
    /*
     * Determines whether the MFW firmware is valid or not for the specified device (chip) type.
     */
    protected eFirmwareImageType validateMFWForDevice(int imageHdrType, int chipNum, int chipNumFromFile)
    {
        eFirmwareImageType result = validateMFWFile(imageHdrType);
        
        // If we've got a valid file...
        if (result != eFirmwareImageType.kFwTypeUnknown)
        {
            int val32;
            
            // Only 57712 and 57840 devices are mapped for MFW; every other device gets 0.
            switch (chipNum)
            {
                case 0x1651:
                case 0x1652:
                case 0x1662:
                case 0x1663:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57712;
                    break;
                case 0x168A:
                case 0x168D:
                case 0x168E:
                    val32 = FIRMWARE_FILE_VALIDATION_IMAGE_INFO_CHIP_57840;
                    break;
                default:
                    val32 = 0;
                    break;
            }
            
            // Same rule as for boot code: zero in the file accepts any chip, and an unmapped
            // chipNum rejects every file that names a chip.
            if (chipNumFromFile != 0 && (chipNumFromFile & val32) == 0)
            {
                result = eFirmwareImageType.kFwTypeUnknown;
            }
        }

        return result;
    }

    /*
     * Determines whether the L2T file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateL2TFile(int imageHdrType)
    {        
        eFirmwareImageType result;
        
        // If this is L2T firmware...
        if (imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_L2T)
        {
            result = eFirmwareImageType.kFwTypeL2T;
        }
        else
        {
            // Not L2T, so it's not a valid file type.
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        
        return result;
    }
    
    /*
     * Determines whether the L2 (L2T) file is valid or not for the specified device (chip) type.
     */
    protected eFirmwareImageType validateL2TForDevice(int imageHdrType,
                                                      int chipNum,
                                                      int chipNumFromFile)
    {
        // chipNum and chipNumFromFile are not used, so L2 files pass on any chip.
        return validateL2TFile(imageHdrType);
    }
    
    /*
     * Determines whether the iSCSI file is valid or not for the specified type.  
     */
    protected eFirmwareImageType validateISCSIFile(int imageHdrType)
    {
        eFirmwareImageType result;

        // If this is iSCSI firmware...
        if (imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT
            || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_CFG
            || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_ISCSI_BOOT_CPRG)
        {
            // This file is for initiator boot
            result = eFirmwareImageType.kFwTypeIB;
        }
        else
        {
            // Nope, not iSCSI, it's something else
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        
        return result;
    }
    
    /*
     * Determines whether the iSCSI file is valid or not for the specified device (chip) type. 
     */
    protected eFirmwareImageType validateISCSIForDevice(int imageHdrType,
                                                        int chipNum,
                                                        int chipNumFromFile)
    {        
        // Chip arguments are not used; only the header type decides.
        return validateISCSIFile(imageHdrType);        
    }
    
    /*
     * Determines whether the FCOE file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateFCOEFile(int imageHdrType)
    {
        eFirmwareImageType result;

        // If this is FCOE firmware...
        if (imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT
            || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CFG
            || imageHdrType == FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_FCOE_BOOT_CPRG_EVRST)
        {
            // The plain FCOE_BOOT_CPRG and FCOE_BOOT_CPRG_LGCY types are not accepted here, only
            // the EVRST variant.
            result = eFirmwareImageType.kFwTypeFeb;
        }
        else
        {
            // Nope, not FCOE, it's something else
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        
        return result;
    }
    
    /*
     * Determines whether the FCOE file is valid or not for the specified device (chip) type. 
     */
    protected eFirmwareImageType validateFCOEForDevice(int imageHdrType,
                                                       int chipNum,
                                                       int chipNumFromFile)
    {
        // Chip arguments are not used; only the header type decides.
        return validateFCOEFile(imageHdrType);
    }

    /*
     * Determines whether the MPN file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateMPNFile(int imageHdrType)
    {
        // It's an MPN just by nature of the type of file,
        // since it's not actually verifiable via the header.
        return eFirmwareImageType.kFwTypeMpn;
    }

    /*
     * Determines whether the MPN firmware is valid or not for the specified device (chip) type.
     */
    protected eFirmwareImageType validateMPNForDevice(int imageHdrType, eNicType nicType)
    {
        eFirmwareImageType result = validateMPNFile(imageHdrType);
        
        // Only valid - if valid file - if 57710
        if (result != eFirmwareImageType.kFwTypeUnknown
            && nicType != eNicType.kNIC_BRCM57710)
        {
            // Every device other than 57710 is rejected, whatever the header says.
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        return result;
    }

    /*
     * Determines whether the VPD file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateVPDFile(int imageHdrType)
    {
        // It's a VPD just by nature of the type of file,
        // since it's not actually verifiable via the header.
        return eFirmwareImageType.kFwTypeVPD;
    }

    /*
     * Determines whether the VPD firmware is valid or not for the specified device (chip) type.
     */
    protected eFirmwareImageType validateVPDForDevice(int imageHdrType, eNicType nicType)
    {
        eFirmwareImageType result = validateVPDFile(imageHdrType);
        
        // Only valid - if valid file - if 57710
        if (result != eFirmwareImageType.kFwTypeUnknown
            && nicType != eNicType.kNIC_BRCM57710)
        {
            // Every device other than 57710 is rejected, whatever the header says.
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        return result;
    }

    /*
     * Determines whether the CCM file is valid or not for the specified type.
     */
    protected eFirmwareImageType validateCCMFile(int imageHdrType)
    {
        // Any file in the CCM directory is treated as CCM; the header type is checked per device.
        return eFirmwareImageType.kFwTypeCCM;
    }
    
    /*
     * Determines whether the CCM firmware is valid or not for the specified device (chip) type.
     */
    protected eFirmwareImageType validateCCMForDevice(int imageHdrType,
                                                      eNicType nicType)
    {
        // Always CCM at this point, so the type is only checked for 5706 and 57710; other NIC
        // types accept any header type that is listed in the directory.
        eFirmwareImageType result = validateCCMFile(imageHdrType);
        
        // If we've got a valid file for CCM, firmware...
        if (result != eFirmwareImageType.kFwTypeUnknown)
        {
            // 5706 only accepts the CCM image type
            if (nicType == eNicType.kNIC_BRCM5706
                && imageHdrType != FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_CCM)
            {
                result = eFirmwareImageType.kFwTypeUnknown;
            }
            // So does 57710
            else if (nicType == eNicType.kNIC_BRCM57710
                     && imageHdrType != FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_CCM)
            {
                result = eFirmwareImageType.kFwTypeUnknown;
            }
        }
        
        return result;
    }
    
    /*
     * Determines whether the NCSI file is valid or not for the specified type.  
     */
    protected eFirmwareImageType validateNCSIFile(int imageHdrType)
    {
        eFirmwareImageType result;
        if (FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_CMN == imageHdrType
            || FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_LIB_XI == imageHdrType
            || FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_NCSI_LIB_EV == imageHdrType)
        {
            result = eFirmwareImageType.kFwTypeNCSI;
        }
        else
        {
            result = eFirmwareImageType.kFwTypeUnknown;
        }
        
        return result;
    }
    
    /*
     * Determines whether the NCSI file is valid or not for the specified device (chip) type. 
     */
    protected eFirmwareImageType validateNCSIForDevice(int imageHdrType,
                                                       eNicType nicType,
                                                       int chipNum,
                                                       int chipNumFromFile)
    {
        // nicType and the chip arguments are not used; only the header type decides.
        return validateNCSIFile(imageHdrType);
    }

    /*
     * Determines whether the IPMI file is valid or not for the specified type.  
     */
    protected eFirmwareImageType validateIPMIFile(int imageHdrType)
    {
        // If this is IPMI firmware...
        if (imageHdrType ==  FIRMWARE_FILE_VALIDATION_57710_IMAGE_HDR_TYPE_IPMI)
        {
            return eFirmwareImageType.kFwTypeIPMI;
        }
        
        return eFirmwareImageType.kFwTypeUnknown;
    }

    /*
     * Validates only some aspects of the UMP firmware file.  In this case:
     * 1) The UMP string must be in the version string
     */
    protected eFirmwareImageType validateUMPFile(byte[] data)
    {
        String versionString = this.getVersionString(data);
        // getVersionString shown here never returns null, so in practice only the contains test
        // decides.
        if (versionString != null)
        {
           if (versionString.contains(NVM_IMAGE_NAME_UMP))
           {
              return eFirmwareImageType.kFwTypeUMP;
           }
        }
          
        return eFirmwareImageType.kFwTypeUnknown; 
    }
    
    /*
     * This method gets the version string from a header file
     */
    protected String getVersionString(byte[] data)
    {
        // The version text occupies bytes 108..123 of the header, the last 16 of the 124 checked
        // bytes.
        int offset = 108;
        // Each byte is widened to a char with sign extension, so bytes of 0x80 or above become
        // chars near 0xFF80 rather than Latin-1 characters. ASCII text such as "UMP" is
        // unaffected.
        char[] versionStringArray = new char[16];
        for (int i = 0; i < 16; i = i + 4)
        {
               // Each 4-byte group is stored in reverse order
               versionStringArray[i + 3] = (char)data[offset + i];
               // Example: file bytes "PMU " at 108..111 become chars " UMP" at 0..3, because each
               // 32-bit word is stored low byte first.
               versionStringArray[i + 2] = (char)data[offset + i + 1];
               versionStringArray[i + 1] = (char)data[offset + i + 2];
               versionStringArray[i] = (char)data[offset + i + 3];
        }

        // Trailing zero bytes are kept as NUL chars, so the result is always 16 chars long and is
        // not trimmed.
        return String.copyValueOf(versionStringArray);
    }
}
