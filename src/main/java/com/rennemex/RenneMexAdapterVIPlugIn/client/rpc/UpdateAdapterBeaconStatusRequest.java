/*
 * Request that names a port by instance id and port number and carries a status value.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class UpdateAdapterBeaconStatusRequest implements IsSerializable {
	public  char[] acInstanceId = new char[128];
    public  int iPortNumber;
    public int  iStatus;
}
