package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMiSCSICfgBlockV2Data 
{
    public QLNVMiSCSIGeneralInfoData gen;                     /**< general information structure */
    public QLNVMiSCSISecondaryNICInfoData secondary_device;    /**< Secondary device information */
	public QLNVMiSCSIInitiatorInfoV2Data initiator;              /**< Initiator information */
	public QLNVMiSCSITargetInfoV2Data target1;                   /**<Structure for iSCSI Target 1*/
	public QLNVMiSCSITargetInfoV2Data target2;                   /**<Structure for iSCSI Target 2*/
	/**
	 * The padding must keep the whole block at 1024 bytes; the two targets are separate fields,
	 * not an array.
	 */
	public byte[] reserved;                                 	/**< Pad the structure up to 1024 bytes*/
	/**
	 * Must be recomputed after any field changes.
	 */
	public int crc32;                                           /**< CRC value*/
}
