/*
 * Holds the target objectId and handle, the MBI filePath, and noReset and force flags that default
 * to false.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class UpdateFirmwareFromMBIFileRequest {
    public String objectId;
    public int handle;
    public String filePath;
    public boolean noReset;
    public boolean force;

}
