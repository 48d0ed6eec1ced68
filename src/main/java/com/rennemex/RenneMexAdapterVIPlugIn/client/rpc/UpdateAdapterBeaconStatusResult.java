/*
 * Result of a beacon update: a status code plus a separate error code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class UpdateAdapterBeaconStatusResult implements IsSerializable {
    public  int iStatus;
    public  int iErrorCode;
}
