/*
 * Result with an integer code and an FCPortEntry that is non-null right after construction.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SetBootConfigurationResult implements IsSerializable {
	public int m_iResult;						
	public FCPortEntry m_FCPortEntry = new FCPortEntry();
}
