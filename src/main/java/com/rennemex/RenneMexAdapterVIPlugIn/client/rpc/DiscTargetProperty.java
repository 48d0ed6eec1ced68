package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Properties of one discovered target port, including SCM counters and security session state.
 */
public class DiscTargetProperty implements IsSerializable {
	public int    iStatus;
	public char   acNodeWWN[] = new char[32];    // Node World Wide Name
	public char   acPortWWN[] = new char[32];    // Node Port Wide Name
	public char   acPortID[] = new char[32];     // Node Port ID
	public int	iBusNumber; 			  // Port Bus Number
	public int	iTargetID;		          // Node Target ID
	public int	iPortType;			  // FC Protocol Information
	public int	iPortState;			  // Node Port State
	public long	iLocal;			          // Node Port Type 

	// - Add-on fields for SCM feature -
	public int	iScmCurrentEvents;
	public int	iScmLinkEventType;
	public int	iScmLinkEventThreshold;
	public int	iScmDeliveryReason;
	public int	iScmPeerCongestionEventType;
	public int	iScmPeerCongestionEventPeriod;
	public int	iScmCurrentState;
	public int	iScmSecsSinceLastEvent;
	public int	iScmTgtLinkIntegrityEvents;

	/**
	 * Starts at -1, not 0, so an unset lane state can be told apart from a real zero.
	 */
	public int m_iVirtualLaneState = -1;
	public int m_iIOThrottling = 0;

	public char m_acRemoteType[] = new char[32];//FCVendor/Zebi
	public char m_acSessionState[] = new char[32];//Authenticated/Unauthenticated
	public char m_acSecureMode[] = new char[32];//Type_None, Type_CHAP, Type_LMS
	public long m_lRekeyCount;

	public DiscTargetProperty() {
		// Only the char fields are reset to zero-length; the SCM counters and m_lRekeyCount start
		// at 0.
		acNodeWWN	     = "".toCharArray();
		acPortWWN         = "".toCharArray();
		acPortID          = "".toCharArray();
		
		m_acRemoteType    = "".toCharArray();
		m_acSessionState  = "".toCharArray();
		m_acSecureMode    = "".toCharArray();
	}
}
