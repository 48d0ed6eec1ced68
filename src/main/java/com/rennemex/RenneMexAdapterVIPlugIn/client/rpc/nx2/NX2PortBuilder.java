/*
 * Turns one protobuf physical-port message into an NX2Port model object. The constructor reads the
 * message's validFields bitmask and handles only the sections whose bit is set, building a model
 * object for each and hanging it on port. Sections whose bit is clear leave the matching port
 * fields untouched. Three helpers do conversions that repeat: DCBX priority app tables, the
 * physical-port runtime info and NVRAM advanced parameters. Each PCI function is converted through
 * NX2FunctionBuilder; the same loop picks the first usable NIC, iSCSI and FCoE driver versions,
 * and afterwards the functions are sorted and the CNA flag is derived.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2UtilityFunctions;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.DCBXAdminPriorityAppTable;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDMIData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortLLDPCfgParams;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortLLDPInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortStatsRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortTransceiverInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBCfgBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBGeneralInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBInitiatorInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBSecondaryNICInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBSecurityInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoECfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEGeneric;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoEInitiator;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCoETarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSICfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIGeneric;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiator;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiatorIPv4;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSIInitiatorIPv6;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMISCSITarget;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSICfgBlockV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSIGeneralInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSIInitiatorInfoV2;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSISecondaryNICInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSITargetInfoV2;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QlPhysicalPort.eValidFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * Used once per message: all the work happens in the constructor, and callers then read the
 * finished model from port. Nothing in the class changes the model after the constructor returns.
 */
public class NX2PortBuilder
{
	/**
	 * The model being filled. It is created fresh in the constructor, and each section is assigned
	 * only when its validFields bit is set, so a field for an absent section keeps whatever
	 * default NX2Port gives it.
	 */
	public NX2Port port;
	/**
	 * The source message exactly as passed to the constructor, kept so every section of the
	 * constructor reads from the same object.
	 */
	public QlPhyPortProtoBuf.QlPhysicalPort protoPort;
	
	/**
	 * This method converts the DCBX admin priority app table entries
	 * @param priorityAppTable - The protocol buffer entries of the DCBX admin app priority table.
	 * @return - The DCBX admin app priority table
	 */
	protected DCBXAdminPriorityAppTable[] getDCBXAdminPriorityAppTable(
			List<QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE> priorityAppTable)
	{
		// The list starts empty, so a null argument skips the loop and still yields an array
		// rather than null.
		ArrayList<DCBXAdminPriorityAppTable> ppAppList = new ArrayList<DCBXAdminPriorityAppTable>();
		if(priorityAppTable != null)
		{
			// Entries are converted in list order. Each entry becomes one table row built from
			// valid, priority, traffic type and app id, passed positionally in that order, so the
			// argument order must match the DCBXAdminPriorityAppTable constructor.
			for (QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE priorityAppTableEntry : priorityAppTable)
			{
				ppAppList.add(new DCBXAdminPriorityAppTable(priorityAppTableEntry.getValid(),
															priorityAppTableEntry.getPriority(),
															priorityAppTableEntry.getTrafficType(),  
															priorityAppTableEntry.getAppId()));
			}
		}
		// The zero-length seed array lets toArray allocate an array of exactly the list's size.
		// The result is never null: both a null and an empty input return length 0.
		// getAdvancedParamInfo in this class behaves differently and returns null for no entries.
		return(ppAppList.toArray(new DCBXAdminPriorityAppTable[0]));
	}
	
