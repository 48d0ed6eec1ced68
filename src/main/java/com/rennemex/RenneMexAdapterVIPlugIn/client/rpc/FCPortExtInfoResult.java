/*
 * Carries an integer result code and extended port info across GWT RPC.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortExtInfoResult implements IsSerializable
{
	public int	 m_iResult;
	
	public FCPortExtInfo m_FCPortExtInfo;
	
	public FCPortExtInfoResult()
	{
		 // Allocated here, with its buffers already sized.
		 m_FCPortExtInfo = new FCPortExtInfo ();
	}
}
