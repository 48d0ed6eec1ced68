/*
 * Carries raw file bytes with vendor, device and subsystem IDs; unset fields stay null or zero.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class GetFlashFileInfoRequest {
    public int vendorId;
    public int deviceId;
    public byte[] fileData;
    public int subsystemVendorId;
    public int subsystemId;
}
