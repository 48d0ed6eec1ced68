package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMiSCSITargetInfoV2Data 
{
    public int ctrl_flags;                          /**< Target control flags*/
    /**
     * tcp_port is kept apart from the raw IPv4 bytes in ip_addr.
     */
    public int tcp_port;                            /**< Target's tcp port*/
    public byte[] ip_addr;                       /**< IPv4 address*/
    public int boot_lun;                            /**< Boot lun*/
    public byte[] chap_id;                       /**< ChAP ID*/
    public byte[] chap_password;                 /**< ChAP Password*/
    public byte[] iscsi_name;                    /**< Initiator iSCSI name*/
    public byte[] reserved;                      /**< No used for now*/
}
