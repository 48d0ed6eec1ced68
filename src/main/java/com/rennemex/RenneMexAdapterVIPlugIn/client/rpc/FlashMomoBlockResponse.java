package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/*******************************************************************************
 QConvergeConsole_QCC_GetMBIFlashMemoBlock response object.
 *******************************************************************************/
public class FlashMomoBlockResponse implements IsSerializable{
	/**
	 * The remaining fields are only meaningful when the status reports success.
	 */
	public int iStatus = 0;                         /* Status of get MBI flash memo block data. */
	public int iDataVersion  = 0;					 /* Version MBI Memo Block Data */
	/**
	 * Gives the length of the memo block data; the version and checksum describe that same block.
	 */
	public int iDataLength  = 0;                    /* MBI Memo Block Data Length */	
	public int iDataChecksum  = 0;             /* MBIChecksum for Memo Block Data */	
	/**
	 * The String fields start null, not empty, so callers must check for null.
	 */
	public String FamilyFWVersion;  /* Device family firmware version */ 
	public String MBIVersion;             /* MBI revision */ 
	public String MBIBuildDate;    /* MBI build date */
	public String FlashToolID;       /* Flash tool ID */ 
	public String LastUpdateTime;              /* Last update time */ 
	public String FlashToolVersion;             /* Flash tool version */
	
}
