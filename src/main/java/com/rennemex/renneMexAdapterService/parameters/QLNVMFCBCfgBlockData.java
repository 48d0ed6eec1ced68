package com.rennemex.renneMexAdapterService.parameters;

/**
 *  The QLNVMFCBCfgBlockData Class provides the characteristics of the configuration block
 *  for persistently storing FCoECfgBlocks for a port.
 *
 */
public class QLNVMFCBCfgBlockData 
{
    public QLNVMFCBGeneralInfoData gen;                     /**< general information structure */
    public QLNVMFCBSecondaryNICInfoData secondary_device;    /**< Secondary device information */ 
    public QLNVMFCBSecurityInfoData security;   			/**< Securitiy information */
    public QLNVMFCBInitiatorInfoData initiator; 			/**< Initiator information */
    public QLNVMFCBTargetInfoData targets;      			/**<Contains the structure for two targets to be persistently stored*/
    /**
     * The padding must keep the whole block at 1024 bytes, so growing another field means
     * shrinking this.
     */
    public byte[] reserved;                             	/**< Pad the structure up to 1024 bytes */
    /**
     * Checksum over the block; it must be recomputed after any field changes.
     */
    public int crc32;                               		/**< CRC value */
}
