/*
 * Wraps one FcPort entry and exposes its fields through paired getters and setters, most of which
 * read or write the wrapped object in place rather than a copy, so a change made here is seen by
 * any other holder of the same entry. The constructor builds an FCPortTargetData wrapper for each
 * element of the entry's target list. It then asks ConfigurationProperties for two feature flags,
 * using the subsystem IDs the entry reports. Two long values and two long arrays are exposed as
 * decimal strings, and the setters for the two scalar values parse the text back. The feature
 * flags and the target array are held in this object, not in the entry.
 */
package com.rennemex.renneMexAdapterService.model.port;

import com.rennemex.RenneMexAdapterVIPlugIn.client.FcTarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ConfigurationProperties;

import java.util.ArrayList;

/** 
 @description Containment class for the Physical FC Port data
 
*/
public class FCPortData 
{
    /** 
    @AttributeType RenneMexAdapterVIPlugIn.FcPort
    */
    public com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort entry;
    /** 
    @AttributeType FCPortTargetData[]
    */
   private FCPortTargetData[] fcPortTargetData;

    /** 
     @param entry FcPort
    */
    public FCPortData (com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort entry)
    {
       // This assignment must come before the feature-flag lookups at the end, since
       // getSubSystemDeviceID and getSubSystemVendorID read through this field; a null entry makes
       // the next line throw NullPointerException.
       this.entry = entry;

        // When the entry has no target list the target array stays null rather than empty, so
        // callers of getFCPortTargetData must handle null.
        if (this.entry.m_targetList != null)
        {
            ArrayList<FCPortTargetData> targets = new ArrayList<FCPortTargetData>();

            // Each element is cast to FcTarget, so any other element type makes the constructor
            // throw ClassCastException; wrappers keep the list's iteration order, e.g. a list of
            // three targets yields a three-element array in the same order.
            for (Object object : this.entry.m_targetList) 
            {
                FCPortTargetData data = new FCPortTargetData((FcTarget) object);
                targets.add(data);
            }
            // Passing a zero-length array lets toArray allocate one of the exact size; an empty
            // target list gives an empty array, unlike the null case above.
            fcPortTargetData = targets.toArray(new FCPortTargetData[0]);
        }
        // Java runs the field initializers that set both flags to true before this constructor
        // body, so these two calls overwrite them; the results are read once here and kept, so
        // configuration changes made after construction are not seen by this object.
        this.brocadeFeaturesEnabled = ConfigurationProperties.brocadeFeaturesEnabled(getSubSystemDeviceID(), getSubSystemVendorID());
        this.bbCreditFeatureEnabled = ConfigurationProperties.bbCreditFeatureEnabled();
    }

