/*
 * Request payload with a personality type code, an instance id buffer and a port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ModifyPersonalityTypeParameters implements IsSerializable {
	public int iPersonalityType;		
	public char[] instanceId = new char[128];	
	public int iPortNumber;
}
