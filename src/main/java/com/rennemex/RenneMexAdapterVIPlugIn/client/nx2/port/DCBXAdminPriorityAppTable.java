/*
 * Holds one row of an application-priority table as four int fields, sent over GWT RPC.
 * PhysicalPortDCBXCfgParams and PhysicalPortDCBXInfo keep arrays of these rows.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DCBXAdminPriorityAppTable implements IsSerializable {
    public int valid;
    public int priority;
    public int trafficType;
    public int appId;


    /**
     * Declaring the four-argument constructor removes Java's implicit default one, and GWT RPC
     * needs a no-argument constructor to deserialize. This one leaves every field at 0.
     */
    public DCBXAdminPriorityAppTable() {

    }

    /**
     * All four parameters are ints, so swapped arguments still compile. Callers must pass them in
     * the order valid, priority, trafficType, appId.
     */
    public DCBXAdminPriorityAppTable(int valid, int priority, int trafficType, int appId) {
        this.valid = valid;
        this.priority = priority;
        this.trafficType = trafficType;
        this.appId = appId;
    }
}
