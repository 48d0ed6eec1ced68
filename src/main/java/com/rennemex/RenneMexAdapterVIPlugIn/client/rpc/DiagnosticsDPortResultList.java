package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Pairs a return code with a single DiagnosticsDPortResult for transfer over GWT RPC.
 */
public class DiagnosticsDPortResultList implements IsSerializable {
	public int returnCode;
	public DiagnosticsDPortResult value;
}
