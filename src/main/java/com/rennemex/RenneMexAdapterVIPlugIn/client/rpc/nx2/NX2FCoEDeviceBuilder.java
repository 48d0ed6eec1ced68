/*
 * Converts one protobuf FCoE device message into a client-side NX2FCoEDevice object graph, doing
 * all of the work in the constructor. The constructor reads the message's validFields bitmask and
 * copies only the sections whose bit is set: the object id, the adapter info, and the list of VN
 * ports. Each VN port carries its own bitmask, which gates its info, its stats and its targets.
 * The helper methods build those three parts, and getTargets calls getLuns once for each target.
 * Byte-string identifiers are copied into byte arrays and also rendered as display strings, and
 * numeric values get decimal string copies next to them.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.FCoERInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.NX2FCoEDevice;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.VNPortInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.VNPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.VNPortRStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.VNPortTargetLunRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.fcoe.VNPortTargetRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;
import com.rennemex.viplugin.nx2.QlFCoEDeviceProtoBuf;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

/**
 * Callers read the result from the public fields after construction; the helper methods take their
 * input as parameters and do not touch either field.
 */
public class NX2FCoEDeviceBuilder {
	/**
	 * Holds the source message exactly as passed in; the constructor reads every section from it.
	 */
	public QlFCoEDeviceProtoBuf.QlFCoEDevice protoFCoEDevice;
	/**
	 * The converted result, completely filled by the time the constructor returns.
	 */
	public NX2FCoEDevice fcoeDevice;
	
