/*
 * Holds a function handle, objectId, an array of diagType codes, an ipAddress and a blink duration
 * for a diagnostics run.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class RunDiagnosticsRequest {
    public int functionHandle;
    public String objectId;
    public int diagType[];
    public String ipAddress;
    public int blinkDuration;
}
