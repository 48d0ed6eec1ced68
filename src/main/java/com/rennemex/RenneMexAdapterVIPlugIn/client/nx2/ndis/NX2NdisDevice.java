package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;

/**
 * Top-level NDIS payload for one adapter object, sent to the GWT client.
 */
public class NX2NdisDevice implements IsSerializable {
	/** the RenneMex object */
	public QlQlgcObj objId;
	
	/** the Ndis driver information associated to the RenneMex object **/
	public NdisRInfo ndisInfo;
	
	/** the Ndis Qlgc statistic information passed back to the UI**/
	public NdisQLGCStatsInfo ndisQlgcStatsInfo;
	
	/** the Ndis statistic information passed back to the UI**/
	public NdisStatsInfo ndisStatsInfo;
	
	/* Information related to advanced parameters */
	public AdvancedParamInfo[] ndisParams;
	

}
