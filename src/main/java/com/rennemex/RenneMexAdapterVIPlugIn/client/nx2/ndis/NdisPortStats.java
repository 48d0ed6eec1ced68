package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A class used to get port statistics
 */
public class NdisPortStats implements IsSerializable {
	
	
	/** the Ndis Qlgc statistic information passed back to the UI**/
	public NdisQLGCStatsInfo ndisQlgcStatsInfo;
	
	/** the Ndis statistic information passed back to the UI**/
	public NdisStatsInfo ndisStatsInfo;
	
	/**
	 * Three separate status values are kept; the shown code does not say which one takes
	 * precedence.
	 */
	public int retVal;
	  
	public int responseCode;
	
	public int result;	

}