	public NX2FCoEDeviceBuilder(QlFCoEDeviceProtoBuf.QlFCoEDevice _device) {
		protoFCoEDevice = _device;
		//Start progressively copying from proto-buff. Start with most generic and go into more specific for each field (branch).
		//Also check the valid fields and don't copy the field if NOT valid.
		fcoeDevice = new NX2FCoEDevice();
		// The mask is copied onto the result as well, so consumers can tell which sections were
		// filled and which were left at their defaults.
		fcoeDevice.validFields = protoFCoEDevice.getValidFields();
		long validFields = fcoeDevice.validFields;
		// Each test shifts the mask right by the enum's bit number and keeps the lowest bit. For
		// example, with a bit number of 2 and a mask of 0b101, (5 >> 2) & 1 is 1, so the section
		// is copied.
		if((validFields >> QlFCoEDeviceProtoBuf.QlFCoEDevice.eValidFields.kObjId.getNumber() & 1) != 0) {
			fcoeDevice.objId = new QlQlgcObj();
			fcoeDevice.objId.handle = protoFCoEDevice.getObjId().getHandle();
			fcoeDevice.objId.id = protoFCoEDevice.getObjId().getId();
			fcoeDevice.objId.path = protoFCoEDevice.getObjId().getPath();
			// The object type is stored as the enum's numeric value, not as the enum itself.
			fcoeDevice.objId.objType = protoFCoEDevice.getObjId().getObjType().getNumber();
		}
		if((validFields >> QlFCoEDeviceProtoBuf.QlFCoEDevice.eValidFields.kFCoEInfo.getNumber() & 1) != 0) {
			QlFCoEDeviceProtoBuf.FCOE_R_INFO fcoeRInfo = protoFCoEDevice.getFCoEInfo();
			if(fcoeRInfo != null) {
				fcoeDevice.fcoeInfo = new FCoERInfo();
				fcoeDevice.fcoeInfo.modelName = fcoeRInfo.getModelName();
				fcoeDevice.fcoeInfo.modelDesc = fcoeRInfo.getModelDesc();
				fcoeDevice.fcoeInfo.driverVersion = fcoeRInfo.getDriverVersion();
				fcoeDevice.fcoeInfo.driverDate = fcoeRInfo.getDriverDate();
				fcoeDevice.fcoeInfo.driverName = fcoeRInfo.getDriverName();
				fcoeDevice.fcoeInfo.driverLoaded = fcoeRInfo.getDriverLoaded();
				// Each ByteString identifier is copied into a plain byte array with toByteArray.
				fcoeDevice.fcoeInfo.mac = fcoeRInfo.getMAC() != null ? fcoeRInfo.getMAC().toByteArray() : null;
				fcoeDevice.fcoeInfo.wwnn = fcoeRInfo.getWWNN() != null ? fcoeRInfo.getWWNN().toByteArray() : null;
				fcoeDevice.fcoeInfo.wwpn = fcoeRInfo.getWWPN() != null ? fcoeRInfo.getWWPN().toByteArray() : null;
				fcoeDevice.fcoeInfo.mtu = fcoeRInfo.getMTU();
				fcoeDevice.fcoeInfo.fcfSelectionMethod = fcoeRInfo.getFCFSelectionMethod();
				fcoeDevice.fcoeInfo.friendlyName = fcoeRInfo.getFriendlyName();
				fcoeDevice.fcoeInfo.vlanID = fcoeRInfo.getVlanID();
				fcoeDevice.fcoeInfo.pciBusNum = fcoeRInfo.getPciBusNum();
				fcoeDevice.fcoeInfo.pciDeviceNum = fcoeRInfo.getPciDeviceNum();
				fcoeDevice.fcoeInfo.pciFunctionNum = fcoeRInfo.getPciFunctionNum();
				fcoeDevice.fcoeInfo.vendorID = fcoeRInfo.getVendorID();
				fcoeDevice.fcoeInfo.deviceID = fcoeRInfo.getDeviceID();
				fcoeDevice.fcoeInfo.subVendorID = fcoeRInfo.getSubVendorID();
				fcoeDevice.fcoeInfo.subSystemID = fcoeRInfo.getSubSystemID();
				fcoeDevice.fcoeInfo.pciDomainNum = fcoeRInfo.getPciDomainNum();
				fcoeDevice.fcoeInfo.pciRevision = fcoeRInfo.getPciRevision();
				fcoeDevice.fcoeInfo.phyPortNum = fcoeRInfo.getPhyPortNum();
				fcoeDevice.fcoeInfo.fwVersion = fcoeRInfo.getFWVersion();
				fcoeDevice.fcoeInfo.npivCount = fcoeRInfo.getNpivCount();
				// These strings are derived from the arrays assigned just above, so they must come
				// after those assignments. The MAC uses ':' as the separator, while the WWNN and
				// WWPN use '-'.
				fcoeDevice.fcoeInfo.macString = fcoeDevice.fcoeInfo.mac != null ? GeneralUtils.getStringFromByteArray(fcoeDevice.fcoeInfo.mac, ':', true) : null;
				fcoeDevice.fcoeInfo.wwnnString = fcoeDevice.fcoeInfo.wwnn != null ? GeneralUtils.getStringFromByteArray(fcoeDevice.fcoeInfo.wwnn, '-', true) : null;
				fcoeDevice.fcoeInfo.wwpnString = fcoeDevice.fcoeInfo.wwpn != null ? GeneralUtils.getStringFromByteArray(fcoeDevice.fcoeInfo.wwpn, '-', true) : null;
			}
		}
		if((validFields >> QlFCoEDeviceProtoBuf.QlFCoEDevice.eValidFields.kVNPort.getNumber() & 1) != 0) {
			List<QlFCoEDeviceProtoBuf.VNPORT_INFO> protoVnPortInfoList = protoFCoEDevice.getVNPortList();
			if(protoVnPortInfoList != null) {
				// Ports are collected in the same order as the proto list, and that order is kept
				// in the final array.
				List<VNPortInfo> vnPortInfoList = new Vector<VNPortInfo>();
				for(QlFCoEDeviceProtoBuf.VNPORT_INFO protoVnPortInfo : protoVnPortInfoList) {
					VNPortInfo vnPortInfo = new VNPortInfo();
					// Each port has its own bitmask, independent of the device-level mask, and it
					// decides which of the three parts below get filled.
					long vnPortValidFields = protoVnPortInfo.getValidFields();
					if((vnPortValidFields >> QlFCoEDeviceProtoBuf.VNPORT_INFO.eValidFields.kVNPortInfo.getNumber() & 1) != 0) {
						QlFCoEDeviceProtoBuf.VNPORT_R_INFO vnPortRInfo = protoVnPortInfo.getVNPortInfo();
						if(vnPortRInfo != null) {
							vnPortInfo.vnPortInfo = getVNPortInfo(vnPortRInfo);
						}
					}
					if((vnPortValidFields >> QlFCoEDeviceProtoBuf.VNPORT_INFO.eValidFields.kVNPOrtStats.getNumber() & 1) != 0) {
						QlFCoEDeviceProtoBuf.VNPORT_R_STATS vnPortRStats = protoVnPortInfo.getVNPortStats();
						if(vnPortRStats != null) {
							vnPortInfo.vnPortStats = getVNPortStats(vnPortRStats);
						}
					}
					if((vnPortValidFields >> QlFCoEDeviceProtoBuf.VNPORT_INFO.eValidFields.kVNPortTargets.getNumber() & 1) != 0) {
						List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> targetList = protoVnPortInfo.getTargetsList();
						if(targetList != null) {
							vnPortInfo.targets = getTargets(targetList);
						}
					}
					// A port is added even when none of its bits are set, so the array has one
					// entry per proto entry, with the missing parts left unset.
					vnPortInfoList.add(vnPortInfo);
				}
				// An empty port list leaves vnPort unassigned instead of setting a zero-length
				// array.
				if(vnPortInfoList.size() > 0) {
					fcoeDevice.vnPort = vnPortInfoList.toArray(new VNPortInfo[0]);
				}
			}
		}
	}
	
