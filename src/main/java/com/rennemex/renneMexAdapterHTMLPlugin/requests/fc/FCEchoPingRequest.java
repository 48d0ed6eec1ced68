package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Like StartFCPingRequest, plus the address type of the target.
 */
public class FCEchoPingRequest {
    public String objectId;
    public String portInstanceId;
    public String targetPortWWN;
    public int iterations;
    public boolean stopOnError;
    public int addressType;
}
