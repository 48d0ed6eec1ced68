/*
 * Carries an integer result code and NVMe boot configuration info across GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortBootConfigNvmeResult implements IsSerializable {
	
	public int	m_iResult;
	public FCPortBootConfigNvmeInfo m_FCBootConfigNvmeInfo;
	
	public FCPortBootConfigNvmeResult() {
		
		// Allocated up front so callers can fill it directly.
		m_FCBootConfigNvmeInfo = new FCPortBootConfigNvmeInfo ();
		
	}
	
}
