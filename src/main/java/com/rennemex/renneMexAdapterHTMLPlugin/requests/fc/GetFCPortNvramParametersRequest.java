package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Request holder naming the port whose NVRAM parameters are read.
 */
public class GetFCPortNvramParametersRequest {
    public String objectId;
    public String instanceId;
}
