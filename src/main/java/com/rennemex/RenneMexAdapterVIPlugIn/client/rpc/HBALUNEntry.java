/*
 * Node of a singly linked list of LUNs under one target, reached through next.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetHBAInfo response: generic HBA properties
 *******************************************************************************/
public class HBALUNEntry implements IsSerializable {
	public int lunId;
	public String lunKey;
	public HBALUNEntry next;
	
	public HBALUNEntry( ) 
	   {
		  // -1 marks a LUN whose id has not been set.
		  lunId = -1;
		  lunKey = "";
		  next = null;
	   }
}
