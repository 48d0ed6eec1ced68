/*
 * Traffic counters for one VF, each long kept alongside a decimal String copy.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SRIOVVFStats implements IsSerializable {
	public SRIOVVFHDR sriovVfHdr;
	public long totalSentBytes;
	public long totalSentPkts;
	public long totalRecvBytes;
	public long totalRecvPkts;
	
	public String totalSentBytesString;
	public String totalSentPktsString;
	public String totalRecvBytesString;
	public String totalRecvPktsString;
	/**
	 * Leaves every String field null; only the full constructor fills them.
	 */
	public SRIOVVFStats() {
		;
	}
	/**
	 * Fills each String with Long.toString of its counter: a totalSentBytes of 1048576 gives
	 * "1048576". Changing a long field later does not update its String.
	 */
	public SRIOVVFStats(SRIOVVFHDR sriovVfHdr, long totalSentBytes,	long totalSentPkts, long totalRecvBytes, long totalRecvPkts) {
		super();
		this.sriovVfHdr = sriovVfHdr;
		this.totalSentBytes = totalSentBytes;
		this.totalSentPkts = totalSentPkts;
		this.totalRecvBytes = totalRecvBytes;
		this.totalRecvPkts = totalRecvPkts;
		this.totalSentBytesString = Long.toString(totalSentBytes);
		this.totalSentPktsString = Long.toString(totalSentPkts);
		this.totalRecvBytesString = Long.toString(totalRecvBytes);
		this.totalRecvPktsString = Long.toString(totalRecvPkts);
	}
}