	/**
	 * Static, so it needs no builder instance. Required fields are copied directly. Optional
	 * fields are copied only when their has-method reports them set; otherwise they keep the
	 * PhysicalPortRInfo default, except domainNumber, which is set to 0 explicitly.
	 */
	public static PhysicalPortRInfo buildPhysicalPortRInfo(QlPhyPortProtoBuf.PHYSICAL_PORT_R_INFO protoPortRInfo)
	{
		PhysicalPortRInfo portRInfo = new PhysicalPortRInfo();
		// Only the enum's wire number is stored, not the enum constant, so consumers compare
		// against the numeric values.
		portRInfo.linkState = protoPortRInfo.getLinkState().getNumber();
        portRInfo.linkSpeed = protoPortRInfo.getLinkSpeed();
        portRInfo.portNumber = protoPortRInfo.getPortNumber();
        portRInfo.busNumber = protoPortRInfo.getBusNumber();
        portRInfo.deviceNumber = protoPortRInfo.getDeviceNumber();
        portRInfo.functionsPerPort = protoPortRInfo.getFunctionsPerPort();
        portRInfo.duplexSetting = protoPortRInfo.getDuplexSetting();

        // The media type is also reduced to its enum number, as with link state.
        portRInfo.physicalMediaType = protoPortRInfo.getPhysicalMediaType().getNumber(); 
        // Temperature is optional in the message, so an absent reading leaves the model field at
        // its default instead of storing protobuf's zero.
        if (protoPortRInfo.hasTemperature())
        {
            portRInfo.temperature = protoPortRInfo.getTemperature();
        }
        // The DMI block is created only when the submessage is present. Without it, dmiData is not
        // assigned here, and readers must check for that before using it.
        if(protoPortRInfo.hasDMIData())
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_DMI_DATA protoDMIData = protoPortRInfo.getDMIData();
        	portRInfo.dmiData = new PhysicalPortDMIData();
        	portRInfo.dmiData.version = protoDMIData.getVersion();
        	// toByteArray returns a new array holding the ByteString's bytes, so the model's DMI
        	// pages are plain Java arrays independent of the message.
        	if(protoDMIData.getDataA0() != null)
                portRInfo.dmiData.dataA0 = protoDMIData.getDataA0().toByteArray();
        	if(protoDMIData.getDataA2() != null)
                portRInfo.dmiData.dataA2 = protoDMIData.getDataA2().toByteArray();
        }
        portRInfo.valid = protoPortRInfo.getValid();
        // Unlike the other optional fields in this method, a missing domain number is written as
        // an explicit 0 rather than being left alone.
        if(protoPortRInfo.hasDomainNumber())
            portRInfo.domainNumber = protoPortRInfo.getDomainNumber();
        else
        	portRInfo.domainNumber = 0;
        // From here on, each smart auto-negotiation, speed, FEC, lockdown and shutdown field is
        // copied only when the message marks it present. The model keeps its default for any that
        // are missing.
        if(protoPortRInfo.hasSmartAnCapability())
            portRInfo.smartAnCapability = protoPortRInfo.getSmartAnCapability();
        if(protoPortRInfo.hasSmartAnState())
            portRInfo.smartAnState = protoPortRInfo.getSmartAnState();
        if(protoPortRInfo.hasSmartAnCapability())
            portRInfo.smartAnCapability = protoPortRInfo.getSmartAnCapability();
        if(protoPortRInfo.hasDrvrSpeed())
            portRInfo.drvrSpeed = protoPortRInfo.getDrvrSpeed();
        if(protoPortRInfo.hasMfwSpeed())
            portRInfo.mfwSpeed = protoPortRInfo.getMfwSpeed();
        if(protoPortRInfo.hasFecAnMode())
            portRInfo.fecAnMode = protoPortRInfo.getFecAnMode();
        if(protoPortRInfo.hasFecAnModeType())
            portRInfo.fecAnModeType = protoPortRInfo.getFecAnModeType();
        if(protoPortRInfo.hasFecForceMode())
            portRInfo.fecForceMode = protoPortRInfo.getFecForceMode();
        if(protoPortRInfo.hasFecForceModeType())
            portRInfo.fecForceModeType = protoPortRInfo.getFecForceModeType();
        if(protoPortRInfo.hasFecMode())
            portRInfo.fecMode = protoPortRInfo.getFecMode();
        if(protoPortRInfo.hasSysLockdownCapability())
            portRInfo.sysLockdownCapability = protoPortRInfo.getSysLockdownCapability();
        if(protoPortRInfo.hasSysLockdownState())
            portRInfo.sysLockdownState = protoPortRInfo.getSysLockdownState();
        if(protoPortRInfo.hasPortShutDownMode())
            portRInfo.portShutDownMode = protoPortRInfo.getPortShutDownMode();
		return portRInfo;
	}
	
	/**
	 * @param protoPort - The protocol buffer containing the port info
	 * @param adapter - The adapter the port belongs to. It is not stored on the port.
	 * 
	 * This constructor will read the port info from the protocol buffer and use it to initialize the NX2Port.  
	 */
	public NX2PortBuilder(QlPhyPortProtoBuf.QlPhysicalPort protoPort, NX2Adapter adapter)
	{
		// The builder creates and owns a new port for each message; nothing here reuses a previous
		// result.
		this.port = new NX2Port();
		// The adapter argument is not stored, so the port's data holds no cycle with the adapter's
		// port list; the PCI function loop below reads its 579xx flag for the NIC driver version.
		this.port.adapter = null;
		this.protoPort = protoPort;
	    // Each section is gated on one bit of this mask: (validFields >> n) & 1 tests bit n, where
	    // n is the section's eValidFields number. For a section numbered 3, a mask of 0b1000
	    // enables it and 0b0111 does not. Sections are independent, so any subset can be present.
	    long validFields = this.protoPort.getValidFields();

	    // ObjId. Comprised of a handle, id, path, and object type
        if(((validFields >> eValidFields.kObjId.getNumber()) & 0x01) != 0)
        {
            // The object identity is filled only when its bit is set; objType is stored as the
            // enum's number.
            this.port.objId = new QlQlgcObj();
            this.port.objId.handle = this.protoPort.getObjId().getHandle();
            this.port.objId.id = this.protoPort.getObjId().getId();
            this.port.objId.path = this.protoPort.getObjId().getPath();
            this.port.objId.objType = this.protoPort.getObjId().getObjType().getNumber();
        }

        // The runtime info is delegated to the static helper above, which copies its optional
        // fields only when they are present.
        if(((validFields >> eValidFields.kPhyPortInfo.getNumber()) & 0x01) != 0)
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_R_INFO protoPortRInfo = this.protoPort.getPhyPortInfo();
        	if (protoPortRInfo != null)
        	{
        		this.port.portRInfo = buildPhysicalPortRInfo(protoPortRInfo);
        	}
        }
        
        // Transceiver strings are copied as they arrive, with no trimming or validation.
        if(((validFields >> eValidFields.kPhyPortTransceiverInfo.getNumber()) & 0x01) != 0)
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_TRANSCEIVER_INFO protoTransceiverInfo = 
        		this.protoPort.getPhyPortTransceiverInfo();
        	if (protoTransceiverInfo != null)
        	{
        		this.port.transceiverInfo = new PhysicalPortTransceiverInfo();
        		this.port.transceiverInfo.transceiverVendor = protoTransceiverInfo.getTransceiverVendor();
        		this.port.transceiverInfo.transceiverModelNum = protoTransceiverInfo.getTransceiverModelNum();
        		this.port.transceiverInfo.transceiverSerialNum = protoTransceiverInfo.getTransceiverSerialNum();
        		this.port.transceiverInfo.transceiverRevision = protoTransceiverInfo.getTransceiverRevision();
        		this.port.transceiverInfo.transceiverMfgDate =  protoTransceiverInfo.getTransceiverMfgDate();
        		this.port.transceiverInfo.valid = protoTransceiverInfo.getValid(); 
        	}
        }
        
        // LLDP status and the remote chassis and port identifiers are copied as-is from the
        // message.
        if(((validFields >> eValidFields.kPhyPortLLDPInfo.getNumber()) & 0x01) != 0)
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_LLDP_INFO protoLLDPInfo = this.protoPort.getPhyPortLLDPInfo();
        	if (protoLLDPInfo != null)
        	{
        		this.port.lldpInfo = new PhysicalPortLLDPInfo();
        		this.port.lldpInfo.adminStatus = protoLLDPInfo.getAdminStatus();
        		this.port.lldpInfo.remoteChassisID = protoLLDPInfo.getRemoteChassisID();
        		this.port.lldpInfo.remotePortID = protoLLDPInfo.getRemotePortID();
        		this.port.lldpInfo.valid = protoLLDPInfo.getValid();
        	}
        }
        
        // DCBX runtime info mixes scalars, byte arrays and two priority app tables. The bytes
        // fields go through toByteArray, and both tables go through getDCBXAdminPriorityAppTable,
        // so they become possibly empty arrays, never null.
        if(((validFields >> eValidFields.kPhyPortDCBXInfo.getNumber()) & 0x01) != 0)
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_INFO protoDCBXInfo = this.protoPort.getPhyPortDCBXInfo();
        	if (protoDCBXInfo != null)
        	{
        		this.port.dcbxInfo =  new PhysicalPortDCBXInfo();
        		this.port.dcbxInfo.localTcSupported = protoDCBXInfo.getLocalTcSupported();
        		this.port.dcbxInfo.localPfcCaps = protoDCBXInfo.getLocalPfcCaps();
        		this.port.dcbxInfo.remoteTcSupported = protoDCBXInfo.getRemoteTcSupported();
        		this.port.dcbxInfo.remotePfcCap = protoDCBXInfo.getRemotePfcCap();
        		this.port.dcbxInfo.remoteEtsWilling = protoDCBXInfo.getRemoteEtsWilling();
        		this.port.dcbxInfo.remoteEtsRecoValid = protoDCBXInfo.getRemoteEtsRecoValid();
        		this.port.dcbxInfo.remotePfcWilling = protoDCBXInfo.getRemotePfcWilling();
        		this.port.dcbxInfo.remoteAppPriorityWilling = protoDCBXInfo.getRemoteAppPriorityWilling();
        		// An unset bytes field in protobuf reads as an empty ByteString, so these
        		// bandwidth and priority-group arrays come out as zero-length rather than null
        		// when the agent sent nothing.
        		this.port.dcbxInfo.remoteConfigBwPercentage =  protoDCBXInfo.getRemoteConfigBwPercentage().toByteArray();
        		this.port.dcbxInfo.remoteConfigEtsPg = protoDCBXInfo.getRemoteConfigEtsPg().toByteArray();
        		this.port.dcbxInfo.remoteRecommendationBwPercentage = 
        			protoDCBXInfo.getRemoteRecommendationBwPercentage().toByteArray();
        		this.port.dcbxInfo.remoteRecommendationEtsPg = 
        			protoDCBXInfo.getRemoteRecommendationEtsPg().toByteArray();
        		this.port.dcbxInfo.remotePfcBitmap = protoDCBXInfo.getRemotePfcBitmap();
        		this.port.dcbxInfo.remotePriorityAppTable = 
        			getDCBXAdminPriorityAppTable(protoDCBXInfo.getRemotePriorityAppTableList());
        		this.port.dcbxInfo.localEtsEnable = protoDCBXInfo.getLocalEtsEnable();
        		this.port.dcbxInfo.localPfcEnable = protoDCBXInfo.getLocalPfcEnable();
        		this.port.dcbxInfo.localConfigBwPercentage = protoDCBXInfo.getLocalConfigBwPercentage().toByteArray();
        		this.port.dcbxInfo.localConfigEtsPg = protoDCBXInfo.getLocalConfigEtsPg().toByteArray();
        		this.port.dcbxInfo.localPfcBitmap = protoDCBXInfo.getLocalPfcBitmap();
        		this.port.dcbxInfo.localPriorityAppTable = 
        			getDCBXAdminPriorityAppTable(protoDCBXInfo.getLocalPriorityAppTableList());
        		// The mismatch flags come straight from the message; nothing in this class
        		// compares the local and remote settings itself.
        		this.port.dcbxInfo.pfcMismatch = protoDCBXInfo.getPFCMismatch();
        		this.port.dcbxInfo.priorityAppMismatch = protoDCBXInfo.getPriorityAppMismatch();
        		this.port.dcbxInfo.valid = protoDCBXInfo.getValid();
        	}
        }

        // The counters are also kept as decimal strings. For example, a dcbxFramesSent of 1234
        // becomes "1234".
        if(((validFields >> eValidFields.kPhyPortStatsInfo.getNumber()) & 0x01) != 0)
        {
        	QlPhyPortProtoBuf.PHYSICAL_PORT_STATS_R_INFO protoStatsInfo = this.protoPort.getPhyPortStatsInfo();
        	if (protoStatsInfo != null)
        	{
        		this.port.statsInfo = new PhysicalPortStatsRInfo();
				this.port.statsInfo.dcbxFramesSent = protoStatsInfo.getDCBXFramesSent();
				this.port.statsInfo.dcbxFramesReceived = protoStatsInfo.getDCBXFramesReceived();
				this.port.statsInfo.pfcFramesSent = protoStatsInfo.getPFCFramesSent();
				this.port.statsInfo.pfcFramesReceived = protoStatsInfo.getPFCFramesReceived();
				this.port.statsInfo.valid = protoStatsInfo.getValid();
				// The string forms are built from the model fields just assigned, so the counter
				// assignments above must stay before these lines.
				this.port.statsInfo.dcbxFramesSentString = Long.toString(this.port.statsInfo.dcbxFramesSent);
				this.port.statsInfo.dcbxFramesReceivedString = Long.toString(this.port.statsInfo.dcbxFramesReceived);
				this.port.statsInfo.pfcFramesSentString = Long.toString(this.port.statsInfo.pfcFramesSent);
				this.port.statsInfo.pfcFramesReceivedString = Long.toString(this.port.statsInfo.pfcFramesReceived);
        	}
        }

        // The current and the configured LLDP parameters are separate sections with separate bits,
        // so either can be present without the other. Both use the same message type and the same
        // constructor argument order.
        if (((validFields >> eValidFields.kPhyPortCurrentLLDPConfig.getNumber()) & 0x01) != 0) 
		{
			if (this.protoPort.getPhyPortCurrentLLDPConfig() != null)
			{
				QlPhyPortProtoBuf.PHYSICAL_PORT_LLDP_CFG_PARAMS cfg = this.protoPort.getPhyPortCurrentLLDPConfig();
				this.port.phyPortCurrentLLDPConfig = new PhysicalPortLLDPCfgParams
					(cfg.getOverwriteSettings(),
					 cfg.getMsgTXInterval(),
					 cfg.getMsgTXHold(),
					 cfg.getMsgFastTX(),
					 cfg.getTXCreditMax(),
					 cfg.getTXFast(),
					 cfg.getValid());
			}
		}

		// This mirrors the previous block field for field, but stores into phyPortLLDPConfig. A
		// change to the PhysicalPortLLDPCfgParams constructor must be made in both places.
		if (((validFields >> eValidFields.kPhyPortLLDPConfig.getNumber()) & 0x01) != 0)
		{
			if (this.protoPort.getPhyPortLLDPConfig() != null)
			{
				QlPhyPortProtoBuf.PHYSICAL_PORT_LLDP_CFG_PARAMS cfg = this.protoPort.getPhyPortLLDPConfig();
				this.port.phyPortLLDPConfig = new PhysicalPortLLDPCfgParams
					(cfg.getOverwriteSettings(),
					 cfg.getMsgTXInterval(),
					 cfg.getMsgTXHold(),
					 cfg.getMsgFastTX(),
					 cfg.getTXCreditMax(),
					 cfg.getTXFast(),
					 cfg.getValid());
			}
		}
		
		// The 24 constructor arguments are positional: flags, bitmaps, four byte arrays, the
		// default priority, the converted app table, valid and the operational state bitmap. Their
		// order must match the PhysicalPortDCBXCfgParams constructor exactly, and a swap between
		// two same-typed arguments would compile silently.
		if (((validFields >> eValidFields.kPhyPortCurrentDCBXConfig.getNumber()) & 0x01) != 0) 
		{
			if (this.protoPort.getPhyPortCurrentDCBXConfig() != null)
			{
				QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS cfg = this.protoPort.getPhyPortCurrentDCBXConfig();
				this.port.phyPortCurrentDCBXConfig = new PhysicalPortDCBXCfgParams
					(cfg.getOverwriteSettings(),
					 cfg.getDCBEnable(),
					 cfg.getAdminDCBXEnable(),
					 cfg.getAdminDBCXVersion(),
					 cfg.getAdminETSEnable(),
					 cfg.getAdminETSConfigurationTXEnable(),
					 cfg.getAdminETSRecommendationTXEnable(),
					 cfg.getAdminETSWilling(),
					 cfg.getAdminETSRecoValid(),
					 cfg.getAdminPFCEnable(),
					 cfg.getAdminPFCTXEnable(),
					 cfg.getAdminPFCWilling(),
					 cfg.getAdminPFCBitmap(),
					 cfg.getAdminTCSupportedTXEnable(),
					 cfg.getAdminApplicationPriorityTXEnable(),
					 cfg.getAdminAppPriorityWilling(),
					 cfg.getAdminConfigurationBWPercentage().toByteArray(),
					 cfg.getAdminConfigurationETSpg().toByteArray(),
					 cfg.getAdminRecommendationBWPercentage().toByteArray(),
					 cfg.getAdminRecommendationETSpg().toByteArray(),
					 cfg.getAdminDefaultPriority(),
					 getDCBXAdminPriorityAppTable(cfg.getAdminPriorityAppList()),
					 cfg.getValid(),
					 cfg.getDCBCurrentOperStateBitmap());
			}
		}
		
		// Same mapping as the current DCBX config block, stored into phyPortDCBXConfig. The two
		// argument lists must be kept identical when either the message or the constructor
		// changes.
		if (((validFields >> eValidFields.kPhyPortDCBXConfig.getNumber()) & 0x01) != 0) 
		{
			if (this.protoPort.getPhyPortDCBXConfig() != null)
			{
				QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS cfg = this.protoPort.getPhyPortDCBXConfig();
				this.port.phyPortDCBXConfig = new PhysicalPortDCBXCfgParams
					(cfg.getOverwriteSettings(),
					 cfg.getDCBEnable(),
					 cfg.getAdminDCBXEnable(),
					 cfg.getAdminDBCXVersion(),
					 cfg.getAdminETSEnable(),
					 cfg.getAdminETSConfigurationTXEnable(),
					 cfg.getAdminETSRecommendationTXEnable(),
					 cfg.getAdminETSWilling(),
					 cfg.getAdminETSRecoValid(),
					 cfg.getAdminPFCEnable(),
					 cfg.getAdminPFCTXEnable(),
					 cfg.getAdminPFCWilling(),
					 cfg.getAdminPFCBitmap(),
					 cfg.getAdminTCSupportedTXEnable(),
					 cfg.getAdminApplicationPriorityTXEnable(),
					 cfg.getAdminAppPriorityWilling(),
					 cfg.getAdminConfigurationBWPercentage().toByteArray(),
					 cfg.getAdminConfigurationETSpg().toByteArray(),
					 cfg.getAdminRecommendationBWPercentage().toByteArray(),
					 cfg.getAdminRecommendationETSpg().toByteArray(),
					 cfg.getAdminDefaultPriority(),
					 getDCBXAdminPriorityAppTable(cfg.getAdminPriorityAppList()),
					 cfg.getValid(),
					 cfg.getDCBCurrentOperStateBitmap());
			}
		}
		
		// Boot agent settings are copied field by field. The message's link speed is stored as
		// bootLinkSpeed and its VLAN fields as vlanMode and vlanID.
		if (((validFields >> eValidFields.kBootCfgInfo.getNumber()) & 0x01) != 0)
        {
            QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO mbaCfg = this.protoPort.getBootCfgInfo();
            if (mbaCfg != null)
            {
                this.port.bootCfgInfo = new MBABootCfgInfo();
                this.port.bootCfgInfo.optionROM = mbaCfg.getOptionROM();
                this.port.bootCfgInfo.bootProtocol = mbaCfg.getBootProtocol();
                this.port.bootCfgInfo.bootStrapType = mbaCfg.getBootStrapType();
                this.port.bootCfgInfo.bannerEnabled = mbaCfg.getBannerEnabled();
                this.port.bootCfgInfo.bannerTimeout = mbaCfg.getBannerTimeout();
                this.port.bootCfgInfo.hotKey = mbaCfg.getHotKey();
                this.port.bootCfgInfo.bootLinkSpeed = mbaCfg.getLinkSpeed();
                this.port.bootCfgInfo.prebootWakeOnLAN = mbaCfg.getPrebootWakeOnLAN();
                this.port.bootCfgInfo.vlanMode = mbaCfg.getVLANMode();
                this.port.bootCfgInfo.vlanID = mbaCfg.getVLANID();
                this.port.bootCfgInfo.bootRetryCount = mbaCfg.getBootRetryCount();
                this.port.bootCfgInfo.valid = mbaCfg.getValid();
            }
        }
		
		// In this FCoE boot block, every nested part is built only when its has-method reports it
		// present, and every bytes field is copied only when it is set. A missing part leaves the
		// matching model field unassigned, so readers must null-check each of gen,
		// secondary_device, security, initiator and targets.
		if (((validFields >> eValidFields.kFCoEBootCfgInfo.getNumber()) & 0x01) != 0)
        {
			QlPhyPortProtoBuf.QL_NVM_FCB_CFG_BLOCK fCoECfg = this.protoPort.getFCoEBootCfgInfo();
            if (fCoECfg != null)
            {
                this.port.fcoeBootCfgInfo = new QLNVMFCBCfgBlock();
                // The checksum is copied as received; it is not recomputed or checked against the
                // block contents here.
                this.port.fcoeBootCfgInfo.crc32 = fCoECfg.getCrc32();
                if (fCoECfg.hasReserved()) 
				{
					ByteString reserved = fCoECfg.getReserved();
					if(reserved != null)
						this.port.fcoeBootCfgInfo.reserved = reserved.toByteArray();
				}
				
				// General info holds the signature, version, control flags and the link-up,
				// LUN-busy and fabric discovery timing values. Its reserved bytes are copied only
				// when present.
				if (fCoECfg.hasGen()) 	
				{
					QlPhyPortProtoBuf.QL_NVM_FCB_GENERAL_INFO gen = fCoECfg.getGen();
					if(gen != null)
					{
						this.port.fcoeBootCfgInfo.gen = new QLNVMFCBGeneralInfo();
						this.port.fcoeBootCfgInfo.gen.signature = gen.getSignature();
						this.port.fcoeBootCfgInfo.gen.version = gen.getVersion();
						this.port.fcoeBootCfgInfo.gen.ctrl_flags = gen.getCtrlFlags();
						this.port.fcoeBootCfgInfo.gen.link_up_delay = gen.getLinkUpDelay();
						this.port.fcoeBootCfgInfo.gen.lun_busy_retry_count = gen.getLunBusyRetryCount();
						this.port.fcoeBootCfgInfo.gen.fabric_discovery_timeout = gen.getFabricDiscoveryTimeout();
						if (gen.hasReserved()) 
						{
							ByteString reserved = gen.getReserved();
							if(reserved != null)
								this.port.fcoeBootCfgInfo.gen.reserved = reserved.toByteArray();
						}
					}
				}

				// The secondary NIC's MAC address is kept as raw bytes, not formatted into a
				// string.
				if (fCoECfg.hasSecondaryDevice())	
				{
					QlPhyPortProtoBuf.QL_NVM_FCB_SECONDARY_NIC_INFO secondary_device = fCoECfg.getSecondaryDevice();
					if(secondary_device != null)
					{
						this.port.fcoeBootCfgInfo.secondary_device = new QLNVMFCBSecondaryNICInfo();
						this.port.fcoeBootCfgInfo.secondary_device.ctrl_flags = secondary_device.getCtrlFlags();
						if (secondary_device.hasMacAddress()) 
						{
							ByteString macAddress = secondary_device.getMacAddress();
							if(macAddress != null)
								this.port.fcoeBootCfgInfo.secondary_device.mac_address = macAddress.toByteArray();
						}					
						if (secondary_device.hasReserved()) 
						{
							ByteString reserved = secondary_device.getReserved();
							if(reserved != null)
								this.port.fcoeBootCfgInfo.secondary_device.reserved = reserved.toByteArray();
						}					
					}
				}
				
				// The CHAP and reverse CHAP identities and passwords are stored as raw byte arrays
				// exactly as received, with no string decoding.
				if (fCoECfg.hasSecurity())	
				{
					QlPhyPortProtoBuf.QL_NVM_FCB_SECURITY_INFO security = fCoECfg.getSecurity();
					if(security != null)
					{
						this.port.fcoeBootCfgInfo.security = new QLNVMFCBSecurityInfo();
						this.port.fcoeBootCfgInfo.security.authentication_mode = security.getAuthenticationMode();
						if (security.hasChapId()) 
						{
							ByteString chapId = security.getChapId();
							if(chapId != null)
								this.port.fcoeBootCfgInfo.security.chap_id = chapId.toByteArray();
						}					
						if (security.hasChapPassword()) 
						{
							ByteString chapPassword = security.getChapPassword();
							if(chapPassword != null)
								this.port.fcoeBootCfgInfo.security.chap_password = chapPassword.toByteArray();
						}					
						if (security.hasReversedChapId()) 
						{
							ByteString reversedChapId = security.getReversedChapId();
							if(reversedChapId != null)
								this.port.fcoeBootCfgInfo.security.reversed_chap_id = reversedChapId.toByteArray();
						}					
						if (security.hasReversedChapPassword()) 
						{
							ByteString reversedChapPassword = security.getReversedChapPassword();
							if(reversedChapPassword != null)
								this.port.fcoeBootCfgInfo.security.reversed_chap_password = reversedChapPassword.toByteArray();
						}					
						if (security.hasReserved()) 
						{
							ByteString reserved = security.getReserved();
							if(reserved != null)
								this.port.fcoeBootCfgInfo.security.reserved = reserved.toByteArray();
						}					
					}
				}
				
				// The node, port and symbolic port names are copied as raw bytes when present;
				// fip_vlan is always copied when the initiator part exists.
				if (fCoECfg.hasInitiator())	
				{
					QlPhyPortProtoBuf.QL_NVM_FCB_INITIATOR_INFO initiator = fCoECfg.getInitiator();
					if(initiator != null)
					{
						this.port.fcoeBootCfgInfo.initiator = new QLNVMFCBInitiatorInfo();
						this.port.fcoeBootCfgInfo.initiator.fip_vlan = initiator.getFipVlan();
						if (initiator.hasNodeName()) 
						{
							ByteString nodeName = initiator.getNodeName();
							if(nodeName != null)
								this.port.fcoeBootCfgInfo.initiator.node_name = nodeName.toByteArray();
						}					
						if (initiator.hasPortName()) 
						{
							ByteString portName = initiator.getPortName();
							if(portName != null)
								this.port.fcoeBootCfgInfo.initiator.port_name = portName.toByteArray();
						}					
						if (initiator.hasSymbolicPortName()) 
						{
							ByteString symbolicPortName = initiator.getSymbolicPortName();
							if(symbolicPortName != null)
								this.port.fcoeBootCfgInfo.initiator.symbolic_port_name = symbolicPortName.toByteArray();
						}					
						if (initiator.hasReserved()) 
						{
							ByteString reserved = initiator.getReserved();
							if(reserved != null)
								this.port.fcoeBootCfgInfo.initiator.reserved = reserved.toByteArray();
						}					
					}
				}
				
				// The target info object is created only when the message carries at least one
				// target block, so an empty list leaves targets unassigned rather than holding an
				// empty array.
				if (fCoECfg.hasTargets())	
				{
					QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_INFO targets = fCoECfg.getTargets();
					if(targets != null)
					{	
						List<QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK> tempTargetList = targets.getTargetList();
						if(tempTargetList != null && tempTargetList.size() > 0)
						{
							this.port.fcoeBootCfgInfo.targets = new QLNVMFCBTargetInfo();
							// Blocks are collected in message order, so target positions in the
							// model match those in the message.
							List<QLNVMFCBTargetBlock> newTargetList = new Vector<QLNVMFCBTargetBlock>(); 
							for (QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK tempTargetBlock : tempTargetList)
							{
								QLNVMFCBTargetBlock newTargetBlock = new QLNVMFCBTargetBlock();
								newTargetBlock.ctrl_flags = tempTargetBlock.getCtrlFlags(); 
								newTargetBlock.boot_lun = tempTargetBlock.getBootLun();
								if (tempTargetBlock.hasPortName()) 
								{
									ByteString portName = tempTargetBlock.getPortName();
									if(portName != null)
										newTargetBlock.port_name = portName.toByteArray();
								}					
								if (tempTargetBlock.hasReserved()) 
								{
									ByteString reserved = tempTargetBlock.getReserved();
									if(reserved != null)
										newTargetBlock.reserved = reserved.toByteArray();
								}	
								newTargetList.add(newTargetBlock);
							}
							// The finished array holds one converted block for each message block,
							// in the same order.
							if(newTargetList.size() > 0)
								this.port.fcoeBootCfgInfo.targets.target = newTargetList.toArray(new QLNVMFCBTargetBlock[0]);
						}
					}
				}				
            }
        }
		
		// The V2 iSCSI boot block follows the same pattern as the FCoE one: each nested part and
		// each bytes field is copied only when present. The two boot targets are separate fixed
		// fields, target1 and target2, rather than a list.
		if (((validFields >> eValidFields.kiSCSIBootCfgInfo.getNumber()) & 0x01) != 0)
		{
			QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG_BLOCK_V2 iscsiCfg = this.protoPort.getISCSIBootCfgInfo();
			if (iscsiCfg != null)
			{
				this.port.iSCSIBootCfgInfo = new QLNVMiSCSICfgBlockV2();
				// As with the FCoE block, the checksum is stored unchecked.
				this.port.iSCSIBootCfgInfo.crc32 = iscsiCfg.getCrc32();
				if (iscsiCfg.hasReserved()) 
				{
					ByteString bytestring = iscsiCfg.getReserved();
					if(bytestring != null)
						this.port.iSCSIBootCfgInfo.reserved = bytestring.toByteArray();
				}
				
				// General info includes the DHCP vendor id as raw bytes, copied only when set.
				if (iscsiCfg.hasGen()) 
				{
					QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERAL_INFO gen = iscsiCfg.getGen();
					if(gen != null)
					{
						this.port.iSCSIBootCfgInfo.gen = new QLNVMiSCSIGeneralInfo();
						this.port.iSCSIBootCfgInfo.gen.signature = gen.getSignature();
						this.port.iSCSIBootCfgInfo.gen.version = gen.getVersion();
						this.port.iSCSIBootCfgInfo.gen.ctrl_flags = gen.getCtrlFlags();
						this.port.iSCSIBootCfgInfo.gen.link_up_delay = gen.getLinkUpDelay();
						this.port.iSCSIBootCfgInfo.gen.lun_busy_retry_count = gen.getLunBusyRetryCount();						
						if (gen.hasDhcpVendorId()) 
						{
							ByteString dhcpVendorId = gen.getDhcpVendorId();
							if(dhcpVendorId != null)
								this.port.iSCSIBootCfgInfo.gen.dhcp_vendor_id = dhcpVendorId.toByteArray();
						}
						if (gen.hasReserved()) 
						{
							ByteString reserved = gen.getReserved();
							if(reserved != null)
								this.port.iSCSIBootCfgInfo.gen.reserved = reserved.toByteArray();
						}
					}
				}

				if (iscsiCfg.hasSecondaryDevice()) 
				{
					QlPhyPortProtoBuf.QL_NVM_ISCSI_SECONDARY_NIC_INFO secondary_device = iscsiCfg.getSecondaryDevice();
					if(secondary_device != null)
					{
						this.port.iSCSIBootCfgInfo.secondary_device = new QLNVMiSCSISecondaryNICInfo();
						this.port.iSCSIBootCfgInfo.secondary_device.ctrl_flags = secondary_device.getCtrlFlags();
						if (secondary_device.hasMacAddress())
						{
							ByteString macAddress = secondary_device.getMacAddress();
							if(macAddress != null)
								this.port.iSCSIBootCfgInfo.secondary_device.mac_address = macAddress.toByteArray();
						}
						if (secondary_device.hasReserved()) 
						{
							ByteString reserved = secondary_device.getReserved();
							if(reserved != null)
								this.port.iSCSIBootCfgInfo.secondary_device.reserved = reserved.toByteArray();
						}
					}
				}
				
				// Addresses, masks, gateway and DNS servers stay as raw byte arrays; nothing here
				// parses or formats them, so their length and layout are whatever the agent sent.
				if (iscsiCfg.hasInitiator()) 
				{
					QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_INFO_V2 initiator = iscsiCfg.getInitiator();
					if(initiator != null)
					{
						this.port.iSCSIBootCfgInfo.initiator = new QLNVMiSCSIInitiatorInfoV2(); 
						if (initiator.hasIpAddr()) 
						{
							ByteString ipAddr = initiator.getIpAddr();
							if(ipAddr != null)
								this.port.iSCSIBootCfgInfo.initiator.ip_addr = ipAddr.toByteArray();
						}
						if (initiator.hasSubnetMask()) 
						{
							ByteString subnetMask = initiator.getSubnetMask();
							if(subnetMask != null)
								this.port.iSCSIBootCfgInfo.initiator.subnet_mask = subnetMask.toByteArray();
						}
						if (initiator.hasGateway())
						{
							ByteString gateway = initiator.getGateway();
							if(gateway != null)
								this.port.iSCSIBootCfgInfo.initiator.gateway = gateway.toByteArray();
						}
						if (initiator.hasPrimaryDns())
						{
							ByteString primaryDns = initiator.getPrimaryDns();
							if(primaryDns != null)
								this.port.iSCSIBootCfgInfo.initiator.primary_dns = primaryDns.toByteArray();
						}
						if (initiator.hasSecondaryDns())
						{
							ByteString secondaryDns = initiator.getSecondaryDns();
							if(secondaryDns != null)
								this.port.iSCSIBootCfgInfo.initiator.secondary_dns = secondaryDns.toByteArray();
						}
						if (initiator.hasIscsiName())
						{
							ByteString iscsiName = initiator.getIscsiName();
							if(iscsiName != null)
								this.port.iSCSIBootCfgInfo.initiator.iscsi_name = iscsiName.toByteArray();
						}
						if (initiator.hasChapId())
						{
							ByteString chapId = initiator.getChapId();
							if(chapId != null)
								this.port.iSCSIBootCfgInfo.initiator.chap_id = chapId.toByteArray();
						}
						if (initiator.hasChapPassword())
						{
							ByteString chapPassword = initiator.getChapPassword();
							if(chapPassword != null)
								this.port.iSCSIBootCfgInfo.initiator.chap_password = chapPassword.toByteArray();
						}
						if (initiator.hasReserved()) 
						{
							ByteString reserved = initiator.getReserved();
							if(reserved != null)
								this.port.iSCSIBootCfgInfo.initiator.reserved = reserved.toByteArray();
						}
					}
				}

				// Target 1 copies its control flags, TCP port and boot LUN whenever the part
				// exists; its address, CHAP data, name and reserved bytes are copied only when
				// present.
				if (iscsiCfg.hasTarget1())
				{
					QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2 target1 = iscsiCfg.getTarget1();
					if(target1 != null)
					{
						this.port.iSCSIBootCfgInfo.target1 = new QLNVMiSCSITargetInfoV2();
						this.port.iSCSIBootCfgInfo.target1.ctrl_flags = target1.getCtrlFlags();
						this.port.iSCSIBootCfgInfo.target1.tcp_port = target1.getTcpPort();
						this.port.iSCSIBootCfgInfo.target1.boot_lun = target1.getBootLun();
						if (target1.hasIpAddr())
						{
							ByteString ipAddr = target1.getIpAddr();
							if(ipAddr != null)
								this.port.iSCSIBootCfgInfo.target1.ip_addr = ipAddr.toByteArray();
						}
						if (target1.hasChapId()) 
						{
							ByteString chapId = target1.getChapId();
							if(chapId != null)
								this.port.iSCSIBootCfgInfo.target1.chap_id = chapId.toByteArray();
						}
						if (target1.hasChapPassword()) 
						{
							ByteString chapPassword = target1.getChapPassword();
							if(chapPassword != null)
								this.port.iSCSIBootCfgInfo.target1.chap_password = chapPassword.toByteArray();
						}
						if (target1.hasIscsiName()) 
						{
							ByteString iscsiName = target1.getIscsiName();
							if(iscsiName != null)
								this.port.iSCSIBootCfgInfo.target1.iscsi_name = iscsiName.toByteArray();
						}
						if (target1.hasReserved()) 
						{
							ByteString reserved = target1.getReserved();
							if(reserved != null)
								this.port.iSCSIBootCfgInfo.target1.reserved = reserved.toByteArray();
						}
					}
				}				
				
				// Target 2 uses the same mapping as target 1, so the two blocks must be changed
				// together.
				if (iscsiCfg.hasTarget2()) 
				{
					QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2 target2 = iscsiCfg.getTarget2();
					if(target2 != null)
					{
						this.port.iSCSIBootCfgInfo.target2 = new QLNVMiSCSITargetInfoV2();
						this.port.iSCSIBootCfgInfo.target2.ctrl_flags = target2.getCtrlFlags();
						this.port.iSCSIBootCfgInfo.target2.tcp_port = target2.getTcpPort();
						this.port.iSCSIBootCfgInfo.target2.boot_lun = target2.getBootLun();
						if (target2.hasIpAddr())
						{
							ByteString ipAddr = target2.getIpAddr();
							if(ipAddr != null)
								this.port.iSCSIBootCfgInfo.target2.ip_addr = ipAddr.toByteArray();
						}
						if (target2.hasChapId()) 
						{
							ByteString chapId = target2.getChapId();
							if(chapId != null)
								this.port.iSCSIBootCfgInfo.target2.chap_id = chapId.toByteArray();
						}
						if (target2.hasChapPassword()) 
						{
							ByteString chapPassword = target2.getChapPassword();
							if(chapPassword != null)
								this.port.iSCSIBootCfgInfo.target2.chap_password = chapPassword.toByteArray();
						}
						if (target2.hasIscsiName()) 
						{
							ByteString iscsiName = target2.getIscsiName();
							if(iscsiName != null)
								this.port.iSCSIBootCfgInfo.target2.iscsi_name = iscsiName.toByteArray();
						}
						if (target2.hasReserved()) 
						{
							ByteString reserved = target2.getReserved();
							if(reserved != null)
								this.port.iSCSIBootCfgInfo.target2.reserved = reserved.toByteArray();
						}
					}			
				}
			}
		}
		
		// Each PCI function message becomes an NX2Function. The loop also fills the port-level
		// NIC, iSCSI and FCoE driver versions: each is assigned only while still null and only
		// from a function whose driver is loaded and whose version is non-empty. The first such
		// function in message order wins. For example, with loaded versions "", "7.1" and "7.2",
		// the result is "7.1".
		if (((validFields >> eValidFields.kPCIFunction.getNumber()) & 0x01) != 0)
		{
			ArrayList<NX2Function> functionList = new ArrayList<NX2Function>();
			List<QlFuncProtoBuf.QlFunction> pciFuncList = this.protoPort.getPCIFunctionList();
			for (QlFuncProtoBuf.QlFunction pciFunction : pciFuncList)
			{
				// The function builder does the full conversion; here only its finished function
				// is used, to collect it and to read driver info.
				NX2FunctionBuilder functionBuilder = new NX2FunctionBuilder(pciFunction);
				functionList.add(functionBuilder.function);
				
				// This is true when the adapter is null or not a 579xx, so the driver version then
				// comes from functionInfo rather than NDIS
				// info.
				if(adapter == null || (!adapter.is579xx))
				{
					// For non 579xx adapters the driver level info is on function info.
					if(functionBuilder.function.functionInfo != null)
					{
						// Only functions whose driver is reported loaded contribute, so a version
						// string on an unloaded function is ignored.
						if(functionBuilder.function.functionInfo.driverLoaded)
						{
							if(this.port.nicDriverVersion == null && functionBuilder.function.functionInfo.driverVersion != null) 
							{
								if(functionBuilder.function.functionInfo.driverVersion.length() > 0) 
									this.port.nicDriverVersion = functionBuilder.function.functionInfo.driverVersion;
							}
						}
					}
				}
				else
				{
					// On a 579xx adapter the NIC version comes from the NDIS data, and each level
					// (ndis, then ndisInfo) is null-checked because a function may lack it.
					if(functionBuilder.function.ndis != null)
					{
						if(functionBuilder.function.ndis.ndisInfo != null)
						{
							if(functionBuilder.function.ndis.ndisInfo.driverLoaded)
							{
								if(this.port.nicDriverVersion == null && functionBuilder.function.ndis.ndisInfo.driverVersion != null) 
								{
									if(functionBuilder.function.ndis.ndisInfo.driverVersion.length() > 0) 
										this.port.nicDriverVersion = functionBuilder.function.ndis.ndisInfo.driverVersion;
								}
							}
						}
					}
				}
				
				// The iSCSI loaded flag is numeric, and any nonzero value counts as loaded, unlike
				// the boolean flags used for the NIC and FCoE checks.
				if(this.port.iSCSIDriverVersion == null && functionBuilder.function.iSCSI != null && 
					functionBuilder.function.iSCSI.iSCSIInfo != null && functionBuilder.function.iSCSI.iSCSIInfo.driverLoaded != 0)
				{
					if(functionBuilder.function.iSCSI.iSCSIInfo.driverVersion != null)
					{
						if(functionBuilder.function.iSCSI.iSCSIInfo.driverVersion.length() > 0)
							this.port.iSCSIDriverVersion = functionBuilder.function.iSCSI.iSCSIInfo.driverVersion;
					}
				}

				// The FCoE version follows the same first-loaded, non-empty rule as the NIC and
				// iSCSI versions.
				if(this.port.fcoeDriverVersion == null && functionBuilder.function.fcoe != null && 
					functionBuilder.function.fcoe.fcoeInfo != null && functionBuilder.function.fcoe.fcoeInfo.driverLoaded)
				{
					if(functionBuilder.function.fcoe.fcoeInfo.driverVersion != null)
					{
						if(functionBuilder.function.fcoe.fcoeInfo.driverVersion.length() > 0)
							this.port.fcoeDriverVersion = functionBuilder.function.fcoe.fcoeInfo.driverVersion;
					}
				}
			}
			
			// The array is built before sorting, so the driver versions above are chosen in
			// message order, not in sorted function order.
			this.port.functions = functionList.toArray(new NX2Function[0]);

			// Functions without function info sort last; the rest by function number
			Arrays.sort(this.port.functions, new Comparator<NX2Function>()
			{
				// The comparator returns -1, 0 or 1 from explicit comparisons rather than
				// subtraction. For example, function numbers 2, none and 0 sort to 0, 2, none.
				// Arrays.sort on objects is stable, so functions with equal numbers, or with no
				// info, keep their message order.
				@Override
				public int compare(NX2Function arg0, NX2Function arg1)
				{
					if(arg0.functionInfo == null)
					{
						if(arg1.functionInfo == null)
							return(0);
						else
							return(1);
					}
					if(arg1.functionInfo == null)
						return(-1);
					if(arg0.functionInfo.functionNumber < arg1.functionInfo.functionNumber)
						return(-1);
					if(arg0.functionInfo.functionNumber > arg1.functionInfo.functionNumber)
						return(1);
					return(0);
				}
			});
			// The CNA flag is computed only after the functions are assigned and sorted. An empty
			// function list sets it to false without calling the utility. If the PCI function bit
			// is clear, neither functions nor this flag is assigned here.
			if(port.functions.length > 0)
				port.isCNAAdapterPort = NX2UtilityFunctions.isCNAAdapterPort(port);
			else
				port.isCNAAdapterPort = false;
		}

		// Unlike the earlier FCoE block, this layout reads its nested parts without has-checks. An
		// unset submessage reads as protobuf's default instance, so the model still gets objects,
		// with zero numbers and zero-length arrays instead of nulls.
		if (((validFields >> eValidFields.kE4FCoEBootCfgInfo.getNumber()) & 0x01) != 0)
		{
			QlPhyPortProtoBuf.QL_NVM_FCOE_CFG fCoECfg =  this.protoPort.getE4FCoEBootCfgInfo();
			if (fCoECfg != null)
			{
				this.port.E4FCoEBootCfgInfo = new QLNVMFCoECfg();
				this.port.E4FCoEBootCfgInfo.id = fCoECfg.getId();

				List<QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK> blockList = fCoECfg.getBlockList();
				// The array is sized by the repeated field's count, which equals the list's size,
				// and blockCount is the index of the next slot to fill.
				QLNVMFCoEBlock block[] = new QLNVMFCoEBlock[fCoECfg.getBlockCount()];
				int blockCount = 0;

				for(QlPhyPortProtoBuf.QL_NVM_FCOE_BLOCK eachprotoBlock : blockList)
				{
					block[blockCount] = new QLNVMFCoEBlock();	
					block[blockCount].id = eachprotoBlock.getId();
					// Repeated integer fields are copied element by element into int arrays; a
					// count of zero gives a zero-length array, not null.
					int rsvd1Count = eachprotoBlock.getRsvd1Count();
					block[blockCount].rsvd_1 = new int[rsvd1Count];
					int rCount = 0;
					for (rCount = 0; rCount < rsvd1Count; rCount++)
					{
						block[blockCount].rsvd_1[rCount] = eachprotoBlock.getRsvd1(rCount);
					}

					QlPhyPortProtoBuf.QL_NVM_FCOE_GENERIC generic = eachprotoBlock.getGeneric();
					block[blockCount].generic = new QLNVMFCoEGeneric();	
					block[blockCount].generic.ctrl_flags = generic.getCtrlFlags();

					// A missing retry count is stored as an explicit 0.
					if(generic.hasRetryCount())
					{
						block[blockCount].generic.retry_count = generic.getRetryCount();
					}
					else
					{
						block[blockCount].generic.retry_count = 0;
					}

					int genRsvdCount = generic.getRsvdCount();
					block[blockCount].generic.rsvd = new int[genRsvdCount];				
					for (rCount = 0; rCount < genRsvdCount; rCount++)
					{
						block[blockCount].generic.rsvd[rCount] = generic.getRsvd(rCount);
					}

					QlPhyPortProtoBuf.QL_NVM_FCOE_INITIATOR initiator = eachprotoBlock.getInitiator();
					block[blockCount].initiator = new QLNVMFCoEInitiator();	
					block[blockCount].initiator.fip_vlan = initiator.getFipVlan();
					// The single bytes variable is reused for each bytes field in turn; each
					// toByteArray call gives the model its own array.
					ByteString bytes = initiator.getNodeName();
					block[blockCount].initiator.node_name = bytes.toByteArray();
					bytes = initiator.getPortName();
					block[blockCount].initiator.port_name = bytes.toByteArray();
					int IniRsvdCount = initiator.getRsvdCount();
					block[blockCount].initiator.rsvd = new int[IniRsvdCount];				
					for (rCount = 0; rCount < IniRsvdCount; rCount++)
					{
						block[blockCount].initiator.rsvd[rCount] = initiator.getRsvd(rCount);
					}

					List<QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET> targetList = eachprotoBlock.getTargetList();
					// The target array is sized by the block's target count, and targetCount
					// restarts at 0 for each block, so targets index within their own block.
					block[blockCount].target = new QLNVMFCoETarget[eachprotoBlock.getTargetCount()];	

					int targetCount = 0;
					for(QlPhyPortProtoBuf.QL_NVM_FCOE_TARGET eachProtoTarget : targetList)
					{
						block[blockCount].target[targetCount] = new QLNVMFCoETarget();	
						
						block[blockCount].target[targetCount].ctrl_flags= eachProtoTarget.getCtrlFlags();
						bytes = eachProtoTarget.getPortName();
						block[blockCount].target[targetCount].port_name = bytes.toByteArray();
						bytes = eachProtoTarget.getLun();
						block[blockCount].target[targetCount].lun= bytes.toByteArray();

						int targetRsvdCount = eachProtoTarget.getRsvdCount();
						block[blockCount].target[targetCount].rsvd = new int[targetRsvdCount];				
						for (rCount = 0; rCount < targetRsvdCount; rCount++)
						{
							block[blockCount].target[targetCount].rsvd[rCount] = eachProtoTarget.getRsvd(rCount);
						}

						targetCount++;
					}

					// The block-level reserved integers are copied last; blockCount then advances
					// so the next message block goes into the next slot.
					int blockRsvdCount = eachprotoBlock.getRsvdCount();
					block[blockCount].rsvd = new int[blockRsvdCount];				
					for (rCount = 0; rCount < blockRsvdCount; rCount++)
					{
						block[blockCount].rsvd[rCount] = eachprotoBlock.getRsvd(rCount);
					}					
					blockCount++;
				}
				this.port.E4FCoEBootCfgInfo.block = block;
			}
		}
		
		// The iSCSI counterpart of the block above follows the same shape: blocks and targets are
		// sized by their counts, nested parts are read without has-checks, and reserved integers
		// are split into rsvd_1 and rsvd_2 at both block and target level.
		if (((validFields >> eValidFields.kE4iSCSIBootCfgInfo.getNumber()) & 0x01) != 0)
		{
			QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG iSCSICfg =  this.protoPort.getE4ISCSIBootCfgInfo();
			if (iSCSICfg != null)
			{
				this.port.E4iSCSIBootCfgInfo = new QLNVMISCSICfg();
				this.port.E4iSCSIBootCfgInfo.id = iSCSICfg.getId();

				List<QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK> blockList = iSCSICfg.getBlockList();
				QLNVMISCSIBlock block[] = new QLNVMISCSIBlock[iSCSICfg.getBlockCount()];

				int blockCount = 0;

				for( QlPhyPortProtoBuf.QL_NVM_ISCSI_BLOCK eachprotoBlock : blockList)
				{
					block[blockCount] = new QLNVMISCSIBlock();	
					block[blockCount].id = eachprotoBlock.getId();

					int rsvd1Count = eachprotoBlock.getRsvd1Count();
					block[blockCount].rsvd_1 = new int[rsvd1Count];
					int rCount = 0;
					for (rCount = 0; rCount < rsvd1Count; rCount++)
					{
						block[blockCount].rsvd_1[rCount] = eachprotoBlock.getRsvd1(rCount);
					}

					// The generic part carries control flags, the timeout and the DHCP vendor id
					// as raw bytes.
					QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERIC generic = eachprotoBlock.getGeneric();
					block[blockCount].generic = new QLNVMISCSIGeneric();	
					block[blockCount].generic.ctrl_flags = generic.getCtrlFlags();
					block[blockCount].generic.timeout = generic.getTimeout();
					ByteString bytes = generic.getDhcpVendorId();
					block[blockCount].generic.dhcp_vendor_id = bytes.toByteArray();

					int genRsvdCount = generic.getRsvdCount();
					block[blockCount].generic.rsvd = new int[genRsvdCount];				
					for (rCount = 0; rCount < genRsvdCount; rCount++)
					{
						block[blockCount].generic.rsvd[rCount] = generic.getRsvd(rCount);
					}

					// The IPv4 and IPv6 halves are always built, even when the message leaves one
					// unset; in that case their byte fields come out as zero-length arrays.
					QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR initiator = eachprotoBlock.getInitiator();
					block[blockCount].initiator = new QLNVMISCSIInitiator();	

					// IPV4
					QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV4 ipv4 = initiator.getIpv4();
					block[blockCount].initiator.ipv4 = new QLNVMISCSIInitiatorIPv4(); 
					bytes = ipv4.getAddr();
					block[blockCount].initiator.ipv4.addr = bytes.toByteArray();
					bytes = ipv4.getSubnetMask();
					block[blockCount].initiator.ipv4.subnet_mask = bytes.toByteArray();
					bytes = ipv4.getGateway();
					block[blockCount].initiator.ipv4.gateway = bytes.toByteArray();
					bytes = ipv4.getPrimaryDns();
					block[blockCount].initiator.ipv4.primary_dns = bytes.toByteArray();
					bytes = ipv4.getSecondaryDns();
					block[blockCount].initiator.ipv4.secondary_dns = bytes.toByteArray();
					bytes = ipv4.getDhcpAddr();
					block[blockCount].initiator.ipv4.dhcp_addr = bytes.toByteArray();
					bytes = ipv4.getIsnsServer();
					block[blockCount].initiator.ipv4.isns_server = bytes.toByteArray();
					bytes = ipv4.getSlpServer();
					block[blockCount].initiator.ipv4.slp_server = bytes.toByteArray();
					bytes = ipv4.getPrimayRadiusServer();
					block[blockCount].initiator.ipv4.primay_radius_server = bytes.toByteArray();
					bytes = ipv4.getSecondaryRadiusServer();
					block[blockCount].initiator.ipv4.secondary_radius_server = bytes.toByteArray();
					bytes = ipv4.getRsvd();
					block[blockCount].initiator.ipv4.rsvd = bytes.toByteArray();

					// IPV6
					QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_IPV6 ipv6 = initiator.getIpv6();
					block[blockCount].initiator.ipv6 = new QLNVMISCSIInitiatorIPv6();
					bytes = ipv6.getAddr();
					block[blockCount].initiator.ipv6.addr = bytes.toByteArray();
					bytes = ipv6.getSubnetMask();
					block[blockCount].initiator.ipv6.subnet_mask = bytes.toByteArray();
					bytes = ipv6.getGateway();
					block[blockCount].initiator.ipv6.gateway = bytes.toByteArray();
					bytes = ipv6.getPrimaryDns();
					block[blockCount].initiator.ipv6.primary_dns = bytes.toByteArray();
					bytes = ipv6.getSecondaryDns();
					block[blockCount].initiator.ipv6.secondary_dns = bytes.toByteArray();
					bytes = ipv6.getDhcpAddr();
					block[blockCount].initiator.ipv6.dhcp_addr = bytes.toByteArray();
					bytes = ipv6.getIsnsServer();
					block[blockCount].initiator.ipv6.isns_server = bytes.toByteArray();
					bytes = ipv6.getSlpServer();
					block[blockCount].initiator.ipv6.slp_server = bytes.toByteArray();
					bytes = ipv6.getPrimayRadiusServer();
					block[blockCount].initiator.ipv6.primay_radius_server = bytes.toByteArray();
					bytes = ipv6.getSecondaryRadiusServer();
					block[blockCount].initiator.ipv6.secondary_radius_server = bytes.toByteArray();
					bytes = ipv6.getRsvd();
					block[blockCount].initiator.ipv6.rsvd = bytes.toByteArray();

					// Get rest of the initiator data
					bytes = initiator.getInitiatorName();
					block[blockCount].initiator.initiator_name = bytes.toByteArray();
					bytes = initiator.getChapName();
					block[blockCount].initiator.chap_name = bytes.toByteArray();
					bytes = initiator.getChapPassword();
					block[blockCount].initiator.chap_password = bytes.toByteArray();
					// The initiator's generic control word is copied as a number and is not
					// unpacked here.
					block[blockCount].initiator.generic_cont0 = initiator.getGenericCont0();

					int ipRsvdCount = initiator.getRsvdCount();
					block[blockCount].initiator.rsvd = new int[ipRsvdCount];				
					for (rCount = 0; rCount < ipRsvdCount; rCount++)
					{
						block[blockCount].initiator.rsvd[rCount] = initiator.getRsvd(rCount);
					}

					// Handle the target data
					List<QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET> targetList = eachprotoBlock.getTargetList();
					// The target array is sized by the block's target count and filled in message
					// order, with targetCount restarting per block.
					block[blockCount].target = new QLNVMISCSITarget[eachprotoBlock.getTargetCount()];	

					int targetCount = 0;
					for(QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET eachProtoTarget : targetList)
					{
						block[blockCount].target[targetCount] = new QLNVMISCSITarget();	
						block[blockCount].target[targetCount].ctrl_flags= eachProtoTarget.getCtrlFlags();
						block[blockCount].target[targetCount].generic_cont0= eachProtoTarget.getGenericCont0();

						// Each target has two reserved integer runs, rsvd_1 and rsvd_2, copied
						// separately so their lengths can differ.
						int targetRsvdCount = eachProtoTarget.getRsvd1Count();
						block[blockCount].target[targetCount].rsvd_1 = new int[targetRsvdCount];				
						for (rCount = 0; rCount < targetRsvdCount; rCount++)
						{
							block[blockCount].target[targetCount].rsvd_1[rCount] = eachProtoTarget.getRsvd1(rCount);
						}

						// The IPv4 and IPv6 target addresses are both copied; nothing here decides
						// which one applies.
						bytes = eachProtoTarget.getIpv4Addr();
						block[blockCount].target[targetCount].ipv4_addr = bytes.toByteArray();
						bytes = eachProtoTarget.getIpv6Addr();
						block[blockCount].target[targetCount].ipv6_addr = bytes.toByteArray();
						bytes = eachProtoTarget.getLun();
						block[blockCount].target[targetCount].lun= bytes.toByteArray();
						bytes = eachProtoTarget.getTargetName();
						block[blockCount].target[targetCount].target_name= bytes.toByteArray();
						bytes = eachProtoTarget.getChapName();
						block[blockCount].target[targetCount].chap_name= bytes.toByteArray();
						bytes = eachProtoTarget.getChapPassword();
						block[blockCount].target[targetCount].chap_password= bytes.toByteArray();

						int targetRsvdCount2 = eachProtoTarget.getRsvd2Count();
						block[blockCount].target[targetCount].rsvd_2 = new int[targetRsvdCount2];				
						for (rCount = 0; rCount < targetRsvdCount2; rCount++)
						{
							block[blockCount].target[targetCount].rsvd_2[rCount] = eachProtoTarget.getRsvd2(rCount);
						}

						targetCount++;
					}

					// Get the final block data
					int blockRsvdCount = eachprotoBlock.getRsvd2Count();
					// At block level, only the second reserved run is copied here; the first was
					// copied into rsvd_1 at the start of the block.
					block[blockCount].rsvd_2 = new int[blockRsvdCount];				
					for (rCount = 0; rCount < blockRsvdCount; rCount++)
					{
						block[blockCount].rsvd_2[rCount] = eachprotoBlock.getRsvd2(rCount);
					}					
					blockCount++;
				}
				this.port.E4iSCSIBootCfgInfo.block = block;
			}
		}

        // NVRAM parameters go through getAdvancedParamInfo, which returns null for an empty list,
        // so nvramParams becomes null rather than an empty array when the section bit is set but
        // no entries were sent.
        if (((validFields >> eValidFields.kNvramParams.getNumber()) & 0x01) != 0)
        {
            List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> paramInfo = this.protoPort.getNvramParamsList(); 
            if (paramInfo != null)
            {
           		this.port.nvramParams = getAdvancedParamInfo(paramInfo); 
            }
        }
	}
	
	/**
	 * This method converts the advanced configuration options from the protocol buffer
	 * @param paramInfo - The protocol buffer entries of the advanced configuration options
	 * @return - The advanced config options array, or null if there are none
	 */
	public static AdvancedParamInfo[] getAdvancedParamInfo
	(List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> paramInfo) 
	{
		// Entries are converted in message order into a Vector and turned into an array at the
		// end.
		List<AdvancedParamInfo> configParams = new Vector<AdvancedParamInfo>(); 
		for(QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO info : paramInfo) 
		{
			AdvancedParamInfo tempInfo = new AdvancedParamInfo();
			tempInfo.name = info.getName();
			tempInfo.description = info.getDescription();
			// The parameter type is stored as its enum number. The integer range, step, base,
			// current and default values are copied together whatever the type, so the fields that
			// don't apply simply hold protobuf's defaults.
			tempInfo.type = info.getType().getNumber();
			tempInfo.intMin = info.getIntMin();
			tempInfo.intMax = info.getIntMax();
			tempInfo.intStep = info.getIntStep();
			tempInfo.intBase = info.getIntBase();
			tempInfo.intCurrentValue = info.getIntCurrentValue();
			tempInfo.intDefaultValue = info.getIntDefaultValue();
			
			// The allowed enum values are unboxed into an int array of the same length and order
			// as the message list.
			List<Integer> enumPossValue = info.getEnumPossibleValuesList();
			if(enumPossValue != null) 
			{
				tempInfo.enumPossibleValues = new int[enumPossValue.size()];
				for(int c1 = 0; c1 < enumPossValue.size(); c1++) 
				{
					tempInfo.enumPossibleValues[c1] = enumPossValue.get(c1);
				}
			}

			// The descriptions are copied in the same order as the values, so index i of each
			// array refers to the same choice.
			List<String> enumValDes = info.getEnumValueDescriptionsList();
			if(enumValDes != null) 
			{
				tempInfo.enumValueDescriptions  = new String[enumValDes.size()];
				for(int c1 = 0; c1 < enumValDes.size(); c1++) 
				{
					tempInfo.enumValueDescriptions [c1] = enumValDes.get(c1);
				}
			}

			// The enum and string current and default values are copied for every entry, whatever
			// its type.
			tempInfo.enumCurrentValue = info.getEnumCurrentValue();
			tempInfo.enumDefaultValue = info.getEnumDefaultValue();
			tempInfo.strMaxLength = info.getStrMaxLength();
			tempInfo.strCurrentValue = info.getStrCurrentValue();
			tempInfo.strDefaultValue =  info.getStrDefaultValue();
			configParams.add(tempInfo);
		}

		// The result stays null when no entries were converted. For example, an empty list returns
		// null and two entries return an array of length 2, so callers must check for null, unlike
		// with getDCBXAdminPriorityAppTable.
		AdvancedParamInfo[] retVal = null;
		if(configParams.size() > 0) 
		{
			retVal = configParams.toArray(new AdvancedParamInfo[0]);
		}
		
		return(retVal);
	}
}
