package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 SanSurfer FC raw trace data response object
 *******************************************************************************/
public class FCTraceData implements IsSerializable{
	/**
	 * Check this code before reading data; data may be unset when the code reports an error.
	 */
	public int iErrorCode;
	public byte[] data; // trace data to download
	
}
