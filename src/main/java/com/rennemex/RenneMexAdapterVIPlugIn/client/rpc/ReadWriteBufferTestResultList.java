/*
 * Wraps the first ReadWriteBufferTestResult node in value, null until set.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ReadWriteBufferTestResultList implements IsSerializable {
	public ReadWriteBufferTestResult value;
}
