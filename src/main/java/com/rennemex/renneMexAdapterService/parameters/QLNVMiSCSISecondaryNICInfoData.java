package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMiSCSISecondaryNICInfoData 
{
    public int ctrl_flags;                          /**< Control parameter for secondary nic */
    /**
     * Raw address bytes.
     */
    public byte[] mac_address;                   /**< MAC address of device */
    public byte[] reserved;                      /**< Not used for now */
}
