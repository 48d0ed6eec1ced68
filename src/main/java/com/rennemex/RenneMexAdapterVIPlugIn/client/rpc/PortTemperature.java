/*
 * Reply with integer and fractional temperature parts and a return code, all starting at zero.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PortTemperature implements IsSerializable {
	public int iIntTemp = 0;
	public int iFracTemp = 0;
	public int iRetCode = 0;
}
