package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.FCBootConfigInfo;

/**
 * Carries the FC boot configuration by reference; the get handler reads only its instance id and
 * boot mode.
 */
public class FCBootConfigRequest {
    public String objectId;
    public FCBootConfigInfo bootConfig;
}
