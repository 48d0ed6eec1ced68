/*
 * Holds an objectId and the NX2EthernetDriverParams payload; no handle field is carried.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2EthernetDriverParams;

public class SetEthernetDriverParamsRequest {

    public String objectId;
    public NX2EthernetDriverParams nicParams;

}
