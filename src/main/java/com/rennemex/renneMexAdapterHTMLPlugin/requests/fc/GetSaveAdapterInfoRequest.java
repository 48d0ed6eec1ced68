package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the adapter, port and kind of information to save, and the file name to save it under.
 */
public class GetSaveAdapterInfoRequest {
    public String objectId;
    public String acInstanceId;
    public int iPortNumber;
    public int nInfoType;
    public String minidumpFileName;
}