    /**
     * Returns the same FcPort the constructor received, not a copy.
     */
    public com.rennemex.RenneMexAdapterVIPlugIn.client.FcPort getEntry ()
    {
        return entry;
    }
    /**
     * This pair, like the plain int accessors below it, applies no range check or conversion, so
     * any int given is written straight into the entry.
     */
    public int getiAdapterDeviceId ()
    {
        return entry.m_iAdapterDeviceId;
    }
    public void setiAdapterDeviceId (int value)
    {
        entry.m_iAdapterDeviceId = value;
    }
    public int getiAdapterVendorId ()
    {
        return entry.m_iAdapterVendorId;
    }
    public void setiAdapterVendorId (int value)
    {
        entry.m_iAdapterVendorId = value;
    }
    public int getiPhyPortNumber ()
    {
        return entry.m_iPhyPortNumber;
    }
    public void setiPhyPortNumber (int value)
    {
        entry.m_iPhyPortNumber = value;
    }
    public int getiPCIBusNumber ()
    {
        return entry.m_iPCIBusNumber;
    }
    public void setiPCIBusNumber (int value)
    {
        entry.m_iPCIBusNumber = value;
    }
    public int getiPCIDeviceNumber ()
    {
        return entry.m_iPCIDeviceNumber;
    }
    public void setiPCIDeviceNumber (int value)
    {
        entry.m_iPCIDeviceNumber = value;
    }
    public int getiPCIFunctionNumber ()
    {
        return entry.m_iPCIFunctionNumber;
    }
    public void setiPCIFunctionNumber (int value)
    {
        entry.m_iPCIFunctionNumber = value;
    }
    public int getiDeviceNumber ()
    {
        return entry.m_iDeviceNumber;
    }
    public void setiDeviceNumber (int value)
    {
        entry.m_iDeviceNumber = value;
    }
    public int getiPortType ()
    {
        return entry.m_iPortType;
    }
    public void setiPortType (int value)
    {
        entry.m_iPortType = value;
    }
    public int getiLinkStatus ()
    {
        return entry.m_iLinkStatus;
    }
    public void setiLinkStatus (int value)
    {
        entry.m_iLinkStatus = value;
    }
    public int getiLinkState2 ()
    {
        return entry.m_iLinkState2;
    }
    public void setiLinkState2 (int value)
    {
        entry.m_iLinkState2 = value;
    }
    public int getiLinkState3()
    {
        return entry.m_iLinkState3;
    }
    public void setiLinkState3(int value)
    {
        entry.m_iLinkState3 = value;
    }
    /**
     * The long field is returned as its decimal text, e.g. 16 becomes "16" and -1 becomes "-1".
     */
    public String getlSpeed ()
    {
        return Long.toString(entry.m_lSpeed);
    }
    public void setlSpeed (String value)
    {
        // Long.parseLong accepts only an optional sign and decimal digits, so "16" stores 16,
        // while null, "", "16G" or a value above Long.MAX_VALUE throws NumberFormatException
        // before the field is written.
        entry.m_lSpeed = Long.parseLong(value);
    }
    public String getlMaxSpeed ()
    {
        return Long.toString(entry.m_lMaxSpeed);
    }
    public void setlMaxSpeed (String value)
    {
        // Same parsing rule as setlSpeed: text that is not a decimal long in range throws
        // NumberFormatException and leaves the field unchanged.
        entry.m_lMaxSpeed = Long.parseLong(value);
    }
    public int getiDeviceID ()
    {
        return entry.m_iDeviceID;
    }
    public void setiDeviceID (int value)
    {
        entry.m_iDeviceID = value;
    }
    public int getiChipType ()
    {
        return entry.m_iChipType;
    }
    public void setiChipType (int value)
    {
        entry.m_iChipType = value;
    }
    public int getiConnectionMode ()
    {
        return entry.m_iConnectionMode;
    }
    public void setiConnectionMode (int value)
    {
        entry.m_iConnectionMode = value;
    }
    public int getiEnableExtendedLogging ()
    {
        return entry.m_iEnableExtendedLogging;
    }
    public void setiEnableExtendedLogging (int value)
    {
        entry.m_iEnableExtendedLogging = value;
    }
    public int getiLoginRetryCount ()
    {
        return entry.m_iLoginRetryCount;
    }
    public void setiLoginRetryCount (int value)
    {
        entry.m_iLoginRetryCount = value;
    }
    public int getiDataRate ()
    {
        return entry.m_iDataRate;
    }
    public void setiDataRate (int value)
    {
        entry.m_iDataRate = value;
    }
    public int getiConnectionOption ()
    {
        return entry.m_iConnectionOption;
    }
    public void setiConnectionOption (int value)
    {
        entry.m_iConnectionOption = value;
    }
    public int getiFrameSize ()
    {
        return entry.m_iFrameSize;
    }
    public void setiFrameSize (int value)
    {
        entry.m_iFrameSize = value;
    }
    public int getiEnableLipReset ()
    {
        return entry.m_iEnableLipReset;
    }
    public void setiEnableLipReset (int value)
    {
        entry.m_iEnableLipReset = value;
    }
    public int getiEnableLipFullLogin ()
    {
        return entry.m_iEnableLipFullLogin;
    }
    public void setiEnableLipFullLogin (int value)
    {
        entry.m_iEnableLipFullLogin = value;
    }
    public int getiEnableLR ()
    {
        return entry.m_iEnableLR;
    }
    public void setiEnableLR (int value)
    {
        entry.m_iEnableLR = value;
    }
    public int getiSubsystemID ()
    {
        return entry.m_iSubsystemID;
    }
    public void setiSubsystemID (int value)
    {
        entry.m_iSubsystemID = value;
    }
    public int getiDisableBIOS ()
    {
        return entry.m_iDisableBIOS;
    }
    public void setiDisableBIOS (int value)
    {
        entry.m_iDisableBIOS = value;
    }
    public int getiEnableSelectableBoot ()
    {
        return entry.m_iEnableSelectableBoot;
    }
    public void setiEnableSelectableBoot (int value)
    {
        entry.m_iEnableSelectableBoot = value;
    }
    /**
     * The boot LUN numbers and the boot name strings further down are separate entry fields;
     * setting one does not update the other.
     */
    public int getiPrimaryBootLunNumber ()
    {
        return entry.m_iPrimaryBootLunNumber;
    }
    public void setiPrimaryBootLunNumber (int value)
    {
        entry.m_iPrimaryBootLunNumber = value;
    }
    public int getiAlternateBoot1LunNumber ()
    {
        return entry.m_iAlternateBoot1LunNumber;
    }
    public void setiAlternateBoot1LunNumber (int value)
    {
        entry.m_iAlternateBoot1LunNumber = value;
    }
    public int getiAlternateBoot2LunNumber ()
    {
        return entry.m_iAlternateBoot2LunNumber;
    }
    public void setiAlternateBoot2LunNumber (int value)
    {
        entry.m_iAlternateBoot2LunNumber = value;
    }
    public int getiAlternateBoot3LunNumber ()
    {
        return entry.m_iAlternateBoot3LunNumber;
    }
    public void setiAlternateBoot3LunNumber (int value)
    {
        entry.m_iAlternateBoot3LunNumber = value;
    }
    public int getiOperationMode ()
    {
        return entry.m_iOperationMode;
    }
    public void setiOperationMode (int value)
    {
        entry.m_iOperationMode = value;
    }
    public int getiInterruptDelayTimer ()
    {
        return entry.m_iInterruptDelayTimer;
    }
    public void setiInterruptDelayTimer (int value)
    {
        entry.m_iInterruptDelayTimer = value;
    }
    public int getiEnableMSI ()
    {
        return entry.m_iEnableMSI;
    }
    public void setiEnableMSI (int value)
    {
        entry.m_iEnableMSI = value;
    }
    public int getiMaxQueueDepth ()
    {
        return entry.m_iMaxQueueDepth;
    }
    public void setiMaxQueueDepth (int value)
    {
        entry.m_iMaxQueueDepth = value;
    }
    public int getiIsVirtualPort ()
    {
        return entry.m_iIsVirtualPort;
    }
    public void setiIsVirtualPort (int value)
    {
        entry.m_iIsVirtualPort = value;
    }
    public int getiPersonalityType ()
    {
        return entry.m_iPersonalityType;
    }
    public void setiPersonalityType (int value)
    {
        entry.m_iPersonalityType = value;
    }
    public int getiFECSupport ()
    {
        return entry.m_iFECSupport;
    }
    public void setiFECSupport (int value)
    {
        entry.m_iFECSupport = value;
    }
    public int getiBBCRSupport ()
    {
        return entry.m_iBBCRSupport;
    }
    public void setiBBCRSupport (int value)
    {
        entry.m_iBBCRSupport = value;
    }
    public int getiBBCRConfiguredSCN ()
    {
        return entry.m_iBBCRConfiguredSCN;
    }
    public void setiBBCRConfiguredSCN (int value)
    {
        entry.m_iBBCRConfiguredSCN = value;
    }
    public int getiDisplayPersonalityChangeOption ()
    {
        return entry.m_iDisplayPersonalityChangeOption;
    }
    public void setiDisplayPersonalityChangeOption (int value)
    {
        entry.m_iDisplayPersonalityChangeOption = value;
    }
    public int getiFCFPriSelEnable ()
    {
        return entry.m_iFCFPriSelEnable;
    }
    public void setiFCFPriSelEnable (int value)
    {
        entry.m_iFCFPriSelEnable = value;
    }
    public int getiFCFPrimVLANId ()
    {
        return entry.m_iFCFPrimVLANId;
    }
    public void setiFCFPrimVLANId (int value)
    {
        entry.m_iFCFPrimVLANId = value;
    }
    public int getiVLANId ()
    {
        return entry.m_iVLANId;
    }
    public void setiVLANId (int value)
    {
        entry.m_iVLANId = value;
    }

