package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the SFP firmware bytes and the SFP vendor for the port named.
 */
public class UpdateSFPFirmwareRequest {
    public String objectId;
    public String portInstanceId;
    public byte[] updateData;
    public String sSFPVendor;
}
