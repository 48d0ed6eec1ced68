/*
 * Copies a protocol buffer physical adapter message into the GWT-serializable NX2Adapter. All of
 * the work happens in the constructor, and callers read the result from the public adapter field.
 * Each block runs only when its bit is set in validFields, where the bit position is the
 * eValidFields enum number; a skipped block leaves that NX2Adapter field at its initial value.
 * Ports are built by NX2PortBuilder, which receives the partly filled adapter, so the blocks that
 * set the identity, NIC type, hardware info and firmware must run before the port block.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2UtilityFunctions;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NX2Adapter;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANFunctionConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANPortConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.PhysicalAdapterRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.NX2Port;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.nx2.QNXUtils;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Convenience functions that create a GWT-serializable version of an adapter.
 */
public class NX2AdapterBuilder {
	/**
	 * Logger for RenneMexAdapterVIPlugIn.
	 */
	protected static Logger logger = Logger.getLogger("RenneMexAdapterVIPlugIn");

	/**
	 * The protocol buffer adapter used to build the GWT adapter.
	 */
	public QlPhyAdaptProtoBuf.QlPhysicalAdapter protoAdapter;
	/**
	 * The GWT-serializable adapter.
	 */
	public NX2Adapter adapter = new NX2Adapter();

	/**
	 * Vital Product Data Serial Number Tag
	 */
	protected static final String VPD_TAG_SERIAL_NUMBER = "SN";

	/**
	 * Vital Product Data V0 Tag
	 */
	protected static final String VPD_TAG_V0 = "V0";
	/**
	 * Prefix of the FFV value inside the Vital Product Data V0 Tag
	 */
	protected static final String VPD_TAG_V0_FFV_PREFIX = "FFV";

