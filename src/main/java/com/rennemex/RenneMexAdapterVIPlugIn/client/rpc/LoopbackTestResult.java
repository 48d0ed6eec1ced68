/*
 * Outcome of one loopback test: status, message, CRC, disparity and frame-length error counts, and
 * a Status object.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LoopbackTestResult implements IsSerializable {	
	public int iLoopbackTestStatus;	
	public char acLoopbackTestMessage[] = new char[64];
	public int lCRCError;
	public int lDisparityError;
	public int lFrameLengthError;
	/**
	 * Created eagerly, so it is non-null on a new result.
	 */
	public Status status = new Status();
	public char acReserved[] = new char[64];
	public int iReserved;
}
