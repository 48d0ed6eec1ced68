package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the adapter and port whose beacon status is read.
 */
public class QueryAdapterBeaconStatusRequest {
    public String objectId;
    public String instanceId;
    public int iPortNumber;
}
