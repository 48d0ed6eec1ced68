/*
 * Wraps a single LoopbackTestResult in the field value.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class LoopbackTestResultList implements IsSerializable {
	public LoopbackTestResult value;
}
