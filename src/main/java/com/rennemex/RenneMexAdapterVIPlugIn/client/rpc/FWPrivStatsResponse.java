/*
 * Response carrying firmware private statistics: a status, a field count, and two String arrays of
 * 128 slots each for the stat names and values.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetFWPrivStats response object.
 *******************************************************************************/
public class FWPrivStatsResponse implements IsSerializable{
	public int iStatus;
	public int nNumberOfFields;
	/**
	 * Each slot starts as null, so readers should rely on nNumberOfFields, not the array length,
	 * to know how many entries hold data.
	 */
	public String StatsNames[] = new String[128];
	public String StatsValues[] = new String[128];
	
	public FWPrivStatsResponse() {
		iStatus = 0;		
	}

}
