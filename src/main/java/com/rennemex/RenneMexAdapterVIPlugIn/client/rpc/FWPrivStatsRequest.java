/*
 * Request for firmware private statistics, naming an adapter instance and a port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetFWPrivStats request object.
 *******************************************************************************/
public class FWPrivStatsRequest implements IsSerializable{
	public char acInstanceId[] = new char[128];
	public int iPortNumber;
	
}
