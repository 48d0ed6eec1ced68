package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose lockdown status is read.
 */
public class LockdownStatusRequest {
    public String objectId;
    public String instanceId;
}
