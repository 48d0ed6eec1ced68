package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Has no object id: carries the serdes table bytes with the FC subsystem device and vendor ids.
 */
public class GetFWSerdesTableVersionRequest {
    public byte[] data;
    public int fcSubSystemDeviceId;
    public int fcSubSystemVendorId;
}
