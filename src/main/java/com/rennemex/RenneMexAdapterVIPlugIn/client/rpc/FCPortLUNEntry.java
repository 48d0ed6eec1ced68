package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 *         LUN of FC Target.
 * 
 */
public class FCPortLUNEntry implements IsSerializable
{

    /**
     * LUN Number of the Target.
     */
    public int  m_iLUNId;
    /**
     * Instance ID of the LUN.
     */
    public char m_acInstanceId[];
    /**
     * Instance ID of the Target associated with LUN.
     */
    public char m_acFcPortTargetInstanceId[];

    /**
     * Instance ID of the port to which target is attached.
     */
    public char m_acFcPortInstanceId[];

    /**
     * Vendor ID of LUN.
     */
    public char m_acLUNVendorId[];

    /**
     * Product ID of LUN.
     */
    public char m_acLUNProductId[];

    /**
     * Revison of LUN.
     */
    public char m_acLUNRevision[];

    /**
     * Storage Size of LUN.
     */
    public int  m_iLUNSize;

    /**
     * WWN unique number of the LUN.
     */
    public char m_acLUNWWNUniqueNumber[];

    /**
     * OS device name of the LUN.
     */
    public char m_acLUNOSDeviceName[];

    /**
     * Device type text; the constructor starts it empty like the other strings.
     */
    public char m_acLUNDeviceType[];

    /**
     * Flags to indicate various attributes of the device: Clustered / Not,
     * Multi / Single Path, Recovery Target, I/O Capable
     */
    public int  m_iLunFlags;

    /**
     * Link to the next LUN; null ends the list.
     */
    public FCPortLUNEntry next;

    /**
     * Every char array starts as a zero-length array, not null, so length checks need no null
     * guard. The int fields stay 0.
     */
    public FCPortLUNEntry()
    {
        m_acInstanceId = "".toCharArray();
        m_acFcPortTargetInstanceId = "".toCharArray();
        m_acFcPortInstanceId = "".toCharArray();
        m_acLUNVendorId = "".toCharArray();
        m_acLUNProductId = "".toCharArray();
        m_acLUNRevision = "".toCharArray();
        m_acLUNWWNUniqueNumber = "".toCharArray();
        m_acLUNOSDeviceName = "".toCharArray();
        m_acLUNDeviceType = "".toCharArray();
        this.next = null;
    }

}
