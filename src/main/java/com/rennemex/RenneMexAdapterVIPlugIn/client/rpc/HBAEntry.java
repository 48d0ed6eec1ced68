/*
 * One node of a singly linked list of HBAs, reached through next. Each node also starts its own
 * list of targets through targets, so the whole object forms an HBA-to-target-to-LUN tree.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetHBAInfo response: generic HBA properties
 *******************************************************************************/
public class HBAEntry implements IsSerializable {
	   public char m_acHBADevice[] = new char[128];		
	   public int m_iHBABus;                /* HBA BUS device number	*/
	   public int m_iHBAFunction;           /* HBA function device number */	
	   public HBATargetEntry targets;
	   public HBAEntry next;

	   public HBAEntry( ) 
	   {
		  // Replaces the 128-char buffer set above with a zero-length array, so a new entry's
		  // device array has length 0.
		  m_acHBADevice = "".toCharArray();
		  next = null;
		  targets = null;
	   }
}
