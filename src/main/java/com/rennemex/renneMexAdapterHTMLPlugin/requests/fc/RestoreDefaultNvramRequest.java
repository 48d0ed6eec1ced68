package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose NVRAM is restored to defaults.
 */
public class RestoreDefaultNvramRequest {
    public String objectId;
    public String instanceId;
}
