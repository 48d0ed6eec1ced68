/*
 * Plain data holder pairing an objectId with a handle for an MBI-file firmware-update check.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class CheckUpdateFirmwareFromMBIFileRequest {
    public String objectId;
    public int handle;
}
