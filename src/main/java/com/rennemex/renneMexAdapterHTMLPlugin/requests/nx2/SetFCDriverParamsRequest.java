/*
 * Holds an objectId and the NX2FCDriverParams payload, without any handle field.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2FCDriverParams;

public class SetFCDriverParamsRequest {

    public String objectId;
    public NX2FCDriverParams fcParams;

}
