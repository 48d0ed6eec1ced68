/*
 * Holds an objectId and the NX2iSCSIDriverParams payload, with no handle field.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2iSCSIDriverParams;

public class SetiSCSIDriverParamsRequest {

    public String objectId;
    public NX2iSCSIDriverParams iscsiParams;

}
