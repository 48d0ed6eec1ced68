/*
 * Carries one remote target port's identity, SCM counters, session values and LUNs from server to
 * browser as a GWT RPC value object. Both constructors leave m_LUNList as an empty Vector, so
 * addFcLun can be called straight away. The full constructor copies each argument into its
 * matching public field. Callers read the fields directly, and isActive derives its answer from
 * bit 0 of m_iTargetFlags.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Vector;

/**
 * The Remote Target FC Port class
 *
 */
public class FcTarget implements IsSerializable {
	public int m_iBusNumber;
	public int m_iTargetId;
	public int m_iTargetType;
	public String m_sInstanceId;
	public String m_TargetNodeWWN;
	public String m_TargetPortId;
	public String m_TargetPortWWN;
	public String m_TargetSerialNumber;
	public String m_TargetProductId;
	public String m_TargetRevision;
	public String m_TargetVendorId;
	public int m_iLocal;
	/**
	 * Declared long, though the constructor takes LoopID as an int, so the value is widened with
	 * its sign kept; for example, -1 stays -1.
	 */
	public long m_iLoopID;
	public int m_iPortState;
	/**
	 * Bit field; isActive tests only the lowest bit, and the other bits are stored but not read in
	 * this class.
	 */
	public int m_iTargetFlags;
	public int m_iScmCurrentEvents;
	public int m_iScmLinkEventType;
	public int m_iScmLinkEventThreshold;
	public int m_iScmDeliveryReason;
	public int m_iScmPeerCongestionEventType;
	public int m_iScmPeerCongestionEventPeriod;
	public int m_iScmCurrentState;
	public int m_iScmSecsSinceLastEvent;
	public int m_iScmTgtLinkIntegrityEvents;
	public int m_iVirtualLaneState;
	public String m_RemoteType;
	public String m_SessionState;
	public String m_SecureMode;
	public long m_lRekeyCount;
	public String m_TargetNQN;
	public int m_iTargetCntlID;
	/**
	 * Raw Vector that addFcLun fills with FcLun objects in insertion order; neither constructor
	 * leaves it null.
	 */
	public Vector m_LUNList;
	
	// Default constructor required for RPC serialization
	public FcTarget() {
		m_LUNList = new Vector();
	}
	
	// Remote Target FC Port Constructor
	public FcTarget(int busNumber, int targetId, int targetType, String targetInstanceId, String targetNodeWWN,
				String targetPortId, String targetPortWWN, String targetSerialNumber, String targetProductId,
				String targetRevision, String targetVendorId, int Local, int LoopID, int PortState,
				int iTargetFlags, int iScmCurrentEvents, int iScmLinkEventType, int iScmLinkEventThreshold,
				int iScmDeliveryReason, int iScmPeerCongestionEventType, int iScmPeerCongestionEventPeriod,
				int iScmCurrentState, int iScmSecsSinceLastEvent, int iScmTgtLinkIntegrityEvents,
				int iVirtualLaneState, String RemoteType, String SessionState, String SecureMode, long lRekeyCount,
				String targetNQN, int iTargetCntlID) {
		m_LUNList = null;
		
		m_iBusNumber = busNumber;
		m_iTargetId = targetId;
		m_iTargetType = targetType;
		m_sInstanceId = targetInstanceId;
		m_TargetNodeWWN = targetNodeWWN;
		m_TargetPortId = targetPortId;
		m_TargetPortWWN = targetPortWWN;
		m_TargetSerialNumber = targetSerialNumber;
		m_TargetProductId = targetProductId;
		m_TargetRevision = targetRevision;
		m_TargetVendorId = targetVendorId;
		m_iLocal = Local;
		m_iLoopID = LoopID;
		m_iPortState = PortState;
		m_iTargetFlags = iTargetFlags;
		m_iScmCurrentEvents = iScmCurrentEvents;
		m_iScmLinkEventType = iScmLinkEventType;
		m_iScmLinkEventThreshold = iScmLinkEventThreshold;
		m_iScmDeliveryReason = iScmDeliveryReason;
		m_iScmPeerCongestionEventType = iScmPeerCongestionEventType;
		m_iScmPeerCongestionEventPeriod = iScmPeerCongestionEventPeriod;
		m_iScmCurrentState = iScmCurrentState;
		m_iScmSecsSinceLastEvent = iScmSecsSinceLastEvent;
		m_iScmTgtLinkIntegrityEvents = iScmTgtLinkIntegrityEvents;
		m_iVirtualLaneState = iVirtualLaneState;
		m_RemoteType = RemoteType;
		m_SessionState = SessionState;
		m_SecureMode = SecureMode;
		m_lRekeyCount = lRekeyCount;
		m_TargetNQN = targetNQN;
		m_iTargetCntlID = iTargetCntlID;
		m_LUNList =  new Vector();
	}// end of constructor
	
	/**
	 * Appends without checking for duplicates or null, so adding the same FcLun twice lists it
	 * twice.
	 */
	public void addFcLun(FcLun lun) {
		m_LUNList.add(lun);
	}
	
	/**
	 * Runs when the collector reclaims this object: it empties the LUN list, drops the string
	 * references and then calls Object.finalize. Numeric fields are left unchanged.
	 */
	protected void finalize() throws Throwable {
		m_LUNList.removeAllElements();
		m_sInstanceId = null;
		m_TargetNodeWWN = null;
		m_TargetPortId = null;
		m_TargetPortWWN = null;
		m_TargetSerialNumber = null;
		m_TargetProductId = null;
		m_TargetRevision = null;
		m_TargetVendorId = null;

		super.finalize();
	}
	
	/**
	 * Masks m_iTargetFlags with 1. A value of 5 (binary 101) gives true and 4 (binary 100) gives
	 * false; any odd negative value, such as -1, also gives true.
	 */
	public boolean isActive() {
		if ((m_iTargetFlags & 1) == 1)
			return true;
		else
			return false;
	}
}// end of class
