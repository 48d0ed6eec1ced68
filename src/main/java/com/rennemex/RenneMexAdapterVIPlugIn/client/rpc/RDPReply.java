/*
 * Reply carrying a status, a 512-byte data buffer and a size; the constructor zeroes status and
 * size.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class RDPReply implements IsSerializable {
	public int iStatus;		 
	public byte[] data = new byte[512];
	public int iSize;	
	
	public RDPReply(){
		iStatus = 0;
		iSize = 0;
	}
}
