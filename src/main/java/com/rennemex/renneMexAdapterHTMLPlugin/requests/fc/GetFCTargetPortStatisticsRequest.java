package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port and the target port WWNs whose statistics are read; the array is held by
 * reference.
 */
public class GetFCTargetPortStatisticsRequest {
    public String objectId;
    public String instanceId;
    public String[] targetPortWWMList;
}
