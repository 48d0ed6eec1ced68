package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
*
*         This class holds various attributes belonging to an FC Port of a
*         Controller.
*/
public class FCPortEntry implements IsSerializable {

	/**
	 * Handle of the FC Port
	 */
	public int m_iHANDLE;

	/**
	 * Physical Port Number of Controller on which the FC Port resides.
	 */
	public int m_iPhyPortNumber;

	/**
	 * Bus Number on which the controller associated with FC Port is located.
	 */
	public int m_iPCIBusNumber;

	/**
	 * Device Number of the controller associated with FC Port.
	 */
	public int m_iPCIDeviceNumber;

	/**
	 * Function Number of the controller associated with FC Port.
	 */
	public int m_iPCIFunctionNumber;

	/**
	 * Indicates the Type of controller.
	 */
	public int m_iPortType;

	/**
	 * Indicates the current link state of the FC port.
	 */
	public int m_iLinkStatus;
	/**
	 * Indicates the second value of current link.
	 */
	public int m_iLinkState2;
	/**
	 * Indicates the third value of current link.
	 */
	public int m_iLinkState3;
	/**
	 * Indicates the current speed of link at which the FC Port is operating.
	 */
	public long m_lSpeed;
	/**
	 * Indicates the maximum speed of link that FC Port supports.
	 */
	public long m_lMaxSpeed;

	/**
	 * Device ID of the Controller associated with FC Port.
	 */
	public int m_iDeviceID;

	/**
	 * Indicates the type of chip used for the FC Port.
	 */
	public int m_iChipType;

	/**
	 * Defines the Connection mode which can be one of three modes:
	 * Loop (Public or Private), Point-to-Point, or Auto-Detect.
	 */
	public int m_iConnectionMode;

	/**
	 * This value is set as 1 to indicate that extended logging is enabled else
	 * it is set as 0 to indicate that extended logging is disabled.
	 */
	public int m_iEnableExtendedLogging;

	/**
	 * Port Login Retry Count for a device.
	 */
	public int m_iLoginRetryCount;

	/**
	 * Indicates the current Data Rate of FC Adapter
	 */
	public int m_iDataRate;

	/**
	 * Connection option of the topology
	 */
	public int m_iConnectionOption;

	/**
	 * Maximum frame size / Data field sie in the FC frame.
	 */
	public int m_iFrameSize;

	/**
	 * These flags follow the other int flags in this class, which use 1 for enabled and 0 for
	 * disabled.
	 */
	public int m_iEnableLipReset;
	public int m_iEnableLipFullLogin;
	public int m_iEnableLR;
	public int m_iSubsystemID;

	/**
	 * This value is set to 1 if the BIOS is disabled else it is set as 0.
	 */
	public int m_iDisableBIOS;

	/**
	 * Indicates the enable/Disable status of Selectable Boot Configuration.
	 */
	public int m_iEnableSelectableBoot;

	/**
	 * This indicates the first device LUN N° from which users can boot.
	 */
	public int m_iPrimaryBootLunNumber;
	/**
	 * This indicates the next boot device LUN N° on the SAN from which you can
	 * boot if your primary boot device is not available.
	 */
	public int m_iAlternateBoot1LunNumber;
	/**
	 * This indicates the next boot device LUN N° on the SAN from which you can
	 * boot if your secondary boot device is not available.
	 */
	public int m_iAlternateBoot2LunNumber;
	/**
	 * This indicates the fourth boot device LUN N° on the SAN from which you
	 * can boot if your tertiary boot device is not available.
	 */
	public int m_iAlternateBoot3LunNumber;

	/**
	 * This field describes what does this port adapter is performing, whether
	 * it is running as NIC/ FCOE Initiator or as a target.
	 */
	public int m_iOperationMode;

	/**
	 * On this port RX interrupts are delayed until the configured number of
	 * microseconds after the interrupt condition occurred.
	 */
	public int m_iInterruptDelayTimer;

	/**
	 * This value set to be 1, then either MSI or MSIX supported else traditiona
	 * interrupt supported.
	 */
	public int m_iEnableMSI;

	/**
	 * Maximum queue depth.
	 */
	public int m_iMaxQueueDepth;

	/**
	 * Specifies the maximum amount of data in kilobytes the HBA should use to
	 * read the SMBios table.
	 */
	public int m_iDMIDataSize;

