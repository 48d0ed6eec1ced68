/*
 * Wraps the head AdapterEntry; the rest of the adapters are reached through each entry's next
 * field.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class AdapterList implements IsSerializable {
	public AdapterEntry value;

}
