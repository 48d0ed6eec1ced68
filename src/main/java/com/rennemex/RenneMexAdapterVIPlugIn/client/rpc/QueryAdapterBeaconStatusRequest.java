/*
 * Request that names a port by a 128-char instance id buffer and a port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QueryAdapterBeaconStatusRequest implements IsSerializable {
	public  char[] acInstanceId = new char[128];
    public  int iPortNumber;
}
