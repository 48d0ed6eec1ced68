package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming a port by instance id; shared by several port reads.
 */
public class DevicePortPropertyRequest {
    public String objectId;
    public String instanceId;
}