    public int getiAddressMode ()
    {
        return entry.m_iAddressMode;
    }
    public void setiAddressMode (int value)
    {
        entry.m_iAddressMode = value;
    }

    public int getiDisableFabricAssignWWN ()
    {
        return entry.m_iEnableFabricAssignWWN;
    }
    public void setiDisableFabricAssignWWN (int value)
    {
        entry.m_iEnableFabricAssignWWN = value;
    }

    public int getiDisableFabricAssignBootLun ()
    {
        return entry.m_iEnableFabricAssignBootLun;
    }
    public void setiDisableFabricAssignBootLun (int value)
    {
        entry.m_iEnableFabricAssignBootLun = value;
    }

    public boolean getbIsBootFromSAN ()
    {
        return entry.m_bIsBootFromSAN;
    }
    public void setbIsBootFromSAN (boolean value)
    {
        entry.m_bIsBootFromSAN = value;
    }

    /**
     * The string accessors pass references straight through, so null is stored and returned as is,
     * with no trimming or format check.
     */
    public String getInstanceId ()
    {
        return entry.m_sInstanceId;
    }
    public void setInstanceId (String value)
    {
        entry.m_sInstanceId = value;
    }
    public String getSerialNumber ()
    {
        return entry.m_sSerialNumber;
    }
    public void setSerialNumber (String value)
    {
        entry.m_sSerialNumber = value;
    }
    public String getAdapterModel ()
    {
        return entry.m_sAdapterModel;
    }
    public void setAdapterModel (String value)
    {
        entry.m_sAdapterModel = value;
    }
    public String getENodeMACAddress ()
    {
        return entry.m_sENodeMACAddress;
    }
    public void setENodeMACAddress (String value)
    {
        entry.m_sENodeMACAddress = value;
    }
    public String getNodeName ()
    {
        return entry.m_sNodeName;
    }
    public void setNodeName (String value)
    {
        entry.m_sNodeName = value;
    }
    public String getPortName ()
    {
        return entry.m_sPortName;
    }
    public void setPortName (String value)
    {
        entry.m_sPortName = value;
    }
    public String getVPDData ()
    {
        return entry.m_sVPDData;
    }
    public void setVPDData (String value)
    {
        entry.m_sVPDData = value;
    }
    public String getFirmwareVersion ()
    {
        return entry.m_sFirmwareVersion;
    }
    public void setFirmwareVersion (String value)
    {
        entry.m_sFirmwareVersion = value;
    }
    public String getDriverVersion ()
    {
        return entry.m_sDriverVersion;
    }
    public void setDriverVersion (String value)
    {
        entry.m_sDriverVersion = value;
    }
    public String getPrimaryBoot ()
    {
        return entry.m_sPrimaryBoot;
    }
    public void setPrimaryBoot (String value)
    {
        entry.m_sPrimaryBoot = value;
    }
    public String getAlternateBoot1 ()
    {
        return entry.m_sAlternateBoot1;
    }
    public void setAlternateBoot1 (String value)
    {
        entry.m_sAlternateBoot1 = value;
    }
    public String getAlternateBoot2 ()
    {
        return entry.m_sAlternateBoot2;
    }
    public void setAlternateBoot2 (String value)
    {
        entry.m_sAlternateBoot2 = value;
    }
    public String getAlternateBoot3 ()
    {
        return entry.m_sAlternateBoot3;
    }
    public void setAlternateBoot3 (String value)
    {
        entry.m_sAlternateBoot3 = value;
    }
    public String getfwPreloadTableVersion ()
    {
        return entry.m_fwPreloadTableVersion;
    }
    public void setfwPreloadTableVersion (String value)
    {
        entry.m_fwPreloadTableVersion = value;
    }
    public String getDeviceName ()
    {
        return entry.m_sDeviceName;
    }
    public void setDeviceName (String value)
    {
        entry.m_sDeviceName = value;
    }

