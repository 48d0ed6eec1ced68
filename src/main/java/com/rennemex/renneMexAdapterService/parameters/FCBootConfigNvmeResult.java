package com.rennemex.renneMexAdapterService.parameters;

/// <summary>
/// Result of Get Extended Fibre Channel Boot Config
/// </summary>
public class FCBootConfigNvmeResult
{
    /// <summary>0 if successful, error code otherwise</summary>
    public int m_iResult;

    /**
     * Created by the constructor, so it is never null on a new result, even when m_iResult reports
     * an error.
     */
    public FCBootConfigNvmeInfo m_FCBootConfigNvmeInfo;

    public FCBootConfigNvmeResult() {
        m_FCBootConfigNvmeInfo = new FCBootConfigNvmeInfo();
    }
}
