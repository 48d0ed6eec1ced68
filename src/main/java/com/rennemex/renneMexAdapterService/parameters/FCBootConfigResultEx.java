package com.rennemex.renneMexAdapterService.parameters;

/**
 * Result of Get Extended Fibre Channel Boot Config
 */
public class FCBootConfigResultEx
{
    /// <summary>0 if successful, error code otherwise</summary>
    public int m_iResult;

    /**
     * Allocated in the constructor, so callers can fill it in without a null check.
     */
    public FCBootConfigInfo m_FCBootConfigInfo;

    public FCBootConfigResultEx() {
        m_FCBootConfigInfo = new FCBootConfigInfo();
    }
}
