/*
 * A serializable GWT RPC record that pairs a firmware file name with its image-type code.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.gwt.user.client.rpc.IsSerializable;

public class NX2FirmwareFileEntry implements IsSerializable {

	public String fileName;
	public int firmwareImageType;
}
