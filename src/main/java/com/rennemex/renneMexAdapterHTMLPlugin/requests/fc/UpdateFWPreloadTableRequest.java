package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the preload table bytes for the FC port named by its instance id.
 */
public class UpdateFWPreloadTableRequest {
    public String objectId;
    public String fcPortInstanceId;
    public byte[] updateData;
}
