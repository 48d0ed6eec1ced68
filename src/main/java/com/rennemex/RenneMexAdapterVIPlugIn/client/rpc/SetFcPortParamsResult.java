/*
 * Result with an integer code and an FCPortEntry allocated at construction, so it is never null at
 * first.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SetFcPortParamsResult implements IsSerializable {
	public int m_iResult;						
	public FCPortEntry m_FCPortEntry = new FCPortEntry();
}
