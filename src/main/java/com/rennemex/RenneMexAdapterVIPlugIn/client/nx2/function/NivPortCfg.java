/*
 * Wraps one per-port flow-control value for NIV, serializable over GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NivPortCfg implements IsSerializable {
	public int flowControl;		///< Flow Control configuration
}