	/**
	 * Returns null for null input. Otherwise it copies the scalar fields and the byte-string
	 * fields, then builds display strings from the copied values, so the string assignments depend
	 * on the earlier ones.
	 */
	protected VNPortRInfo getVNPortInfo(QlFCoEDeviceProtoBuf.VNPORT_R_INFO vnPortRInfo) {
		VNPortRInfo ret = null;
		if(vnPortRInfo != null) {
			ret = new VNPortRInfo();
			ret.wwnn = vnPortRInfo.getWWNN() != null ? vnPortRInfo.getWWNN().toByteArray() : null;
			ret.wwpn = vnPortRInfo.getWWPN() != null ? vnPortRInfo.getWWPN().toByteArray() : null;
			ret.parentWWPN = vnPortRInfo.getParentWWPN() != null ? vnPortRInfo.getParentWWPN().toByteArray() : null;
			ret.npivTag = vnPortRInfo.getNPIVTag() != null ? vnPortRInfo.getNPIVTag().toByteArray() : null;
			ret.fpmaMAC = vnPortRInfo.getFPMAMAC() != null ? vnPortRInfo.getFPMAMAC().toByteArray() : null;
			ret.fabricName = vnPortRInfo.getFabricName();
			ret.fcfMAC = vnPortRInfo.getFcfMAC() != null ? vnPortRInfo.getFcfMAC().toByteArray() : null;
			ret.fcfWWNN = vnPortRInfo.getFcfWWNN() != null ? vnPortRInfo.getFcfWWNN().toByteArray() : null;
			ret.fcfWWPN = vnPortRInfo.getFcfWWPN() != null ? vnPortRInfo.getFcfWWPN().toByteArray() : null;
			ret.portFCID = vnPortRInfo.getPortFCID();
			ret.fcMap = vnPortRInfo.getFCMap();
			ret.fabricVlan = vnPortRInfo.getFabricVlan();
			ret.fabricPriority = vnPortRInfo.getFabricPriority();
			ret.portType = vnPortRInfo.getPortType();
			ret.keepAliveTimeout = vnPortRInfo.getKeepAliveTimeout();
			ret.portSpeed = vnPortRInfo.getPortSpeed();
			// Speeds become plain decimal text with no grouping or units; for example, 10000
			// becomes "10000".
			ret.portSpeedString = Long.toString(ret.portSpeed);
			ret.switchName = vnPortRInfo.getSwitchName();
			ret.portState = vnPortRInfo.getPortState();
			ret.portSupportedSpeed = vnPortRInfo.getPortSupportedSpeed();
			ret.portSupportedSpeedString = Long.toString(ret.portSupportedSpeed);
			ret.tgtCount = vnPortRInfo.getTgtCount();
			ret.fcfCount = vnPortRInfo.getFcfCount();
			ret.npivIndex = vnPortRInfo.getNpivIndex();
			// The has-check makes an absent hbaName come through as null rather than as the
			// field's default value.
			ret.hbaName = vnPortRInfo.hasHbaName() ? vnPortRInfo.getHbaName() : null;
			ret.wwnnString = ret.wwnn != null ? GeneralUtils.getStringFromByteArray(ret.wwnn, '-', true) : null;
			ret.wwpnString = ret.wwpn != null ? GeneralUtils.getStringFromByteArray(ret.wwpn, '-', true) : null;
			ret.parentWWPNString = ret.parentWWPN != null ? GeneralUtils.getStringFromByteArray(ret.parentWWPN, '-', true) : null;
			ret.npivTagString = ret.npivTag != null ? GeneralUtils.getStringFromByteArray(ret.npivTag, '-', true) : null;
			// MAC-type fields (fpmaMAC, fcfMAC) are joined with ':', while the WWN-type fields and
			// npivTag are joined with '-'.
			ret.fpmaMACString = ret.fpmaMAC != null ? GeneralUtils.getStringFromByteArray(ret.fpmaMAC, ':', true) : null;
			ret.fcfMACString = ret.fcfMAC != null ? GeneralUtils.getStringFromByteArray(ret.fcfMAC, ':', true) : null;
			ret.fcfWWNNString = ret.fcfWWNN != null ? GeneralUtils.getStringFromByteArray(ret.fcfWWNN, '-', true) : null;
			ret.fcfWWPNString = ret.fcfWWPN != null ? GeneralUtils.getStringFromByteArray(ret.fcfWWPN, '-', true) : null;
		}
		return ret;
	}
	
