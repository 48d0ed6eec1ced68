package com.rennemex.renneMexAdapterService.parameters;

/**
 *  The MBABootCfgInfoData Class provides the characteristics of the Boot MBA
 *  configuation settings for a port on the Host PC.
 *
 */
public class MBABootCfgInfoData 
{
    /**
     * When false, the remaining settings have no effect.
     */
    public boolean optionROM;           	/**< Enable/disable flag, if option ROM is disabled, the remaining features are disabled*/
    public int bootProtocol;             	/**< Boot protocol, 0 - PXE, 1 - RPL, 2 - BOOTP, 3 - iSCI, 4 - FCoE, 5 - None*/
    public int bootStrapType;             	/**< Boot strap type, 0 - Auto, 1 - Int 19h, 2 - Int 18h*/
    public boolean bannerEnabled;      		/**< Enable/disable message banner during boot*/
    public int bannerTimeout;             	/**< Timeout delay in milliseconds*/
    public int hotKey;                    	/**< Hot key activation value, 0 - CTRL-S, 1 - CTRL-B*/
    public int bootLinkSpeed;             	/**< Boot Link speed, 0 - Auto, 1 - 1Gbps, 2 - 10Gbps*/
    public boolean prebootWakeOnLAN;   		/**< Wake on LAN PreEnable/disable*/
    public boolean vlanMode;            	/**< VLAN mode Boot Link speed*/
    public int vlanID;                    	/**< VLAN ID number*/
    /**
     * Only values 0 to 7 are meaningful.
     */
    public int bootRetryCount;            	/**< Boot retry count, 0..7*/
}
