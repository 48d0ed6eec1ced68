/*
 * Plain holder of an objectId and the NDIS device handle to query.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class GetNdisParamsRequest {
    public String objectId;
    public int ndisDeviceHandle;
}
