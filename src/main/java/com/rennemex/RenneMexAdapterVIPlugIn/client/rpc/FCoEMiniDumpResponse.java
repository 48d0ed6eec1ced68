/*
 * Response to the FCoE minidump request, giving a status, the total image buffer size and the name
 * of the minidump file.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetFCoEMiniDump response object: get MiniDump database for fcoe ports.
 *******************************************************************************/
public class FCoEMiniDumpResponse implements IsSerializable{
	/**
	 * Starts at 0 and stays there unless the responder sets it.
	 */
	public int status = 0;
	public long	m_uTotalImageBufferSize;
	public String m_sMiniDumpFileName;
	
}
