package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Has no object id: carries the table bytes with the FC subsystem device and vendor ids.
 */
public class GetFWTableVersionRequest {
    public byte[] data;
    public int fcSubSystemDeviceId;
    public int fcSubSystemVendorId;
}
