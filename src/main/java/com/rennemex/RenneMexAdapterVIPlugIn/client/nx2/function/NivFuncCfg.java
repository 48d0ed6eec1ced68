/*
 * Per-function NIV settings: bandwidth weight and maximum, flags, remote boot, profile, and each
 * address as a long with a String twin. Nothing here keeps each long and its String in step.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NivFuncCfg implements IsSerializable {
	public int bwWeight;
    public int bwMax;
    public int flags;
    public int remoteBoot;
    public int profile;
    public long netMacAddr;
    public long iscsiMacAddr;
    public long fcoeMacAddr;
    public long fcoeNodeWWN;
    public long fcoePortWWN;
    public String netMacAddrString;
    public String iscsiMacAddrString;
    public String fcoeMacAddrString;
    public String fcoeNodeWWNString;
    public String fcoePortWWNString;
    public String profileName;
}
