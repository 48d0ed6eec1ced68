/*
 * Wraps one FcLun and exposes each of its fields through a getter and setter that read or write
 * the wrapped object directly. Changes made through this class are therefore shared with every
 * other holder of the same FcLun.
 */
package com.rennemex.renneMexAdapterService.model.port;

/** 
 @description Containment class for the Physical FC Port LUN data
 
*/
public class FCPortLUNData 
{
    private com.rennemex.RenneMexAdapterVIPlugIn.client.FcLun entry;
    /** 
     @param entry FcLun
    */
    public FCPortLUNData (com.rennemex.RenneMexAdapterVIPlugIn.client.FcLun entry)
    {
        // The argument is not checked, so a null is accepted here and the first accessor call then
        // throws NullPointerException.
        this.entry = entry;
    }
    
    public int getiLunId ()
    {
        return entry.m_iLunID;
    }
    public void setiLunId (int value)
    {
        entry.m_iLunID = value;
    }
    public int getiLunSize ()
    {
        return entry.m_iLunSize;
    }
    public void setiLunSize (int value)
    {
        entry.m_iLunSize = value;
    }
    public String getInstanceId ()
    {
        return entry.m_sInstanceId;
    }
    public void setInstanceId (String value)
    {
        entry.m_sInstanceId = value;
    }
    public String getOSDeviceName ()
    {
        return entry.m_OSDeviceName;
    }
    public void setOSDeviceName (String value)
    {
        entry.m_OSDeviceName = value;
    }
    public String getProductId ()
    {
        return entry.m_ProductId;
    }
    public void setProductId (String value)
    {
        entry.m_ProductId = value;
    }
    public String getRevision ()
    {
        return entry.m_Revision;
    }
    public void setRevision (String value)
    {
        entry.m_Revision = value;
    }
    public String getVendorId ()
    {
        return entry.m_VendorId;
    }
    public void setVendorId (String value)
    {
        entry.m_VendorId = value;
    }
    public String getWWNUniqueNumber ()
    {
        return entry.m_WWNUniqueNumber;
    }
    public void setWWNUniqueNumber (String value)
    {
        entry.m_WWNUniqueNumber = value;
    }
    public String getDeviceType ()
    {
        return entry.m_DeviceType;
    }
    public void setDeviceType (String value)
    {
        entry.m_DeviceType = value;
    }
    public int getiLunFlags()
    {
        // The flag bits are passed through as one int; no bit is interpreted here.
        return entry.m_iLunFlags;
    }
    public void setiLunFlags(int value)
    {
        entry.m_iLunFlags = value;
    }
}
