package com.rennemex.renneMexAdapterService.parameters;

/// <summary>
/// Extended FC Boot NVMe Config info
/// </summary>
public class FCBootConfigNvmeRequestInfo
{
    /// <summary>
    /// Database instanceId of FC Port
    /// </summary>
    public String m_sInstanceId;

    /*
     *  Flags
     */

    public int m_iDisableBIOS;
    /**
     * Request form of FCBootConfigNvmeInfo. It has no controller IDs, no WWNN, no NQN and no host
     * fields.
     */
    public int m_iEnableSelectableBoot;         // Enable Selectable Boot
    public int m_iEnableSelectiveLogin;
    public int m_iEnableFabricAssignBootLun;
    public int m_iEnableSelectiveLUN;
    public int m_iForceWorldLogin;
    public int m_iNVMeEnable;

   /*
   * Alternate Lun number associated with boot parms
   */
    public int m_iTargetLunNumber0;
    /**
     * Index 0 to 7 matches the flags and WWPN fields below for the same target.
     */
    public int m_iTargetLunNumber1;
    public int m_iTargetLunNumber2;
    public int m_iTargetLunNumber3;
    public int m_iTargetLunNumber4;
    public int m_iTargetLunNumber5;
    public int m_iTargetLunNumber6;
    public int m_iTargetLunNumber7;

    // Target Flags

    public int m_iTargetFlags0;
    public int m_iTargetFlags1;
    public int m_iTargetFlags2;
    public int m_iTargetFlags3;
    public int m_iTargetFlags4;
    public int m_iTargetFlags5;
    public int m_iTargetFlags6;
    public int m_iTargetFlags7;

    /*
     *    NodeName.PortName of boot device
     */
    public String m_sTargetWWPN0;
    public String m_sTargetWWPN1;
    public String m_sTargetWWPN2;
    public String m_sTargetWWPN3;
    public String m_sTargetWWPN4;
    public String m_sTargetWWPN5;
    public String m_sTargetWWPN6;
    public String m_sTargetWWPN7;
}
