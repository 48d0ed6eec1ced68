/*
 * Holds one LUN's ID, size, flags and identifying strings as a GWT-serializable record. The full
 * constructor copies each argument into its matching public field without checks.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;

public class FcLun implements IsSerializable{
    public int m_iLunID;
    public int m_iLunSize;
    public String m_sInstanceId;
    public String m_OSDeviceName;
    public String m_ProductId;
    public String m_Revision;
    public String m_VendorId;
    public String m_WWNUniqueNumber;
    public String m_DeviceType;
    public int m_iLunFlags;
    
    /**
     * Leaves the ints at 0 and the strings null; serialization of IsSerializable types needs a
     * no-argument constructor.
     */
    public FcLun() {
    }

    public FcLun(int LUNId, int LUNSize, String instanceId, String LUNOSDeviceName,
                 String LUNProductId, String LUNRevision, String LUNVendorId, 
                 String LUNWWNUniqueNumber, String LUNDeviceType, int LunFlags) {
        m_iLunID = LUNId;
        m_iLunSize = LUNSize;
        m_sInstanceId = instanceId;
        m_OSDeviceName = LUNOSDeviceName;
        m_ProductId = LUNProductId;
        m_Revision = LUNRevision;
        m_VendorId = LUNVendorId;
        m_WWNUniqueNumber = LUNWWNUniqueNumber;
        m_DeviceType = LUNDeviceType;
        m_iLunFlags = LunFlags;
    }



        /**
         * Nulls the string fields during finalization and then calls the superclass finalize; the
         * int fields are left as they are.
         */
        protected void finalize() throws Throwable
        {
            m_sInstanceId = null;
            m_OSDeviceName = null;
            m_ProductId = null;
            m_Revision = null;
            m_VendorId = null;
            m_WWNUniqueNumber = null;
            m_DeviceType = null; 

            super.finalize();
        }
}
