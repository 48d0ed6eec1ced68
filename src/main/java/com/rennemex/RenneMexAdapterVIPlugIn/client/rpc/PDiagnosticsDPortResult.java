/*
 * Wraps one DiagnosticsDPortResult in value, which stays null until assigned.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class PDiagnosticsDPortResult implements IsSerializable {
	public DiagnosticsDPortResult value;
}
