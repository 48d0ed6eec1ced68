/*
 * Holds version strings and host identity values for an FC port as fixed-size character buffers
 * carried over GWT RPC. The constructor sizes each buffer: 32 characters for every version field,
 * 16 for the port ID, 256 for the host NQN and 64 for the host ID.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FCPortExtInfo implements IsSerializable
{
	public char[]  m_acFlashPreloadFirmwareAreaVersion;
	public char[]  m_acFCBoardCfgVersion;
	public char[]  m_acMPIFwVersion;
	public char[]  m_acPEPFwVersion;
	public char[]  m_acPEPBoardCfgVersion;
	public char[]  m_acMPISoftROMVersion;
	public char[]  m_acPEPSoftROMVersion;
	public char[]  m_acPCIeSerdesVersion;
	public char[]  m_acRunningFirmwareVersion;
	public char[]  m_acRunningMpiFwVersion;
	public char[]  m_acRunningPepFwVersion;
	public char[]  m_acPortID;
	public char[]  m_acHostNQN;
	public char[]  m_acHostId;
	
	public FCPortExtInfo()
	{
		 m_acFlashPreloadFirmwareAreaVersion = new char[32];
		 m_acFCBoardCfgVersion = new char[32];
		 m_acMPIFwVersion = new char[32];
		 m_acPEPFwVersion = new char[32];
		 m_acPEPBoardCfgVersion = new char[32];
		 m_acMPISoftROMVersion = new char[32];
		 m_acPEPSoftROMVersion = new char[32];
		 m_acPCIeSerdesVersion = new char[32];
		 m_acRunningFirmwareVersion = new char[32];
		 m_acRunningMpiFwVersion = new char[32];
		 m_acRunningPepFwVersion = new char[32];
		 m_acPortID = new char[16];
		 m_acHostNQN = new char[256];
		 m_acHostId = new char[64];
  }
}
