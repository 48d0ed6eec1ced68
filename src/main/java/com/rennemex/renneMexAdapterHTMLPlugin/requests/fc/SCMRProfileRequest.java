package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the SCM profile settings for the port named.
 */
public class SCMRProfileRequest {
    public String objectId;
    public String portInstanceId;
    public int disableScm;
    public int controlFlag;
    public int profile;
}
