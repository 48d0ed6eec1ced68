package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCBSecondaryNICInfoData 
{
    public int ctrl_flags;                          /**< Control parameter for secondary nic*/
    /**
     * Raw address bytes, not text.
     */
    public byte[] mac_address;                   /**< MAC address of device*/
    public byte[] reserved;                      /**< Not used for now*/
}
