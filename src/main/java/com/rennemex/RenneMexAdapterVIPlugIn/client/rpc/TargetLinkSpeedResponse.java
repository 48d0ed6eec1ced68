/*
 * Reply pairing a status code with a target link speed value.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class TargetLinkSpeedResponse implements IsSerializable {
	public int iStatus;
	public int TargetLinkSpeed;
}
