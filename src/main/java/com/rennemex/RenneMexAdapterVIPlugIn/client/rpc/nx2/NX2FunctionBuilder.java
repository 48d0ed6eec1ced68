/*
 * Converts one function message from the RPC layer into an NX2Function object that the client
 * reads. All the work happens in the constructor. It reads the message's valid-fields bitmask, and
 * for each section whose bit is set it copies that section into a matching field of function.
 * Sections whose bit is clear stay at whatever NX2Function sets by default. The protected helpers
 * turn repeated sub-messages into arrays. The ndis, iSCSI and FCoE sections are handed to their
 * own device builders. Callers construct the builder once and then read the public function field.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2;

import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.QlQlgcObj;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.FunctionRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.LicenseInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NX2Function;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NivCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NivFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NivPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.NivPortProfilesCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.PartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.ResCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.SRIOVSwitchInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.SRIOVSwitchStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.SRIOVVFHDR;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.SRIOVVFInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.SRIOVVFStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.GeneralUtils;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class NX2FunctionBuilder {

	/**
	 * Source message, kept after construction. The constructor reads every section from this
	 * reference.
	 */
	public QlFuncProtoBuf.QlFunction func;	
	/**
	 * Result object. It is created by the field initializer, which runs before the constructor
	 * body, so the constructor can assign into it straight away.
	 */
	public NX2Function function = new NX2Function();

	/**
	 * Wraps each port entry's flow-control value in a PartPortCfg, in list order. A null list
	 * gives a zero-length array rather than null, so callers can always take the length of the
	 * result.
	 */
	protected PartPortCfg[] getPartPortCfgs(List<QlFuncProtoBuf.QL_PART_PORT_CFG> partPortCfgs){

		List<PartPortCfg> partPortCfgsPrivate = new ArrayList<PartPortCfg>();
		
		if (partPortCfgs != null){

			for (Iterator<QlFuncProtoBuf.QL_PART_PORT_CFG> it= partPortCfgs.iterator() ; it.hasNext();){	
				QlFuncProtoBuf.QL_PART_PORT_CFG nextPartPortCfg = it.next();

				partPortCfgsPrivate.add(new PartPortCfg(nextPartPortCfg.getFlowControl()));
			}
		}

		// toArray with a zero-length argument allocates a new array sized to the list. Three
		// entries give a three-element array, and no entries give an empty one.
		return partPortCfgsPrivate.toArray(new PartPortCfg[0]);
	}
	
	/**
	 * Copies each function entry's bandwidth, address and allocation values into a PartFuncCfg, in
	 * list order. Unlike getPartPortCfgs, the list is iterated without a null check, so callers
	 * must pass a non-null list.
	 */
	protected PartFuncCfg [] getPartFuncCfgs(List<QlFuncProtoBuf.QL_PART_FUNC_CFG> partFuncCfgs){

		List<PartFuncCfg> partFuncCfgsPrivate = new ArrayList<PartFuncCfg>();
		
		for (Iterator<QlFuncProtoBuf.QL_PART_FUNC_CFG> it= partFuncCfgs.iterator() ; it.hasNext();){	
			QlFuncProtoBuf.QL_PART_FUNC_CFG nextPartFuncCfg = it.next();
			
			long flags = nextPartFuncCfg.getFlags();
			long minBW = nextPartFuncCfg.getMinBW();
			long maxBW = nextPartFuncCfg.getMaxBW();
			long netMacAddr = nextPartFuncCfg.getNetMacAddr();
			long iSCSIMacAddr = nextPartFuncCfg.getISCSIMacAddr();
			long FcoeMacAddr = nextPartFuncCfg.getFcoeMacAddr();
			long FcoeNodeWWN = nextPartFuncCfg.getFcoeNodeWWN();
			long FcoePortWWN = nextPartFuncCfg.getFcoePortWWN();
			long PFAllocation = nextPartFuncCfg.getPFAllocation();
																												
			// Flags, min/max bandwidth and PF allocation are narrowed from long to int, which
			// keeps only the low 32 bits. For example 4294967301 (2^32 + 5) becomes 5. The four
			// address and WWN values stay long.
			partFuncCfgsPrivate.add(new PartFuncCfg((int) flags,(int) minBW ,(int) maxBW ,netMacAddr,
												iSCSIMacAddr, FcoeMacAddr, FcoeNodeWWN,
												FcoePortWWN, (int) PFAllocation));
		}

		return partFuncCfgsPrivate.toArray(new PartFuncCfg[0]);
	}
	
	/**
	 * Builds one SRIOVVFInfo per VF entry, pairing a header object with PCI location, queue-pair
	 * counts and VM/vport names. The list must be non-null, because iteration starts without a
	 * check.
	 */
	protected SRIOVVFInfo[] getSRIOVVFInfos(List<QlFuncProtoBuf.QL_SRIOV_VF_INFO> SRIOVVFInfos){

		List<SRIOVVFInfo> SRIOVVFInfosPrivate  = new ArrayList<SRIOVVFInfo>();
		
		for(Iterator<QlFuncProtoBuf.QL_SRIOV_VF_INFO> it = SRIOVVFInfos.iterator(); it.hasNext();){
			QlFuncProtoBuf.QL_SRIOV_VF_INFO nextSRIOVVFInfo = it.next();

			// Each VF entry carries its own header sub-message, which is turned into a fresh
			// SRIOVVFHDR for that entry.
			QlFuncProtoBuf.QL_SRIOV_VF_HDR sriovVFHDRSrc = nextSRIOVVFInfo.getVFHeader();

			long relativeVFId = sriovVFHDRSrc.getRelativeVFId();
			long VFPortInstance = sriovVFHDRSrc.getVFPortInstance();
			long numOfActiveVFChains = sriovVFHDRSrc.getNumOfActiveVFChains();
			long featuresFlag = sriovVFHDRSrc.getFeaturesFlag();

			// All four header values are narrowed to int, so only their low 32 bits survive.
			SRIOVVFHDR vfInfoHDR = new SRIOVVFHDR((int) relativeVFId, (int) VFPortInstance, (int) numOfActiveVFChains, (int) featuresFlag );
			 			
			long busNo = nextSRIOVVFInfo.getBusNo();
			long deviceNo = nextSRIOVVFInfo.getDeviceNo();
			long functionNo = nextSRIOVVFInfo.getFunctionNo();
			long numOfQPsRequestedByVM = nextSRIOVVFInfo.getNumOfQPsRequestedByVM();
			long numOfQPsRequestedByVF = nextSRIOVVFInfo.getNumOfQPsRequestedByVF();
			long numOfQPsAllocatedToVF = nextSRIOVVFInfo.getNumOfQPsAllocatedToVF();

			String VMName = nextSRIOVVFInfo.getVMName();
			String VMFriendlyName = nextSRIOVVFInfo.getVMFriendlyName();
			String vportName = nextSRIOVVFInfo.getVportName();
			String VFVportNicName = nextSRIOVVFInfo.getVFVportNicName();
	
			// The QP-numbers validator value is passed through exactly as the message returns it.
			// Bus, device, function and the three QP counts are narrowed to int.
			SRIOVVFInfosPrivate.add(new SRIOVVFInfo(vfInfoHDR, (int) busNo, (int) deviceNo,(int) functionNo, (int) numOfQPsRequestedByVM, (int) numOfQPsRequestedByVF,
											(int) numOfQPsAllocatedToVF, nextSRIOVVFInfo.getQPsNumbersValidator(), VMName, VMFriendlyName, vportName, VFVportNicName));
		}

		return SRIOVVFInfosPrivate.toArray(new SRIOVVFInfo[0]);
	}

	/**
	 * Builds one SRIOVVFStats per entry from its header plus sent and received byte and packet
	 * totals. A null list yields an empty array.
	 */
	protected SRIOVVFStats[] getSRIOVVFStats(List<QlFuncProtoBuf.QL_SRIOV_VF_STATS> SRIOVVFsStats){

		List<SRIOVVFStats> SRIOVVFsStatsPrivate = new ArrayList<SRIOVVFStats>();
		
		if(SRIOVVFsStats != null){
			for (Iterator<QlFuncProtoBuf.QL_SRIOV_VF_STATS> it = SRIOVVFsStats.iterator(); it.hasNext();){
									
				QlFuncProtoBuf.QL_SRIOV_VF_STATS nextSRIOVVfsStats = it.next();
				long totalSentBytes = nextSRIOVVfsStats.getTotalSentBytes();
				long totalSentPkts = nextSRIOVVfsStats.getTotalSentPkts();
				long totalRecvBytes = nextSRIOVVfsStats.getTotalRecvBytes();
				long totalRecvPkts = nextSRIOVVfsStats.getTotalRecvPkts();

				QlFuncProtoBuf.QL_SRIOV_VF_HDR sriovVFHDRSrc = nextSRIOVVfsStats.getVFHeader();
				long relativeVFId = sriovVFHDRSrc.getRelativeVFId();
				long VFPortInstance = sriovVFHDRSrc.getVFPortInstance();
				long numOfActiveVFChains = sriovVFHDRSrc.getNumOfActiveVFChains();
				long featuresFlag = sriovVFHDRSrc.getFeaturesFlag();

				SRIOVVFHDR vfInfoHDR = new SRIOVVFHDR((int) relativeVFId, (int) VFPortInstance, (int) numOfActiveVFChains, (int) featuresFlag );

				// The four traffic totals stay long and are not narrowed, so counters above the
				// int range are kept whole. Only the header fields are cut to int.
				SRIOVVFStats sriovVfsStats = new SRIOVVFStats(vfInfoHDR, totalSentBytes,
						totalSentPkts, totalRecvBytes, totalRecvPkts);

				SRIOVVFsStatsPrivate.add(sriovVfsStats); 			
			}
		}

		return SRIOVVFsStatsPrivate.toArray(new SRIOVVFStats[0]);
	}

	/**
	 * Copies flow control, default-mode protocol and version for each 579xx port entry into a new
	 * QL579xxPartPortCfg. A null list gives an empty array.
	 */
	protected QL579xxPartPortCfg [] get579xxPartPortCfgs(List <QlFuncProtoBuf.QL_579XX_PART_PORT_CFG> partPortCfgs) {

		List <QL579xxPartPortCfg> partPortCfgsPrivate = new ArrayList <QL579xxPartPortCfg> ();

		if (partPortCfgs != null) {

			for (Iterator <QlFuncProtoBuf.QL_579XX_PART_PORT_CFG> it = partPortCfgs.iterator() ;it.hasNext();) {

				QlFuncProtoBuf.QL_579XX_PART_PORT_CFG nextPartPortCfg = it.next() ;
				QL579xxPartPortCfg qL579xxPartPortCfg = new QL579xxPartPortCfg() ;

				// Fields are set one by one on a default-constructed object, not passed to a
				// constructor as in the older PartPortCfg path.
				qL579xxPartPortCfg.flow_control = nextPartPortCfg.getFlowControl() ;
				qL579xxPartPortCfg.default_mode_protocol = nextPartPortCfg.getDefaultModeProtocol();
				qL579xxPartPortCfg.version = nextPartPortCfg.getVersion() ;

				partPortCfgsPrivate.add(qL579xxPartPortCfg) ;
			}
		}
		return partPortCfgsPrivate.toArray(new QL579xxPartPortCfg[0]) ;
	}

	/**
	 * Converts each 579xx function entry into a QL579xxPartFuncCfg. It copies the raw numeric
	 * fields and then adds formatted string forms of the MAC and WWN values. The list must be
	 * non-null, because it is iterated without a check.
	 */
	protected QL579xxPartFuncCfg [] get579xxPartFuncCfgs (List <QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG> partFuncCfgs) {
		List <QL579xxPartFuncCfg> partFuncCfgsPrivate = new ArrayList <QL579xxPartFuncCfg> () ;

		for (Iterator <QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG> it = partFuncCfgs.iterator() ;it.hasNext();) {
			QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG nextPartFuncCfg = it.next() ;
			QL579xxPartFuncCfg qL579xxPartFuncCfg = new QL579xxPartFuncCfg () ;

			qL579xxPartFuncCfg.flags = nextPartFuncCfg.getFlags() ;
			qL579xxPartFuncCfg.min_bw = nextPartFuncCfg.getMinBw() ;
			qL579xxPartFuncCfg.max_bw = nextPartFuncCfg.getMaxBw() ;
			qL579xxPartFuncCfg.mac_addr = nextPartFuncCfg.getMacAddr() ;
			qL579xxPartFuncCfg.fcoe_node_wwn = nextPartFuncCfg.getFcoeNodeWwn() ;
			qL579xxPartFuncCfg.fcoe_port_wwn = nextPartFuncCfg.getFcoePortWwn() ;
			qL579xxPartFuncCfg.pf_allocation = nextPartFuncCfg.getPfAllocation() ;
			qL579xxPartFuncCfg.version = nextPartFuncCfg.getVersion() ;
			// The function capability field may be absent from the message. When it is absent,
			// func_cap is recorded as 0 rather than taking whatever the getter would return.
			if (nextPartFuncCfg.hasFuncCap()) {
				qL579xxPartFuncCfg.func_cap = nextPartFuncCfg.getFuncCap() ;
			}
			else {
				qL579xxPartFuncCfg.func_cap = 0 ;
			}
			// String forms are derived from the values just copied, so they must come after the
			// raw assignments above. The ':' argument is the separator passed to GeneralUtils.
			qL579xxPartFuncCfg.macAddrString = GeneralUtils.getMacAddress(qL579xxPartFuncCfg.mac_addr, ':');
			qL579xxPartFuncCfg.fcoeNodeWWNString = GeneralUtils.getMacAddress(qL579xxPartFuncCfg.fcoe_node_wwn, ':');
			qL579xxPartFuncCfg.fcoePortWWNString = GeneralUtils.getMacAddress(qL579xxPartFuncCfg.fcoe_port_wwn, ':');

			// Long.toString gives the decimal form of each raw value, for example 1 becomes "1".
			// Negative values keep a leading minus sign.
			qL579xxPartFuncCfg.macAddrLongString = Long.toString(qL579xxPartFuncCfg.mac_addr) ;
			qL579xxPartFuncCfg.fcoeNodeWWNLongString = Long.toString(qL579xxPartFuncCfg.fcoe_node_wwn) ;
			qL579xxPartFuncCfg.fcoePortWWNLongString = Long.toString(qL579xxPartFuncCfg.fcoe_port_wwn) ;

			partFuncCfgsPrivate.add(qL579xxPartFuncCfg) ;
		}

		return partFuncCfgsPrivate.toArray(new QL579xxPartFuncCfg[0]) ;
	}

	/**
	 * Every section follows the same pattern: test its bit in the valid-fields mask, then copy the
	 * section. Each block writes different fields of function, so the blocks do not depend on one
	 * another. Only their internal steps are ordered.
	 */
	public NX2FunctionBuilder(QlFuncProtoBuf.QlFunction func){
		
		// The port field is cleared here and no later step assigns it. A built function therefore
		// never carries a port.
		function.port = null;
				
		this.func = func;

		// The bitmask says which sections of the message hold real data. Only sections whose bit
		// is 1 are copied.
		long binValidSections = this.func.getValidFields();

				
		// A section is present when the bit at its enum number is 1. For a section numbered 3 and
		// a mask of 10 (binary 1010), 10 >> 3 is 1, and 1 & 1 is 1, so the section is copied. With
		// a mask of 2 (binary 0010) the result is 0 and the section is skipped.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kObjId.getNumber()) & 1) != 0){

			function.objId = new QlQlgcObj();
			function.objId.handle = this.func.getObjId().getHandle();
			function.objId.id = this.func.getObjId().getId();
			function.objId.path = this.func.getObjId().getPath();
			function.objId.objType = this.func.getObjId().getObjType().getNumber();
		}

		// Copies the function's identity, driver details and link data into a new FunctionRInfo.
		// It is only created when the sub-message is non-null.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kFunctionInfo.getNumber()) & 1) != 0){

			QlFuncProtoBuf.FUNCTION_R_INFO functionInfo = this.func.getFunctionInfo();
			if(functionInfo != null){

				function.functionInfo = new FunctionRInfo();
				function.functionInfo.functionNumber = functionInfo.getFunctionNumber();
				function.functionInfo.instanceId = functionInfo.getInstanceId();
				function.functionInfo.description = functionInfo.getDescription();
				function.functionInfo.title = functionInfo.getTitle();
				function.functionInfo.driverVersion = functionInfo.getDriverVersion();
				function.functionInfo.driverDate = functionInfo.getDriverDate();
				function.functionInfo.driverName = functionInfo.getDriverName();
				function.functionInfo.driverLoaded = functionInfo.getDriverLoaded();
				// The link state is stored by its enum number rather than as the enum, so function
				// holds a plain integer code.
				function.functionInfo.linkState = functionInfo.getLinkState().getNumber();
				function.functionInfo.permanentMacAddress = functionInfo.getPermanentMacAddress();
				function.functionInfo.interruptRequest = functionInfo.getInterruptRequest();
				function.functionInfo.msiVersion = functionInfo.getMsiVersion();
				function.functionInfo.memoryAddress = functionInfo.getMemoryAddress();
				function.functionInfo.mFMode = functionInfo.getMFMode();
				function.functionInfo.linkSpeed = functionInfo.getLinkSpeed();
				function.functionInfo.valid = functionInfo.getValid();
				function.functionInfo.PortDefaultCfg = functionInfo.getPortDefaultCfg();
				function.functionInfo.SupportedFlags = functionInfo.getSupportedFlags();
			}
		}

		// The NIC type is likewise kept as its enum number.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNicType.getNumber()) & 1) != 0){

			function.nicType = this.func.getNicType().getNumber();
		}

		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kIs4401.getNumber()) & 1) != 0){

			function.is4401 = this.func.getIs4401();
		}

		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kTestFlags.getNumber()) & 1) != 0){

			function.testFlags = this.func.getTestFlags();
		}

		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kTestCount.getNumber()) & 1) != 0){

			function.testCount = this.func.getTestCount();
		}

		// Partition configuration combines scalar flags with three converted lists. The first and
		// second port lists both go through getPartPortCfgs.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNicPartCfg.getNumber()) & 1) != 0){

			QlFuncProtoBuf.QL_NIC_PART_CFG nicPartCfg = this.func.getNicPartCfg();

			if (nicPartCfg != null){

				function.nicPartCfg = new NicPartCfg();
				function.nicPartCfg.flags = nicPartCfg.getFlags();
				// Port lists tolerate null, because getPartPortCfgs checks for it.
				function.nicPartCfg.portCfg = getPartPortCfgs(nicPartCfg.getPortCfgList());
				// The function list goes through getPartFuncCfgs, which does not check for null.
				function.nicPartCfg.funcCfg = getPartFuncCfgs(nicPartCfg.getFuncCfgList());
				function.nicPartCfg.portCfg2 = getPartPortCfgs(nicPartCfg.getPortCfg2List());
				function.nicPartCfg.preventFCoE = nicPartCfg.getPreventFCoE();
				function.nicPartCfg.sriov = nicPartCfg.getSRIOV();
				function.nicPartCfg.sriovSupported = nicPartCfg.getSRIOVSupported();
				function.nicPartCfg.preventiSCSI = nicPartCfg.getPreventiSCSI();
			}
		}

		// Single scalar sections such as this one are copied directly when their bit is set.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVforSF.getNumber()) & 1) != 0){

			function.sriovforSF = this.func.getSRIOVforSF();
		}

		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVforSFNumOfVF.getNumber()) & 1) != 0){

			function.sriovforSFNumOfVF = this.func.getSRIOVforSFNumOfVF();
		}
		
		// The switch info copy is skipped when the sub-message is null, even if its bit is set. In
		// that case sriovSwitchInfo keeps its default.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVSwitchInfo.getNumber()) & 1) != 0){

			QlFuncProtoBuf.QL_SRIOV_SWITCH_INFO sriovSwitchInfoSrc = this.func.getSRIOVSwitchInfo();

			if (sriovSwitchInfoSrc != null){

				function.sriovSwitchInfo = new SRIOVSwitchInfo();

				function.sriovSwitchInfo.switchType = sriovSwitchInfoSrc.getSwitchType();
				function.sriovSwitchInfo.numOfHWAvailableVFS = sriovSwitchInfoSrc.getNumOfHWAvailableVFS();
				function.sriovSwitchInfo.numOfAvailableVFS = sriovSwitchInfoSrc.getNumOfAvailableVFS();
				function.sriovSwitchInfo.maxVFChainsPerVF = sriovSwitchInfoSrc.getMaxVFChainsPerVF();
				function.sriovSwitchInfo.vfChainsPoolSize = sriovSwitchInfoSrc.getVFChainsPoolSize();
				function.sriovSwitchInfo.vmqChainsPoolSize = sriovSwitchInfoSrc.getVMQChainsPoolSize();
				function.sriovSwitchInfo.switchFriendlyName = sriovSwitchInfoSrc.getSwitchFriendlyName();
			}


		}

		// The switch stats are built through the SRIOVSwitchStats constructor in one step rather
		// than field by field.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVSwitchStats.getNumber()) & 1) != 0){

			if (this.func.getSRIOVSwitchStats() != null){
				
				QlFuncProtoBuf.QL_SRIOV_SWITCH_STATS sriovSwitchStatsSrc = this.func.getSRIOVSwitchStats();			

				// Argument order must match the constructor: switch type, then active, rejected
				// and malicious VF counts, then active and rejected VMQ counts.
				function.sriovSwitchStats = new SRIOVSwitchStats(
																 sriovSwitchStatsSrc.getSwitchType(),
																 sriovSwitchStatsSrc.getNumOfActiveVFS(),
																 sriovSwitchStatsSrc.getNumOfRejectedVFS(),
																 sriovSwitchStatsSrc.getNumOfMaliciousVFS(),
																 sriovSwitchStatsSrc.getNumOfActiveVMQS(),
																 sriovSwitchStatsSrc.getNumOfRejectedVMQS()
																 );
		
			}
		}

		// The repeated VF info entries are converted as a whole into an array by getSRIOVVFInfos.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVVFInfo.getNumber()) & 1) != 0){

			if (this.func.getSRIOVVFInfoList() != null){
				
				java.util.List<QlFuncProtoBuf.QL_SRIOV_VF_INFO> sriovVFInfoSrc = this.func.getSRIOVVFInfoList();
 
				function.sriovVFInfo = getSRIOVVFInfos(sriovVFInfoSrc);
			}

		}

		// VF stats are converted by getSRIOVVFStats, which also accepts a null list.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kSRIOVVFStats.getNumber()) & 1) != 0){

			if (this.func.getSRIOVVFStatsList() != null){
				java.util.List<QlFuncProtoBuf.QL_SRIOV_VF_STATS> sriovVfsStatsSrc = this.func.getSRIOVVFStatsList();
				function.sriovVFStats = getSRIOVVFStats(sriovVfsStatsSrc);
			}

		}


		// The NDIS section is handed to NX2NdisDeviceBuilder. Its constructor does the conversion,
		// and only its ndisDevice result is kept.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNdis.getNumber()) & 1) != 0){

			if (this.func.getNdis() != null){
				
				// The builder is a local object, so only the device it produced outlives this
				// block.
				NX2NdisDeviceBuilder entry =
					new NX2NdisDeviceBuilder(this.func.getNdis());

				function.ndis = entry.ndisDevice;
			}
		}

		// The iSCSI section is handed to NX2iSCSIDeviceBuilder, in the same way as NDIS.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kiSCSI.getNumber()) & 1) != 0){

			if (this.func.getISCSI() != null){
				
				NX2iSCSIDeviceBuilder entry =
					new NX2iSCSIDeviceBuilder(this.func.getISCSI());

				function.iSCSI = entry.iSCSIDevice;
			}
		}

		// The FCoE section is delegated to NX2FCoEDeviceBuilder, and its fcoeDevice result is
		// stored.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kFcOE.getNumber()) & 1) != 0){

			if (this.func.getFCoE() != null){
				
				NX2FCoEDeviceBuilder entry =
					new NX2FCoEDeviceBuilder(this.func.getFCoE());

				function.fcoe = entry.fcoeDevice;
			}
		}

		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kChipRevId.getNumber()) & 1) != 0){

			function.chipRevId = this.func.getChipRevId();
		}

		// NivCfg is created as soon as the bit is set, and the sub-message is read without a null
		// check. The port and function lists are then converted separately.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNivCfg.getNumber()) & 1) != 0){

			QlFuncProtoBuf.QL_NIV_CFG nivCfgSrc = this.func.getNivCfg();
			function.nivCfg = new NivCfg();
			
			function.nivCfg.flags = nivCfgSrc.getFlags();
			function.nivCfg.preventFcoe = nivCfgSrc.getPreventFcoe(); 								
			function.nivCfg.preventiSCSI = nivCfgSrc.getPreventIscsi();

			// QL_NIV_PORT_CFG
			List<QlFuncProtoBuf.QL_NIV_PORT_CFG> nivPortCfgSrc = nivCfgSrc.getPortCfgList(); 
			// portCfg is assigned only when the source list is non-null. If the list is null, the
			// field keeps its default.
			if (nivPortCfgSrc != null){
				
				List<NivPortCfg> nivPortCfgs = new Vector<NivPortCfg>();

				for (Iterator<QlFuncProtoBuf.QL_NIV_PORT_CFG> it = nivPortCfgSrc.iterator(); it.hasNext();){

					NivPortCfg nivPortCfg = new NivPortCfg();

					QlFuncProtoBuf.QL_NIV_PORT_CFG portCfgSrc = it.next();
					nivPortCfg.flowControl = portCfgSrc.getFlowControl();
				
					nivPortCfgs.add(nivPortCfg);
				}

				function.nivCfg.portCfg = nivPortCfgs.toArray(new NivPortCfg[0]);
			}

			// QL_NIV_FUNC_CFG
			List<QlFuncProtoBuf.QL_NIV_FUNC_CFG> nivFuncCfgSrc = nivCfgSrc.getFuncCfgList(); 
			// Each function entry's raw MAC and WWN values are copied first. Formatted strings are
			// then derived from them, so those lines depend on the assignments before them.
			if (nivFuncCfgSrc != null){
				
				List<NivFuncCfg> nivFuncCfgs = new Vector<NivFuncCfg>();

				for (Iterator<QlFuncProtoBuf.QL_NIV_FUNC_CFG> it = nivFuncCfgSrc.iterator(); it.hasNext();){

					NivFuncCfg nivFuncCfg = new NivFuncCfg();

					QlFuncProtoBuf.QL_NIV_FUNC_CFG funcCfgSrc = it.next();

					nivFuncCfg.bwWeight = funcCfgSrc.getBwWeight();
					nivFuncCfg.bwMax = funcCfgSrc.getBwMax();
					nivFuncCfg.flags = funcCfgSrc.getFlags();
					nivFuncCfg.remoteBoot = funcCfgSrc.getRemoteBoot();
					nivFuncCfg.profile = funcCfgSrc.getProfile();
					nivFuncCfg.netMacAddr = funcCfgSrc.getNetMacAddr();
					nivFuncCfg.iscsiMacAddr = funcCfgSrc.getIscsiMacAddr();								
					nivFuncCfg.fcoeMacAddr = funcCfgSrc.getFcoeMacAddr();
					nivFuncCfg.fcoeNodeWWN = funcCfgSrc.getFcoeNodeWwn();
					nivFuncCfg.fcoePortWWN = funcCfgSrc.getFcoePortWwn();
					
					// Five formatted strings are built with ':' as the separator, one for each raw
					// address or WWN.
					nivFuncCfg.netMacAddrString = GeneralUtils.getMacAddress(nivFuncCfg.netMacAddr, ':');
					nivFuncCfg.iscsiMacAddrString = GeneralUtils.getMacAddress(nivFuncCfg.iscsiMacAddr, ':');
					nivFuncCfg.fcoeMacAddrString = GeneralUtils.getMacAddress(nivFuncCfg.fcoeMacAddr, ':');
					nivFuncCfg.fcoeNodeWWNString = GeneralUtils.getMacAddress(nivFuncCfg.fcoeNodeWWN, ':');
					nivFuncCfg.fcoePortWWNString = GeneralUtils.getMacAddress(nivFuncCfg.fcoePortWWN, ':');

					nivFuncCfg.profileName = funcCfgSrc.getProfileName();
					
					nivFuncCfgs.add(nivFuncCfg);
				}

				function.nivCfg.funcCfg = nivFuncCfgs.toArray(new NivFuncCfg[0]);
			}

		}

		// Copies the port-profile enable bits and the profile names into a new NivPortProfilesCfg.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNivPortProfile.getNumber()) & 1) != 0){

			QlFuncProtoBuf.QL_NIV_PORT_PROFILES_CFG nivPortProfileSrc = this.func.getNivPortProfilesCfg();
			function.nivPortProfilesCfg = new NivPortProfilesCfg();
			
			function.nivPortProfilesCfg.enableBits = nivPortProfileSrc.getEnableBits();
			// The binary string has no leading zeros, for example 5 becomes "101" and 0 becomes
			// "0". A negative value is widened to long and yields 64 digits.
			function.nivPortProfilesCfg.enableBitsBinaryString = Long.toBinaryString(function.nivPortProfilesCfg.enableBits);

			List<String> profilesList = nivPortProfileSrc.getProfilesListList();

			// profilesList is assigned only when the source list is non-null. The resulting array
			// keeps the list's order.
			if (profilesList != null){
				function.nivPortProfilesCfg.profilesList =
					profilesList.toArray(new String[0]);
			}


		}
		
		// LicenseInfo
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kLicenseInfo.getNumber()) & 1) != 0){

			// The license section is copied field by field into a new LicenseInfo, including its
			// reserved words.
			QlFuncProtoBuf.QL_LICENSE_INFO licenseInfoSrc = this.func.getLicenseInfo();
				
			function.licenseInfo = new LicenseInfo();
				
			function.licenseInfo.key_type = licenseInfoSrc.getKeyType();
			function.licenseInfo.version = licenseInfoSrc.getVersion();
			function.licenseInfo.dword_length = licenseInfoSrc.getDwordLength();
			function.licenseInfo.oem_id = licenseInfoSrc.getOemId();
			function.licenseInfo.capability = licenseInfoSrc.getCapability();
			function.licenseInfo.max_toe_conn = licenseInfoSrc.getMaxToeConn();
			function.licenseInfo.reserved = licenseInfoSrc.getReserved();
			function.licenseInfo.max_um_rdma_conn = licenseInfoSrc.getMaxUmRdmaConn();
			function.licenseInfo.max_iscsi_init_conn = licenseInfoSrc.getMaxIscsiInitConn();
			function.licenseInfo.max_iscsi_trgt_conn = licenseInfoSrc.getMaxIscsiTrgtConn();
			function.licenseInfo.max_iser_init_conn = licenseInfoSrc.getMaxIserInitConn();
			function.licenseInfo.max_iser_trgt_conn = licenseInfoSrc.getMaxIserTrgtConn();
			function.licenseInfo.max_fcoe_init_conn = licenseInfoSrc.getMaxFcoeInitConn();
			function.licenseInfo.max_fcoe_trgt_conn = licenseInfoSrc.getMaxFcoeTrgtConn();
			function.licenseInfo.sn = licenseInfoSrc.getSn();
			function.licenseInfo.reserved_b = licenseInfoSrc.getReservedB();
			function.licenseInfo.expiration = licenseInfoSrc.getExpiration();

			// get the reserved_a list and put in function.licenseInfo.reserved_a
			List<Integer> reservedAList = licenseInfoSrc.getReservedAList();
			// reserved_a is allocated only when the list has entries. For an empty or null list it
			// is left unassigned.
			if (reservedAList != null && !reservedAList.isEmpty()){
				function.licenseInfo.reserved_a = new int[reservedAList.size()];

				// Each Integer is unboxed into the matching array slot, so the array has the
				// list's size and order. Three entries fill indexes 0, 1 and 2.
				for (int count = 0; count < reservedAList.size(); count++){
					function.licenseInfo.reserved_a[count] = reservedAList.get(count);
				}
			}
		}

		// Resource configuration is copied field by field into a new ResCfg: licensed, reserved
		// and maximum connection counts per protocol, plus the prevent flags.
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kResourceCfg.getNumber()) & 1) != 0){
		
			QlFuncProtoBuf.QL_RES_CFG resourceCfgSrc = this.func.getResourceCfg();

			function.resourceCfg = new ResCfg();
			function.resourceCfg.version = resourceCfgSrc.getVersion();
			function.resourceCfg.cfg = resourceCfgSrc.getCfg();
			function.resourceCfg.flags = resourceCfgSrc.getFlags();
			function.resourceCfg.reserved1 = resourceCfgSrc.getReserved1();
			function.resourceCfg.reserved2 = resourceCfgSrc.getReserved2();
			function.resourceCfg.toe_licensed_con = resourceCfgSrc.getToeLicensedCon();
			function.resourceCfg.toe_reserved_con = resourceCfgSrc.getToeReservedCon();
			function.resourceCfg.reserved3 = resourceCfgSrc.getReserved3();
			function.resourceCfg.reserved4 = resourceCfgSrc.getReserved4();
			function.resourceCfg.rdma_licensed_con = resourceCfgSrc.getRdmaLicensedCon();
			function.resourceCfg.rdma_reserved_con = resourceCfgSrc.getRdmaReservedCon();
			function.resourceCfg.reserved5 = resourceCfgSrc.getReserved5();
			function.resourceCfg.reserved6 = resourceCfgSrc.getReserved6();
			function.resourceCfg.iscsi_licensed_con = resourceCfgSrc.getIscsiLicensedCon();
			function.resourceCfg.iscsi_reserved_con = resourceCfgSrc.getIscsiReservedCon();
			function.resourceCfg.reserved7 = resourceCfgSrc.getReserved7();
			function.resourceCfg.reserved8 = resourceCfgSrc.getReserved8();
			function.resourceCfg.iser_licensed_con = resourceCfgSrc.getIserLicensedCon();
			function.resourceCfg.iser_reserved_con = resourceCfgSrc.getIserReservedCon();
			function.resourceCfg.iscsi_pend_task = resourceCfgSrc.getIscsiPendTask();
			function.resourceCfg.ring_size = resourceCfgSrc.getRingSize();
			function.resourceCfg.max_toe_cons = resourceCfgSrc.getMaxToeCons();
			function.resourceCfg.max_rdma_cons = resourceCfgSrc.getMaxRdmaCons();
			function.resourceCfg.max_iscsi_cons = resourceCfgSrc.getMaxIscsiCons();
			function.resourceCfg.toe_cons_limit = resourceCfgSrc.getToeConsLimit();
			function.resourceCfg.toe_rss_possible = resourceCfgSrc.getToeRssPossible();
			function.resourceCfg.fcoe_init_licensed_con = resourceCfgSrc.getFcoeInitLicensedCon();
			function.resourceCfg.max_fcoe_cons = resourceCfgSrc.getMaxFcoeCons();
			function.resourceCfg.fcoe_pend_task = resourceCfgSrc.getFcoePendTask();
			function.resourceCfg.fcoe_pend_task_sess = resourceCfgSrc.getFcoePendTaskSess();
			function.resourceCfg.prevent_fcoe = resourceCfgSrc.getPreventFcoe();
			function.resourceCfg.prevent_iscsi = resourceCfgSrc.getPreventIscsi();
			function.resourceCfg.storage_enum = resourceCfgSrc.getStorageEnum();

		}
		//QL_579XX_NIC_PART_CFG
		
		if (((binValidSections >> QlFuncProtoBuf.QlFunction.eValidFields.kNicPartCfg579XX.getNumber()) & 1) != 0){
			// The 579xx partition configuration has its own scalar fields and is only built when
			// the sub-message is non-null.
			QlFuncProtoBuf.QL_579XX_NIC_PART_CFG  nicPartCfg579xx = this.func.getNicPartCfg579XX();
			
			if (nicPartCfg579xx != null) {

				// This section fills nicPartCfg579XX, separately from nicPartCfg above, so a
				// message can set either or both.
				function.nicPartCfg579XX = new QL579xxNicPartCfg();
				function.nicPartCfg579XX.version       = nicPartCfg579xx.getVersion();
				function.nicPartCfg579XX.flags         = nicPartCfg579xx.getFlags();
				function.nicPartCfg579XX.sriov         = nicPartCfg579xx.getSriov();
				function.nicPartCfg579XX.default_mode_dev_caps   = nicPartCfg579xx.getDefaultModeDevCaps();												
				// Port entries use get579xxPartPortCfgs, which accepts null. Function entries use
				// get579xxPartFuncCfgs, which requires a non-null list.
				function.nicPartCfg579XX.port_cfg      = get579xxPartPortCfgs(nicPartCfg579xx.getPortCfgList());
				function.nicPartCfg579XX.func_cfg      = get579xxPartFuncCfgs(nicPartCfg579xx.getFuncCfgList());
			}
		}
	}
}
