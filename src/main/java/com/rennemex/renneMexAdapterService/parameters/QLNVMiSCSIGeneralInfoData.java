package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMiSCSIGeneralInfoData 
{
    public int signature;                           /**< ibft signature */
    public int version;                             /**< FW Structure version information*/
    public int ctrl_flags;                          /**< Global control flags*/
    public byte[] dhcp_vendor_id;                /**< Vendor ID to be used for DHCP response*/
    /**
     * Values are in seconds.
     */
    public int link_up_delay;                       /**< Number of Seconds the BIOS has to wait prior to check link */
    public int lun_busy_retry_count;                /**< Amount of retry counts in case of LUN busy or Queue full */
    public byte[] reserved;                     	/**< Not used for now */
}
