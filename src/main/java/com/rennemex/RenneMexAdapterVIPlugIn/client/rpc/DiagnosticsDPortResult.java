/*
 * Holds the results of one D_Port diagnostic run in two groups, one from the switch and one from
 * the HBA. Result and test-type codes are ints, while power, latency, distance, power loss and
 * start and stop times are kept as text in char arrays. A new instance has empty text fields and
 * zero numbers until they are filled.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class DiagnosticsDPortResult implements IsSerializable {
	public int TotalReponseSize;

	// Switch DPort Test Results
	public int SwPort;
	public int SwPortOveralTestResult;
	public int Reserved_1;
	public int DPortTestCapabilityBitMask;
	/**
	 * Power readings are text, not numbers, so any reader that compares them must parse them
	 * first.
	 */
	public char acHBATxPower[] = new char[256];
	public char acHBARxPower[] = new char[256];

	// Switch DPort Test Results
	public char acSwRoundTripLinkLatency[] = new char[256];
	public char acSwLinkDistance[] = new char[256];

	public char acAllowablePowerLoss[] = new char[256];
	public char acEgressPowerLoss[] = new char[256];
	public char acIngressPowerLoss[] = new char[256];	

	/**
	 * Each switch test is an int triple of type, result and measured latency; the HBA tests below
	 * carry only type and result, with Reserved ints in place of latency.
	 */
	public int SwElectricalLoopbackTestType;
	public int SwSwElectricalLoopbackTestResult;
	public int SwSwElectricalLoopbackMeasuredLatency;
	public int SwOpticalLoopbackTestType;
	public int SwOpticalLoopbackTestResult;
	public int SwOpticalLoopbackTestMeasuredLatency;
	public int SwLinkTrafficTestType;
	public int SwLinkTrafficTestResult;
	public int SwLinkTrafficTestMeasuredLatency;
	public int SwEnTestResult;
	public int SwEnTestResultBlockSize;
	public int Reserved_2;
	public int ErrorStats;
	public int Reserved_3;
	/**
	 * Start and stop times are also text, so no time arithmetic is possible without parsing.
	 */
	public char acStartTime[] = new char[256];
	public char acStopTime[] = new char[256];

	// HBA DPort Test Results
	public int HBAPort;
	public int HBAOveralTestResult;
	public int Reserved_4;
	public int HBAElectricalLoopbackTestType;
	public int HBAElectricalLoopbackTestResult;
	public int Reserved_5;
	public int HBAOpticalLoopbackTestType;
	public int HBAOpticalLoopbackTestResult;
	public int Reserved_6;
	public int Reserved_7;
	public int HBALinkTrafficTestType;
	public int HBALinkTrafficTestResult;
	public int Reserved_8;
	/**
	 * Mbx1 and Mbx2 are 16-bit shorts, the only numeric fields here that are not int.
	 */
	public short Mbx1;
	public short Mbx2;

	/**
	 * All nine char-array fields end up as empty arrays, because the constructor overwrites each
	 * 256-char initialiser; the int and short fields keep their default of zero.
	 */
	public DiagnosticsDPortResult() {
		acStartTime = "".toCharArray();
		acStopTime = "".toCharArray();
		acHBATxPower = "".toCharArray();
		acHBARxPower = "".toCharArray();
		acSwRoundTripLinkLatency = "".toCharArray();
		acSwLinkDistance = "".toCharArray();
		acAllowablePowerLoss = "".toCharArray();
		acEgressPowerLoss = "".toCharArray();
		acIngressPowerLoss = "".toCharArray();
	}
}
