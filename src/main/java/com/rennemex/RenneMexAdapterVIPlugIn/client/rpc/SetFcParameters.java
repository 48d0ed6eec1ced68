/*
 * Request carrying seven integer adapter settings: MSI and logging flags, operation mode, queue
 * depth, retry count, delay timer and capture mask.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SetFcParameters implements IsSerializable {
	public int iEnableMSI;
	public int iEnableExtendedErrorLogging;	
	public int iOperationMode;
	public int iMaxQueueuDepth;
	public int iPortDownRetry;
	public int iIntDelayTimer;
	public int iFwCaptureMask;
}