    /**
     * Returns the array built by the constructor or the one last set, itself rather than a copy;
     * it is null when the entry had no target list and no array has been set since.
     */
    public FCPortTargetData[] getFCPortTargetData ()
    {
        return fcPortTargetData;
    }
    public void setFCPortTargetData (FCPortTargetData[] value)
    {
        // Replaces only this object's array; the entry's own target list is not touched, so the
        // two can differ afterwards.
        fcPortTargetData = value;
    }
    public byte[] getVNPortMacAddr()
    {
        // Returns the entry's byte array itself, so writing into the result changes the entry's
        // bytes.
        return entry.m_VNPortMacAddr;
    }
    public void setVNPortMacAddr(byte[] value)
    {
        // Stores the caller's array reference, so later changes the caller makes to that array
        // show through the entry.
        entry.m_VNPortMacAddr = value;
    }
    public String[] getMPIVersion()
    {
        ArrayList<String> newArray; 
        // The array is read from the entry on every call, so the result reflects the entry's
        // current values.
        long[] entries = entry.m_MPIVersion;
        if (entries != null)
        {
            newArray = new ArrayList<String>();
            // Each long becomes its decimal text in the same position, e.g. {3, 12, 0} gives {"3",
            // "12", "0"}.
            for (long val : entries){
                newArray.add(Long.toString(val));
            }
            return newArray.toArray(new String[0]);
        }
        // A null version array yields an empty array, never null, so callers can iterate without a
        // check.
        return new String[0]; 
    }
    public void setMPIVersion(String[] value){        
    }
    /**
     * Converts the EDC version longs the same way as getMPIVersion: each element to decimal text
     * in order, and a null array to an empty one.
     */
    public String[] getEDCVersion()
    {
        ArrayList<String> newArray; 
        long[] entries = entry.m_EDCVersion;
        if (entries != null)
        {
            newArray = new ArrayList<String>();
            for (long val : entries){
                newArray.add(Long.toString(val));
            }
            return newArray.toArray(new String[0]);
        }
        return new String[0]; 
    }
    public void setEDCVersion(String[] value){ 
    }
    public DCBXParamsResponse getDCBXParamsResponse()
    {
        // Returns the response object held by the entry itself, so changes made to it are seen
        // through the entry.
        return entry.m_DCBXParamsResponse;
    }
    public void setDCBXParamsResponse(DCBXParamsResponse value){
        // Stores the given reference, so later changes to that object are seen through the entry.
        entry.m_DCBXParamsResponse = value;
    }
    public int getSubSystemDeviceID()
    {
        // Delegates to a method on the entry rather than reading a field; the constructor relies
        // on this value, together with the vendor ID, to look up the Brocade feature flag.
        return entry.getSubSystemDeviceID();
    } 
    public void setSubSystemDeviceID(int value)
    {
    }
    public int getSubSystemVendorID()
    {
        return entry.getSubSystemVendorID();
    }
    public void setSubSystemVendorID(int value)
    {        
    }
    public int getDCBXSANBandwidth()
    {
        // The bandwidth value comes from a method on the entry, not from a field read here.
        return entry.getDCBXSANBandwidth();
    }
    public void setDCBXSANBandwidth(int value)
    {
    }
    public int getiSCSIBandwidth()
    {
        return entry.getiSCSIBandwidth();
    }
    public void setiSCSIBandwidth(int value)
    {
    }
    /** 
    @AttributeType boolean
    @AttributeName brocadeFeaturesEnabled */
    protected boolean brocadeFeaturesEnabled = true;

