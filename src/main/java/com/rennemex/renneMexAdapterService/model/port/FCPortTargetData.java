/*
 * Wraps one fibre-channel target record so callers read and write its fields through bean-style
 * accessors, and builds a wrapper for each of its LUN entries once, at construction. Every scalar
 * getter and setter works directly on the wrapped FcTarget, so a setter changes that shared object
 * and not a copy. The loop ID is the one field converted between a number and a string, and the
 * LUN array is held apart from the target's own list. Because of that, replacing or reading the
 * array never touches m_LUNList.
 */
package com.rennemex.renneMexAdapterService.model.port;

import com.rennemex.RenneMexAdapterVIPlugIn.client.FcLun;
import com.rennemex.RenneMexAdapterVIPlugIn.client.FcTarget;

import java.util.ArrayList;

public class FCPortTargetData {
	
	/**
	 * The wrapped record; all scalar accessors read and write its public fields.
	 */
	private FcTarget entry;
	/**
	 * Stays null when the target's LUN list is null; otherwise it has one wrapper per list
	 * element, in list order.
	 */
	private FCPortLUNData [] fcPortLUNData;		
	
	/**
	 * Assumes entry is non-null, since its LUN list is dereferenced right away.
	 */
	public FCPortTargetData(FcTarget entry) {
		this.entry = entry;
		
		if(this.entry.m_LUNList != null) {
			ArrayList<FCPortLUNData> luns = new ArrayList<FCPortLUNData>();
			// Each element is cast to FcLun with no type check, so an element of any other type
			// throws ClassCastException and the constructor fails.
			for(Object object: this.entry.m_LUNList) {
				FCPortLUNData data = new FCPortLUNData((FcLun) object);
				luns.add(data);
			}
			// An empty LUN list gives an empty array, not null, so callers can tell "no list" from
			// "no LUNs".
			fcPortLUNData = luns.toArray(new FCPortLUNData[0]);
		}
	}
	
	public int getiBusNumber() {
		return entry.m_iBusNumber;
	}
	
	public void setiBusNumber(int value) {
		entry.m_iBusNumber = value;
	}
	
	public int getiTargetId() {
		return entry.m_iTargetId;
	}
	
	public void setiTargetId(int value) {
		entry.m_iTargetId = value;
	}
	
	public int getiTargetType() {
		return entry.m_iTargetType;
	}
	
	public void setiTargetType(int value) {
		entry.m_iTargetType = value;
	}
	
	public int getiLocal() {
		return entry.m_iLocal;
	}
	
	public void setiLocal(int value) {
		entry.m_iLocal = value;
	}
	
	/**
	 * The numeric loop ID is exposed as its decimal text, e.g. 125 becomes "125".
	 */
	public String getiLoopID() {
		return Long.toString(entry.m_iLoopID);
	}
	
	/**
	 * Parses decimal text back into the numeric field, so "125" stores 125. A null, empty or
	 * non-numeric string throws NumberFormatException and leaves the field unchanged.
	 */
	public void setiLoopID(String value) {
		entry.m_iLoopID = Long.parseLong(value);
	}
	
	public int getiPortState() {
		return entry.m_iPortState;
	}
	
	public void setiPortState(int value) {
		entry.m_iPortState = value;
	}
	
	public int getiTargetFlags() {
		return entry.m_iTargetFlags;
	}
	
	public void setiTargetFlags(int value) {
		entry.m_iTargetFlags = value;
	}
	
	public String getInstanceId() {
		return entry.m_sInstanceId;
	}
	
	public void setInstanceId(String value) {
		entry.m_sInstanceId = value;
	}
	
	public String getTargetNodeWWN() {
		return entry.m_TargetNodeWWN;
	}
	
	public void setTargetNodeWWN(String value) {
		entry.m_TargetNodeWWN = value;
	}
	
	public String getTargetPortWWN() {
		return entry.m_TargetPortWWN;
	}
	
	public void setTargetPortWWN(String value) {
		entry.m_TargetPortWWN = value;
	}
	
	public String getTargetPortId() {
		return entry.m_TargetPortId;
	}
	
	public void setTargetPortId(String value) {
		entry.m_TargetPortId = value;
	}
	
	public String getTargetVendorId() {
		return entry.m_TargetVendorId;
	}
	
	public void setTargetVendorId(String value) {
		entry.m_TargetVendorId = value;
	}
	
	public String getTargetProductId() {
		return entry.m_TargetProductId;
	}
	
	public void setTargetProductId(String value) {
		entry.m_TargetProductId = value;
	}
	
	public String getTargetRevision() {
		return entry.m_TargetRevision;
	}
	
	public void setTargetRevision(String value) {
		entry.m_TargetRevision = value;
	}
	
