/*
 * Holds one snapshot of an adapter's standard Ethernet counters (collisions, errors, and directed,
 * multicast and broadcast frame counts) for transfer over GWT RPC. The full constructor stores
 * every raw value and then builds decimal text for each long counter, while the int counters and
 * valid get no text. Text is produced only there, so instances rebuilt through the no-argument
 * constructor or edited afterwards carry null or stale text.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NdisStatsInfo implements IsSerializable {
	
    /**
     * GWT RPC uses this to recreate the object before filling its fields; on its own it leaves all
     * counters zero and all text fields null.
     */
    public NdisStatsInfo(){
    }

	/**
	 * Parameters match the fields one-to-one in declaration order; with long runs of same-typed
	 * arguments, a swapped pair still compiles, so call sites must follow this order exactly.
	 */
	public NdisStatsInfo(int singleCollisionFrames,
			int multipleCollisionFrames, int deferredTransmissions,
			int lateCollisions, int excessiveCollisions, int carrierSenseErrors,
			long packetsTransmitted, long packetsReceived,
			long totalTransmitError, long totalReceiveError,
			long directedFramesTransmitted, long multicastFramesTransmitted,
			long broadcastFramesTransmitted, long directedFramesReceived,
			long multicastFramesReceived, long broadcastFramesReceived, int valid) {
		this.singleCollisionFrames = singleCollisionFrames;
		this.multipleCollisionFrames = multipleCollisionFrames;
		this.deferredTransmissions = deferredTransmissions;
		this.lateCollisions = lateCollisions;
		this.excessiveCollisions = excessiveCollisions;
		this.carrierSenseErrors = carrierSenseErrors;
		this.packetsTransmitted = packetsTransmitted;
		this.packetsReceived = packetsReceived;
		this.totalTransmitError = totalTransmitError;
		this.totalReceiveError = totalReceiveError;
		this.directedFramesTransmitted = directedFramesTransmitted;
		this.multicastFramesTransmitted = multicastFramesTransmitted;
		this.broadcastFramesTransmitted = broadcastFramesTransmitted;
		this.directedFramesReceived = directedFramesReceived;
		this.multicastFramesReceived = multicastFramesReceived;
		this.broadcastFramesReceived = broadcastFramesReceived;
		this.valid = valid;
		// Text is taken from the stored fields after they are assigned; Long.toString yields plain
		// decimal without grouping, so 9876543210 becomes "9876543210".
		this.packetsTransmittedString = Long.toString(this.packetsTransmitted);
		this.packetsReceivedString = Long.toString(this.packetsReceived);
		this.totalTransmitErrorString = Long.toString(this.totalTransmitError);
	    this.totalReceiveErrorString = Long.toString(this.totalReceiveError);
	    this.directedFramesTransmittedString = Long.toString(this.directedFramesTransmitted);
	    this.multicastFramesTransmittedString = Long.toString(this.multicastFramesTransmitted);
	    this.broadcastFramesTransmittedString = Long.toString(this.broadcastFramesTransmitted);
	    this.directedFramesReceivedString = Long.toString(this.directedFramesReceived);
	    this.multicastFramesReceivedString = Long.toString(this.multicastFramesReceived);
	    this.broadcastFramesReceivedString= Long.toString(this.broadcastFramesReceived);
	}

	public int singleCollisionFrames; 
	public int multipleCollisionFrames;
	public int deferredTransmissions;
	public int lateCollisions;
	
	public int excessiveCollisions;
	public int carrierSenseErrors;

	public long packetsTransmitted;
	public long packetsReceived;
	public long totalTransmitError;
	public long totalReceiveError;
	
	public long directedFramesTransmitted;
	public long multicastFramesTransmitted;
	public long broadcastFramesTransmitted;
	public long directedFramesReceived;
	public long multicastFramesReceived;
	public long broadcastFramesReceived;
	
	public int valid;
	
	//string forms of the counters for display
				
	public String packetsTransmittedString;
	public String packetsReceivedString;
	public String totalTransmitErrorString;
	public String totalReceiveErrorString;
		
	public String directedFramesTransmittedString;
	public String multicastFramesTransmittedString;
	public String broadcastFramesTransmittedString;
	public String directedFramesReceivedString;
	public String multicastFramesReceivedString;
	public String broadcastFramesReceivedString;
	
}
