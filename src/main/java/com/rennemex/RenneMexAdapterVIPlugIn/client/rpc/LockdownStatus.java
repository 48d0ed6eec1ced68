/*
 * Lockdown flags for config, firmware and MPI, each paired with a return value, plus an overall
 * status.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LockdownStatus implements IsSerializable {
	public boolean bConfig = false;
	public boolean bFW = false;
	public boolean bMPI = false;
	public int iStatus = 0;
	
	public int bConfigRetVal = 0;
	public int bFWRetVal = 0;
	public int bMPIRetVal = 0;
}
