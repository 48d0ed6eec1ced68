package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the new beacon status for the adapter and port named.
 */
public class UpdateAdapterBeaconStatusRequest {
    public int iStatus;
    public String objectId;
    public String instanceId;
    public int iPortNumber;
}
