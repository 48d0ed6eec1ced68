/*
 * Result payload pairing an integer result code with an FCPortEntry that is allocated up front.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ModifyPersonalityTypeResult implements IsSerializable {
	public int m_iResult;						
	public FCPortEntry m_FCPortEntry = new FCPortEntry();
}
