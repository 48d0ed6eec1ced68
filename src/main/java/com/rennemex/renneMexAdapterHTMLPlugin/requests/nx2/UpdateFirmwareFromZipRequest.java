/*
 * Holds the target objectId and handle, a zipFileName plus a fileName, a firmwareImageType code,
 * and noReset and force flags defaulting to false.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class UpdateFirmwareFromZipRequest {

    public String objectId;
    public int handle;
    public String zipFileName;
    public String fileName;
    public int firmwareImageType;
    public boolean noReset;
    public boolean force;

}
