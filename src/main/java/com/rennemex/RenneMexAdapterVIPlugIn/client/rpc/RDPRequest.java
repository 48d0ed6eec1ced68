/*
 * Request that identifies a port by instance id and port number.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class RDPRequest implements IsSerializable {
    public  char[] acInstanceId = new char[128];
    public  int iPortNumber;
}
