package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCBGeneralInfoData 
{
    public int signature;                           /**< FCB signature */
    public int version;                             /**< FW Structure version information*/
    public int ctrl_flags;                          /**< Global flag*/
    /**
     * Values are in seconds.
     */
    public int link_up_delay;                       /**< Number of Seconds the BIOS has to wait prior to check link */
    public int lun_busy_retry_count;                /**< Amount of retry counts in case of LUN busy or Queue full*/
    /**
     * Also in seconds.
     */
    public int fabric_discovery_timeout;    		/**< Max total time taken for fabric discovery in seconds*/
    public byte[] reserved;                     	/**< No used for now*/
}
