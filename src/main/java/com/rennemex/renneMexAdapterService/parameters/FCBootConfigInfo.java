package com.rennemex.renneMexAdapterService.parameters;

/**
 * Extended FC Boot Config info
 */
public class FCBootConfigInfo
{
    /**
     * Database instanceId of FC Port
     */
    public String m_sInstanceId;

    /*
     *  Flags
     */
    public int m_iBootMode;
    /**
     * Each flag is an int rather than a boolean.
     */
    public int m_iDisableBIOS;
    public int m_iEnableSelectableBoot;         // Enable Selectable Boot
    public int m_iEnableSelectiveLogin;
    public int m_iEnableFabricAssignBootLun;
    public int m_iEnableSelectiveLUN;
    public int m_iForceWorldLogin;

   /*
   * Alternate Lun number associated with boot parms
   */
    public int m_iPrimaryBootLunNumber;
    /**
     * The seven alternate slots go with m_sAlternateBoot1 to 7 by number, and the primary LUN goes
     * with m_sPrimaryBoot.
     */
    public int m_iAlternateBoot1LunNumber;
    public int m_iAlternateBoot2LunNumber;
    public int m_iAlternateBoot3LunNumber;
    public int m_iAlternateBoot4LunNumber;
    public int m_iAlternateBoot5LunNumber;
    public int m_iAlternateBoot6LunNumber;
    public int m_iAlternateBoot7LunNumber;

    /*
     *    NodeName.PortName of boot device
     */
    public String m_sPrimaryBoot;
    /**
     * Each alternate name goes with the LUN number of the same index above.
     */
    public String m_sAlternateBoot1;
    public String m_sAlternateBoot2;
    public String m_sAlternateBoot3;
    public String m_sAlternateBoot4;
    public String m_sAlternateBoot5;
    public String m_sAlternateBoot6;
    public String m_sAlternateBoot7;
}