	/**
	 * Returns null for null input. Otherwise it copies every counter in one pass and then, in a
	 * second pass, converts the values already stored on ret to strings, so the first pass must
	 * finish before the second.
	 */
	protected VNPortRStats getVNPortStats(QlFCoEDeviceProtoBuf.VNPORT_R_STATS vnPortRStats) {
		VNPortRStats ret = null;
		if(vnPortRStats != null) {
			ret = new VNPortRStats();
			ret.rxFCoEFrames = vnPortRStats.getRxFCoEFrames();
			ret.rxFCoEBytes = vnPortRStats.getRxFCoEBytes();
			ret.rxFCPFrames = vnPortRStats.getRxFCPFrames();
			ret.txFCoEFrames = vnPortRStats.getTxFCoEFrames();
			ret.txFCoEBytes = vnPortRStats.getTxFCoEBytes();
			ret.txFCPFrames = vnPortRStats.getTxFCPFrames();
			ret.fcoeDropedFrames = vnPortRStats.getFCoEDropedFrames();
			ret.sequencesDropped = vnPortRStats.getSequencesDropped();
			ret.fcCRCErrorFrames = vnPortRStats.getFCCRCErrorFrames();
			ret.wrongFCoEVersionFrames = vnPortRStats.getWrongFCoEVersionFrames();
			ret.eofAFrames = vnPortRStats.getEOFAFrames();
			ret.missingFrames = vnPortRStats.getMissingFrames();
			ret.sequenceTimeouts = vnPortRStats.getSequenceTimeouts();
			ret.readRequests = vnPortRStats.getReadRequests();
			ret.writeRequests = vnPortRStats.getWriteRequests();
			ret.controlRequests = vnPortRStats.getControlRequests();
			ret.readMegabytes = vnPortRStats.getReadMegabytes();
			ret.writeMegabytes = vnPortRStats.getWriteMegabytes();
			ret.fipVlanNegotiations = vnPortRStats.getFIPVlanNegotiations();
			ret.fipFabricDiscoveries = vnPortRStats.getFIPFabricDiscoveries();
			ret.fLOGICount = vnPortRStats.getFLOGICount();
			ret.fDISCCount = vnPortRStats.getFDISCCount();
			ret.ulpTOVExpirations = vnPortRStats.getULPTOVExpirations();
			ret.recExpirations = vnPortRStats.getRECExpirations();
			ret.abtsCount = vnPortRStats.getABTSCount();
			ret.srrCount = vnPortRStats.getSRRCount();
			ret.resetLUNCount = vnPortRStats.getResetLUNCount();
			ret.resetTargetCount = vnPortRStats.getResetTargetCount();
			ret.sessionLevelRecoveryCount = vnPortRStats.getSessionLevelRecoveryCount();
			ret.linkFailures = vnPortRStats.getLinkFailures();
			//now convert to string. ALL fields are longs.
			ret.rxFCoEFramesString = Long.toString(ret.rxFCoEFrames);
			ret.rxFCoEBytesString = Long.toString(ret.rxFCoEBytes);
			ret.rxFCPFramesString = Long.toString(ret.rxFCPFrames);
			ret.txFCoEFramesString = Long.toString(ret.txFCoEFrames);
			ret.txFCoEBytesString = Long.toString(ret.txFCoEBytes);
			ret.txFCPFramesString = Long.toString(ret.txFCPFrames);
			ret.fcoeDropedFramesString = Long.toString(ret.fcoeDropedFrames);
			ret.sequencesDroppedString = Long.toString(ret.sequencesDropped);
			ret.fcCRCErrorFramesString = Long.toString(ret.fcCRCErrorFrames);
			ret.wrongFCoEVersionFramesString = Long.toString(ret.wrongFCoEVersionFrames);
			ret.eofAFramesString = Long.toString(ret.eofAFrames);
			ret.missingFramesString = Long.toString(ret.missingFrames);
			ret.sequenceTimeoutsString = Long.toString(ret.sequenceTimeouts);
			ret.readRequestsString = Long.toString(ret.readRequests);
			ret.writeRequestsString = Long.toString(ret.writeRequests);
			ret.controlRequestsString = Long.toString(ret.controlRequests);
			ret.readMegabytesString = Long.toString(ret.readMegabytes);
			ret.writeMegabytesString = Long.toString(ret.writeMegabytes);
			ret.fipVlanNegotiationsString = Long.toString(ret.fipVlanNegotiations);
			ret.fipFabricDiscoveriesString = Long.toString(ret.fipFabricDiscoveries);
			ret.fLOGICountString = Long.toString(ret.fLOGICount);
			ret.fDISCCountString = Long.toString(ret.fDISCCount);
			ret.ulpTOVExpirationsString = Long.toString(ret.ulpTOVExpirations);
			ret.recExpirationsString = Long.toString(ret.recExpirations);
			ret.abtsCountString = Long.toString(ret.abtsCount);
			ret.srrCountString = Long.toString(ret.srrCount);
			ret.resetLUNCountString = Long.toString(ret.resetLUNCount);
			ret.resetTargetCountString = Long.toString(ret.resetTargetCount);
			ret.sessionLevelRecoveryCountString = Long.toString(ret.sessionLevelRecoveryCount);
			ret.linkFailuresString = Long.toString(ret.linkFailures);
		}
		return ret;
	}
	
