package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the flash image bytes for the adapter named by its serial; bReset asks for a reset after
 * the update.
 */
public class UpdateAdapterFlashRequest {
    public String objectId;
    public String adapterSerial;
    public boolean bReset;
    public byte[] updateData;
}
