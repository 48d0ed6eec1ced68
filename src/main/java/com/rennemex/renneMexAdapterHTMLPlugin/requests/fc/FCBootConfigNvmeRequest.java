package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.FCBootConfigNvmeRequestInfo;

/**
 * Carries the NVMe boot configuration by reference for the given object.
 */
public class FCBootConfigNvmeRequest {
    public String objectId;
    public FCBootConfigNvmeRequestInfo bootConfig;
}
