/*
 * Holds an FC port's boot settings, keyed by an instance id: int enable and disable flags, eight
 * boot slots each with an int LUN number, and a 32-char text field for each slot.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortBootConfigInfo implements IsSerializable {
	public int    	   m_iBootMode;
	public int  	   m_iDisableBIOS;
	public int  	   m_iEnableSelectiveLogin;
	public int    	   m_iEnableFabricAssignBootLun;
	public int  	   m_iEnableSelectableBoot;
	public int  	   m_iEnableSelectiveLUN;
	public int  	   m_iForceWorldLogin;
	/**
	 * Slots run primary, then alternates 1 through 7, eight in all; the char arrays from
	 * m_acPrimaryBoot onward follow the same order.
	 */
	public int         m_iPrimaryBootLunNumber;
	public int         m_iAlternateBoot1LunNumber;
	public int         m_iAlternateBoot2LunNumber;
	public int         m_iAlternateBoot3LunNumber;
	public int         m_iAlternateBoot4LunNumber;
	public int         m_iAlternateBoot5LunNumber;
	public int         m_iAlternateBoot6LunNumber;
	public int         m_iAlternateBoot7LunNumber;	
	/**
	 * No constructor replaces these initialisers, so a fresh instance starts with arrays of the
	 * declared length filled with zero chars.
	 */
	public char     m_acInstanceId[] = new char[128];
	public char 	m_acPrimaryBoot[] = new char[32];
	public char 	m_acAlternateBoot1[] = new char[32];
	public char 	m_acAlternateBoot2[] = new char[32];
	public char 	m_acAlternateBoot3[] = new char[32];
	public char 	m_acAlternateBoot4[] = new char[32];
	public char 	m_acAlternateBoot5[] = new char[32];
	public char 	m_acAlternateBoot6[] = new char[32];
	public char 	m_acAlternateBoot7[] = new char[32];
}
