/*
 * Carries the link status and error counters of one remote Fibre Channel target port over GWT RPC.
 * Every field starts at zero or an empty string, so an object that has not been filled in reads as
 * zeroed data rather than nulls. It can be built empty, from a port WWN alone, or as a
 * field-by-field copy of another instance. FcTargetPortStatsData uses that copy constructor to
 * copy its entries. Other code reads and writes the data through plain getter and setter pairs.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCTargetPortLinkStatus implements IsSerializable {
	/**
	 * Copies each field from src in turn, and a null src throws NullPointerException. String
	 * fields share src's references, which is harmless because Strings are immutable. A field
	 * added to the class needs its own line here, or copies will silently keep its default
	 * instead.
	 */
	public FCTargetPortLinkStatus(FCTargetPortLinkStatus src) {		
		iLinkStatus = src.iLinkStatus;
		acLinkStatusMessage = src.acLinkStatusMessage;	
		iLoopID = src.iLoopID;
		acportID = src.acportID;
		acNodeWWN = src.acNodeWWN;
		acPortWWN = src.acPortWWN;
		acDevType = src.acDevType;
		lControllerErrorCount = src.lControllerErrorCount;
		lDeviceErrorCount = src.lDeviceErrorCount;
		lIOCount =  src.lIOCount;
		lMegabyteCount = src.lMegabyteCount;
		lLipResetCount = src.lLipResetCount;
		lInterruptCount = src.lInterruptCount;
		lLinkFailureCount = src.lLinkFailureCount;
		lLossOfSyncCount = src.lLossOfSyncCount;
		lLossOfSignalCount = src.lLossOfSignalCount;
		lPrimitiveSeqProtocolErrorCount = src.lPrimitiveSeqProtocolErrorCount;
		lInvalidTransmissionWordCount = src.lInvalidTransmissionWordCount;
		lInvalidCRCCount = src.lInvalidCRCCount;
		iStatus = src.iStatus;
		acStatus = src.acStatus;
		acReservedStatus = src.acReservedStatus;
	}
	/**
	 * GWT RPC needs a no-argument constructor to rebuild the object on the receiving side. The
	 * field initializers below supply all defaults.
	 */
	public FCTargetPortLinkStatus() {		
	}

	/**
	 * Only the port WWN is set and every other field keeps its default. A null argument leaves
	 * acPortWWN null instead of the usual empty string.
	 */
	public FCTargetPortLinkStatus(String portwwn) {		
		acPortWWN = portwwn;
	}
	/**
	 * The fields are package-private, so code outside this package must go through the accessors
	 * below.
	 */
	int iLinkStatus = 0;					/* Link Status Description (type) */
	String acLinkStatusMessage = ""; 				/* Link Status */
	/**
	 * Despite the i prefix this is a long, and its getter and setter use long as well.
	 */
	long iLoopID = 0;                                      /* PortStatusTargetPortLoopID */
	String acportID = ""; 				/* PortStatusTargetPortID */
	String acNodeWWN = ""; 			/* PortStatusTargetPortWWN in the group */
	String acPortWWN = "";
	String acDevType = "";		/* PortStatusDeviceTypeDescr */
	long lControllerErrorCount = 0;       /* Controller Error Count */
	long lDeviceErrorCount = 0;           /* Device Error Count */
	long lIOCount = 0;
	long lMegabyteCount = 0;
	long lLipResetCount = 0;              /* Loop Reset (LIP) Count */
	long lInterruptCount = 0;             /* Interrupt Count */
	long lLinkFailureCount = 0;           /* Link Failure Count */
	long lLossOfSyncCount = 0;            /* Loss of Sync Count */
	long lLossOfSignalCount = 0;          /* Loss of Signal Count */
	long lPrimitiveSeqProtocolErrorCount = 0; /* Primitive Sequence Protocol Error
										Count */
	long lInvalidTransmissionWordCount = 0;    /* Invalid Transmission Word Count */
	long lInvalidCRCCount = 0;                /* Invalid (CRC) Count */
	/**
	 * Also a long despite the i prefix. It is separate from iLinkStatus above: this holds status
	 * data and acStatus holds the text that explains it.
	 */
	long iStatus = 0;                        /* FormatMsgStatus: Status data.
										 Details of any error or failure. */
	String acStatus = "";               /* A verbose explanation text on the data
										(if any) above. */
	String acReservedStatus = "";   /* Reserved. */
	
	/**
	 * Accessor names keep each field's type prefix, as in getiLinkStatus, so search for them by
	 * that exact spelling.
	 */
	public int getiLinkStatus() {
		return iLinkStatus;
	}

	public void setiLinkStatus(int iLinkStatus) {
		this.iLinkStatus = iLinkStatus;
	}

	public String getAcLinkStatusMessage() {
		return acLinkStatusMessage;
	}

	public void setAcLinkStatusMessage(String acLinkStatusMessage) {
		this.acLinkStatusMessage = acLinkStatusMessage;
	}

	public long getiLoopID() {
		return iLoopID;
	}

	public void setiLoopID(long iLoopID) {
		this.iLoopID = iLoopID;
	}

	public String getAcportID() {
		return acportID;
	}

	public void setAcportID(String acportID) {
		this.acportID = acportID;
	}

	public String getAcNodeWWN() {
		return acNodeWWN;
	}

	public void setAcNodeWWN(String acNodeWWN) {
		this.acNodeWWN = acNodeWWN;
	}

	public String getAcPortWWN() {
		return acPortWWN;
	}

	public void setAcPortWWN(String acPortWWN) {
		this.acPortWWN = acPortWWN;
	}

	public String getAcDevType() {
		return acDevType;
	}

	public void setAcDevType(String acDevType) {
		this.acDevType = acDevType;
	}

	public long getlControllerErrorCount() {
		return lControllerErrorCount;
	}

	public void setlControllerErrorCount(long lControllerErrorCount) {
		this.lControllerErrorCount = lControllerErrorCount;
	}

	public long getlDeviceErrorCount() {
		return lDeviceErrorCount;
	}

	public void setlDeviceErrorCount(long lDeviceErrorCount) {
		this.lDeviceErrorCount = lDeviceErrorCount;
	}

	public long getlIOCount() {
		return lIOCount;
	}

	public void setlIOCount(long lIOCount) {
		this.lIOCount = lIOCount;
	}

	public long getlMegabyteCount() {
		return lMegabyteCount;
	}

	public void setlMegabyteCount(long lMegabyteCount) {
		this.lMegabyteCount = lMegabyteCount;
	}

	public long getlLipResetCount() {
		return lLipResetCount;
	}

	public void setlLipResetCount(long lLipResetCount) {
		this.lLipResetCount = lLipResetCount;
	}

	public long getlInterruptCount() {
		return lInterruptCount;
	}

	public void setlInterruptCount(long lInterruptCount) {
		this.lInterruptCount = lInterruptCount;
	}

	public long getlLinkFailureCount() {
		return lLinkFailureCount;
	}

	public void setlLinkFailureCount(long lLinkFailureCount) {
		this.lLinkFailureCount = lLinkFailureCount;
	}

	public long getlLossOfSyncCount() {
		return lLossOfSyncCount;
	}

	public void setlLossOfSyncCount(long lLossOfSyncCount) {
		this.lLossOfSyncCount = lLossOfSyncCount;
	}

	public long getlLossOfSignalCount() {
		return lLossOfSignalCount;
	}

	public void setlLossOfSignalCount(long lLossOfSignalCount) {
		this.lLossOfSignalCount = lLossOfSignalCount;
	}

	public long getlPrimitiveSeqProtocolErrorCount() {
		return lPrimitiveSeqProtocolErrorCount;
	}

	public void setlPrimitiveSeqProtocolErrorCount(
			long lPrimitiveSeqProtocolErrorCount) {
		this.lPrimitiveSeqProtocolErrorCount = lPrimitiveSeqProtocolErrorCount;
	}

	public long getlInvalidTransmissionWordCount() {
		return lInvalidTransmissionWordCount;
	}

	public void setlInvalidTransmissionWordCount(
			long lInvalidTransmissionWordCount) {
		this.lInvalidTransmissionWordCount = lInvalidTransmissionWordCount;
	}

	public long getlInvalidCRCCount() {
		return lInvalidCRCCount;
	}

	public void setlInvalidCRCCount(long lInvalidCRCCount) {
		this.lInvalidCRCCount = lInvalidCRCCount;
	}

	public long getiStatus() {
		return iStatus;
	}

	public void setiStatus(long iStatus) {
		this.iStatus = iStatus;
	}

	public String getAcStatus() {
		return acStatus;
	}

	public void setAcStatus(String acStatus) {
		this.acStatus = acStatus;
	}

	public String getAcReservedStatus() {
		return acReservedStatus;
	}

	public void setAcReservedStatus(String acReservedStatus) {
		this.acReservedStatus = acReservedStatus;
	}

}
