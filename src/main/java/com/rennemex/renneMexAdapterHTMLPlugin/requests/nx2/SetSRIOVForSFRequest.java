/*
 * Holds an objectId, a handle, an sriov int and a numOfVf count.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class SetSRIOVForSFRequest {

    public String objectId;
    public int handle;
    public int sriov;
    public int numOfVf;

}
