/*
 * Counts for an SR-IOV switch: active, rejected and malicious VFs and active and rejected VMQs,
 * tagged with the switch type.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SRIOVSwitchStats implements IsSerializable {
	public int switchType;
    public int numOfActiveVFS;
    public int numOfRejectedVFS;
    public int numOfMaliciousVFS;
    public int numOfActiveVMQS;
    public int numOfRejectedVMQS;
	/**
	 * Declaring the full constructor removes Java's implicit no-arg one, which GWT RPC needs to
	 * rebuild the object.
	 */
	public SRIOVSwitchStats() {
		;
	}
	
	/**
	 * Stores each argument as given, with no range checks.
	 */
	public SRIOVSwitchStats(int switchType, int numOfActiveVFS, int numOfRejectedVFS, int numOfMaliciousVFS,
			int numOfActiveVMQS, int numOfRejectedVMQS) {
		super();
		this.switchType = switchType;
		this.numOfActiveVFS = numOfActiveVFS;
		this.numOfRejectedVFS = numOfRejectedVFS;
		this.numOfMaliciousVFS = numOfMaliciousVFS;
		this.numOfActiveVMQS = numOfActiveVMQS;
		this.numOfRejectedVMQS = numOfRejectedVMQS;
	}
}
