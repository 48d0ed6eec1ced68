/*
 * Holds NIC partitioning settings: flags, two per-port arrays, a per-function array, and int
 * switches for FCoE, iSCSI and SR-IOV.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NicPartCfg  implements IsSerializable {
	public int flags;
	public PartPortCfg[] portCfg;
    public PartFuncCfg[] funcCfg;
    public PartPortCfg[] portCfg2;
    
    public int preventFCoE;
    public int sriov;
    public int sriovSupported;		
    public int preventiSCSI;     
}
