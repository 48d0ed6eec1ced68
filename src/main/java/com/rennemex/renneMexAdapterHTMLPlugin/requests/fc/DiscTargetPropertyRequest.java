package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port and the discovered target whose properties are read.
 */
public class DiscTargetPropertyRequest {
    public String objectId;
    public String portInstanceId;
    public String targetInstanceId;
}
