package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Names the adapter and port whose FCoE minidump is taken, and the file name for it.
 */
public class GetFCoEMiniDumpRequest {
    public String objectId;
    public String acInstanceId;
    public int iPortNumber;
    public String minidumpFileName;
}