    public boolean getBrocadeFeaturesEnabled()
    {
        // Holds the value the constructor fetched for this port's subsystem device and vendor IDs,
        // unless a subclass has since changed the protected field.
        return brocadeFeaturesEnabled;
    }
    public void setBrocadeFeaturesEnabled(boolean value) {}

    /** 
    @AttributeType boolean
    @AttributeName bbCreditFeatureEnabled  */
    protected boolean bbCreditFeatureEnabled = true;

    public boolean getBBCreditFeatureEnabled()
    {
        // Holds the bbCreditFeatureEnabled result taken at construction; unlike the Brocade flag,
        // its lookup takes no port-specific arguments.
        return bbCreditFeatureEnabled;
    }
    public void setBBCreditFeatureEnabled(boolean value) {}

    public int getiSupportedSpeed()
    {
        return entry.m_iSupportedSpeed;
    }
    public void setiSupportedSpeed(int value)
    {
        entry.m_iSupportedSpeed = value;
    }
    public String getPrincipalFabricWWN()
    {
        return entry.m_sPrincipalFabricWWN;
    }
    public void setPrincipalFabricWWN(String value)
    {
        entry.m_sPrincipalFabricWWN = value;
    }
    public String getAdjacentFabricWWN()
    {
        return entry.m_sAdjacentFabricWWN;
    }
    public void setAdjacentFabricWWN(String value)
    {
        entry.m_sAdjacentFabricWWN = value;
    }
    public int getiEnableDPort() {
        return entry.m_iEnableDPort;
    }
    public void setiEnableDPort(int value) {
        entry.m_iEnableDPort = value;
    }
    public int getiEnableDistanceSupport() {
        return entry.m_iEnableDistanceSupport;
    }
    public void setiEnableDistanceSupport(int value) {
        entry.m_iEnableDistanceSupport = value;
    }
    public int getiMinSpeed() {
        return entry.m_iMinSpeed;
    }

