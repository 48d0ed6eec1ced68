/*
 * Holds one adapter's identity and version data as a GWT-serializable record, with the ports found
 * on it attached afterwards. The full constructor copies the numeric IDs unchanged and passes each
 * stored string through GeneralUtils.stripChars first. Both constructors create empty port
 * vectors, so addPort and addPhysicalPort can be called right after construction.
 * setPortWithNPAREnabled is called per port and keeps a running count of the ports reported as
 * NPAR-enabled.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;

import java.util.Vector;

public class Adapter implements IsSerializable{
    public int m_iDeviceId = 0;
    public int m_iAdapterType;
    public int m_iChipRevisison = 0;
    public int m_iChipModel = 0;
    public int m_iSubsystemId = 0;
    public int m_iVendorId = 0;
    public int m_iSubVendorId = 0;
    public int m_iBIValid = 0;
    public int m_iFlashUpdateType = 0;
    public int m_iPortWithNPAREnabled = 0; /* Number of ports which have NPAR enabled */
    public String m_BoardModel = null;
    public String m_PCIBusId = null;
    public String m_ManagementFunction = null;
    public String m_MACAddress = null;
    public String m_SerialNumber = null;
    public String m_FirmwareVersion = null;
    public String m_FlashFirmwareVersion = null;
    public String m_BIOSVersion = null;
    public String m_DeviceDriverVersion = null;
    public String m_MultibootVersion = null;
    public String m_EFIVersion = null;
    public String m_FCodeVersion = null;
    public boolean qosSupported = false; /* True if this Adapter supports QoS */
    /**
     * Set to an empty vector by both constructors and grown only through addPort; finalize empties
     * it and sets it to null.
     */
    public Vector<Port> m_portList = null;
    public Vector<PhysicalPort> m_physicalPortList = null;


    public Adapter (int iDeviceId, int iAdapterType, int iChipRevisison, int iChipModel, int iSubsystemId, 
            int iVendorId, int iSubVendorId, int iBIValid, String PCIBusId, String ManagementFunction, 
            String MACAddress, String Model, String SerialNumber, String FirmwareVersion, String FlashFirmwareVersion, 
            String BIOSVersion, String DeviceDriverVersion, String MultibootVersion, String EFIVersion, String FCodeVersion) {

        m_iDeviceId = iDeviceId;
        m_iAdapterType = iAdapterType;
        m_iChipRevisison = iChipRevisison;
        m_iChipModel =  iChipModel;
        m_iSubsystemId = iSubsystemId;
        m_iVendorId = iVendorId;
        m_iSubVendorId = iSubVendorId;
        m_iBIValid = iBIValid;
        // Strings are cleaned by stripChars before storing, while the int IDs above are kept as
        // given; m_iFlashUpdateType, m_iPortWithNPAREnabled and qosSupported are not parameters
        // and keep their defaults of 0 and false.
        m_BoardModel = GeneralUtils.stripChars(Model);
        m_SerialNumber = GeneralUtils.stripChars(SerialNumber);
        m_FirmwareVersion = GeneralUtils.stripChars(FirmwareVersion);
        m_FlashFirmwareVersion = GeneralUtils.stripChars(FlashFirmwareVersion);
        m_BIOSVersion = GeneralUtils.stripChars(BIOSVersion);
        m_DeviceDriverVersion = GeneralUtils.stripChars(DeviceDriverVersion);
        m_MultibootVersion = GeneralUtils.stripChars(MultibootVersion);
        m_PCIBusId = GeneralUtils.stripChars(PCIBusId);
        m_ManagementFunction = GeneralUtils.stripChars(ManagementFunction);
        m_EFIVersion =  GeneralUtils.stripChars(EFIVersion);
        m_FCodeVersion = GeneralUtils.stripChars(FCodeVersion);
        m_portList = new Vector<Port>();
        m_physicalPortList = new Vector<PhysicalPort>();
    }

    /**
     * Leaves every scalar and string at its default but still creates both port vectors, so the
     * add methods work on an object built this way.
     */
    public Adapter() {
        m_portList = new Vector<Port>();
        m_physicalPortList = new Vector<PhysicalPort>();
    }

    public void addPort(Port port) {
        m_portList.add(port);
    }
    public void addPhysicalPort(PhysicalPort phyport) {
        m_physicalPortList.add(phyport);
    }
    public int getSubSystemDeviceID() {
        return m_iSubsystemId;
    }
    public int getSubSystemVendorID() {
        return m_iVendorId;
    }
    /**
     * Only a true argument changes state, and nothing ever decrements the count, so calling it
     * twice for one port counts that port twice; calls with true, false, true leave
     * getPortWithNPAREnabled at 2.
     */
    public void setPortWithNPAREnabled(boolean bNPAREnabled) {
        if(bNPAREnabled) {
            m_iPortWithNPAREnabled++;
        }
    }
    public int getPortWithNPAREnabled() {
        return m_iPortWithNPAREnabled;
    }
    /**
     * Runs when the garbage collector finalizes the object; it empties and drops both port vectors
     * and several strings, then defers to the superclass finalize.
     */
    protected void finalize() throws Throwable
    {
        m_portList.removeAllElements();
        m_physicalPortList.removeAllElements();
        m_portList = null;
        m_physicalPortList = null;
        m_PCIBusId = null;

        m_BoardModel = null;
        m_PCIBusId = null;
        m_ManagementFunction = null;
        m_MACAddress = null;
        m_SerialNumber = null;
        m_FirmwareVersion = null;
        m_BIOSVersion = null;
        m_DeviceDriverVersion = null;

        super.finalize();
    }
    /**
     * True when the board model contains either substring anywhere in it; m_BoardModel must be
     * non-null here because indexOf is called on it directly.
     */
    public boolean isPSeries()
    {
        boolean returnVal = false;
        if(m_BoardModel.indexOf("8242") != -1 ||
           m_BoardModel.indexOf("8214") != -1) {
            returnVal = true;
        }
        return returnVal;
    }
    /**
     * Compares the device ID with four fixed values, 0x8030 through 0x8033; any other ID,
     * including the default 0, gives false.
     */
    public boolean isHildaCNAAdapter()
    {
        if(m_iDeviceId == 0x8030 || m_iDeviceId == 0x8031 || m_iDeviceId == 0x8032 || m_iDeviceId == 0x8033)
            return true;
        else
            return false;
    }
    /**
     * Returns the same stored string as getFirmwareVersion.
     */
    public String getOptRomVersion() {
        return m_FirmwareVersion;
    }
    public String getFirmwareVersion() {
        return m_FirmwareVersion;
    }
}
