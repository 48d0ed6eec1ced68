/*
 * Names one adapter port by instance id and port number, as a GWT RPC request.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DCBXParamsRequest implements IsSerializable {
	public char acInstanceId[] = new char[128];
	public int iPortNumber;
}
