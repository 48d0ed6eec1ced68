/*
 * Node of a singly linked list of targets under one HBA. Each node heads its own LUN list through
 * luns.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetHBAInfo response: generic HBA properties
 *******************************************************************************/
public class HBATargetEntry implements IsSerializable {
	public int targetId; 
	public String iSCSIName;
	public String fcoeWWNN;
	public String fcoeWWPN;
	public HBALUNEntry luns;
	public HBATargetEntry next;	
	
	
	   public HBATargetEntry( ) 
	   {		  
		  // -1 marks an unset target id. The name fields start empty rather than null.
		  targetId = -1;
		  iSCSIName = "";
		  fcoeWWNN = "";
		  fcoeWWPN = "";
		  luns = null;
		  next = null;
	   }
}
