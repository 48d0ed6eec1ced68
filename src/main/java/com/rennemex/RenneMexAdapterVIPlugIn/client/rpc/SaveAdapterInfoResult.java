/*
 * Result holding a status, a file name, the dump data both as a string and as bytes, and the total
 * size as a string.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SaveAdapterInfoResult implements IsSerializable {
	public int status;
	public String m_sMiniDumpFileName;
	public String miniDumpFileDataAsString;
	public byte[] miniDumpFileData;
	public String  m_uTotalImageBufferSize;
}
