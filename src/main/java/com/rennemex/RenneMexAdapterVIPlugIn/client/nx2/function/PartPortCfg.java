/*
 * Holds one port's flow-control setting for NIC partitioning.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PartPortCfg implements IsSerializable {
	public int flowControl;		///< Flow Control configuration
    
    /**
     * GWT RPC needs this no-arg constructor.
     */
    public PartPortCfg() {
		this.flowControl = 0;
	}

	public PartPortCfg(int flowControl) {
		super();
		this.flowControl = flowControl;
	}
	
	/**
	 * Builds a new object instead of calling super.clone, so Cloneable is not required.
	 */
	@Override
	public PartPortCfg clone(){
		return new PartPortCfg(this.flowControl);
	}
}
