/*
 * Carries descriptive and status data about one adapter function (driver details, link state and
 * speed, interrupt and MSI settings, permanent MAC and memory address) as public fields that GWT
 * RPC sends between client and server.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FunctionRInfo implements IsSerializable{
	public int functionNumber;
	public String instanceId;
	public String description;
	public String title;
	public String driverVersion;
	public String driverDate;
	public String driverName;
	public boolean driverLoaded;
	public int linkState;
	public String permanentMacAddress;
	public int interruptRequest;
	public int msiVersion;
	public String memoryAddress;
	public int mFMode;
	public int linkSpeed;
	public int valid;
	public int PortDefaultCfg;
	public int SupportedFlags;
}
