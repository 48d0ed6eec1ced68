/*
 * Holds a port's LLDP transmit settings (five ints, an overwrite flag and a valid int) for GWT
 * RPC. NX2Port keeps two instances of this type.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PhysicalPortLLDPCfgParams implements IsSerializable {
    public boolean overwriteSettings;
    public int msgTXInterval;
    public int msgTXHold;
    public int msgFastTX;
    public int tXCreditMax;
    public int tXFast;
    public int valid;

    /**
     * GWT RPC needs this constructor because declaring the seven-argument one removes the implicit
     * default. Every field starts at false or 0.
     */
    public PhysicalPortLLDPCfgParams() {

    }

    /**
     * Six int parameters follow the boolean in a row, so a swapped pair still compiles. Keep the
     * declared order.
     */
    public PhysicalPortLLDPCfgParams(boolean overwriteSettings, int msgTXInterval, int msgTXHold,
                                     int msgFastTX, int tXCreditMax, int tXFast, int valid) {
        this.overwriteSettings = overwriteSettings;
        this.msgTXInterval = msgTXInterval;
        this.msgTXHold = msgTXHold;
        this.msgFastTX = msgFastTX;
        this.tXCreditMax = tXCreditMax;
        this.tXFast = tXFast;
        this.valid = valid;
    }
}
