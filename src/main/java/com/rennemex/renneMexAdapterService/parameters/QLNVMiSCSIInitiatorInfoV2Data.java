package com.rennemex.renneMexAdapterService.parameters;

/**
 *  The QLNVMiSCSIInitiatorInfoV2Data Class provides the characteristics of the initiator information
 * 	structure to be stored as nvm config block for a device peristently for a port
 *
 */
public class QLNVMiSCSIInitiatorInfoV2Data 
{
    /**
     * Every address and credential is a raw byte array; the IPv4 fields must keep the byte length
     * the stored block expects.
     */
    public byte[] ip_addr;                       /**< IPv4 address*/
    public byte[] subnet_mask;                   /**< Subnet mask address*/
    public byte[] gateway;                       /**< Gateway address*/
    public byte[] primary_dns;                   /**< Primary DNS server address*/
    public byte[] secondary_dns;                 /**< Secondary DNS server address*/
    public byte[] iscsi_name;                    /**< Initiator iSCSI name*/
    public byte[] chap_id;                       /**< ChAP ID*/
    public byte[] chap_password;                 /**< ChAP Password*/
    public byte[] reserved;                      /**< No used for now*/
}
