package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the port and target WWN for the SCM statistics handlers.
 */
public class SCMStatisticsRequest {
    public String objectId;
    public String instanceId;
    public String targetPortWWN;
}
