/*
 * GWT RPC-serializable NIC partition setup: version and flags, per-port and per-function config
 * arrays, and SR-IOV and default device mode values.
 */
package com.rennemex.renneMexAdapterService.parameters;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QL579xxNicPartCfg implements IsSerializable {
    public int                  version;
    public int                  flags;
    public QL579xxPartPortCfg   port_cfg[];
    public QL579xxPartFuncCfg   func_cfg[];
    
    public int                  sriov;
	public int                default_mode_dev_caps;
}