	/**
	 * Builds one LUN record per proto entry, keeping the input order. A null list, or a list that
	 * yields no entries, returns null rather than an empty array.
	 */
	protected VNPortTargetLunRInfo[] getLuns(List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFO> lunList) {
		VNPortTargetLunRInfo[] ret = null;
		if(lunList != null) {
			List<VNPortTargetLunRInfo> luns = new Vector<VNPortTargetLunRInfo>();
			for(QlFCoEDeviceProtoBuf.VNPORT_TARGET_LUN_R_INFO lunRInfo : lunList) {
				VNPortTargetLunRInfo lun = new VNPortTargetLunRInfo();
				// The pattern adds thousands grouping and exactly two decimal places; for example,
				// 1234.5 is shown as "1,234.50".
				DecimalFormat decimalFormatter = new DecimalFormat("#,##0.00");
				lun.scsiLunNum = lunRInfo.getScsiLunNum();
				lun.deviceType = lunRInfo.getDeviceType();
				lun.capacity = lunRInfo.getCapacity();
				// capacityString holds the raw, unscaled value, while capacityMBString below holds
				// the scaled, formatted one.
				lun.capacityString = Long.toString(lun.capacity);
				// Divides by 1024 * 1000 = 1,024,000 in floating point, keeping the fraction
				// for formatting. For example, 5,000,000 gives about 4.88, shown as "4.88".
				double capacityMB = lun.capacity / (1024.0 * 1000);
				lun.capacityMBString = decimalFormatter.format(capacityMB);
				lun.vendorName = lunRInfo.getVendorName();
				lun.productName = lunRInfo.getProductName();
				lun.productRevision = lunRInfo.getProductRevision();
				lun.deviceName = lunRInfo.getDeviceName();
				lun.volumeName = lunRInfo.getVolumeName();
				lun.mountPath = lunRInfo.getMountPath();
				lun.physicalDrive = lunRInfo.getPhysicalDrive();
				luns.add(lun);
			}
			if(luns.size() > 0) {
				ret = luns.toArray(new VNPortTargetLunRInfo[0]);
			}
		}
		return ret;
	}
	
