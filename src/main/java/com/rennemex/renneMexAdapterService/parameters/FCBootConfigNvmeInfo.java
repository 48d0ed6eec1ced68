/*
 * Plain holder of FC NVMe boot settings: BIOS and boot flags, eight numbered slots, 0 through 7,
 * for each target field, and host ID and host NQN strings. It has no methods or constructor, so
 * every field starts at 0 or null and no value is checked. FCBootConfigNvmeResult creates one with
 * these defaults next to its result code. FCBootConfigNvmeRequestInfo repeats the flag, LUN
 * number, target flag and WWPN fields without the rest.
 */
package com.rennemex.renneMexAdapterService.parameters;

/// <summary>
/// Extended FC Boot NVMe Config info
/// </summary>
public class FCBootConfigNvmeInfo
{
    /// <summary>
    /// Database instanceId of FC Port
    /// </summary>
    public String m_sInstanceId;

    /*
     *  Flags
     */
    public int m_iDisableBIOS;
    public int m_iEnableSelectableBoot;         // Enable Selectable Boot
    public int m_iEnableSelectiveLogin;
    public int m_iEnableFabricAssignBootLun;
    public int m_iEnableSelectiveLUN;
    public int m_iForceWorldLogin;
    /**
     * Like the other flags, this is a bare int whose meaning and range are set by whoever fills
     * it.
     */
    public int m_iNVMeEnable;

   /*
   * Alternate Lun number associated with boot parms
   */
    public int m_iTargetLunNumber0;
    /**
     * Slots are separate fields numbered 0 to 7, not arrays, so adding a ninth target means adding
     * a field to every group.
     */
    public int m_iTargetLunNumber1;
    public int m_iTargetLunNumber2;
    public int m_iTargetLunNumber3;
    public int m_iTargetLunNumber4;
    public int m_iTargetLunNumber5;
    public int m_iTargetLunNumber6;
    public int m_iTargetLunNumber7;

    /*
     * Target Flags
     */
    public int m_iTargetFlags0;
    public int m_iTargetFlags1;
    public int m_iTargetFlags2;
    public int m_iTargetFlags3;
    public int m_iTargetFlags4;
    public int m_iTargetFlags5;
    public int m_iTargetFlags6;
    public int m_iTargetFlags7;

    /*
     * Target Controller ID
     */
    public int m_iTargetCtrlID0;
    /**
     * Controller IDs are held only here; the request form has no such fields, so they are not
     * carried over to it.
     */
    public int m_iTargetCtrlID1;
    public int m_iTargetCtrlID2;
    public int m_iTargetCtrlID3;
    public int m_iTargetCtrlID4;
    public int m_iTargetCtrlID5;
    public int m_iTargetCtrlID6;
    public int m_iTargetCtrlID7;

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

    /*
     *    NodeName.PortName of boot device
     */
    public String m_sTargetWWNN0;
    public String m_sTargetWWNN1;
    public String m_sTargetWWNN2;
    public String m_sTargetWWNN3;
    public String m_sTargetWWNN4;
    public String m_sTargetWWNN5;
    public String m_sTargetWWNN6;
    public String m_sTargetWWNN7;

    /*
     *    NQN of boot device
     */
    public String m_sTargetNQN0;
    /**
     * The NQN slots, like the WWNN slots, have no counterpart in FCBootConfigNvmeRequestInfo.
     */
    public String m_sTargetNQN1;
    public String m_sTargetNQN2;
    public String m_sTargetNQN3;
    public String m_sTargetNQN4;
    public String m_sTargetNQN5;
    public String m_sTargetNQN6;
    public String m_sTargetNQN7;

    /*
     * Host ID
     */
    public String m_sHostId;

    /*
     * Host NQN
     */
    public String m_sHostNQN;
};
