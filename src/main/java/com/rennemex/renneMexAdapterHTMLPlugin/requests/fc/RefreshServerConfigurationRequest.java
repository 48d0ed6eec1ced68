package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming only the object whose server configuration is refreshed.
 */
public class RefreshServerConfigurationRequest {
    public String objectId;
}
