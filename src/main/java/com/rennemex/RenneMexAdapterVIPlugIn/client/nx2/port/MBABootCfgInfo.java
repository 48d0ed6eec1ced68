/*
 * Carries a port's boot settings as flat public fields (flags, numeric settings, a VLAN ID and a
 * retry count) for GWT RPC. NX2Port keeps it as bootCfgInfo.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port;

import com.google.gwt.user.client.rpc.IsSerializable;

public class MBABootCfgInfo implements IsSerializable {
    public boolean optionROM;
    public int bootProtocol;
    public int bootStrapType;
    public boolean bannerEnabled;
    public int  bannerTimeout;
    public int  hotKey;
    public int  bootLinkSpeed;
    public boolean  prebootWakeOnLAN;
    public boolean vlanMode;
    public int vlanID;
    public int bootRetryCount;
    public int valid;
}
