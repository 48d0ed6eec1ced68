/*
 * Groups NIV settings: flags, per-port and per-function arrays, and switches preventing FCoE or
 * iSCSI.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NivCfg implements IsSerializable {
	public int flags;
	public NivPortCfg[] portCfg;
    public NivFuncCfg[] funcCfg;
    
    public int preventFcoe;
    public int preventiSCSI;         
}