	/**
	 * Builds one target record per proto entry, keeping the input order. Each record copies the
	 * identifiers and state, formats wwnn, wwpn and portID with '-' separators, and gets its LUNs
	 * from getLuns. A null list, or one that yields no entries, returns null.
	 */
	protected VNPortTargetRInfo[] getTargets(List<QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO> targetList) {
		VNPortTargetRInfo[] ret = null;
		if(targetList != null) {
			List<VNPortTargetRInfo> targets = new Vector<VNPortTargetRInfo>();
			for(QlFCoEDeviceProtoBuf.VNPORT_TARGET_R_INFO target : targetList) {
				VNPortTargetRInfo tgt = new VNPortTargetRInfo();
				tgt.scsiTgtNum = target.getScsiTgtNum();
				tgt.wwnn = target.getWWNN() != null ? target.getWWNN().toByteArray() : null;
				tgt.wwpn = target.getWWPN() != null ? target.getWWPN().toByteArray() : null;
				tgt.portID = target.getPortID() != null ? target.getPortID().toByteArray() : null;
				tgt.portState = target.getPortState();
				tgt.lunCount = target.getLunCount();
				// The string forms are built from the byte arrays assigned just above, so these
				// lines must stay after those assignments.
				tgt.wwnnString = GeneralUtils.getStringFromByteArray(tgt.wwnn, '-', true);
				tgt.wwpnString = GeneralUtils.getStringFromByteArray(tgt.wwpn, '-', true);
				tgt.portIDString = GeneralUtils.getStringFromByteArray(tgt.portID, '-', true);
				// luns is null when a target reports no LUNs, since getLuns returns null for an
				// empty list.
				tgt.luns = getLuns(target.getLunsList());
				targets.add(tgt);
			}
			if(targets.size() > 0) {
				ret = targets.toArray(new VNPortTargetRInfo[0]);
			}
		}
		return ret;
	}
}
