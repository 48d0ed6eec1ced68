/*
 * Holds the objectId, handle and fileName used to restore NVRAM.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class RestoreNVRAMRequest {

    public String objectId;
    public int handle;
    public String fileName;

}
