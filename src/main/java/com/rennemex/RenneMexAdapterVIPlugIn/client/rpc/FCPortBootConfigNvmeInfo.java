/*
 * Holds NVMe boot settings for an FC port, keyed by an instance id. It has BIOS and login flags,
 * an NVMe enable flag, and eight target slots numbered 0 to 7. Each slot is the set of fields
 * whose names end in that digit: a LUN number, a flag word, a controller id, a WWPN, a WWNN and an
 * NQN. Host id and host NQN fields complete it.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortBootConfigNvmeInfo implements IsSerializable {
	public int  m_iDisableBIOS;
	public int  m_iEnableSelectiveLogin;
	public int  m_iEnableFabricAssignBootLun;
	public int  m_iEnableSelectableBoot;
	public int  m_iEnableSelectiveLUN;
	public int  m_iForceWorldLogin;
	public int  m_iNVMeEnable;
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
	 * Controller ids exist here but not in FCPortBootConfigNvmeRequestInfo; that class also lacks
	 * the WWNN, NQN and host fields.
	 */
	public int  m_iTargetCtrlID0;
	public int  m_iTargetCtrlID1;
	public int  m_iTargetCtrlID2;
	public int  m_iTargetCtrlID3;
	public int  m_iTargetCtrlID4;
	public int  m_iTargetCtrlID5;
	public int  m_iTargetCtrlID6;
	public int  m_iTargetCtrlID7;
	/**
	 * No constructor resets these arrays, so a fresh object holds zero-filled arrays of the
	 * declared lengths.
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
	public char m_acTargetWWNN0[] = new char[32];
	public char m_acTargetWWNN1[] = new char[32];
	public char m_acTargetWWNN2[] = new char[32];
	public char m_acTargetWWNN3[] = new char[32];
	public char m_acTargetWWNN4[] = new char[32];
	public char m_acTargetWWNN5[] = new char[32];
	public char m_acTargetWWNN6[] = new char[32];
	public char m_acTargetWWNN7[] = new char[32];
	/**
	 * NQN slots are 256 chars, eight times the 32-char WWPN and WWNN fields.
	 */
	public char m_acTargetNQN0[] = new char[256];
	public char m_acTargetNQN1[] = new char[256];
	public char m_acTargetNQN2[] = new char[256];
	public char m_acTargetNQN3[] = new char[256];
	public char m_acTargetNQN4[] = new char[256];
	public char m_acTargetNQN5[] = new char[256];
	public char m_acTargetNQN6[] = new char[256];
	public char m_acTargetNQN7[] = new char[256];
	public char m_acHostId[] = new char[64];
	public char m_acHostNQN[] = new char[256];
}
