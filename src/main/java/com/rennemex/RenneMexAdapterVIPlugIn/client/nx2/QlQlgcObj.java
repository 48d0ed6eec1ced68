/*
 * Serializable GWT RPC value object carrying a type code, handle, identifier and path.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2;

import com.google.gwt.user.client.rpc.IsSerializable;

public class QlQlgcObj implements IsSerializable {
	public int objType;
	public int handle;
	public String id;
	public String path;
}
