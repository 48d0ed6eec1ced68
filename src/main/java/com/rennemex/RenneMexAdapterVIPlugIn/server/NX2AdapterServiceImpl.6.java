package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.MBABootCfgInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBCfgBlock;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMFCBTargetBlock;
import com.rennemex.viplugin.nx2.QLGetMBAParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetMBAParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRunDiagnosticInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRunDiagnosticOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetFCoEBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetMBAParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetMBAParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.logging.Level;

public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {
	
    /**
     * Carries one service call result: the transport response code, the service return value, and
     * the encoded reply that is parsed only when both are zero.
     */
    protected class ServiceAPIResponse {
    	protected int responseCode;
    	protected int retVal;
    	protected byte[] responseData;
    	public ServiceAPIResponse(int respCode, int retVal, byte[] respData) {
    		this.responseCode = respCode;
    		this.retVal = retVal;
    		this.responseData = respData;
    	}
    	public byte[] getResponseData() { return this.responseData; };
    	public int getRetVal() { return this.retVal; };
    	public int getResponseCode() { return this.responseCode; };
    }
    
	@Override
	public int[] runDiagnostic(String sessionId, String mor, String urlStr, int handle, int[] diagType, int blinkDuration, String adapterName) {
		// Missing connection arguments give 1; a host or client that cannot be reached gives 100.
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			return new int[] { 1 };
		}
		
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "runDiagnostic: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return new int[] { 100 };
		}
		
		ByteArrayOutputStream output = null;
		try {
			// With no diagnostic types no request is sent and the method returns 1.
			if ((diagType != null) && (diagType.length > 0)) {
				output = new ByteArrayOutputStream();
				QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input.Builder diagInput = QLRunDiagnosticInputProtocolBuffer.QLRunDiagnostic_Input.newBuilder();
				diagInput.setHandle(handle);
				diagInput.setBlinkDuration(blinkDuration);
				// The adapter name is sent in the IPAddress field of the request.
				diagInput.setIPAddress(adapterName);
				for (int type: diagType) {
					logger.log(Level.INFO, "runDiagnostic: diagType: " + type);
					// A type number with no matching eDiagType makes valueOf return null, and
					// adding null to a protobuf builder throws, which ends in the generic result
					// of 1.
					diagInput.addDiagType(QLRunDiagnosticInputProtocolBuffer.eDiagType.valueOf(type));
				}
				diagInput.build().writeTo(output);
				byte [] outputBytes = output.toByteArray();
				QLWBEMClient qlClient = new QLWBEMClient(host);
				if (!qlClient.isClientReady()) {
					logger.log(Level.SEVERE, "runDiagnostic: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
					return new int[] { 100 };
				}
				ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLRunDiagnostic.getNumber(), outputBytes);
				// The transport response code is checked before the service return value, so the
				// first nonzero one is the single element returned.
				if (response.responseCode != 0) {
					return new int[] { response.responseCode };
				} else if (response.retVal != 0) {
					return new int[] { response.retVal };
				} 
				QLRunDiagnosticOutputProtocolBuffer.QLRunDiagnostic_Output result = QLRunDiagnosticOutputProtocolBuffer.QLRunDiagnostic_Output.parseFrom(response.responseData);
				List<QlVIPluginProtoBuf.eProtoBufReturnCode> returnCodes = result.getReturnCodeList();
				// An empty return code list falls through to the final return of 1, the same as a
				// failure.
				if ((returnCodes != null) && (returnCodes.size() > 0)) {
					logger.log(Level.INFO, "runDiagnostic: parsed the response with " + returnCodes.size() + " return code(s)");
					// First entry is the overall return value, followed by one code per diagnostic
					int resultCodes[] = new int[returnCodes.size() + 1];
					resultCodes[0] = response.retVal;
					for (int count = 0; count < returnCodes.size(); count++) {
						resultCodes[count + 1] = returnCodes.get(count).getNumber();
					}
					return resultCodes;
				} 
			} 
		} catch (Exception e) {
			logger.log(Level.SEVERE, "runDiagnostic: CIM exception... " + e.getMessage());
		}
		// Reached on an exception, on an empty or null diagType, and on an empty return code list;
		// callers cannot tell these apart.
		return new int[] { 1 };
	}

	@Override
	public MBABootCfgInfoResponse getMBAParams(String sessionId, String mor,
			String urlStr, int PhyPortHandle, int busno, int deviceno,
			int functionno, int domainno) {
		MBABootCfgInfoResponse result = new MBABootCfgInfoResponse();
		  
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			result.returnCode = 1;
			return result;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "getMBAParams: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			result.returnCode = 100;
			return result;
		}
		  
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			// The input message comes from the class named Output and the reply is parsed with the
			// class named Input; the names are crossed here and must stay as they are.
			QLGetMBAParamsOutputProtocolBuffer.QLGetMBAParams_Input.Builder getMBAParamsBuilder = QLGetMBAParamsOutputProtocolBuffer.QLGetMBAParams_Input.newBuilder();
			getMBAParamsBuilder.setPhyPortHandle(PhyPortHandle);
			getMBAParamsBuilder.setBusNo(busno);
			getMBAParamsBuilder.setDeviceNo(deviceno);
			getMBAParamsBuilder.setFunctionNo(functionno);
			getMBAParamsBuilder.setDomainNo(domainno);
			logger.log(Level.INFO, "getMBAParams: PhyPortHandle: 0x" + Integer.toHexString(PhyPortHandle));
			logger.log(Level.INFO, "getMBAParams: busNo: 0x" + Integer.toHexString(busno));
			logger.log(Level.INFO, "getMBAParams: deviceNo: 0x" + Integer.toHexString(deviceno));
			logger.log(Level.INFO, "getMBAParams: functionNo: 0x" + Integer.toHexString(functionno));
			logger.log(Level.INFO, "getMBAParams: domainNo: 0x" + Integer.toHexString(domainno));
		   
			getMBAParamsBuilder.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "getMBAParams: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				result.returnCode = 100;
				return result;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient,
					host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetMBAParams.getNumber(),
					outputBytes);
			
			// Zero here means the call reached the service; on success the adapter's own return
			// code replaces it below.
			result.returnCode = 0;
			result.responseCode = response.responseCode;
			result.retVal = response.retVal;
			
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					// Only parsed when both codes are zero, since on failure responseData is not a
					// valid reply message.
					QLGetMBAParamsInputProtocolBuffer.QLGetMBAParams_Output mbaOutput = QLGetMBAParamsInputProtocolBuffer.QLGetMBAParams_Output.parseFrom(response.responseData);
					result.returnCode = mbaOutput.getReturnCode().getNumber();
					
					QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO mbaBootCfg = mbaOutput.getBootCfgInfo();
					result.mbaBootCfgInfo = new MBABootCfgInfo();
					result.mbaBootCfgInfo.optionROM = mbaBootCfg.getOptionROM();
					result.mbaBootCfgInfo.bootProtocol = mbaBootCfg.getBootProtocol();
					result.mbaBootCfgInfo.bootStrapType = mbaBootCfg.getBootStrapType();
					result.mbaBootCfgInfo.bannerEnabled = mbaBootCfg.getBannerEnabled();
					result.mbaBootCfgInfo.bannerTimeout = mbaBootCfg.getBannerTimeout();
					result.mbaBootCfgInfo.hotKey = mbaBootCfg.getHotKey();
					result.mbaBootCfgInfo.bootLinkSpeed = mbaBootCfg.getLinkSpeed();
					result.mbaBootCfgInfo.prebootWakeOnLAN = mbaBootCfg.getPrebootWakeOnLAN();
					result.mbaBootCfgInfo.vlanMode = mbaBootCfg.getVLANMode();
					result.mbaBootCfgInfo.vlanID = mbaBootCfg.getVLANID();
					result.mbaBootCfgInfo.bootRetryCount = mbaBootCfg.getBootRetryCount();
					result.mbaBootCfgInfo.valid = mbaBootCfg.getValid();
				} else {
					logger.log(Level.INFO, "getMBAParams: retval: " + response.retVal);
					result.retVal = response.retVal;
				}
			} else {
				logger.log(Level.INFO, "getMBAParams: response code: " + response.responseCode);
				result.responseCode = response.responseCode;
			}
			// This line runs on the retVal and responseCode failure paths too, where
			// mbaBootCfgInfo is only set if the MBABootCfgInfo constructor sets it; if it is null,
			// the exception is caught below and returnCode becomes 1.
			logger.log(Level.INFO, "getMBAParams: returned bootProtocol: 0x" + Integer.toHexString(result.mbaBootCfgInfo.bootProtocol));
			return result;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "getMBAParams: CIM exception... " + e.getMessage());
		}
		result.returnCode = 1;
		return result;
	}

	@Override
	public int setMBAParams(String sessionId, String mor, String urlStr,
			int PhyPortHandle, int busno, int deviceno, int functionno,
			int domainno, MBABootCfgInfo bootCfgInfo) {
		if ((mor == null) || (sessionId == null) || (urlStr == null)) {
			return 1;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "setMBAParams: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return 100;
		}
		 
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.Builder mbaParamsInput = QLSetMBAParamsInputProtocolBuffer.QLSetMBAParams_Input.newBuilder();
			mbaParamsInput.setHandle(PhyPortHandle);
			mbaParamsInput.setBusNo(busno);
			mbaParamsInput.setDeviceNo(deviceno);
			mbaParamsInput.setFunctionNo(functionno);
			mbaParamsInput.setDomainNo(domainno);
			
			QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.Builder mbaCfgInfo = QlPhyPortProtoBuf.MBA_BOOT_CFG_INFO.newBuilder();
			// The version is read from a freshly created builder, so it is the message's default
			// value, not a value from the caller or the adapter.
			int version = mbaCfgInfo.getVersion();
			// bootCfgInfo is not null-checked; a null here throws inside the try and the method
			// returns 1.
			mbaCfgInfo.setBannerEnabled(bootCfgInfo.bannerEnabled);
			mbaCfgInfo.setBannerTimeout(bootCfgInfo.bannerTimeout);
			mbaCfgInfo.setBootProtocol(bootCfgInfo.bootProtocol);
			mbaCfgInfo.setBootRetryCount(bootCfgInfo.bootRetryCount);
			mbaCfgInfo.setBootStrapType(bootCfgInfo.bootStrapType);
			mbaCfgInfo.setHotKey(bootCfgInfo.hotKey);
			mbaCfgInfo.setLinkSpeed(bootCfgInfo.bootLinkSpeed);
			mbaCfgInfo.setOptionROM(bootCfgInfo.optionROM);
			mbaCfgInfo.setPrebootWakeOnLAN(bootCfgInfo.prebootWakeOnLAN);
			mbaCfgInfo.setVLANID(bootCfgInfo.vlanID);
			mbaCfgInfo.setVLANMode(bootCfgInfo.vlanMode);
			mbaCfgInfo.setVersion(version);
			// Valid is always sent as 1, whatever bootCfgInfo.valid holds.
			mbaCfgInfo.setValid(1);
			mbaParamsInput.setBootCfgInfo(mbaCfgInfo.build());
			mbaParamsInput.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "setMBAParams: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				return 100;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetMBAParams.getNumber(), outputBytes);
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					QLSetMBAParamsOutputProtocolBuffer.QLSetMBAParams_Output result = QLSetMBAParamsOutputProtocolBuffer.QLSetMBAParams_Output.parseFrom(response.responseData);
					return result.getReturnCode().getNumber();
				} else {
					return response.retVal;
				}
			} else {
				return response.responseCode;
			}
		} catch (Exception e) {
				logger.log(Level.SEVERE, "setMBAParams: CIM exception... " + e.getMessage());
		}
		return 1;
	}

	@Override
	public int setFCoEBootCfgInfo(String sessionId, String mor, String urlStr, int portHandle, QLNVMFCBCfgBlock fcoeBootCfg) {
		// Unlike the MBA setter, a null config is rejected up front with 1.
		if ((mor == null) || (sessionId == null) || (urlStr == null) || (fcoeBootCfg == null)) {
			return 1;
		}
		 
		HostSystem host = getHostSystem(sessionId, mor, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "setFCoEBootCfgInfo: Cannot create host from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
			return 100;
		}
		 
		ByteArrayOutputStream output = null;
		try {
			output = new ByteArrayOutputStream();
			QLSetFCoEBootCfgInfoInputProtocolBuffer.QLSetFCoEBootCfgInfo_Input.Builder fcoeBootCfgInput = QLSetFCoEBootCfgInfoInputProtocolBuffer.QLSetFCoEBootCfgInfo_Input.newBuilder();
			fcoeBootCfgInput.setHandle(portHandle);
			
			QlPhyPortProtoBuf.QL_NVM_FCB_CFG_BLOCK.Builder fcbCfgBlockBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_CFG_BLOCK.newBuilder();
			// crc32 is passed through as given and is not recomputed from the other fields.
			fcbCfgBlockBuilder.setCrc32(fcoeBootCfg.crc32);
			if (fcoeBootCfg.reserved != null) {
				fcbCfgBlockBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.reserved));
			}
			
			if (fcoeBootCfg.gen != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_GENERAL_INFO.Builder genBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_GENERAL_INFO.newBuilder();
				
				genBuilder.setSignature(fcoeBootCfg.gen.signature);
				genBuilder.setVersion(fcoeBootCfg.gen.version);
				genBuilder.setCtrlFlags(fcoeBootCfg.gen.ctrl_flags);
				genBuilder.setLinkUpDelay(fcoeBootCfg.gen.link_up_delay);
				genBuilder.setLunBusyRetryCount(fcoeBootCfg.gen.lun_busy_retry_count);
				genBuilder.setFabricDiscoveryTimeout(fcoeBootCfg.gen.fabric_discovery_timeout);
				
				if(fcoeBootCfg.gen.reserved != null) {
					genBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.gen.reserved));
				}
				
				fcbCfgBlockBuilder.setGen(genBuilder.build());
			}
			
			if (fcoeBootCfg.secondary_device != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_SECONDARY_NIC_INFO.Builder secDevBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_SECONDARY_NIC_INFO.newBuilder();
				secDevBuilder.setCtrlFlags(fcoeBootCfg.secondary_device.ctrl_flags);
				
				if(fcoeBootCfg.secondary_device.mac_address != null) {
					secDevBuilder.setMacAddress(ByteString.copyFrom(fcoeBootCfg.secondary_device.mac_address));
				}
				
				if(fcoeBootCfg.secondary_device.reserved != null) {
					secDevBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.secondary_device.reserved));
				}
				
				fcbCfgBlockBuilder.setSecondaryDevice(secDevBuilder.build());
			}
			
			if (fcoeBootCfg.security != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_SECURITY_INFO.Builder secBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_SECURITY_INFO.newBuilder();
				secBuilder.setAuthenticationMode(fcoeBootCfg.security.authentication_mode);
				
				if (fcoeBootCfg.security.chap_id != null) {
					secBuilder.setChapId(ByteString.copyFrom(fcoeBootCfg.security.chap_id));
				}
				
				if (fcoeBootCfg.security.chap_password != null) {
					secBuilder.setChapPassword(ByteString.copyFrom(fcoeBootCfg.security.chap_password));
				}
				
				if (fcoeBootCfg.security.reversed_chap_id != null) {
					secBuilder.setReversedChapId(ByteString.copyFrom(fcoeBootCfg.security.reversed_chap_id));
				}
				
				if (fcoeBootCfg.security.reversed_chap_password != null) {
					secBuilder.setReversedChapPassword(ByteString.copyFrom(fcoeBootCfg.security.reversed_chap_password));
				}
				
				if (fcoeBootCfg.security.reserved != null) {
					secBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.security.reserved));
				}
				
				fcbCfgBlockBuilder.setSecurity(secBuilder.build());
			}
			
			if (fcoeBootCfg.initiator != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_INITIATOR_INFO.Builder initBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_INITIATOR_INFO.newBuilder();
				initBuilder.setFipVlan(fcoeBootCfg.initiator.fip_vlan);
				
				if(fcoeBootCfg.initiator.node_name != null) {
					initBuilder.setNodeName(ByteString.copyFrom(fcoeBootCfg.initiator.node_name));
				}
				
				if(fcoeBootCfg.initiator.port_name != null) {
					initBuilder.setPortName(ByteString.copyFrom(fcoeBootCfg.initiator.port_name));
				}
				
				if(fcoeBootCfg.initiator.symbolic_port_name != null) {
					initBuilder.setSymbolicPortName(ByteString.copyFrom(fcoeBootCfg.initiator.symbolic_port_name));
				}
				
				if(fcoeBootCfg.initiator.reserved != null) {
					initBuilder.setReserved(ByteString.copyFrom(fcoeBootCfg.initiator.reserved));
				}
				
				fcbCfgBlockBuilder.setInitiator(initBuilder.build());
			}
			
			if (fcoeBootCfg.targets != null) {
				QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_INFO.Builder targetBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_INFO.newBuilder();
				
				// When targets is present but its target list is null, an empty targets section is
				// still attached, not omitted.
				if (fcoeBootCfg.targets.target != null) {
					QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK.Builder targetBlockBuilder = QlPhyPortProtoBuf.QL_NVM_FCB_TARGET_BLOCK.newBuilder();

					// Each entry of the targets list becomes one target block, in list order; an
					// empty list still sends a targets section with no blocks.
					for (QLNVMFCBTargetBlock target : fcoeBootCfg.targets.target) {
						targetBlockBuilder.setCtrlFlags(target.ctrl_flags);
						
						if (target.port_name != null) {
							targetBlockBuilder.setPortName(ByteString.copyFrom(target.port_name));
						}
						
						targetBlockBuilder.setBootLun(target.boot_lun);
						
						if (target.reserved != null) {
							targetBlockBuilder.setReserved(ByteString.copyFrom(target.reserved));
						}
						
						targetBuilder.addTarget(targetBlockBuilder.build());
						// clear() resets every field, so a target with a null port_name or
						// reserved sends an empty value instead of the previous target's bytes.
						targetBlockBuilder.clear();
					}
				}
				
				fcbCfgBlockBuilder.setTargets(targetBuilder.build());
			}
			
			fcoeBootCfgInput.setFCoEBootCfgInfo(fcbCfgBlockBuilder.build());
			
			fcoeBootCfgInput.build().writeTo(output);
			byte [] outputBytes = output.toByteArray();
			// The client is created only after encoding, so an encoding error is reported as 1
			// before any connection is attempted.
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if (!qlClient.isClientReady()) {
				logger.log(Level.SEVERE, "setFCoEBootCfgInfo: Cannot create Client from IpAddress/sessionId Id/urlStr: " + sessionId + " - " + mor + " - " + urlStr);
				return 100;
			}
			ServiceAPIResponse response = callServiceAPI(qlClient, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetFCoEBootCfgInfo.getNumber(), outputBytes);
			if (response.responseCode == 0) {
				if (response.retVal == 0) {
					QLSetFCoEBootCfgInfoOutputProtocolBuffer.QLSetFCoEBootCfgInfo_Output result = QLSetFCoEBootCfgInfoOutputProtocolBuffer.QLSetFCoEBootCfgInfo_Output.parseFrom(response.responseData);
					return result.getReturnCode().getNumber();
				} else {
					return response.retVal;
				}
			} else {
				return response.responseCode;
			}
		} catch (Exception e) {
				logger.log(Level.SEVERE, "setFCoEBootCfgInfo: CIM exception... " + e.getMessage());
		}
		return 1;
	}

	
}
