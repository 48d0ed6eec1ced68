/*
 * Carries two 256-byte data blocks, an error code, and the interface type and size codes listed
 * beside those fields.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DMIData implements IsSerializable {
	public byte dataA0[] = new byte[256];
	public byte dataA2[] = new byte[256];
	public int iErrorCode;
	public int iType; // 0: NORMAL INTERFACE 1: EXTENDED INTERFACE
	public int iSize; // 64, 128, 256
}
