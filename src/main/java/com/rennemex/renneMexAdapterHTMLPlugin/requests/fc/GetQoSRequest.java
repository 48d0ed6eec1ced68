package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose QoS data is read.
 */
public class GetQoSRequest {
    public String objectId;
    public String portInstanceId;
}
