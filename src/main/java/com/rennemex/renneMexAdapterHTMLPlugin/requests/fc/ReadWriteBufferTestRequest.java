package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

import com.rennemex.renneMexAdapterService.parameters.FCDiagnosticsParameters;

/**
 * Carries the diagnostics parameters and the int passed on with them to the read/write buffer
 * test.
 */
public class ReadWriteBufferTestRequest {
    public String objectId;
    public FCDiagnosticsParameters parameters;
    public int i;
}
