/*
 * Holds the version strings for the flash, board-config and running firmware parts of a port, plus
 * its port ID, host NQN and host ID. No constructor sets them, so each starts null.
 */
package com.rennemex.renneMexAdapterService.parameters;

public class PortExtInfo 
{
    public String   m_sFlashPreloadFirmwareAreaVersion; 
    public String   m_sFCBoardCfgVersion;
    public String   m_sMPIFwVersion;
    public String   m_sPEPFwVersion;
    public String   m_sPEPBoardCfgVersion;
    public String   m_sMPISoftROMVersion;
    public String   m_sPEPSoftROMVersion;
    public String   m_sPCIeSerdesVersion;
    public String   m_sRunningFirmwareVersion;
    public String   m_sRunningMpiFwVersion;
    public String   m_sRunningPepFwVersion;
    public String   m_sPortID;
    public String   m_sHostNQN; 
    public String   m_sHostId;

}
