/*
 * Holds one adapter port's configuration and status as public fields, marked with GWT's
 * IsSerializable so it can be sent over RPC. A port is filled either all at once by the large
 * constructor or default-built and later overwritten from an FCPortEntry by partialRefresh.
 * Targets and NPIV ports hang off it through addFcTarget and addNPIV, and setAdapter links the
 * owning Adapter. Bandwidth is read from one of two sources: the fcoeBW/iscsiBW totals built up
 * with clearBW and the add methods, or the stored DCBX response. Which source is used depends on
 * the subsystem ID found through AdapterSubSystemIDs. savePortDCBXTLV copies raw TLV bytes into
 * that response and rebuilds the parser.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;

import java.util.Vector;

public class FcPort implements IsSerializable {
    /**
     * Caps how many bytes savePortDCBXTLV copies from its input. A 200-byte array yields at most
     * 120 copied bytes. The field is static and not final, so a change to it affects every port.
     */
    private static int DCBX_TLV_BYTE_COUNT = 120;
    public int m_iAdapterDeviceId;
    /**
     * getSubSystemVendorID returns this value, and it is paired with m_iSubsystemID as the lookup
     * key for AdapterSubSystemIDs.
     */
    public int m_iAdapterVendorId;
    public int m_iPhyPortNumber;
    public int m_iPCIBusNumber;
    public int m_iPCIDeviceNumber;
    public int m_iPCIFunctionNumber;
    public int m_iDeviceNumber;
    public int m_iPortType;
    public int m_iLinkStatus;
    public int m_iLinkState2;
    public int m_iLinkState3;
    public long m_lSpeed;
    public long m_lMaxSpeed;
    public int m_iDeviceID;
    public int m_iChipType;
    public int m_iEnableExtendedLogging;
    public int m_iLoginRetryCount;
    public int m_iDataRate;
    public int m_iConnectionOption;
    public int m_iFrameSize;
    public int m_iEnableLipReset;
    public int m_iEnableLipFullLogin;
    public int m_iEnableLR;
    /**
     * getSubSystemDeviceID returns this, and it is the device half of the subsystem lookup key
     * used by both bandwidth getters.
     */
    public int m_iSubsystemID;
    public int m_iDisableBIOS;
    public int m_iEnableSelectableBoot;
    public int m_iPrimaryBootLunNumber;
    public int m_iAlternateBoot1LunNumber;
    public int m_iAlternateBoot2LunNumber;
    public int m_iAlternateBoot3LunNumber;
    public int m_iOperationMode;
    public int m_iInterruptDelayTimer;
    public int m_iEnableMSI;
    public int m_iMaxQueueDepth;
    public int m_iIsVirtualPort;
    public int m_iPersonalityType;
    public int m_iFECSupport;
    public int m_iBBCRSupport;
    public int m_iBBCRConfiguredSCN;
    public int m_iDisplayPersonalityChangeOption;
    public int m_iConnectionMode;
    public int m_iFCFPriSelEnable;
    public int m_iFCFPrimVLANId;
    public int m_iVLANId;
    public int m_iAddressMode;
    public int m_iEnableFabricAssignWWN;
    public int m_iEnableFabricAssignBootLun;
    public int m_iLoopResetDelay;
    public int m_iEnableTargetReset;
    public int m_iLinkDownTimeout;
    public int m_iPortDownRetryCount;
    public int m_iMaxLunsPerTarget;
    public int m_iEnableFibreChannelTapeSupport;
    public int m_iRecvOutOfOrderDataBit;
    public boolean m_bIsBootFromSAN;
    public String m_sInstanceId;
    public String m_sSerialNumber;
    public String m_sAdapterModel;
    public String m_sENodeMACAddress;
    public String m_sNodeName;
    public String m_sPortName;
    public String m_sVPDData;
    public String m_sFirmwareVersion;
    public String m_sDriverVersion;
    public String m_sPrimaryBoot;
    public String m_sAlternateBoot1;
    public String m_sAlternateBoot2;
    public String m_sAlternateBoot3;
    public String m_fwPreloadTableVersion;
    public String m_sDeviceName;
    /**
     * Both constructors set this to an empty Vector, so addFcTarget, getTargets and finalize use
     * it without a null check.
     */
    public Vector<FcTarget> m_targetList = null;
    public byte[] m_VNPortMacAddr;
    public long[] m_MPIVersion;
    public long[] m_EDCVersion;
    /**
     * Stays null until the first addNPIV call, so any reader must check for null before iterating.
     */
    public Vector<FcPort> m_npivList =null;
    /**
     * Null until setAdapter is called. Neither constructor nor partialRefresh sets it.
     */
    public Adapter m_adapter = null;
    /**
     * May be null after either constructor. savePortDCBXTLV creates it on demand, and
     * getDCBXSANBandwidth treats null as 0.
     */
    public DCBXParamsResponse m_DCBXParamsResponse=null;


    public int m_iSupportedSpeed;
    public String m_sPrincipalFabricWWN;
    public String m_sAdjacentFabricWWN;
    public int m_iEnableDPort;
    public int m_iEnableDistanceSupport;
    public int m_iMinSpeed;
    public String m_sMaxBusWidth;
    public String m_sMaxBusSpeed;
    public String m_sNegotiatedWidth;
    public String m_sNegotiatedSpeed;
    public int m_iDisableSCM;
    public long m_lScmSupport;
    public int m_iScmCurrentEvents;
    public int m_iScmLinkEventType;
    public int m_iScmLinkEventThreshold;
    public int m_iScmDeliveryReason;
    public int m_iScmCongestionEventType;
    public int m_iScmCongestionEventPeriod;
    public int m_iScmCongestionSeverity;
    public int m_iScmFabricConnectionFlags;
    public int m_iScmCurrentState;
    public int m_iScmSecsSinceLastEvent;
    public int m_iScmLinkIntegrityEvents;
    public int m_iScmDeliveryNotificationEvents;
    public int m_iEnableVirtualLane;
    public long m_lDriverAttr;
    public long m_lDriverExtAttr;
    public int m_iIOThrottling;

    /**
     * Running totals that getDCBXSANBandwidth and getiSCSIBandwidth report only when the subsystem
     * ID matches one of the two recognized kinds. clearBW zeroes both.
     */
    private int fcoeBW = 0;
    private int iscsiBW = 0;
    /**
     * Set by the full constructor and again after each accepted TLV save. The default constructor
     * leaves it null.
     */
    private FCDCBXParser dcbxParser = null;

    /**
     * Arguments are positional and their order differs from the field order: iDeviceID comes sixth
     * and iConnectionMode follows iChipType. Callers must match this order exactly, because most
     * arguments share the same int type and a swap will still compile. Arrays and the DCBX
     * response are stored by reference, so the caller and this port share them. m_npivList and
     * m_adapter stay null.
     */
    public FcPort(int iAdapterDeviceId, int iAdapterVendorId, int iPhyPortNumber, int iPCIBusNumber, int iPCIDeviceNumber,
                  int iPCIFunctionNumber, int iDeviceID, int iPortType, int iLinkStatus, int iLinkState2,
                  int iLinkState3, long lSpeed, long lMaxSpeed, int iChipType, int iConnectionMode,
                  int iEnableExtendedLogging, int iLoginRetryCount, int iDataRate, int iConnectionOption,
                  int iFrameSize, int iEnableLipReset, int iEnableLipFullLogin, int iEnableLR,
                  int iSubsystemID, int iDisableBIOS, int iEnableSelectableBoot, int iPrimaryBootLunNumber,
                  int iAlternateBoot1LunNumber, int iAlternateBoot2LunNumber, int iAlternateBoot3LunNumber,
                  int iOperationMode, int iInterruptDelayTimer, int iEnableMSI, int iMaxQueueDepth,
                  int iIsVirtualPort, int iPersonalityType, int iFECSupport, int iBBCRSupport,
                  int iBBCRConfiguredSCN, int iDisplayPersonalityChangeOption,
                  int iFCFPriSelEnable, int iFCFPrimVLANId, int ivlanID, int iAddressMode,
                  int iEnableFabricAssignWWN, int iEnableFabricAssignBootLun, int iLoopResetDelay,
                  int iEnableTargetReset, int iLinkDownTimeout, int iPortDownRetryCount, int iMaxLunsPerTarget,
                  int iEnableFibreChannelTapeSupport, int iRecvOutOfOrderDataBit, boolean bIsBootFromSAN,
                  String sInstanceId, String sSerialNumber, String sAdapterModel, String sENodeMACAddress,
                  String sNodeName, String sPortName, String sVPDData, String sFirmwareVersion,
                  String sDriverVersion, String sPrimaryBoot, String sAlternateBoot1, String sAlternateBoot2,
                  String sAlternateBoot3, String fwPreloadTableVersion, byte[] VNPortMacAddr,
                  long[] MPIVersion, long[] EDCVersion, DCBXParamsResponse DCBXParamsResponse,
		  int iSupportedSpeed, String sPrincipalFabricWWN, String sAdjacentFabricWWN,
		  int iEnableDPort, int iEnableDistanceSupport, int iMinSpeed, String sMaxBusWidth,
		  String sMaxBusSpeed, String sNegotiatedWidth, String sNegotiatedSpeed,
		  int iDisableSCM, long lScmSupport, int iScmCurrentEvents, int iScmLinkEventType,
		  int iScmLinkEventThreshold, int iScmDeliveryReason, int iScmCongestionEventType,
		  int iScmCongestionEventPeriod, int iScmCongestionSeverity, int iScmFabricConnectionFlags,
		  int iScmCurrentState, int iScmSecsSinceLastEvent, int iScmLinkIntegrityEvents,
		  int iScmDeliveryNotificationEvents, int iEnableVirtualLane, long lDriverAttr, long lDriverExtAttr,
		  int iIOThrottling) {

        this.m_iAdapterDeviceId = iAdapterDeviceId;
        this.m_iAdapterVendorId = iAdapterVendorId;
        this.m_iPhyPortNumber = iPhyPortNumber;
        this.m_iPCIBusNumber = iPCIBusNumber;
        this.m_iPCIDeviceNumber = iPCIDeviceNumber;
        this.m_iPCIFunctionNumber = iPCIFunctionNumber;
        this.m_iPortType = iPortType;
        this.m_iLinkStatus = iLinkStatus;
        this.m_iLinkState2 = iLinkState2;
        this.m_iLinkState3 = iLinkState3;
        this.m_lSpeed = lSpeed;
        this.m_lMaxSpeed = lMaxSpeed;
        this.m_iDeviceID = iDeviceID;
        this.m_iChipType = iChipType;
        this.m_iEnableExtendedLogging = iEnableExtendedLogging;
        this.m_iLoginRetryCount = iLoginRetryCount;
        this.m_iDataRate = iDataRate;
        this.m_iConnectionOption = iConnectionOption;
        this.m_iFrameSize = iFrameSize;
        this.m_iEnableLipReset = iEnableLipReset;
        this.m_iEnableLipFullLogin = iEnableLipFullLogin;
        this.m_iEnableLR = iEnableLR;
        this.m_iSubsystemID = iSubsystemID;
        this.m_iDisableBIOS = iDisableBIOS;
        this.m_iEnableSelectableBoot = iEnableSelectableBoot;
        this.m_iPrimaryBootLunNumber = iPrimaryBootLunNumber;
        this.m_iAlternateBoot1LunNumber = iAlternateBoot1LunNumber;
        this.m_iAlternateBoot2LunNumber = iAlternateBoot2LunNumber;
        this.m_iAlternateBoot3LunNumber = iAlternateBoot3LunNumber;
        this.m_iOperationMode = iOperationMode;
        this.m_iInterruptDelayTimer = iInterruptDelayTimer;
        this.m_iEnableMSI = iEnableMSI;
        this.m_iMaxQueueDepth = iMaxQueueDepth;
        this.m_iIsVirtualPort = iIsVirtualPort;
        this.m_iPersonalityType = iPersonalityType;
        this.m_iFECSupport = iFECSupport;
        this.m_iBBCRSupport = iBBCRSupport;
        this.m_iBBCRConfiguredSCN = iBBCRConfiguredSCN;
        this.m_iDisplayPersonalityChangeOption = iDisplayPersonalityChangeOption;
        this.m_iConnectionMode = iConnectionMode;

        this.m_iFCFPriSelEnable = iFCFPriSelEnable;
        this.m_iFCFPrimVLANId = iFCFPrimVLANId;
        this.m_iVLANId = ivlanID;
        this.m_iAddressMode = iAddressMode;
        this.m_iEnableFabricAssignWWN = iEnableFabricAssignWWN;
        this.m_iEnableFabricAssignBootLun = iEnableFabricAssignBootLun;
        this.m_iLoopResetDelay = iLoopResetDelay;
        this.m_iEnableTargetReset = iEnableTargetReset;
        this.m_iLinkDownTimeout = iLinkDownTimeout;
        this.m_iPortDownRetryCount = iPortDownRetryCount;
        this.m_iMaxLunsPerTarget = iMaxLunsPerTarget;
        this.m_iEnableFibreChannelTapeSupport = iEnableFibreChannelTapeSupport;
        this.m_iRecvOutOfOrderDataBit = iRecvOutOfOrderDataBit;
        this.m_bIsBootFromSAN = bIsBootFromSAN;
        this.m_sInstanceId = sInstanceId;
        this.m_sSerialNumber = sSerialNumber;
        this.m_sAdapterModel = sAdapterModel;
        this.m_sENodeMACAddress = sENodeMACAddress;
        this.m_sNodeName = sNodeName;
        this.m_sPortName = sPortName;
        this.m_sVPDData = sVPDData;
        this.m_sFirmwareVersion = sFirmwareVersion;
        this.m_sDriverVersion = sDriverVersion;
        this.m_sPrimaryBoot = sPrimaryBoot;
        this.m_sAlternateBoot1 = sAlternateBoot1;
        this.m_sAlternateBoot2 = sAlternateBoot2;
        this.m_sAlternateBoot3 = sAlternateBoot3;
        this.m_fwPreloadTableVersion = fwPreloadTableVersion;
        this.m_VNPortMacAddr = VNPortMacAddr;
        this.m_MPIVersion = MPIVersion;
        this.m_EDCVersion = EDCVersion;
        // The target list always starts empty, because targets are not constructor arguments and
        // arrive later through addFcTarget.
        m_targetList = new Vector<FcTarget>();
        m_DCBXParamsResponse = DCBXParamsResponse;

        this.m_iSupportedSpeed = iSupportedSpeed;
        this.m_sPrincipalFabricWWN = sPrincipalFabricWWN;
        this.m_sAdjacentFabricWWN = sAdjacentFabricWWN;
        this.m_iEnableDPort = iEnableDPort;
        this.m_iEnableDistanceSupport = iEnableDistanceSupport;
        this.m_iMinSpeed = iMinSpeed;
        this.m_sMaxBusWidth = sMaxBusWidth;
        this.m_sMaxBusSpeed = sMaxBusSpeed;
        this.m_sNegotiatedWidth = sNegotiatedWidth;
        this.m_sNegotiatedSpeed = sNegotiatedSpeed;
        this.m_iDisableSCM = iDisableSCM;
        this.m_lScmSupport =lScmSupport;
        this.m_iScmCurrentEvents = iScmCurrentEvents;
        this.m_iScmLinkEventType = iScmLinkEventType;
        this.m_iScmLinkEventThreshold = iScmLinkEventThreshold;
        this.m_iScmDeliveryReason = iScmDeliveryReason;
        this.m_iScmCongestionEventType = iScmCongestionEventType;
        this.m_iScmCongestionEventPeriod = iScmCongestionEventPeriod;
        this.m_iScmCongestionSeverity = iScmCongestionSeverity;
        this.m_iScmFabricConnectionFlags = iScmFabricConnectionFlags;
        this.m_iScmCurrentState = iScmCurrentState;
        this.m_iScmSecsSinceLastEvent = iScmSecsSinceLastEvent;
        this.m_iScmLinkIntegrityEvents = iScmLinkIntegrityEvents;
        this.m_iScmDeliveryNotificationEvents = iScmDeliveryNotificationEvents;
        this.m_iEnableVirtualLane = iEnableVirtualLane;
        this.m_lDriverAttr = lDriverAttr;
        this.m_lDriverExtAttr = lDriverExtAttr;
        this.m_iIOThrottling = iIOThrottling;

	// The parser receives this port and is built after every field is assigned, so anything it
	// reads from the port at construction time already holds the passed values.
	dcbxParser = new FCDCBXParser(this);
    }

    /**
     * A no-argument constructor is required for GWT serialization. Apart from the empty target
     * list, every field keeps its Java default, and dcbxParser stays null until savePortDCBXTLV
     * runs.
     */
    public FcPort() {
        m_targetList = new Vector<FcTarget>();
    }

    /**
     * Overwrites most fields from fcpe, which must not be null. The following keep their earlier
     * values: adapter device and vendor IDs, loop reset delay, target reset, link-down timeout,
     * port-down retry count, max LUNs per target, tape support, the out-of-order bit, the targets,
     * the NPIV list, the adapter, the DCBX response, the parser and the bandwidth totals. Text
     * fields are rebuilt with String.valueOf from fcpe's matching fields.
     */
    public void partialRefresh(FCPortEntry fcpe) {

        	m_iPhyPortNumber = fcpe.m_iPhyPortNumber;
                m_iPCIBusNumber = fcpe.m_iPCIBusNumber;
                m_iPCIDeviceNumber = fcpe.m_iPCIDeviceNumber;
                m_iPCIFunctionNumber = fcpe.m_iPCIFunctionNumber;
                m_iDeviceID = fcpe.m_iDeviceID;
                m_iPortType = fcpe.m_iPortType;
                m_iLinkStatus = fcpe.m_iLinkStatus;
                m_iLinkState2 = fcpe.m_iLinkState2;
                m_iLinkState3 = fcpe.m_iLinkState3;
                m_lSpeed = fcpe.m_lSpeed;
                m_lMaxSpeed = fcpe.m_lMaxSpeed;
                m_iChipType = fcpe.m_iChipType;
                m_iEnableExtendedLogging = fcpe.m_iEnableExtendedLogging;
                m_iLoginRetryCount = fcpe.m_iLoginRetryCount;
                m_iDataRate = fcpe.m_iDataRate;
                m_iConnectionOption = fcpe.m_iConnectionOption;
                m_iFrameSize = fcpe.m_iFrameSize;
                m_iEnableLipReset = fcpe.m_iEnableLipReset;
                m_iEnableLipFullLogin = fcpe.m_iEnableLipFullLogin;
                m_iEnableLR = fcpe.m_iEnableLR;
                m_iSubsystemID = fcpe.m_iSubsystemID;
                m_iDisableBIOS = fcpe.m_iDisableBIOS;
                m_iEnableSelectableBoot = fcpe.m_iEnableSelectableBoot;
                m_iPrimaryBootLunNumber = fcpe.m_iPrimaryBootLunNumber;
                m_iAlternateBoot1LunNumber = fcpe.m_iAlternateBoot1LunNumber;
                m_iAlternateBoot2LunNumber = fcpe.m_iAlternateBoot2LunNumber;
                m_iAlternateBoot3LunNumber = fcpe.m_iAlternateBoot3LunNumber;
                m_iOperationMode = fcpe.m_iOperationMode;
                m_iInterruptDelayTimer = fcpe.m_iInterruptDelayTimer;
                m_iEnableMSI = fcpe.m_iEnableMSI;
                m_iMaxQueueDepth = fcpe.m_iMaxQueueDepth;
                m_iIsVirtualPort = fcpe.m_iIsVirtualPort;
                m_iPersonalityType = fcpe.m_iPersonalityType;
                m_iFECSupport = fcpe.m_iFECSupport ;
                m_iBBCRSupport = fcpe.m_iBBCRSupport ;
                m_iBBCRConfiguredSCN = fcpe.m_iBBCRConfiguredSCN ;
                m_iDisplayPersonalityChangeOption = fcpe.m_iDisplayPersonalityChangeOption;
                m_iConnectionMode = fcpe.m_iConnectionMode;
                m_iFCFPriSelEnable = fcpe.m_iFCFPriSelEnable;
                m_iFCFPrimVLANId = fcpe.m_iFCFPrimVLANId;
                m_iVLANId = fcpe.m_iVLANId;

                m_iAddressMode = fcpe.m_iAddressMode;
                m_iEnableFabricAssignWWN = fcpe.m_iEnableFabricAssignWWN;
                m_iEnableFabricAssignBootLun = fcpe.m_iEnableFabricAssignBootLun;
                m_bIsBootFromSAN = fcpe.m_bIsBootFromSAN;
                // String.valueOf is applied to each of fcpe's text-source fields here and in the
                // later string assignments. These fields are converted rather than assigned
                // directly.
                m_sInstanceId = String.valueOf(fcpe.m_acInstanceId);
                m_sSerialNumber = String.valueOf(fcpe.m_acSerialNumber);
                m_sAdapterModel = String.valueOf(fcpe.m_acAdapterModel);
                m_sENodeMACAddress = String.valueOf(fcpe.m_acENodeMACAddress);
                m_sNodeName = String.valueOf(fcpe.m_acNodeName);
                m_sPortName = String.valueOf(fcpe.m_acPortName);
                m_sVPDData = String.valueOf(fcpe.m_acVPDData);
                m_sFirmwareVersion = String.valueOf(fcpe.m_acFirmwareVersion);
                m_sDriverVersion = String.valueOf(fcpe.m_acDriverVersion);
                m_sPrimaryBoot = String.valueOf(fcpe.m_acPrimaryBoot);
                m_sAlternateBoot1 = String.valueOf(fcpe.m_acAlternateBoot1);
                m_sAlternateBoot2 = String.valueOf(fcpe.m_acAlternateBoot2);
                m_sAlternateBoot3 = String.valueOf(fcpe.m_acAlternateBoot3);
                m_fwPreloadTableVersion = String.valueOf(fcpe.m_fwPreloadTableVersion);
                // These three arrays are assigned, not copied, so this port and fcpe share the
                // same array objects after the refresh.
                m_VNPortMacAddr = fcpe.m_abVNPortMacAddr;
                m_MPIVersion = fcpe.m_alMPIVersion;
                m_EDCVersion = fcpe.m_alEDCVersion;

                m_iSupportedSpeed = fcpe.m_iSupportedSpeed;
                m_sPrincipalFabricWWN = String.valueOf(fcpe.m_acPrincipalFabricWWN);
                m_sAdjacentFabricWWN = String.valueOf(fcpe.m_acAdjacentFabricWWN);
                m_iEnableDPort = fcpe.m_iEnableDPort;
                m_iEnableDistanceSupport = fcpe.m_iEnableDistanceSupport;
                m_iMinSpeed = fcpe.m_iMinSpeed;
                m_sMaxBusWidth = String.valueOf(fcpe.m_acMaxBusWidth);
                m_sMaxBusSpeed = String.valueOf(fcpe.m_acMaxBusSpeed);
                m_sNegotiatedWidth = String.valueOf(fcpe.m_acNegotiatedWidth);
                m_sNegotiatedSpeed = String.valueOf(fcpe.m_acNegotiatedSpeed);
                m_iDisableSCM = fcpe.m_iDisableSCM;
                m_lScmSupport =fcpe.m_lScmSupport;
                m_iScmCurrentEvents = fcpe.m_iScmCurrentEvents;
                m_iScmLinkEventType = fcpe.m_iScmLinkEventType;
                m_iScmLinkEventThreshold = fcpe.m_iScmLinkEventThreshold;
                m_iScmDeliveryReason = fcpe.m_iScmDeliveryReason;
                m_iScmCongestionEventType = fcpe.m_iScmCongestionEventType;
                m_iScmCongestionEventPeriod = fcpe.m_iScmCongestionEventPeriod;
                m_iScmCongestionSeverity = fcpe.m_iScmCongestionSeverity;
                m_iScmFabricConnectionFlags = fcpe.m_iScmFabricConnectionFlags;
                m_iScmCurrentState = fcpe.m_iScmCurrentState;
                m_iScmSecsSinceLastEvent = fcpe.m_iScmSecsSinceLastEvent;
                m_iScmLinkIntegrityEvents = fcpe.m_iScmLinkIntegrityEvents;
                m_iScmDeliveryNotificationEvents = fcpe.m_iScmDeliveryNotificationEvents;
                m_iEnableVirtualLane = fcpe.m_iEnableVirtualLane;
                m_lDriverAttr = fcpe.m_lDriverAttr;
                m_lDriverExtAttr = fcpe.m_lDriverExtAttr;
                m_iIOThrottling = fcpe.m_iIOThrottling;
    }

    /**
     * Appends without checking for duplicates or null. Adding the same target twice makes it
     * appear twice in getTargets.
     */
    public void addFcTarget(FcTarget target) {
        m_targetList.add(target);
    }

    /**
     * The NPIV vector is created on the first call only. Later calls append to it with no
     * duplicate check.
     */
    public void addNPIV(FcPort port) {
        if (m_npivList == null) {
           m_npivList = new Vector<FcPort>();
        }
        m_npivList.add(port);
    }

    public void setAdapter(Adapter adapter) {
        m_adapter = adapter;
    }

    public int getSubSystemDeviceID() {
        return m_iSubsystemID;
    }

    /**
     * The vendor ID returned is the adapter's vendor ID. It is passed with getSubSystemDeviceID as
     * the subsystem lookup key.
     */
    public int getSubSystemVendorID() {
        return m_iAdapterVendorId;
    }

    /**
     * If the subsystem lookup fails, returns 0 even when DCBX data is present. For a recognized
     * Hilda or Helga subsystem, returns the accumulated fcoeBW. Example: clearBW, then
     * addFCoEBW(30) and addFCoEBW(20), gives 50. Any other recognized subsystem returns
     * SANBandwidthPerc from the DCBX response, or 0 when no response exists.
     */
    public int getDCBXSANBandwidth() {
        AdapterSubSystemID subID = AdapterSubSystemIDs.instance().findAdapterSubSystemID(this.getSubSystemDeviceID(), this.getSubSystemVendorID());
        if (subID == null) {
            return 0;
        }
        if (subID.isHildaFcOEHBA() || subID.isHelgaFCoEHBA()) {
            return fcoeBW;
        }

        if (m_DCBXParamsResponse != null) {
            return m_DCBXParamsResponse.SANBandwidthPerc;
        } else {
            return 0;
        }
    }

    /**
     * Only the two recognized subsystem kinds report a value, the accumulated iscsiBW. An unknown
     * or any other subsystem yields 0, whatever DCBX data is stored.
     */
    public int getiSCSIBandwidth() {
        AdapterSubSystemID subID = AdapterSubSystemIDs.instance().findAdapterSubSystemID(this.getSubSystemDeviceID(), this.getSubSystemVendorID());
        if (subID == null) {
            return 0;
        }
        if (subID.isHildaFcOEHBA() || subID.isHelgaFCoEHBA()) {
            return iscsiBW;
        }

        return 0;
    }

    /**
     * Builds a new array on each call, sized to the list at entry. Reordering or resizing the
     * array leaves m_targetList unchanged, but the FcTarget objects themselves are shared.
     */
    public FcTarget[] getTargets() {
         FcTarget[] result = new FcTarget[m_targetList.size()];
         for (int i=0; i < m_targetList.size(); i++) {
             result[i] = m_targetList.get(i);
         }
         return result;
    }

    /**
     * Call this before summing a fresh set of bandwidth shares. Otherwise addFCoEBW and addiSCSIBW
     * keep adding to the previous totals.
     */
    public void clearBW() {
        fcoeBW = 0;
        iscsiBW = 0;
    }

    /**
     * Plain accumulation with no range check. The total can exceed 100, and on int overflow it
     * wraps as Java arithmetic does.
     */
    public void addFCoEBW(int bw) {
        fcoeBW += bw;
    }

    /**
     * Same accumulation rule as addFCoEBW, applied to the iSCSI total read by getiSCSIBandwidth.
     */
    public void addiSCSIBW(int bw) {
        iscsiBW += bw;
    }
    /**
     * Copies at most DCBX_TLV_BYTE_COUNT bytes from bDataBytes, which must not be null. The copy
     * happens only when that count is below AdapterConstants.DCBX_TLV_MAX_SIZE. Example: an
     * 80-byte array gives a count of 80, and a 300-byte array is capped to 120 before the
     * comparison. The size argument is not consulted; the count comes from the array length.
     */
    public void savePortDCBXTLV(byte[] bDataBytes,int size){
        int tlvByteCount = Math.min(bDataBytes.length, DCBX_TLV_BYTE_COUNT);
        // Creating the response on demand lets a port built with a null response still receive TLV
        // data. It also lets getDCBXSANBandwidth find a response afterwards.
        if (m_DCBXParamsResponse==null){
            m_DCBXParamsResponse = new DCBXParamsResponse();
        }

	// DcbxTlvBuffer must hold at least tlvByteCount entries. If it does not, the copy loop throws
	// ArrayIndexOutOfBoundsException after some bytes have been written.
	if (tlvByteCount < AdapterConstants.DCBX_TLV_MAX_SIZE) {
	        m_DCBXParamsResponse.iDcbxTlvSize=tlvByteCount;

                for (int i=0; i<tlvByteCount; i++) {
                    m_DCBXParamsResponse.DcbxTlvBuffer[i] = bDataBytes[i];
                }

		// Rebuilt only after the new bytes and iDcbxTlvSize are in place, so a parser constructed
		// from this port sees the updated TLV.
		dcbxParser = new FCDCBXParser(this);
	} else {
		// A zero size marks the TLV as absent. Bytes from an earlier save stay in DcbxTlvBuffer,
		// and the existing parser is kept.
		m_DCBXParamsResponse.iDcbxTlvSize = 0;
	}
    }

    /**
     * Runs when the garbage collector finalizes the port. Emptying m_targetList also empties the
     * Vector for anyone else holding a reference to it, and the NPIV vector is cleared before
     * being dropped. super.finalize is called last so the superclass cleanup follows this class's
     * own.
     */
    protected void finalize() throws Throwable {
        m_targetList.removeAllElements();
        m_sInstanceId = null;
        m_sSerialNumber = null;

        m_sAdapterModel = null;

        m_sENodeMACAddress = null;
        m_sNodeName = null;
        m_sPortName = null;
        m_sVPDData = null;
        m_sDriverVersion = null;
        if (m_npivList != null) {
            m_npivList.clear();
            m_npivList=null;
        }

        m_sPrincipalFabricWWN = null;
        m_sAdjacentFabricWWN = null;
        m_sMaxBusWidth = null;
        m_sMaxBusSpeed = null;
        m_sNegotiatedWidth = null;
        m_sNegotiatedSpeed = null;

        super.finalize();
    }
}
