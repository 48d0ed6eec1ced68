/*
 * Request for the MBI flash memo block, naming an adapter instance and a port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetMBIFlashMemoBlock request object.
 *******************************************************************************/
public class FlashMemoBlockRequest implements IsSerializable{
	public char acInstanceId[] = new char[128];
	public int iPortNumber;
	
}
