/*
 * Request for the D-port enable setting, naming an adapter instance and a port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetDportEnable request object.
 *******************************************************************************/
public class GetDportEnableRequest implements IsSerializable{
	public char acInstanceId[] = new char[128];
	public int iPortNumber;
	
}