	/**
	 * The argument must not be null, since getValidFields is called on it at once; it is also kept
	 * in protoAdapter.
	 */
	public NX2AdapterBuilder(QlPhyAdaptProtoBuf.QlPhysicalAdapter adapter) {
		protoAdapter = adapter;
		// The mask is copied into the result so the client can tell which adapter fields hold
		// received data.
		this.adapter.validFields = protoAdapter.getValidFields();
		long validFields = this.adapter.validFields;
		// The shift binds tighter than the mask, so this tests a single bit: with validFields
		// 0b1010 and an enum number of 1, (0b1010 >> 1) & 1 = 1 and the block runs; with an enum
		// number of 2 the result is 0 and it is skipped.
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kObjId.getNumber() & 1L) != 0) {
			this.adapter.objId = new QlQlgcObj();
			this.adapter.objId.handle = protoAdapter.getObjId().getHandle();
			this.adapter.objId.id = protoAdapter.getObjId().getId();
			this.adapter.objId.path = protoAdapter.getObjId().getPath();
			// Enum fields are stored by their protocol numbers, here and below, so the
			// serializable object holds only plain ints and strings.
			this.adapter.objId.objType = protoAdapter.getObjId().getObjType().getNumber();
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kIsBroadcom.getNumber() & 1L) != 0) {
			this.adapter.isBroadcom = protoAdapter.getIsBroadcom();
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kIsIBM.getNumber() & 1L) != 0) {
			this.adapter.isIBM = protoAdapter.getIsIBM();
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kNicType.getNumber() & 1L) != 0) {
			this.adapter.nicType = protoAdapter.getNicType().getNumber();
			// Each flag compares against the same nicType value, so at most one of the three can
			// be true.
			this.adapter.is5706 = this.adapter.nicType == QlQlgcObjProtoBuf.eNicType.kNIC_BRCM5706_VALUE;
			this.adapter.is57710 = this.adapter.nicType == QlQlgcObjProtoBuf.eNicType.kNIC_BRCM57710_VALUE;
			this.adapter.is579xx = this.adapter.nicType == QlQlgcObjProtoBuf.eNicType.kNIC_579XX_VALUE;
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kPhyAdapterInfo.getNumber() & 1L) != 0) {
			this.adapter.phyAdapterInfo = new PhysicalAdapterRInfo();
			QlPhyAdaptProtoBuf.PHYSICAL_ADAPTER_R_INFO adapterInfo = protoAdapter.getPhyAdapterInfo();
			this.adapter.phyAdapterInfo.description = adapterInfo.getDescription();
			this.adapter.phyAdapterInfo.title = adapterInfo.getTitle();
			this.adapter.phyAdapterInfo.manufacturer = adapterInfo.getManufacturer();
			this.adapter.phyAdapterInfo.busWidth = adapterInfo.getBusWidth().getNumber();
			this.adapter.phyAdapterInfo.busType = adapterInfo.getBusType().getNumber();
			this.adapter.phyAdapterInfo.busMode = adapterInfo.getBusMode().getNumber();
			this.adapter.phyAdapterInfo.slotNumber = adapterInfo.getSlotNumber();
			this.adapter.phyAdapterInfo.asicVersion = adapterInfo.getASICVersion();
			this.adapter.phyAdapterInfo.vendorID = adapterInfo.getVendorID();
			this.adapter.phyAdapterInfo.deviceID = adapterInfo.getDeviceID();
			this.adapter.phyAdapterInfo.subsystemVendorID = adapterInfo.getSubsystemVendorID();
			this.adapter.phyAdapterInfo.subsystemID = adapterInfo.getSubsystemID();
			this.adapter.phyAdapterInfo.pcieSpeed = adapterInfo.getPCIESpeed().getNumber();
			this.adapter.phyAdapterInfo.busSpeed = adapterInfo.getBusSpeed().getNumber();
			this.adapter.phyAdapterInfo.valid = adapterInfo.getValid();
			// Optional sub-fields that are absent get fixed values: flags, linkSetting,
			// maxPhyPorts and oemMode become 0, while MaxSpeed and both external PHY configs
			// become -1.
			if(adapterInfo.hasFlags()) {
				this.adapter.phyAdapterInfo.flags = adapterInfo.getFlags();
			}else {
				this.adapter.phyAdapterInfo.flags = 0;
			}
			if(adapterInfo.hasMaxSpeed()) {
				this.adapter.phyAdapterInfo.MaxSpeed = adapterInfo.getMaxSpeed();
			}else {
				this.adapter.phyAdapterInfo.MaxSpeed = -1;	
			}
			if(adapterInfo.hasLinkSetting()) {
				this.adapter.phyAdapterInfo.linkSetting = adapterInfo.getLinkSetting();
			}else {
				this.adapter.phyAdapterInfo.linkSetting = 0;
			}	
			if(adapterInfo.hasExtPhyConfig()) {
				this.adapter.phyAdapterInfo.ext_phy_config = adapterInfo.getExtPhyConfig();
			}else {
				this.adapter.phyAdapterInfo.ext_phy_config = -1;
			}
			if(adapterInfo.hasExtPhyConfig2()) {
				this.adapter.phyAdapterInfo.ext_phy_config2 = adapterInfo.getExtPhyConfig2();
			}else {
				this.adapter.phyAdapterInfo.ext_phy_config2 = -1;	
			}
			if(adapterInfo.hasMaxPhyPorts()) {
				this.adapter.phyAdapterInfo.maxPhyPorts = adapterInfo.getMaxPhyPorts();
			} else {
				this.adapter.phyAdapterInfo.maxPhyPorts = 0;
			}
			if(adapterInfo.hasOEMMode()) {
				this.adapter.phyAdapterInfo.oemMode = adapterInfo.getOEMMode();
			} else {
				this.adapter.phyAdapterInfo.oemMode = 0;
			}
			
			// These classifications are all handed the adapter as it stands now, so they run after
			// the hardware info above is filled in. They are computed only inside this block, so
			// when the hardware-info bit is clear they keep their initial values.
			this.adapter.isChannelAdapter = NX2UtilityFunctions.isChannelAdapter(this.adapter);
			this.adapter.is10GbAdapter = NX2UtilityFunctions.is10GbAdapter(this.adapter);
			this.adapter.is10GbOrGreaterAdapter = NX2UtilityFunctions.is10GbOrGreaterAdapter(this.adapter);
			this.adapter.isHPDevice = QNXUtils.isHPDevice(this.adapter);
			this.adapter.isIBMDevice = QNXUtils.isIBMDevice(this.adapter);
			this.adapter.isBavariaDAdapter = QNXUtils.isBavariaDAdapter(this.adapter);
			this.adapter.isBavariaQAdapter = QNXUtils.isBavariaQAdapter(this.adapter);
			this.adapter.isBCM57800Adapter = QNXUtils.isBCM57800Adapter(this.adapter);
			this.adapter.is100GAdapter = QNXUtils.is100GAdapter(this.adapter);
			this.adapter.is10GArrowHeadAdapter = QNXUtils.is10GArrowHeadAdapter(this.adapter);
			this.adapter.is25GAdapter = QNXUtils.is25GAdapter(this.adapter);
			this.adapter.is100G_4x25Adapter = QNXUtils.is100G_4x25Adapter(this.adapter);
			this.adapter.is50GAdapter = QNXUtils.is50GAdapter(this.adapter);
			this.adapter.is40GAdapter = QNXUtils.is40GAdapter(this.adapter);
			this.adapter.isOCPAdapter = QNXUtils.isOCPAdapter(this.adapter);
			this.adapter.isArrowHeadAdapter = QNXUtils.isArrowHeadAdapter(this.adapter);
			this.adapter.isDellAHAdapter = QNXUtils.isDellAHAdapter(this.adapter);
			this.adapter.isRenneMexAHAdapter = QNXUtils.isRenneMexAHAdapter(this.adapter);
			this.adapter.is10GBaseTArrowHeadAdapter = QNXUtils.is10GBaseTArrowHeadAdapter(this.adapter);
			this.adapter.is10GPlus1GPortAdapter = QNXUtils.is10GPlus1GPortAdapter(this.adapter);
			this.adapter.is25GPlus1GPortAdapter = QNXUtils.is25GPlus1GPortAdapter(this.adapter);
			this.adapter.isCiscoAdapter = QNXUtils.isCiscoAdapter(this.adapter);
			this.adapter.capFlagsForHP = QNXUtils.getHPDeviceCapFlags(this.adapter);
			this.adapter.isLenovoAdapter =QNXUtils.isLenovoAdapter(this.adapter);
			this.adapter.isHPBanjoAdapter = QNXUtils.isHPBanjoAdapter(this.adapter);
			this.adapter.isSplitModeToBlockNPARAdapter = QNXUtils.isSplitModeToBlockNPARAdapter(this.adapter);
			this.adapter.isSplitMode4x10GAdapter = QNXUtils.isSplitMode4x10GAdapter(this.adapter);
			this.adapter.is1GBlockedAdapter = QNXUtils.is1GBlockedAdapter(this.adapter);
			this.adapter.isOpenHPAdapter = QNXUtils.isOpenHPAdapter(this.adapter);
			this.adapter.is578xxHPNPARSupported = QNXUtils.Is578xxHPNPARSupported(this.adapter);
			this.adapter.isHPQuackAdapter = NX2UtilityFunctions.isHPQuackAdapter(this.adapter);
			this.adapter.isAHPAdapter = QNXUtils.isAHPAdapter(this.adapter);

		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kFWVersion.getNumber() & 1L) != 0) {
			// Firmware types become an int array of enum numbers, and versions become a string
			// array; the two are stored side by side with no check that their lengths match.
			List<QlQlgcObjProtoBuf.eFirmwareType> fwTypeList = protoAdapter.getFirmwareTypeList();
			if (fwTypeList != null) {
				QlQlgcObjProtoBuf.eFirmwareType[] fwTypes = fwTypeList.toArray(new QlQlgcObjProtoBuf.eFirmwareType[0]);
				int[] firmwareTypes = new int[fwTypes.length];
				for (int fwTypeCount = 0; fwTypeCount < fwTypes.length; fwTypeCount++) {
					firmwareTypes[fwTypeCount] = fwTypes[fwTypeCount].getNumber();
				}
				this.adapter.firmwareTypes = firmwareTypes;
			}
			this.adapter.fwVersions = protoAdapter.getFWVersionList().toArray(new String[0]);
		}
		// The VPD block needs the bit and both the tag list and the value list to be non-empty.
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kVPD.getNumber() & 1L) != 0
			&& protoAdapter.getVPDTagsCount() > 0
			&& protoAdapter.getVPDValueCount() > 0) {
			this.adapter.vpdTags = protoAdapter.getVPDTagsList().toArray(new String[0]);
			this.adapter.vpdValue = protoAdapter.getVPDValueList().toArray(new String[0]);
			// ffv is reset so it stays null unless a V0 value starting with FFV is found. Tags and
			// values pair by index, and a tag with no value at its index is skipped; a later
			// matching tag overwrites an earlier one. For example, tags [PN, SN, V0] with values
			// [x, 123, FFV7.10] give serialNumber 123 and ffv 7.10.
			this.adapter.ffv = null;
			int vpdCount = 0;
			for (; vpdCount < this.adapter.vpdTags.length; vpdCount++) {
				if (VPD_TAG_SERIAL_NUMBER.equalsIgnoreCase(this.adapter.vpdTags[vpdCount])) {
					if (this.adapter.vpdValue.length > vpdCount) {
						this.adapter.serialNumber = this.adapter.vpdValue[vpdCount];
					}
				} else if (VPD_TAG_V0.equalsIgnoreCase(this.adapter.vpdTags[vpdCount])
					&& this.adapter.vpdValue.length > vpdCount) {
					String ffvString = this.adapter.vpdValue[vpdCount];
					if (ffvString != null && ffvString.startsWith(VPD_TAG_V0_FFV_PREFIX)) {
						this.adapter.ffv = ffvString.substring(VPD_TAG_V0_FFV_PREFIX.length());
					}
				}
			}
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kBackupMacAddress.getNumber() & 1L) != 0) {
			this.adapter.backupMacAddress = protoAdapter.getBackupMacAddress();
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kPhyPort.getNumber() & 1L) != 0) {
			ArrayList<NX2Port> ports = new ArrayList<NX2Port>();
			// Each port is converted with this adapter as context. Adapter-level driver versions
			// take the value from the last port that reports a non-null one.
			for (QlPhyPortProtoBuf.QlPhysicalPort port : protoAdapter.getPhyPortList()) {
				NX2PortBuilder portBuilder = new NX2PortBuilder(port, this.adapter);
				ports.add(portBuilder.port);
				if (portBuilder.port.nicDriverVersion != null) {
					this.adapter.nicDriverVersion = portBuilder.port.nicDriverVersion;
				}
				if (portBuilder.port.iSCSIDriverVersion != null) {
					this.adapter.iSCSIDriverVersion = portBuilder.port.iSCSIDriverVersion;
				}
				if (portBuilder.port.fcoeDriverVersion != null) {
					this.adapter.fcoeDriverVersion = portBuilder.port.fcoeDriverVersion;
				}
			}
			// An empty port list leaves ports at its initial value; only a clear port bit sets it
			// to null explicitly.
			if (ports.size() > 0) {
				this.adapter.ports = ports.toArray(new NX2Port[0]);
			}
		} else {
			this.adapter.ports = null;
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kDirectoryEntries.getNumber() & 1L) != 0) {
			List<Integer> directoryEntries;
			List<QlQlgcObjProtoBuf.eFirmwareImageType> directoryEntryTypes;
			List<Integer> directoryHdrTypeEntries;
			// All three lists must be non-null, and entries and types must have the same size, or
			// else all three arrays become null. The header-type list may be shorter, and missing
			// positions stay 0. For example, 3 entries, 3 types and 2 header types give
			// directoryEntryHdrType[2] = 0.
			if ((directoryEntries = protoAdapter.getDirectoryEntryList()) != null
				&& (directoryEntryTypes = protoAdapter.getDirectoryEntryTypeList()) != null
				&& (directoryHdrTypeEntries = protoAdapter.getDirectoryEntryHdrTypeList()) != null) {
				if (directoryEntries.size() == directoryEntryTypes.size()) {
					this.adapter.directoryEntries = new int[directoryEntries.size()];
					this.adapter.directoryEntryTypes = new int[directoryEntryTypes.size()];
					this.adapter.directoryEntryHdrType = new int[directoryEntries.size()];
					for (int dirCount = 0; dirCount < directoryEntries.size(); dirCount++) {
						this.adapter.directoryEntries[dirCount] = directoryEntries.get(dirCount).intValue();
						if (directoryEntryTypes.size() > dirCount && directoryEntryTypes.get(dirCount) != null) {
							this.adapter.directoryEntryTypes[dirCount] = directoryEntryTypes.get(dirCount).getNumber();
						}
						if (directoryHdrTypeEntries.size() > dirCount) {
							this.adapter.directoryEntryHdrType[dirCount] = directoryHdrTypeEntries.get(dirCount).intValue();
						}
					}
				} else {
					this.adapter.directoryEntries = null;
					this.adapter.directoryEntryTypes = null;
					this.adapter.directoryEntryHdrType = null;
				}
			} else {
				this.adapter.directoryEntries = null;
				this.adapter.directoryEntryTypes = null;
				this.adapter.directoryEntryHdrType = null;
			}
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kNvramParams.getNumber() & 1L) != 0) {
			// Each NVRAM parameter is copied field by field into an AdvancedParamInfo, with its
			// type stored as an enum number.
			List<QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO> params = protoAdapter.getNvramParamsList();
			if (params != null) {
				List<AdvancedParamInfo> paramsList = new Vector<AdvancedParamInfo>();
				for (QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO info : params) {
					AdvancedParamInfo newInfo = new AdvancedParamInfo();
					newInfo.name = info.getName();
					newInfo.description = info.getDescription();
					newInfo.type = info.getType().getNumber();
					newInfo.intMin = info.getIntMin();
					newInfo.intMax = info.getIntMax();
					newInfo.intStep = info.getIntStep();
					newInfo.intBase = info.getIntBase();
					newInfo.intCurrentValue = info.getIntCurrentValue();
					newInfo.intDefaultValue = info.getIntDefaultValue();
					List<Integer> possValueList;
					// The possible values and their descriptions are copied into separate arrays
					// by index.
					if ((possValueList = info.getEnumPossibleValuesList()) != null) {
						newInfo.enumPossibleValues = new int[possValueList.size()];
						for (int count = 0; count < possValueList.size(); count++) {
							newInfo.enumPossibleValues[count] = possValueList.get(count).intValue();
						}
					}
					List<String> possValueDesList;
					if ((possValueDesList = info.getEnumValueDescriptionsList()) != null) {
						newInfo.enumValueDescriptions = new String[possValueDesList.size()];
						for (int count = 0; count < possValueDesList.size(); count++) {
							newInfo.enumValueDescriptions[count] = possValueDesList.get(count);
						}
					}
					newInfo.enumCurrentValue = info.getEnumCurrentValue();
					newInfo.enumDefaultValue = info.getEnumDefaultValue();
					newInfo.strMaxLength = info.getStrMaxLength();
					newInfo.strCurrentValue = info.getStrCurrentValue();
					newInfo.strDefaultValue = info.getStrDefaultValue();
					paramsList.add(newInfo);
				}
				// The array is assigned only when at least one parameter was converted, so an
				// empty list leaves nvramParams at its initial value.
				if (paramsList.size() > 0) {
					this.adapter.nvramParams = paramsList.toArray(new AdvancedParamInfo[0]);
				}
			}
		}
		if ((validFields >> QlPhyAdaptProtoBuf.QlPhysicalAdapter.eValidFields.kNicVLANConfig.getNumber() & 1L) != 0) {
			// The VLAN configuration is nested: one entry per port configuration, each holding its
			// own function configurations.
			QlPhyAdaptProtoBuf.QL_NicVLANConfig info = protoAdapter.getNicVLANConfig();
			if (info != null) {
				this.adapter.nicVLANConfig = new NicVLANConfig();
				this.adapter.nicVLANConfig.iVersion = info.getIVersion();
				this.adapter.nicVLANConfig.iFlags = info.getIFlags();

				List<NicVLANPortConfig> portCfgList = new Vector<NicVLANPortConfig>();
				List<QlPhyAdaptProtoBuf.QL_NicVLANPortConfig> pList = info.getPortCfgList();
				for (QlPhyAdaptProtoBuf.QL_NicVLANPortConfig pCfg: pList) {
					NicVLANPortConfig portCfg = new NicVLANPortConfig();
					portCfg.iVlanMode = pCfg.getIVlanMode();

					List<NicVLANFunctionConfig> funCfgList = new Vector<NicVLANFunctionConfig>()  ;
                                        List<QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig> fList = pCfg.getFuncCfgList();
					for  ( QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig fCfg : fList) {
						NicVLANFunctionConfig funCfg = new NicVLANFunctionConfig();

						funCfg.iVlanID = fCfg.getIVlanID();
						funCfg.iVlanPriority = fCfg.getIVlanPriority();
						ByteString tempByteString = null;
						tempByteString = fCfg.getVlanIdPool();
						// Copy the VLAN ID pool bytes into the function config.
						if ( tempByteString != null)  {
							byte[] tempPoolArray = tempByteString.toByteArray();
							if ( tempPoolArray != null) {
								// An empty pool gives a zero-length array rather than null.
								funCfg.vlanIdPool = new byte[tempPoolArray.length];
								for ( int count = 0; count < funCfg.vlanIdPool.length; count++ )
									funCfg.vlanIdPool[count] = tempPoolArray[count];
							}
						}
					funCfgList.add(funCfg);
					}
				// Unlike ports and nvramParams, funcCfg and portCfg are always assigned, so an
				// empty source list becomes a zero-length array.
				portCfg.funcCfg =  funCfgList.toArray(new NicVLANFunctionConfig[0]);
				portCfgList.add(portCfg);
				}
			this.adapter.nicVLANConfig.portCfg = portCfgList.toArray(new NicVLANPortConfig[0]);
			}
		}
		// This runs whatever the mask holds and comes last, so it sees every field set above,
		// including the ports.
		this.adapter.isSmartANCapable = QNXUtils.isSmartANCapable(this.adapter);
	}
}
