/*
 * Holds an objectId, a physical port handle and bus, device, function and domain numbers for
 * fetching MBA parameters.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class GetMBAParamsRequest {
    public String objectId;
    public int phyPortHandle;
    public int busNo;
    public int deviceNo;
    public int functionNo;
    public int domainNo;
}
