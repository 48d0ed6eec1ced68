/*
 * Request naming a port by instance id and number, with an info type code and a file name string.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SaveAdapterInfoRequest implements IsSerializable {
	public  char[] acInstanceId = new char[128];
    public  int iPortNumber;
	public  int nInfoType;
	public String minidumpFileName;
}
