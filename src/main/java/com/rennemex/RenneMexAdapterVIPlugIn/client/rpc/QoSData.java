/*
 * Carries a string array and three byte arrays, all null until set, plus a return code and a
 * vendor code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QoSData implements IsSerializable {
	
	public String[] vPortWWPNs;
	public byte[] qosTypes;
	public byte[] qosStatuses;
	public byte[] qosValues;
	public int returnCode;
	public int qosVendor;

}
