package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.SetBootConfiguration;

/**
 * Carries the boot configuration with the adapter device and subsystem vendor ids.
 */
public class SetBootConfigurationRequest {
    public String objectId;
    public SetBootConfiguration bootConfig;
    public int adapterDeviceId;
    public int adapterSubVendorId;
}
