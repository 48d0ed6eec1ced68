/*
 * Carries a status, a field count and two 128-slot arrays, one of statistic names and one of
 * BigInteger values; BigInteger allows values wider than a long.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.math.BigInteger;

public class DCEStatsResponse implements IsSerializable {
	public int iStatus = 0;
	public int nNumberOfFields;
	public String StatsNames[] = new String[128];
	public BigInteger StatsValues[] = new BigInteger[128];
}
