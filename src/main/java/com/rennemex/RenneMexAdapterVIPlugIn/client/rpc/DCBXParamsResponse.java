package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * iStatus starts at 0, so a response never filled in carries status 0.
 */
public class DCBXParamsResponse implements IsSerializable {
	public int iStatus = 0;
	public int PortAccessNo;
	public int DCBXEnable;
	public int SANPriorityCoS; 
	public int FCPriorityCoS; 
	public int	PortPauseType;
	public int	FrameSize;
	public int	AddressingMode; //0: special 0x8906, 1: custom

	public int	PriorityTxtMode; //0:none 1:manual 2:auto
	public int	SANBandwidthPerc;
	public int	SANUnusedBwToLAN;
	public int	LANUnusedBwToSAN;

	public int	Willing; //DCBX Configuration
	public int	BwPercDcbxGroup0;
	public int	BwPercDcbxGroup1;
	public int	BwPercDcbxGroup2;
	public int	BwPercDcbxGroup3;
	public int	BwPercDcbxGroup4;
	public int	BwPercDcbxGroup5;
	public int	BwPercDcbxGroup6;
	/**
	 * With every group set, for example 40+20+10+10+10+5+5+0 = 100; a total of 0 means off.
	 */
	public int	BwPercDcbxGroup7; //sum of 8 groups equals to 100 or 0(off)

	public int	iSCSIPriorityCoS; //0-7 1-8:off
	public int	IsIEEEDCBXEnabled; //0: CIN 1:IEEE

	//IEEE modes
	public int	ETSConfigWilling; //0: disabled 1:enabled
	public int	PFCConfigWilling;
	public int	MakeRecommendation;

	/**
	 * Must not exceed the 512-byte length of DcbxTlvBuffer; bytes past this count are not data.
	 */
	public int iDcbxTlvSize; /*Should be less than or equal to MAX_DCBX_TLV_BUFFER_SIZE*/
	public byte DcbxTlvBuffer[] = new byte[512];
}
