/*
 * Carries an integer result code and boot configuration info across GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortBootConfigResultEx implements IsSerializable {
	
	public FCPortBootConfigResultEx() {
		
		// Allocated here so the info is non-null right after construction.
		m_FCBootConfigInfo = new FCPortBootConfigInfo ();
		
	}
	
	public int	 m_iResult;
	public FCPortBootConfigInfo  m_FCBootConfigInfo;

}
