package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * One target in a singly linked list of targets, chained through next, carrying its own LUN list;
 * it crosses the GWT RPC boundary, so every field must stay serializable.
 */
public class FCPortTargetEntry implements IsSerializable {
	
	public char m_acInstanceId[];			/* FC HBA device-independent instance ID */
	public char m_acFcPortInstanceId[];  /* FC port device-independent instance ID */
   public int m_iBusNumber;        // Target SCSI Bus Number
   public int m_iTargetId;           // Target SCSI ID Number
   public int m_iLocal;				/* 0=Fibre channel device, 1=Local device */ 
   public int m_iLoopID;             // Target LoopID
   public int m_iPortState;          // Target Port State
   public int m_iTargetFlags;        // Target Flags for Failover etc.
   public int m_iTargetType;           /* 0 = FCP, 1 = iSCSI, 2 = iSer */
   public char m_acNodeWWN[];
   public char m_acPortWWN[];
   public char m_acPortId[];
   public char m_acTargetVendorId[];
   public char m_acTargetProductId[];
   public char m_acTargetRevision[];
   public char m_acSerialNumber[];
   public int m_iScmCurrentEvents; 
   public int m_iScmLinkEventType;  
   public int m_iScmLinkEventThreshold;
   public int m_iScmDeliveryReason; 
   public int m_iScmPeerCongestionEventType;
   public int m_iScmPeerCongestionEventPeriod;
   public int m_iScmCurrentState;            
   public int m_iScmSecsSinceLastEvent;    
   public int m_iScmTgtLinkIntegrityEvents;
   public int m_iVirtualLaneState;			/*&0x0001=Negotiation in progress&0x0002=virtual lane negotiation success
   * & 0x0004=virtual lane NA & 0x8000=virtual lane arrangement
   * */
   public int m_iIOThrottling;				/*0=None
										1= IO Throtling
										2=Sensing Warning
										4=Switch IOTH operational error
										8=switch itw operational error*/
										
	public char m_acRemoteType[];	/*FCoE_Target=FCoE Target, 
	* FC_Target=FC Target, 
	* FCoE_Initiator=FCoE Init Mode, 
	* FC_Initiator=FC Init Mode*/

		public char m_acSessionState[];/*Logged In, 
		* Logged Out*/

public char m_acSecureMode[];/*None=Secure Mode NONE
								Visible=Secure Mode VISIBLE
								Auth=Secure Mode AUTH
								ESP=Secure Mode ESP,
								 AES-256=Secure Mode AES-256*/

	public long m_lRekeyCount;	/* eg, 16 (for "Rekey Count:16") */
	
	public char m_acTargetNQN[];
	public int m_iTargetCntlID;
	
	public FCPortLUNEntry m_TargetLUNList;
	public FCPortTargetEntry next;

	  /**
	   * Every char array starts empty rather than null, so callers can read length or build a
	   * String without a null check.
	   */
	  public FCPortTargetEntry( ) 
      {
		m_acInstanceId = "".toCharArray();
		m_acFcPortInstanceId = "".toCharArray();
		m_acNodeWWN = "".toCharArray();
		m_acPortWWN = "".toCharArray();
		m_acPortId = "".toCharArray();
		m_acTargetVendorId = "".toCharArray();
		m_acTargetProductId = "".toCharArray();
		m_acTargetRevision = "".toCharArray();
		m_acSerialNumber = "".toCharArray();
		m_acRemoteType = "".toCharArray();
		m_acSessionState = "".toCharArray();
		m_acSecureMode = "".toCharArray();
		m_acTargetNQN = "".toCharArray();
		m_iTargetCntlID = 0;
		// Starts at -1, outside the listed bit flags, so an entry whose lane state was never
		// filled in stays distinct from one reporting no flags set.
		m_iVirtualLaneState = -1;
		m_iIOThrottling = 0;
		// A null LUN list means no LUNs; a null next marks the tail of the target chain.
		m_TargetLUNList = null;
		next = null;
      }
       
}
