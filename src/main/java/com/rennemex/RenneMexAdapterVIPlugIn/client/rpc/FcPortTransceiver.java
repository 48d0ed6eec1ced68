/*
 * Identifies a port for transceiver queries by its adapter instance and port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FcPortTransceiver implements IsSerializable{
	public char acInstanceId[] = new char[128];
	public int  iPortNumber;

}
