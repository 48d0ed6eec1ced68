/*
 * Carries a status code, a size and a fixed 512-byte data buffer back over GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DCBXResponse implements IsSerializable {
	public int iStatus = 0;
	public int iSize = 0;
	public byte data[] = new byte[512];
}
