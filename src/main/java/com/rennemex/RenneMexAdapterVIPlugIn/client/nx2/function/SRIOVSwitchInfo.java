/*
 * Describes an SR-IOV switch: its type, hardware and available VF counts, chain limits, pool sizes
 * and friendly name.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SRIOVSwitchInfo implements IsSerializable {
	public int switchType;
    public int numOfHWAvailableVFS;
    public int numOfAvailableVFS;
    public int maxVFChainsPerVF;
    public int vfChainsPoolSize;
    public int vmqChainsPoolSize;
    public String switchFriendlyName;
}
