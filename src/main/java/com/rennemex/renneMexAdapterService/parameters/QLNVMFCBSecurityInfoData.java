package com.rennemex.renneMexAdapterService.parameters;

public class QLNVMFCBSecurityInfoData 
{
    public int authentication_mode;                 /**< Authentication mode*/
    /**
     * Credentials are held as raw byte arrays.
     */
    public byte[] chap_id;                       /**< Chap ID name*/
    public byte[] chap_password;                     /**< Chap Password*/
    public byte[] reversed_chap_id;             /**< Reversed CHAP ID*/
    public byte[] reversed_chap_password;       /**< Reversed CHAP Password*/
    public byte[] reserved;                     /**< Not used for now*/
}
