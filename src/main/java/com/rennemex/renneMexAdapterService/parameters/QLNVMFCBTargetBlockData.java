package com.rennemex.renneMexAdapterService.parameters;

/**
 *  The QLNVMFCBTargetBlockData Class provides the characteristics of the target information
 * 	structure to be stored as nvm config block for a Target persistenly for a port
 *
 */
public class QLNVMFCBTargetBlockData {
    public int ctrl_flags;                          /**< Target control flags*/
    /**
     * Raw WWPN bytes.
     */
    public byte[] port_name;                     /**< Target's WWPN*/
    public int boot_lun;                            /**< Boot lun*/
    public byte[] reserved;                      /**< No used for now*/
}
