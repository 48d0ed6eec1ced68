/*
 * Result of a beacon status query: a status value plus an error code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class GetAdapterBeaconStatusResult implements IsSerializable {
	public int iStatus;
	public int iErrorCode;	
}
