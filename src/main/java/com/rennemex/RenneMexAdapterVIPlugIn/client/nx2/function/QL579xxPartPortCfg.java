package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

/*
 * new structure for configuring the partitions of the NIC for 579xx controller
 */
public class QL579xxPartPortCfg implements IsSerializable {
	/**
	 * Flow control and default protocol settings for one 579xx port.
	 */
	public int           flow_control;    ///< Flow Control configuration
	/* protocol flags for the default mode */
    public static final int  QLMAPI_DEFAULT_ENABLED_PROTOCOLS_ETHERNET   = 0x00000001;
    public static final int  QLMAPI_DEFAULT_ENABLED_PROTOCOLS_FCOE       = 0x00000002;
    public static final int  QLMAPI_DEFAULT_ENABLED_PROTOCOLS_ISCSI      = 0x00000004;
    public static final int  QLMAPI_DEFAULT_ENABLED_PROTOCOLS_ROCE       = 0x00000008;
    public static final int  QLMAPI_DEFAULT_ENABLED_PROTOCOLS_IWARP      = 0x00000010;
    
	public int           default_mode_protocol;    ///< Default mode protocol (Ethernet, iSCSI ...)
	public int           version;        ///< Used when new versions are required
}
