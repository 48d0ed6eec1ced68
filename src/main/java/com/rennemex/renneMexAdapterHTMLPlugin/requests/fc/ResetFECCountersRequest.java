package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose FEC counters are reset.
 */
public class ResetFECCountersRequest {
    public String objectId;
    public String instanceId;
}
