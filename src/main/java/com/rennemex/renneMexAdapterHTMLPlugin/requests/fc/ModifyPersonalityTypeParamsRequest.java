package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.ModifyPersonalityTypeParams;

/**
 * Carries the personality type parameters by reference for the given object.
 */
public class ModifyPersonalityTypeParamsRequest {
    public String objectId;
    public ModifyPersonalityTypeParams modifyPersonalityTypeParams;
}
