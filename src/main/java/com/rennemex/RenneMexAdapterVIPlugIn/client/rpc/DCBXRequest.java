/*
 * Names one adapter port by instance id and port number; it has the same fields as
 * DCBXParamsRequest.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DCBXRequest implements IsSerializable {
	public char acInstanceId[] = new char[128];
	public int iPortNumber;			
}
