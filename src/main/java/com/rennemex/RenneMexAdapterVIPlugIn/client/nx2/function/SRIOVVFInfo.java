/*
 * Describes one SR-IOV VF. It holds its header, its PCI bus, device and function numbers, and
 * queue-pair counts requested by the VM and the VF and allocated to it. It also holds VM, vPort
 * and NIC names.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function;

import com.google.gwt.user.client.rpc.IsSerializable;

public class SRIOVVFInfo implements IsSerializable {
	public SRIOVVFHDR sriovVfHdr;     
    public int busNo;
    public int deviceNo;
    public int functionNo;
    public int numOfQPsRequestedByVM;
    public int numOfQPsRequestedByVF;
    public int numOfQPsAllocatedToVF;
    public int qPsNumbersValidator;
    public String vmName;
    public String vmFriendlyName;
    public String vPortName;
    public String vfVportNicName;
	/**
	 * GWT RPC rebuilds objects through this no-arg constructor. Ints start at 0 and references at
	 * null.
	 */
	public SRIOVVFInfo(){
		;
	}
	/**
	 * Stores the header reference as passed, so later changes to that SRIOVVFHDR show through this
	 * object. String arguments may be null and are kept as given.
	 */
	public SRIOVVFInfo(SRIOVVFHDR sriovVfHdr, int busNo, int deviceNo,	int functionNo, int numOfQPsRequestedByVM, int numOfQPsRequestedByVF,
			           int numOfQPsAllocatedToVF, int qPsNumbersValidator, String vmName, String vmFriendlyName, String vPortName, String vfVportNicName) {
		super();
		this.sriovVfHdr = sriovVfHdr;
		this.busNo = busNo;
		this.deviceNo = deviceNo;
		this.functionNo = functionNo;
		this.numOfQPsRequestedByVM = numOfQPsRequestedByVM;
		this.numOfQPsRequestedByVF = numOfQPsRequestedByVF;
		this.numOfQPsAllocatedToVF = numOfQPsAllocatedToVF;
		this.qPsNumbersValidator = qPsNumbersValidator;
		this.vmName = vmName;
		this.vmFriendlyName = vmFriendlyName;
		this.vPortName = vPortName;
		this.vfVportNicName = vfVportNicName;
	}
}
