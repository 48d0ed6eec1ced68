package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

/* 
 * new structure for configuring the partitions of the NIC for 579xx controller
 */
public class QL579xxNicPartCfg implements IsSerializable {
	/**
	 * Partition layout for the 579xx controller. Its port and function arrays may be null until
	 * set.
	 */
	public int          version;        ///< Used when new versions are required
    public int          flags;          ///< NIC Flags
    public QL579xxPartPortCfg[]  port_cfg;       ///< Port Cfg
    public QL579xxPartFuncCfg[] func_cfg;        ///< Function Cfg
    public int          sriov;          ///< Single Root IO Virtualization
    public int          default_mode_dev_caps;  ///< device Mode cap
}
