/*
 * Plain holder of the objectId and handle that identify an NVRAM dump target.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class DumpNVRAMRequest {

    public String objectId;
    public int handle;

}
