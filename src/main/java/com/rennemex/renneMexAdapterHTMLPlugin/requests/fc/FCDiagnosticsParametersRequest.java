package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.FCDiagnosticsParameters;

/**
 * Carries the diagnostics parameters by reference; shared by the loopback and D-Port handlers.
 */
public class FCDiagnosticsParametersRequest {
    public String objectId;
    public FCDiagnosticsParameters parameters;
}
