/*
 * Adapter health snapshot returned over RPC, covering several temperature readings, ECC and cache
 * error counters, parity flags, boot and POST registers, and an error code. All fields are ints
 * that default to 0.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class GetAdapterHealthInfoResult implements IsSerializable  {
	public int iTemperatureFront;
	public int iTemperatureRear;
	public int iTemperatureCpu1;	
	public int iDramEccSingleBitErrorCount;
	public int iDramEccDoubleBitErrorCount;
	public int iL2CacheUncorrectableErrorCount;
	public int iL2CacheCorrectableErrorCount;
	public int iIntrlDrvrLdSts;
	public int iBitflagsCoherentIoBridgeParityErrorStatus;
	public int iBitflagsCoherencyFabricErrorStatus;
	public int iIsSnoopFilterParityError;
	public int iIsL2CacheTagParityError;
	public int iBootErrorReg;
	public int iPostResults; 
	public int iTemperatureNvdimm;
	public int iTemperatureFcChip;
	public int iErrorCode;
}
