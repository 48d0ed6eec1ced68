/*
 * Carries a subset of FCPortBootConfigNvmeInfo: the same flags and instance id, plus eight LUN
 * numbers, eight target flag words and eight WWPNs, but no controller ids, WWNNs, NQNs or host
 * fields.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortBootConfigNvmeRequestInfo implements IsSerializable {
	public int  m_iDisableBIOS;
	public int  m_iEnableSelectiveLogin;
	public int  m_iEnableFabricAssignBootLun;
	public int  m_iEnableSelectableBoot;
	public int  m_iEnableSelectiveLUN;
	public int  m_iForceWorldLogin;
	public int  m_iNVMeEnable;
	/**
	 * Slot k is made of m_iTargetLunNumberk, m_iTargetFlagsk and m_acTargetWWPNk, the same
	 * numbering as in FCPortBootConfigNvmeInfo.
	 */
	public int  m_iTargetLunNumber0;
	public int  m_iTargetLunNumber1;
	public int  m_iTargetLunNumber2;
	public int  m_iTargetLunNumber3;
	public int  m_iTargetLunNumber4;
	public int  m_iTargetLunNumber5;
	public int  m_iTargetLunNumber6;
	public int  m_iTargetLunNumber7;
	public int  m_iTargetFlags0;
	public int  m_iTargetFlags1;
	public int  m_iTargetFlags2;
	public int  m_iTargetFlags3;
	public int  m_iTargetFlags4;
	public int  m_iTargetFlags5;
	public int  m_iTargetFlags6;
	public int  m_iTargetFlags7;
	/**
	 * Every field here has an identically named field in FCPortBootConfigNvmeInfo, so copying
	 * between the two can map each field by name.
	 */
	public char m_acInstanceId[] = new char[128];
	public char m_acTargetWWPN0[] = new char[32];
	public char m_acTargetWWPN1[] = new char[32];
	public char m_acTargetWWPN2[] = new char[32];
	public char m_acTargetWWPN3[] = new char[32];
	public char m_acTargetWWPN4[] = new char[32];
	public char m_acTargetWWPN5[] = new char[32];
	public char m_acTargetWWPN6[] = new char[32];
	public char m_acTargetWWPN7[] = new char[32];
}
