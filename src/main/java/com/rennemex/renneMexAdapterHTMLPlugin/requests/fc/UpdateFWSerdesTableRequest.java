package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Carries the serdes table bytes for the FC port named by its instance id.
 */
public class UpdateFWSerdesTableRequest {
    public String objectId;
    public String fcPortInstanceId;
    public byte[] updateData;
}