    public void setiMinSpeed(int value) {
        entry.m_iMinSpeed = value;
    }

    /**
     * Bus width and speed values are held as strings in the entry and passed through without
     * parsing.
     */
    public String getMaxBusWidth() {        
        return entry.m_sMaxBusWidth;
    }
    public void setMaxBusWidth(String value) {
        entry.m_sMaxBusWidth = value; 
    }
    public String getMaxBusSpeed() {       
        return entry.m_sMaxBusSpeed;
    }
    public void setMaxBusSpeed(String value) {
        entry.m_sMaxBusSpeed = value;
    }
    public String getNegotiatedWidth() {
        return entry.m_sNegotiatedWidth;
    }
    public void setNegotiatedWidth(String value) {
        entry.m_sNegotiatedWidth = value;
    }
    public String getNegotiatedSpeed() {
        return entry.m_sNegotiatedSpeed;
    }
    public void setNegotiatedSpeed(String value) {
        entry.m_sNegotiatedSpeed = value;
    }

    /**
     * @description Returns the disable SCM setting.
     * @return int the disable SCM setting
     */
    public int getiDisableSCM() {
        return entry.m_iDisableSCM;
    }
    /**
     * @param iDisableSCM the disable SCM setting
     */
    public void setiDisableSCM(int iDisableSCM) {
        entry.m_iDisableSCM = iDisableSCM;
    }
    /**
     * @return long the lScmSupport value
     */
    public long getlScmSupport() {
        // Unlike the int SCM members around it, this support value is a long and is passed through
        // without narrowing.
        return entry.m_lScmSupport;
    }
    public void setlScmSupport(long lScmSupport) {
        this.entry.m_lScmSupport = lScmSupport;
    }
    /**
     * @description Current SCM events.
     * @return int m_iScmCurrentEvents
     */
    public int getiScmCurrentEvents() {
        return entry.m_iScmCurrentEvents;
    }
    public void setiScmCurrentEvents(int iScmCurrentEvents) {
        this.entry.m_iScmCurrentEvents = iScmCurrentEvents;
    }
    /**
     * @description This member identifies the link event type that will initiate a
     * delivery reason.
     * @return int m_iScmLinkEventType
     */
    public int getiScmLinkEventType() {
        return entry.m_iScmLinkEventType;
    }
    public void setiScmLinkEventType(int iScmLinkEventType) {
        this.entry.m_iScmLinkEventType = iScmLinkEventType;
    }
    /**
     * @description Link event threshold for SCM delivery reasons.
     * @return int m_iScmLinkEventThreshold
     *
     */
    public int getiScmLinkEventThreshold() {
        return entry.m_iScmLinkEventThreshold;
    }
    public void setiScmLinkEventThreshold(int iScmLinkEventThreshold) {
        this.entry.m_iScmLinkEventThreshold = iScmLinkEventThreshold;
    }

