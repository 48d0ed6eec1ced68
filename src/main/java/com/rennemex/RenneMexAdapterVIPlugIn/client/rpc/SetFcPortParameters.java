/*
 * Request carrying one port's full set of integer link settings for a single call, with the port
 * named by instance id and port number. Most fields are enable or disable flags; the rest are
 * rates, timeouts, retries, sizes and mode codes, and any field the caller leaves unset is sent as
 * zero.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SetFcPortParameters implements IsSerializable {
	public int iDataRate;				
	public int iConnectionOptions;
	/**
	 * The only array field, allocated at 128 chars.
	 */
	public char[] instanceId = new char[128];
	public int iPortNumber;				
	public int iLoginRetry;	
	public int iInterruptDelayTimer;			
	public int iLinkDownTimeout;			
	public int iFrameSize;
	public int iEnableLipReset;
	public int iEnableLipFullLogIn;
	public int iEnableLR;				// Enable Link Reset flag
	public int iEnableFabricAssignWWN;
	public int iFECSupport;
	public int iBBCRSupport;
	public int iDisableSCM;
	public int iBBCRConfiguredSCN;
	public int iEnableDistanceSupport;
	public int iEnableTargetReset;
	public int iEnableVirtualLane;
	public int iDisableBIOS;
	public int iLoopResetDelay;
	public int iPortDownRetryCount;
	public int iMaxLunsPerTarget;
	public int iOperationMode;
	public int iPersonalityType;		
	public int iEnableFibreChannelTapeSupport;
	public int iRecvOutOfOrderDataBit;
}
