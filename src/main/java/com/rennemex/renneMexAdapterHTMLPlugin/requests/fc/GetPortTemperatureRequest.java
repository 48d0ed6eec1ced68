package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose temperature is read.
 */
public class GetPortTemperatureRequest {
    public String objectId;
    public String portInstanceId;
}