	/**
	 * Nonzero is taken here to mark a virtual port rather than a physical one.
	 */
	public int m_iIsVirtualPort;

	/**
	 * This is set by the driver based on the Adapter Module Type to indicate
	 * the type of port . This field can be used to differentiate between
	 * Target Mode and Initiator Mode
	 */
	public int m_iPersonalityType;

	/**
	 * Set to TRUE if optical transcievers support FEC and is configured.
	 */
	public int m_iFECSupport;
	/**
	 * Set to TRUE if BBCR is enabled
	 */
	public int m_iBBCRSupport;

	/**
	 * BBCR Value.
	 */
	public int m_iBBCRConfiguredSCN;

	/**
	 * Display Personality Change Option
	 */
	public int m_iDisplayPersonalityChangeOption;

	/**
	 * This value indicates the VLAN Id configured as Primary in the FCF Table.
	 */
	public int m_iFCFPrimVLANId;

	/**
	 * This value is set to one, then FCF Primary VLAN Id is Secondary.
	 */
	public int m_iFCFPriSelEnable;

	/**
	 * VLAN Id for the adapter port.
	 */
	public int m_iVLANId;

	/**
	 * Address Mode of FC Port
	 */
	public int m_iAddressMode;

	/**
	 * Int flag for fabric-assigned WWN; no default is set, so it starts at 0.
	 */
	public int m_iEnableFabricAssignWWN;

	public int m_iEnableFabricAssignBootLun;

	public int m_iLoopResetDelay;

	public int m_iEnableTargetReset;

	public int m_iLinkDownTimeout;

	public int m_iPortDownRetryCount;

	public int m_iMaxLunsPerTarget;

	/**
	 * This value set to be 1, Enables FCTAPE support in the adapter.
	 */
	public int m_iEnableFibreChannelTapeSupport;

	public int m_iRecvOutOfOrderDataBit;

	/**
	 * This value set to be true, indicates FCoE ADapter is configured as Boot From
	 * SAN Adapter
	 */
	public boolean m_bIsBootFromSAN;

	/**
	 * Instance ID of FC Port.
	 */
	public char[] m_acInstanceId = new char[128];

	/**
	 * Serial Number of the Adapter associated with FC Port.
	 */
	public char[] m_acSerialNumber = new char[64];

	/**
	 * Adapter Model of the Adapter associated with FC Port.
	 */
	public char[] m_acAdapterModel = new char[64];

	/**
	 * FCoE Port MAC Address of the Adapter associated with FC Port.
	 */
	public char[] m_acENodeMACAddress = new char[64];

	/**
	 * This field holds Node Name in String format.
	 */
	public char[] m_acNodeName = new char[32];

	/**
	 * This field holds Port Name in String format.
	 */
	public char[] m_acPortName = new char[32];

	/**
	 * This field holds Vital Product Data in String format.
	 */
	public char[] m_acVPDData = new char[2048];

	/**
	 * This field holds the version of the driver installed on the controller of
	 * the FC Port.
	 */
	public char[] m_acDriverVersion = new char[32];

	/**
	 * This field holds primary boot device device path.
	 */
	public char[] m_acPrimaryBoot = new char[32];
	/**
	 * This field holds first alternate boot device device path.
	 */
	public char[] m_acAlternateBoot1 = new char[32];
	/**
	 * This field holds second alternate boot device device path.
	 */
	public char[] m_acAlternateBoot2 = new char[32];
	/**
	 * This field holds third alternate boot device device path.
	 */
	public char[] m_acAlternateBoot3 = new char[32];

	/**
	 * Sized 32 here, but the constructor replaces it with an empty array.
	 */
	public char[] m_fwPreloadTableVersion = new char[32];

	/**
	 * Not reset in the constructor, so it keeps a 32-element array of NUL chars.
	 */
	public char[] m_acFirmwareVersion = new char[32];

	/**
	 * Raw bytes, not text; the constructor never resets it, so it stays 64 zero bytes.
	 */
	public byte[] m_abVNPortMacAddr = new byte[64];

	/**
	 * Both version arrays keep their 32 zero entries because the constructor leaves them alone.
	 */
	public long[] m_alMPIVersion = new long[32];

	public long[] m_alEDCVersion = new long[32];

