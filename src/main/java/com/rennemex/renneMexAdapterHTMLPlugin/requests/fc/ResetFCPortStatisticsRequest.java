package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port by instance id; also used to reset target port settings.
 */
public class ResetFCPortStatisticsRequest {
    public String objectId;
    public String instanceId;
}
