/*
 * Request to fetch an FCoE minidump, naming the adapter instance, the port number and the file
 * name to use for the dump.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetFCoEMiniDump request object: get MiniDump database for fcoe ports.
 *******************************************************************************/
public class FCoEMiniDumpRequest implements IsSerializable{
	/**
	 * A 128-char buffer is allocated for every request, and callers fill it or replace the array.
	 */
	public char acInstanceId[] = new char[128];
	public int	iPortNumber;
	public String minidumpFileName;
	
}
