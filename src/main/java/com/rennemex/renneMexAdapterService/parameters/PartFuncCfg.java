package com.rennemex.renneMexAdapterService.parameters;

public class PartFuncCfg {

/** partition specific profile configuration for FCOE functions to the port */
    public int flags;
    public int minBW;
    public int maxBW;
    /**
     * Each address is kept three ways: as a number, as a short string and as a long string; all
     * three forms should describe the same value.
     */
    public long netMacAddr;
    public long iSCSIMacAddr;
    public long fcoeMacAddr;
    public long fcoeNodeWWN;
    public long fcoePortWWN;
    public String netMacAddrString;
	public String iSCSIMacAddrString;
	public String fcoeMacAddrString;
	public String fcoeNodeWWNString;
	public String fcoePortWWNString;
	
	public String netMacAddrLongString;
	public String iSCSIMacAddrLongString;
	public String fcoeMacAddrLongString;
	public String fcoeNodeWWNLongString;
	public String fcoePortWWNLongString;
	    
    /**
     * 0 means free, 1 means already allocated.
     */
    public int pfAllocation; /** 0 : free to allocate, 1: allocated to PF */

}
