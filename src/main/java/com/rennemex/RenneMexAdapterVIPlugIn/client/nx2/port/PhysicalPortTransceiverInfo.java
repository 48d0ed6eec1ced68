/*
 * Holds a transceiver's vendor, model, serial number, revision and manufacturing date as strings,
 * plus an int valid field, for GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortTransceiverInfo implements IsSerializable {
    public String transceiverVendor;
    public String transceiverModelNum;
    public String transceiverSerialNum;
    public String transceiverRevision;
    public String transceiverMfgDate;
    public int valid;
}
