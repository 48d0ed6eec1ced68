/*
 * Authentication part of QLNVMFCBCfgBlock: a mode int plus CHAP ID and password byte arrays, both
 * forward and reversed. Nothing here enforces the array sizes.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QLNVMFCBSecurityInfo implements IsSerializable {
    public int authentication_mode;
    public byte[] chap_id; 			 	//  (256)
    public byte[] chap_password;			//  (16)
    public byte[] reversed_chap_id;		//  (256)
    public byte[] reversed_chap_password;	//  (16)
    public byte[] reserved;				//  (32)
}
