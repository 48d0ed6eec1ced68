/*
 * Identifies one VF by relative id, port instance, active chain count and feature flags.
 * SRIOVVFInfo and SRIOVVFStats each hold one.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SRIOVVFHDR implements IsSerializable {
	public int relativeVFId;

    public int vfPortInstance;

    public int numOfActiveVFChains;

    public int featuresFlag;
	/**
	 * Needed by GWT RPC because the four-argument constructor suppresses the implicit one.
	 */
	public SRIOVVFHDR() {
		;
	}
	
	public SRIOVVFHDR(int relativeVFId, int vfPortInstance,	int numOfActiveVFChains, int featuresFlag) {
		super();
		this.relativeVFId = relativeVFId;
		this.vfPortInstance = vfPortInstance;
		this.numOfActiveVFChains = numOfActiveVFChains;
		this.featuresFlag = featuresFlag;
	}
}
