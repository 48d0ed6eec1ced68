/*
 * Status record with a code, a 512-char message buffer and reserved fields, serializable both
 * through GWT RPC and through standard Java serialization.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public class Status implements IsSerializable, Serializable {
	
	public  int iStatus;		
	
	public  char[] acStatus = new char[512];
	
	public char[] acReserved = new char[64];
	//Reserved for future use
	public int iReserved;
}
