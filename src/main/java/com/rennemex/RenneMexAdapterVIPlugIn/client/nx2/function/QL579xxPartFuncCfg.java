package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Per-function settings for the 579xx controller. The string fields are not derived here; whoever
 * fills the longs must set them.
 */
public class QL579xxPartFuncCfg implements IsSerializable {
	public int flags;
	public int min_bw; 	    
    public int max_bw; 	
    public long mac_addr;
    public long fcoe_node_wwn;
    public long fcoe_port_wwn;
    
    public String macAddrString;	///< MAC address for this Func
    public String fcoeNodeWWNString;	///< FCoE node WWN for this Func
    public String fcoePortWWNString;	///< FCoE port WWN for this Func
    
    public String macAddrLongString;	///< MAC address for this Func
    public String fcoeNodeWWNLongString;	///< FCoE node WWN for this Func
    public String fcoePortWWNLongString;	///< FCoE port WWN for this Func
    
    /**
     * Mask for the low 8 bits of pf_allocation.
     */
    public static final int QLMAPI_579XX_PART_FUNC_CFG_NUMBER_OF_VFS_MASK = 0x000000FF;
    public int pf_allocation;
    
    public int version;
    public int func_cap;         ///<Function cap
}