	public String getSerialNumber() {
		return entry.m_TargetSerialNumber;
	}
	
	public void setSerialNumber(String value) {
		entry.m_TargetSerialNumber = value;
	}
	
	/**
	 * Returns the held array itself, so changes to its elements are visible to this wrapper. It is
	 * null when the target had no LUN list.
	 */
	public FCPortLUNData [] getFCPortLUNData() {
		return fcPortLUNData;
	}
	
	public int getiScmCurrentEvents() {
		return entry.m_iScmCurrentEvents;
	}

	public void setiScmCurrentEvents(int iScmCurrentEvents) {
		this.entry.m_iScmCurrentEvents = iScmCurrentEvents;
	}

	public int getiScmLinkEventType() {
		return entry.m_iScmLinkEventType;
	}

	public void setiScmLinkEventType(int iScmLinkEventType) {
		this.entry.m_iScmLinkEventType = iScmLinkEventType;
	}

	public int getiScmLinkEventThreshold() {
		return entry.m_iScmLinkEventThreshold;
	}

	public void setiScmLinkEventThreshold(int iScmLinkEventThreshold) {
		this.entry.m_iScmLinkEventThreshold = iScmLinkEventThreshold;
	}

	public int getiScmDeliveryReason() {
		return entry.m_iScmDeliveryReason;
	}

	public void setiScmDeliveryReason(int iScmDeliveryReason) {
		this.entry.m_iScmDeliveryReason = iScmDeliveryReason;
	}

	public int getiScmPeerCongestionEventType() {
		return entry.m_iScmPeerCongestionEventType;
	}

	public void setiScmPeerCongestionEventType(int iScmPeerCongestionEventType) {
		this.entry.m_iScmPeerCongestionEventType = iScmPeerCongestionEventType;
	}

	public int getiScmPeerCongestionEventPeriod() {
		return entry.m_iScmPeerCongestionEventPeriod;
	}

	public void setiScmPeerCongestionEventPeriod(int iScmPeerCongestionEventPeriod) {
		this.entry.m_iScmPeerCongestionEventPeriod = iScmPeerCongestionEventPeriod;
	}

	public int getiScmCurrentState() {
		return entry.m_iScmCurrentState;
	}

	public void setiScmCurrentState(int iScmCurrentState) {
		this.entry.m_iScmCurrentState = iScmCurrentState;
	}

	public int getiScmSecsSinceLastEvent() {
		return entry.m_iScmSecsSinceLastEvent;
	}

	public void setiScmSecsSinceLastEvent(int iScmSecsSinceLastEvent) {
		this.entry.m_iScmSecsSinceLastEvent = iScmSecsSinceLastEvent;
	}

	public int getiScmTgtLinkIntegrityEvents() {
		return entry.m_iScmTgtLinkIntegrityEvents;
	}

	public void setiScmTgtLinkIntegrityEvents(int iScmTgtLinkIntegrityEvents) {
		this.entry.m_iScmTgtLinkIntegrityEvents = iScmTgtLinkIntegrityEvents;
	}

	public int getm_iVirtualLaneState() {
		return entry.m_iVirtualLaneState;
	}

	public void setm_iVirtualLaneState(int value) {
		this.entry.m_iVirtualLaneState = value;
	}

	public String getm_RemoteType() {
		return entry.m_RemoteType;
	}

	public void setm_RemoteType(String value) {
		this.entry.m_RemoteType = value;
	}

	public String getm_SessionState() {
		return entry.m_SessionState;
	}

	public void setm_SessionState(String value) {
		this.entry.m_SessionState = value;
	}

	public String getm_SecureMode() {
		return entry.m_SecureMode;
	}

	public void setm_SecureMode(String value) {
		this.entry.m_SecureMode = value;
	}

	public long getm_lRekeyCount() {
		return entry.m_lRekeyCount;
	}

	public void setm_lRekeyCount(long lRekeyCount) {
		this.entry.m_lRekeyCount = lRekeyCount;
	}

	public String getm_TargetNQN() {
		return entry.m_TargetNQN;
	}

	public void setm_TargetNQN(String value) {
		this.entry.m_TargetNQN = value;
	}

	/**
	 * Values come back as a long while the setter below accepts only int-range values.
	 */
	public long getm_iTargetCntlID() {
		return entry.m_iTargetCntlID;
	}

	public void setm_iTargetCntlID(int iTargetCntlID) {
		this.entry.m_iTargetCntlID = iTargetCntlID;
	}

	/**
	 * Replaces only this wrapper's array; the wrapped target's m_LUNList is left as it was.
	 */
	public void setFCPortLUNData(FCPortLUNData[] value) {
		this.fcPortLUNData = value;
	}
}