	/**
	 * Supported Speed of Link.
	 */
	public int m_iSupportedSpeed;

	/**
	 * WWN of the principal fabric.
	 */
	public char[] m_acPrincipalFabricWWN = new char[32];

	/**
	 * Sized 32 here, but the constructor replaces it with an empty array.
	 */
	public char[] m_acAdjacentFabricWWN = new char[32];

	public int m_iEnableDPort;

	public int m_iEnableDistanceSupport;

	public int m_iMinSpeed;

	/**
	 * The bus width and speed strings are 64-element arrays that the constructor empties.
	 */
	public char[] m_acMaxBusWidth = new char[64];

	public char[] m_acMaxBusSpeed = new char[64];

	public char[] m_acNegotiatedWidth = new char[64];

	public char[] m_acNegotiatedSpeed = new char[64];

	public int m_iDisableSCM;

	/**
	 * Held as a long, unlike the other SCM ints, so it can carry wider values.
	 */
	public long m_lScmSupport;

	public int m_iScmCurrentEvents;

	public int m_iScmLinkEventType;

	public int m_iScmLinkEventThreshold;

	public int m_iScmDeliveryReason;

	public int m_iScmCongestionEventType;

	/**
	 * Period of congestion Event
	 */
	public int m_iScmCongestionEventPeriod;

	/**
	 * Severity of congestion Event : 0-100%
	 */
	public int m_iScmCongestionSeverity;

	public int m_iScmFabricConnectionFlags;

	public int m_iScmCurrentState;

	public int m_iScmSecsSinceLastEvent;

	public int m_iScmLinkIntegrityEvents;

	public int m_iScmDeliveryNotificationEvents;

	/**
	 * The constructor sets this to -1, which keeps an unset value apart from 0.
	 */
	public int m_iEnableVirtualLane;

	/**
	 * This field tells about the driver attributes supported by driver:
	 * Internal Login, External Login, Adapter Login, Smart SAN.
	 */
	public long m_lDriverAttr;

	/**
	 * The constructor zeroes this along with m_lDriverAttr.
	 */
	public long m_lDriverExtAttr;

	public int m_iIOThrottling;

	/**
	 * FC Target List
	 */
	public FCPortTargetEntry m_FCTargetList;

	public DCBXParamsResponse m_DCBXParamsResponse;

	/**
	 * Pointer to next FCPortEntry.
	 */
	public FCPortEntry next;

	/**
	 * Most char array fields are swapped for zero-length arrays, so the sizes in their
	 * declarations do not survive. Readers must treat a zero-length array as "no value".
	 * m_acFirmwareVersion, m_abVNPortMacAddr, m_alMPIVersion and m_alEDCVersion keep their sizes.
	 */
	public FCPortEntry() {
		m_acInstanceId = "".toCharArray();
		m_acSerialNumber = "".toCharArray();
		m_acAdapterModel = "".toCharArray();
		m_acENodeMACAddress = "".toCharArray();
		m_acNodeName = "".toCharArray();
		m_acPortName = "".toCharArray();
		m_acVPDData = "".toCharArray();
		m_acDriverVersion = "".toCharArray();
		m_acPrimaryBoot = "".toCharArray();
		m_acAlternateBoot1 = "".toCharArray();
		m_acAlternateBoot2 = "".toCharArray();
		m_acAlternateBoot3 = "".toCharArray();
		m_fwPreloadTableVersion = "".toCharArray();
		m_acPrincipalFabricWWN = "".toCharArray();
		m_acAdjacentFabricWWN = "".toCharArray();
		m_acMaxBusWidth = "".toCharArray();
		m_acMaxBusSpeed = "".toCharArray();
		m_acNegotiatedWidth = "".toCharArray();
		m_acNegotiatedSpeed = "".toCharArray();
		// -1 tells an unreported virtual lane setting apart from an explicit 0.
		m_iEnableVirtualLane = -1;
		m_lDriverAttr = 0;
		m_lDriverExtAttr = 0;
		m_iIOThrottling = 0;
		
		// The target list, DCBX data and next link are left null. Callers must check for null
		// before walking the list or reading the response.
		this.m_FCTargetList = null;
		this.m_DCBXParamsResponse = null;
		// A null next ends the linked list of ports.
		this.next = null;
	}
}
