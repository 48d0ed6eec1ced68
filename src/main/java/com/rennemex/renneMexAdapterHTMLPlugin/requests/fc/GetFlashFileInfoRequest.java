package com.rennemex.renneMexAdapterHTMLPlugin.requests.fc;

/**
 * Has no object id: describes the adapter and carries the raw file bytes whose flash information
 * is read.
 */
public class GetFlashFileInfoRequest {
    public boolean hasCNAFCPorts;
    public int iAdapterType;
    public String hardwareType;
    public int iProtocolType;
    public int iChipVersion;
    public int iSubSystemDeviceID;
    public int iSubSystemVendorID;
    public int iFCSubSystemDeviceID;
    public int iFCSubSystemVendorID;
    public int fileType;
    public byte[] fileData;
}
