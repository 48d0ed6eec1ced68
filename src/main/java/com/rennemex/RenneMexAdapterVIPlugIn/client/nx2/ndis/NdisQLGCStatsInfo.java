/*
 * Holds one snapshot of an adapter's extended Ethernet counters and FEC statistics for transfer
 * over GWT RPC. The full constructor copies every raw counter, then builds decimal text for the
 * long counters and a readable label for the FEC mode, so a view can show them without formatting.
 * Text fields are filled only there, so an instance made through the no-argument constructor, or a
 * counter changed later, leaves the matching text null or stale.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NdisQLGCStatsInfo implements IsSerializable {

	/**
	 * GWT RPC rebuilds the object through a no-argument constructor and then fills the fields;
	 * called directly, it leaves every counter zero and every text field null.
	 */
	public NdisQLGCStatsInfo(){
	}
	
	/**
	 * Arguments map one-to-one onto the fields of the same name, in the order the fields are
	 * declared; since neighbours often share a type, swapping two adjacent int or long arguments
	 * still compiles and silently stores counters in the wrong fields.
	 */
	public NdisQLGCStatsInfo(int alignmentErrors, int fcsErrors,
			int frameTooLongs, int internalMACTransmitErrors,
			long etherStatsFragments, long xonPauseFramesReceived,
			long xoffPauseFramesReceived, long macControlFramesReceived,
			long outXonSent, long outXoffSent, long nicNoMoreRxBDs,
			long nicRecvThresholdHit, long nicInterrupts,
			long nicAvoidedInterrupts, long nicSendThresholdHit,
			long octetsReceived, long octetsTransmitted,
			int internalMACReceiveErrors, int singleCollisionFrames,
			int multipleCollisionFrames, int deferredTransmissions,
			int lateCollisions, int excessiveCollisions, int carrierSenseErrors,
			long packetsTransmitted, long packetsReceived, int valid,
            long fecMode, long fecCoreErrCnt,
            long fecUnCoreErrCnt, long fecRsvd) {
		this.alignmentErrors = alignmentErrors;
		this.fcsErrors = fcsErrors;
		this.frameTooLongs = frameTooLongs;
		this.internalMACTransmitErrors = internalMACTransmitErrors;
		this.etherStatsFragments = etherStatsFragments;
		this.xonPauseFramesReceived = xonPauseFramesReceived;
		this.xoffPauseFramesReceived = xoffPauseFramesReceived;
		this.macControlFramesReceived = macControlFramesReceived;
		this.outXonSent = outXonSent;
		this.outXoffSent = outXoffSent;
		this.nicNoMoreRxBDs = nicNoMoreRxBDs;
		this.nicRecvThresholdHit = nicRecvThresholdHit;
		this.nicInterrupts = nicInterrupts;
		this.nicAvoidedInterrupts = nicAvoidedInterrupts;
		this.nicSendThresholdHit = nicSendThresholdHit;
		this.octetsReceived = octetsReceived;
		this.octetsTransmitted = octetsTransmitted;
		this.internalMACReceiveErrors = internalMACReceiveErrors;
		this.singleCollisionFrames = singleCollisionFrames;
		this.multipleCollisionFrames = multipleCollisionFrames;
		this.deferredTransmissions = deferredTransmissions;
		this.lateCollisions = lateCollisions;
		this.excessiveCollisions = excessiveCollisions;
		this.carrierSenseErrors = carrierSenseErrors;
		this.packetsTransmitted = packetsTransmitted;
		this.packetsReceived = packetsReceived;
		this.valid = valid;
		this.fecMode = fecMode;
        this.fecCoreErrCnt = fecCoreErrCnt;
        this.fecUnCoreErrCnt = fecUnCoreErrCnt;
        this.fecRsvd = fecRsvd;
		
		// Text forms are built after all raw fields are set, from the stored fields; only long
		// counters get one, and Long.toString gives plain decimal, so 1234567 becomes "1234567"
		// and a negative value keeps its minus sign.
		this.etherStatsFragmentsString = Long.toString(this.etherStatsFragments);
		this.xonPauseFramesReceivedString = Long.toString(this.xonPauseFramesReceived);
		this.xoffPauseFramesReceivedString = Long.toString(this.xoffPauseFramesReceived);
		this.macControlFramesReceivedString = Long.toString(this.macControlFramesReceived);
	    this.outXonSentString = Long.toString(this.outXonSent);
	    this.outXoffSentString = Long.toString(this.outXoffSent);
	    this.nicNoMoreRxBDsString = Long.toString(this.nicNoMoreRxBDs);
	    this.nicRecvThresholdHitString = Long.toString(this.nicRecvThresholdHit);
	    this.nicInterruptsString = Long.toString(this.nicInterrupts);
	    this.nicAvoidedInterruptsString = Long.toString(this.nicAvoidedInterrupts);
	    this.nicSendThresholdHitString = Long.toString(this.nicSendThresholdHit);
	    this.octetsReceivedString = Long.toString(this.octetsReceived);
	    this.octetsTransmittedString = Long.toString(this.octetsTransmitted);
	    this.packetsTransmittedString = Long.toString(this.packetsTransmitted);
	    this.packetsReceivedString = Long.toString(this.packetsReceived);
	    // Only these three exact values get a named label; the comparisons below are equality
	    // tests, not bit tests.
	    final long rsFEC = 0x10000000L;
	    final long fcFEC = 0x8000000L;
	    final long noFEC = 0L;
	    // First match wins: 0x10000000 (268435456) gives "RS-FEC", 0x8000000 (134217728) gives
	    // "FC-FEC" and 0 gives "NO-FEC", while 0x18000000, holding both bits, matches none of
	    // them.
	    if (this.fecMode == rsFEC) {
	    	this.fecModeString = "RS-FEC";
	    } else if (this.fecMode == fcFEC) {
	    	this.fecModeString = "FC-FEC";
	    } else if (this.fecMode == noFEC) {
	    	this.fecModeString = "NO-FEC";
	    } else {
	    	// Any other mode is shown as its decimal value, so 0x18000000 becomes "402653184" and
	    	// 1 becomes "1".
	    	this.fecModeString = Long.toString(this.fecMode);
	    }
	    this.fecCoreErrCntString = Long.toString(this.fecCoreErrCnt);
	    this.fecUnCoreErrCntString = Long.toString(this.fecUnCoreErrCnt);
	    this.fecRsvdString = Long.toString(this.fecRsvd);
	}

	/**
	 * The int fields here, valid included, have no text twin, so a view must format them itself.
	 */
	public int alignmentErrors;
	public int fcsErrors;
	public int frameTooLongs;
	public int internalMACTransmitErrors;
	
	public long etherStatsFragments;
	public long xonPauseFramesReceived;
	public long xoffPauseFramesReceived;
	public long macControlFramesReceived;
	
	public long outXonSent; 
	public long outXoffSent; 
	public long nicNoMoreRxBDs; 
	public long nicRecvThresholdHit;
	
	public long nicInterrupts; 
	public long nicAvoidedInterrupts; 
	public long nicSendThresholdHit;
	public long octetsReceived;
	public long octetsTransmitted;
	
	public int internalMACReceiveErrors;
	public int singleCollisionFrames; 
	public int multipleCollisionFrames;
	public int deferredTransmissions;
	public int lateCollisions;
	public int excessiveCollisions;
	public int carrierSenseErrors;
	
	public long packetsTransmitted; 
	public long packetsReceived;
	
	public int valid;
	
    //FEC statistics
    public long  fecMode;
    public long  fecCoreErrCnt;
    public long  fecUnCoreErrCnt;
    public long  fecRsvd;
	
	//string forms of the counters for display
	
	public String etherStatsFragmentsString;
	public String xonPauseFramesReceivedString;
	public String xoffPauseFramesReceivedString;
	public String macControlFramesReceivedString;
	
	public String outXonSentString; 
	public String outXoffSentString; 
	public String nicNoMoreRxBDsString; 
	public String nicRecvThresholdHitString;
	
	public String nicInterruptsString; 
	public String nicAvoidedInterruptsString; 
	public String nicSendThresholdHitString;
	public String octetsReceivedString;
	public String octetsTransmittedString;
	
	public String packetsTransmittedString; 
	public String packetsReceivedString;
	public String fecModeString;
	public String fecCoreErrCntString;
	public String fecUnCoreErrCntString;
	public String fecRsvdString;
}