    /**
     * @description Reason for SCM delivery
     * @return int m_iScmDeliveryReason
     */
    public int getiScmDeliveryReason() {
        return entry.m_iScmDeliveryReason;
    }
    public void setiScmDeliveryReason(int iScmDeliveryReason) {
        this.entry.m_iScmDeliveryReason = iScmDeliveryReason;
    }
    /**
     * @description This member identifies the congestion event type that will initiate a
     * delivery reason.
     * @return int m_iScmCongestionEventType
     */
    public int getiScmCongestionEventType() {
        return entry.m_iScmCongestionEventType;
    }
    public void setiScmCongestionEventType(int iScmCongestionEventType) {
        this.entry.m_iScmCongestionEventType = iScmCongestionEventType;
    }
    /**
     * @description This member defines the period for received congestion
     * signals.
     * @return int m_iScmCongestionEventPeriod
     */
    public int getiScmCongestionEventPeriod() {
        return entry.m_iScmCongestionEventPeriod;
    }
    public void setiScmCongestionEventPeriod(int iScmCongestionEventPeriod) {
        this.entry.m_iScmCongestionEventPeriod = iScmCongestionEventPeriod;
    }
    /**
     * @description This member defines the severity level for received congestion
     * signals.
     * @return int m_iScmCongestionSeverity
     */
    public int getiScmCongestionSeverity() {
        return entry.m_iScmCongestionSeverity;
    }
    public void setiScmCongestionSeverity(int iScmCongestionSeverity) {
        this.entry.m_iScmCongestionSeverity = iScmCongestionSeverity;
    }
    /**
     * @description This member defines the SCM fabric connection flags.
     * @return int m_iScmFabricConnectionFlags
     */
    public int getiScmFabricConnectionFlags() {
        return entry.m_iScmFabricConnectionFlags;
    }
    public void setiScmFabricConnectionFlags(int iScmFabricConnectionFlags) {
        this.entry.m_iScmFabricConnectionFlags = iScmFabricConnectionFlags;
    }
    /**
     * @description This member returns a current state of SCM.
     * @return int m_iScmCurrentState
     */
    public int getiScmCurrentState() {
        return entry.m_iScmCurrentState;
    }
    public void setiScmCurrentState(int iScmCurrentState) {
        this.entry.m_iScmCurrentState = iScmCurrentState;
    }
    /**
     * @description This member returns seconds since last event.
     * @return int m_iScmSecsSinceLastEvent
     */
    public int getiScmSecsSinceLastEvent() {
        return entry.m_iScmSecsSinceLastEvent;
    }
    public void setiScmSecsSinceLastEvent(int iScmSecsSinceLastEvent) {
        this.entry.m_iScmSecsSinceLastEvent = iScmSecsSinceLastEvent;
    }
    /**
     * @description This member returns link integrity events
     * @return int m_iScmLinkIntegrityEvents
     */
    public int getiScmLinkIntegrityEvents() {
        return entry.m_iScmLinkIntegrityEvents;
    }
    public void setiScmLinkIntegrityEvents(int iScmLinkIntegrityEvents) {
        this.entry.m_iScmLinkIntegrityEvents = iScmLinkIntegrityEvents;
    }
    /**
     * @description This member returns delivery notification events
     * @return int m_iScmDeliveryNotificationEvents
     *
     */
    public int getiScmDeliveryNotificationEvents() {
        return entry.m_iScmDeliveryNotificationEvents;
    }
    public void setiScmDeliveryNotificationEvents(int iScmDeliveryNotificationEvents) {
        this.entry.m_iScmDeliveryNotificationEvents = iScmDeliveryNotificationEvents;
    }
    /**
     * Bean introspection derives the property name from the method name as written, so this
     * property is named m_iEnableVirtualLane, prefix included, unlike the others in this class.
     */
    public int getm_iEnableVirtualLane() {
        return entry.m_iEnableVirtualLane;
    }
    
  public void setm_iEnableVirtualLane(int iEnableVirtualLane) {
        this.entry.m_iEnableVirtualLane = iEnableVirtualLane;   
    }      
    
  public long getm_lDriverAttr() {
    // The driver attribute words are kept as long and returned unchanged; no bits are decoded
    // here.
    return entry.m_lDriverAttr;
  }
  public void setm_lDriverAttr(long lDriverAttr) {
    this.entry.m_lDriverAttr = lDriverAttr;   
   }            
  public long getm_lDriverExtAttr() {
    return entry.m_lDriverExtAttr;
  }
  public void setm_lDriverExtAttr(long lDriverExtAttr) {
    this.entry.m_lDriverExtAttr = lDriverExtAttr;   
    }         

      public int getm_iIOThrottling() {
        return entry.m_iIOThrottling;
      }
  public void setm_iIOThrottling(int iIOThrottling) {
    this.entry.m_iIOThrottling = iIOThrottling;   
    }     

}
