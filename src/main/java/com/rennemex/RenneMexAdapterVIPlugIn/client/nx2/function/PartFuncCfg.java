package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;

public class PartFuncCfg implements IsSerializable {
	/**
	 * Bit flags tested against the flags field; they can be combined with bitwise OR, for example
	 * ENABLED|ETH gives 0x3.
	 */
	public static final int QL_PART_FUNC_CFG_ENABLED = 0x00000001,
            	QL_PART_FUNC_CFG_ETH  = 0x00000002,
            	QL_PART_FUNC_CFG_ISCSI = 0x00000004,
            	QL_PART_FUNC_CFG_FCOE = 0x00000008,
            	QL_PART_FUNC_CFG_PAUSE_ON_HOST_RING   = 0x00000080;
    public int flags;           ///< Function flags
    public int minBW;          ///< Minimum bandwidth % allocated to this Func
    public int maxBW;          ///< Maximum bandwidth % allocated to this Func
    
    public long netMacAddr;	///< Ethernet MAC address for this Func
    public long iSCSIMacAddr;	///< iSCSI MAC address for this Func
    public long fcoeMacAddr;	///< FCoE MAC address for this Func
    public long fcoeNodeWWN;	///< FCoE node WWN for this Func
    public long fcoePortWWN;	///< FCoE port WWN for this Func
    
    public String netMacAddrString;	///< Ethernet MAC address for this Func
    public String iSCSIMacAddrString;	///< iSCSI MAC address for this Func
    public String fcoeMacAddrString;	///< FCoE MAC address for this Func
    public String fcoeNodeWWNString;	///< FCoE node WWN for this Func
    public String fcoePortWWNString;	///< FCoE port WWN for this Func
    
    /**
     * Decimal text of the raw long value, for example 0x0000AABBCCDDEEFF becomes
     * "187723572702975".
     */
    public String netMacAddrLongString;	///< Ethernet MAC address for this Func
    public String iSCSIMacAddrLongString;	///< iSCSI MAC address for this Func
    public String fcoeMacAddrLongString;	///< FCoE MAC address for this Func
    public String fcoeNodeWWNLongString;	///< FCoE node WWN for this Func
    public String fcoePortWWNLongString;	///< FCoE port WWN for this Func
    
    /**
     * Mask for the low 8 bits of pfAllocation, so at most 255 can be read through it.
     */
    public static final int QL_PART_FUNC_CFG_NUMBER_OF_VFS_MASK = 0x000000FF;
    public int pfAllocation;
	    
	/**
	 * No-arg constructor needed by GWT serialization; it leaves the string fields null.
	 */
	public PartFuncCfg() {
		;
	}
	
	/**
	 * Derives every string field from the given longs, so objects built this way always have
	 * matching numbers and strings. The WWNs are formatted with the same colon-separated helper
	 * used for MACs.
	 */
	public PartFuncCfg(int flags, int minBW, int maxBW, long netMacAddr,
			long iSCSIMacAddr, long fcoeMacAddr, long fcoeNodeWWN,
			long fcoePortWWN, int pfAllocation) {
		super();
		this.flags = flags;
		this.minBW = minBW;
		this.maxBW = maxBW;
		this.netMacAddr = netMacAddr;
		this.iSCSIMacAddr = iSCSIMacAddr;
		this.fcoeMacAddr = fcoeMacAddr;
		this.fcoeNodeWWN = fcoeNodeWWN;
		this.fcoePortWWN = fcoePortWWN;
		this.netMacAddrString = GeneralUtils.getMacAddress(netMacAddr, ':');
		this.iSCSIMacAddrString = GeneralUtils.getMacAddress(iSCSIMacAddr, ':');
		this.fcoeMacAddrString = GeneralUtils.getMacAddress(fcoeMacAddr, ':');
		this.fcoeNodeWWNString = GeneralUtils.getMacAddress(fcoeNodeWWN, ':');
		this.fcoePortWWNString = GeneralUtils.getMacAddress(fcoePortWWN, ':');
		this.netMacAddrLongString = Long.toString(this.netMacAddr);
		this.iSCSIMacAddrLongString = Long.toString(this.iSCSIMacAddr);
		this.fcoeMacAddrLongString = Long.toString(this.fcoeMacAddr);
		this.fcoeNodeWWNLongString = Long.toString(this.fcoeNodeWWN);
		this.fcoePortWWNLongString = Long.toString(this.fcoePortWWN);
		this.pfAllocation = pfAllocation;
	}
	
	/**
	 * Rebuilds the object from its numeric fields through the full constructor. The string fields
	 * are recomputed rather than copied, so strings edited by hand are lost.
	 */
	@Override
	public PartFuncCfg clone(){
		return new PartFuncCfg(this.flags, this.minBW, this.maxBW, this.netMacAddr, this.iSCSIMacAddr, this.fcoeMacAddr, this.fcoeNodeWWN,
				this.fcoePortWWN, this.pfAllocation);
	}
}
