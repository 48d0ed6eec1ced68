package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the FCF priority selection flag and primary VLAN id for the port named.
 */
public class SetFCFPrimVLANConfigRequest {
    public String objectId;
    public String instanceId;
    public int fcfPriSelEnable;
    public int fcfPrimVLANId;
}
