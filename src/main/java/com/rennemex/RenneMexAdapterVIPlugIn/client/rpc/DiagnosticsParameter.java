package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DiagnosticsParameter implements IsSerializable {
	public char acInstanceId[] = new char[128];
	public int iPortNumber;
	/**
	 * Adapter index, not an HBA id.
	 */
	public int iAdapterNumber;  // Note: Adapter Number is not an HBA ID.
	public char acTestPattern[] = new char[8];
	public int iNumberOfTest;
	public int iTestContinuous;
	public int iStopOnError;
	public int iStart;
	public int iSeconds;
	public char acHost[] = new char[64];
	public char acReserved[] = new char[64];
	public int iReserved;				// Reserved for future use
}
