/*
 * Response to the D-port enable request, giving a status that starts at 0 and the enable value
 * read back.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetDportEnable response object.
 *******************************************************************************/
public class GetDportEnableResponse implements IsSerializable{
	public int status = 0;
	public long	m_uNVRAMVarEnableDPort;
	
}
