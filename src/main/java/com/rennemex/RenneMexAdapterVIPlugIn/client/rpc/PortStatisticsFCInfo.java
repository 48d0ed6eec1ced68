/*
 * Reply holding a status code plus six link error counters, each a 32-bit int that stays zero
 * until set.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PortStatisticsFCInfo implements IsSerializable {
	public int iStatus;

	public int LossOfSyncCount;
	public int LossOfSignalCount;
	public int PrimitiveSeqProtocolErrorCount;
	public int InvalidTransmissionWordCount;
	public int InvalidCRCCount; 
	public int LinkFailureCount;
}
