package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.SetFcPortParams;

/**
 * Carries the FC port parameters with the adapter device and subsystem vendor ids.
 */
public class SetFcPortParamsRequest {
    public String objectId;
    public SetFcPortParams fcPortParams;
    public int adapterDeviceId;
    public int adapterSubVendorId;
}
