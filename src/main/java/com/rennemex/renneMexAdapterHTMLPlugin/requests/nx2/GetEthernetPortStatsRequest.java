/*
 * Plain holder of the objectId and ndisHandle used to fetch Ethernet port statistics.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class GetEthernetPortStatsRequest {

    public String objectId;
    public int ndisHandle;

}
