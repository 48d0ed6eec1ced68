package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose ping or CT test is cancelled or read.
 */
public class FCPingTestRequest {
    public String objectId;
    public String instanceIdIn;
}
