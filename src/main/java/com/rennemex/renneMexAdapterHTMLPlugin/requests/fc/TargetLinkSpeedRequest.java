package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port and target; targetLinkSpeed is read only when setting the speed.
 */
public class TargetLinkSpeedRequest {
    public String objectId;
    public String portInstanceId;
    public String targetInstanceId;
    public int targetLinkSpeed;
}
