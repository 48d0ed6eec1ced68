/*
 * Wraps a version number and two raw byte arrays for GWT RPC. The arrays are not interpreted here.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortDMIData implements IsSerializable {
    public int version;

    public byte[] dataA0;

    public byte[] dataA2;
}
