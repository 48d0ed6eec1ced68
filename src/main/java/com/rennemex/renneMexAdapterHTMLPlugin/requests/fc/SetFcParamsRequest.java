package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SetFcParameters;

/**
 * Carries the FC parameters to set by reference for the given object.
 */
public class SetFcParamsRequest {
    public String objectId;
    public SetFcParameters params;
}
