package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxNicPartCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartFuncCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.QL579xxPartPortCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.function.ResCfg;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortDCBXCfgParams;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfg579XXOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetPhyPortDCBXConfigOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetResCfgInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetResCfgOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

/**
 * NX2 adapter service calls that set resource, physical port DCBX and NIC partition configuration.
 */
public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements
		NX2AdapterService {

	/**
	 * Holds the result of a service API call: the response code, the return value of the
	 * service API and any data returned along with it.
	 */
	protected class ServiceAPIResponse {
		
		protected byte[] responseData;
		protected int    retVal;
		protected int    responseCode;
		
		/**
		 * Constructor for the ServiceAPIResponse.
		 * 
		 * @param response - the response code.
		 * @param retVal   - the retVal for the api call.
		 * @param responseData - the response data, if any.
		 */
		public ServiceAPIResponse(int response, int retVal, byte[] responseData) {
			this.responseCode = response;
			this.retVal = retVal;
			this.responseData = responseData;
		}
		
		/**
		 * Gets the response data.
		 * 
		 * @return a byte array containing the response data.
		 */
		public byte[] getResponseData() {
			return this.responseData; 
		}
		
		/**
		 * Gets the RetVal of the service request.
		 * 
		 * @return the service request return code.
		 */
		public int getRetVal() {
			return this.retVal;
		}
		
		/**
		 * Gets the response code.
		 * 
		 * @return the response code.
		 */
		public int getResponseCode() {
			return this.responseCode;
		}
	}
	
	@Override
	public int setResCfg(String sessionId, String morStr, String url,
							int functionHandle, ResCfg resCfgInfo) {
		HostSystem host = null;

		// Missing session, managed object or URL is rejected with 1 before any host lookup; a null
		// resCfgInfo is not checked here and ends in the catch block below, also returning 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		// 100 is returned both when no host can be resolved and when the WBEM client is not ready,
		// so callers cannot tell these two cases apart by code.
		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setResCfg: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetResCfgInputProtocolBuffer.QLSetResCfg_Input.Builder builder = QLSetResCfgInputProtocolBuffer.QLSetResCfg_Input.newBuilder();
			builder.setHandle(functionHandle);
			QlFuncProtoBuf.QL_RES_CFG.Builder resBuilder = QlFuncProtoBuf.QL_RES_CFG.newBuilder();
			// The builder's default version is read before any field is set and written back at
			// the end, so the message always carries the version the generated class defaults to
			// rather than one taken from the caller's ResCfg.
			int version = resBuilder.getVersion();
			resBuilder.setCfg(resCfgInfo.cfg);
			resBuilder.setFlags(resCfgInfo.flags);
			resBuilder.setReserved1(resCfgInfo.reserved1);
			resBuilder.setReserved2(resCfgInfo.reserved2);
			resBuilder.setToeLicensedCon(resCfgInfo.toe_licensed_con);
			resBuilder.setToeReservedCon(resCfgInfo.toe_reserved_con);
			resBuilder.setReserved3(resCfgInfo.reserved3);
			resBuilder.setReserved4(resCfgInfo.reserved4);
			resBuilder.setRdmaLicensedCon(resCfgInfo.rdma_licensed_con);
			resBuilder.setRdmaReservedCon(resCfgInfo.rdma_reserved_con);
			resBuilder.setReserved5(resCfgInfo.reserved5);
			resBuilder.setReserved6(resCfgInfo.reserved6);
			resBuilder.setIscsiLicensedCon(resCfgInfo.iscsi_licensed_con);
			resBuilder.setIscsiReservedCon(resCfgInfo.iscsi_reserved_con);
			resBuilder.setReserved7(resCfgInfo.reserved7);
			resBuilder.setReserved8(resCfgInfo.reserved8);
			resBuilder.setIserLicensedCon(resCfgInfo.iser_licensed_con);
			resBuilder.setIserReservedCon(resCfgInfo.iser_reserved_con);
			resBuilder.setIscsiPendTask(resCfgInfo.iscsi_pend_task);
			resBuilder.setRingSize(resCfgInfo.ring_size);
			resBuilder.setMaxToeCons(resCfgInfo.max_toe_cons);
			resBuilder.setMaxRdmaCons(resCfgInfo.max_rdma_cons);
			resBuilder.setMaxIscsiCons(resCfgInfo.max_iscsi_cons);
			resBuilder.setToeConsLimit(resCfgInfo.toe_cons_limit);
			resBuilder.setToeRssPossible(resCfgInfo.toe_rss_possible);
			resBuilder.setFcoeInitLicensedCon(resCfgInfo.fcoe_init_licensed_con);
			resBuilder.setMaxFcoeCons(resCfgInfo.max_fcoe_cons);
			resBuilder.setFcoePendTask(resCfgInfo.fcoe_pend_task);
			resBuilder.setFcoePendTaskSess(resCfgInfo.fcoe_pend_task_sess);
			resBuilder.setPreventFcoe(resCfgInfo.prevent_fcoe);
			resBuilder.setPreventIscsi(resCfgInfo.prevent_iscsi);
			resBuilder.setStorageEnum(resCfgInfo.storage_enum);
			resBuilder.setVersion(version);
			builder.setResCfg(resBuilder.build());
			builder.build().writeTo(bao);

			byte[] inputBytes = bao.toByteArray();

			// The client is created only after the input bytes are built, so an error while
			// encoding the input is reported through the catch block as 1 before any connection is
			// attempted.
			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setResCfg: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Results are checked in order: a nonzero response code from the call wins, then a
			// nonzero retVal, and only when both are 0 is the response data parsed for the return
			// code.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetResCfg.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					return response_data.getRetVal();
				} else {
					QLSetResCfgOutputProtocolBuffer.QLSetResCfg_Output wrapper = QLSetResCfgOutputProtocolBuffer.QLSetResCfg_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setResCfg: CIM exception... " + e.getMessage());
			return 1;
		}
	}

	@Override
	public int setPhyPortDCBXConfig(String sessionId, String morStr, String url,
							int portHandle, PhysicalPortDCBXCfgParams dcbxData) {
		HostSystem host = null;

		// Null identifiers return 1 without logging; a null dcbxData fails inside the try block
		// and also yields 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setPhyPortDCBXConfig: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetPhyPortDCBXConfigInputProtocolBuffer.QLSetPhyPortDCBXConfig_Input.Builder builder = QLSetPhyPortDCBXConfigInputProtocolBuffer.QLSetPhyPortDCBXConfig_Input.newBuilder();
			builder.setHandle(portHandle);
			QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS.Builder inputBuilder = QlPhyPortProtoBuf.PHYSICAL_PORT_DCBX_CFG_PARAMS.newBuilder();
			// The default version is captured from the fresh builder and set back explicitly, so
			// the message always carries the generated class's default version rather than
			// anything from dcbxData.
			int version = inputBuilder.getVersion();
			inputBuilder.setOverwriteSettings(dcbxData.overwriteSettings);
			inputBuilder.setDCBEnable(dcbxData.dcbEnable);
			inputBuilder.setAdminDCBXEnable(dcbxData.adminDCBXEnable);
			inputBuilder.setAdminDBCXVersion(dcbxData.adminDBCXVersion);
			inputBuilder.setAdminETSEnable(dcbxData.adminETSEnable);
			inputBuilder.setAdminETSConfigurationTXEnable(dcbxData.adminETSConfigurationTXEnable);
			inputBuilder.setAdminETSRecommendationTXEnable(dcbxData.adminETSRecommendationTXEnable);
			inputBuilder.setAdminETSWilling(dcbxData.adminETSWilling);
			inputBuilder.setAdminETSRecoValid(dcbxData.adminETSRecoValid);
			inputBuilder.setAdminPFCEnable(dcbxData.adminPFCEnable);
			inputBuilder.setAdminPFCTXEnable(dcbxData.adminPFCTXEnable);
			inputBuilder.setAdminPFCWilling(dcbxData.adminPFCWilling);
			inputBuilder.setAdminPFCBitmap(dcbxData.adminPFCBitmap);
			inputBuilder.setAdminTCSupportedTXEnable(dcbxData.adminTCSupportedTXEnable);
			inputBuilder.setAdminApplicationPriorityTXEnable(dcbxData.adminApplicationPriorityTXEnable);
			inputBuilder.setAdminAppPriorityWilling(dcbxData.adminAppPriorityWilling);
			inputBuilder.setAdminDefaultPriority(dcbxData.adminDefaultPriority);
			inputBuilder.setValid(dcbxData.valid);
			inputBuilder.setDCBCurrentOperStateBitmap(dcbxData.dcbCurrentOperStateBitmap);
			inputBuilder.setVersion(version);
			// Each byte array is copied into the message only when present; a null array leaves
			// the field unset instead of failing in ByteString.copyFrom.
			if(dcbxData.adminConfigurationBWPercentage != null)
				inputBuilder.setAdminConfigurationBWPercentage(ByteString.copyFrom(dcbxData.adminConfigurationBWPercentage));
			if(dcbxData.adminConfigurationETSpg != null)
				inputBuilder.setAdminConfigurationETSpg(ByteString.copyFrom(dcbxData.adminConfigurationETSpg));
			if(dcbxData.adminRecommendationBWPercentage != null)
				inputBuilder.setAdminRecommendationBWPercentage(ByteString.copyFrom(dcbxData.adminRecommendationBWPercentage));
			if(dcbxData.adminRecommendationETSpg != null)
				inputBuilder.setAdminRecommendationETSpg(ByteString.copyFrom(dcbxData.adminRecommendationETSpg));
			// Application priority entries are appended in array order, one fresh builder per
			// entry, each stamped with that builder's default version; a null array sends no
			// entries.
			if(dcbxData.adminPriorityApp != null) {
				for(int i = 0; i < dcbxData.adminPriorityApp.length; i++) {
					QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE.Builder appTableBuilder = QlPhyPortProtoBuf.DCBX_ADMIN_PRIORITY_APP_TABLE.newBuilder();
					version = appTableBuilder.getVersion();
					appTableBuilder.setValid(dcbxData.adminPriorityApp[i].valid);
					appTableBuilder.setPriority(dcbxData.adminPriorityApp[i].priority);
					appTableBuilder.setTrafficType(dcbxData.adminPriorityApp[i].trafficType);
					appTableBuilder.setAppId(dcbxData.adminPriorityApp[i].appId);
					appTableBuilder.setVersion(version);
					inputBuilder.addAdminPriorityApp(appTableBuilder.build());
				}
			}
			builder.setParams(inputBuilder.build());
			builder.build().writeTo(bao);

			byte[] inputBytes = bao.toByteArray();

			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setPhyPortDCBXConfig: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Same precedence as the other setters: response code, then retVal, then the parsed
			// return code from the output message.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetPhyPortDCBXConfig.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					return response_data.getRetVal();
				} else {
					QLSetPhyPortDCBXConfigOutputProtocolBuffer.QLSetPhyPortDCBXConfig_Output wrapper = QLSetPhyPortDCBXConfigOutputProtocolBuffer.QLSetPhyPortDCBXConfig_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setPhyPortDCBXConfig: CIM exception... " + e.getMessage());
			return 1;
		}
	}

	@Override
	public int setNicPartCfg579xx(String sessionId, String morStr, String url,
							int functionHandle, QL579xxNicPartCfg nicInfo) {
		HostSystem host = null;

		// Null identifiers return 1 without logging; a null nicInfo fails inside the try block and
		// also yields 1.
		if(sessionId == null || morStr == null || url == null) {
			return 1;
		}

		host = this.getHostSystem(sessionId, morStr, url);
		if(host == null) {
			logger.log(Level.SEVERE, "setNicPartCfg579xx: Cannot create host from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
			return 100;
		}
		
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			QLSetNicPartCfg579XXInputProtocolBuffer.QLSetNicPartCfg579XX_Input.Builder builder = QLSetNicPartCfg579XXInputProtocolBuffer.QLSetNicPartCfg579XX_Input.newBuilder();
			builder.setHandle(functionHandle);
			
			// The handle is logged in hex, so for example a handle of 256 appears as 0x100.
			logger.log(Level.INFO, "setNicPartCfg579xx: function Handle: 0x" + Integer.toHexString(functionHandle));
			
			QlFuncProtoBuf.QL_579XX_NIC_PART_CFG.Builder nicPartBuilder = QlFuncProtoBuf.QL_579XX_NIC_PART_CFG.newBuilder();
			int version = nicPartBuilder.getVersion();
			nicPartBuilder.setFlags(nicInfo.flags);
			nicPartBuilder.setVersion(version);
			nicPartBuilder.setSriov(nicInfo.sriov);
			nicPartBuilder.setDefaultModeDevCaps(nicInfo.default_mode_dev_caps);
			// A null or empty port_cfg array sends no port entries; the same holds for func_cfg
			// below.
			if(nicInfo.port_cfg != null && nicInfo.port_cfg.length > 0) {
				// One builder is reused for every port entry; each pass overwrites the same fields
				// before build(), so every entry is a fresh snapshot and no value from an earlier
				// port leaks into a later one as long as all fields are set each time.
				QlFuncProtoBuf.QL_579XX_PART_PORT_CFG.Builder portCfgBuilder = QlFuncProtoBuf.QL_579XX_PART_PORT_CFG.newBuilder();
				version = portCfgBuilder.getVersion();
				for(QL579xxPartPortCfg portCfg : nicInfo.port_cfg) {
					portCfgBuilder.setFlowControl(portCfg.flow_control);
					portCfgBuilder.setDefaultModeProtocol(portCfg.default_mode_protocol);
					portCfgBuilder.setVersion(version);
					nicPartBuilder.addPortCfg(portCfgBuilder.build());
				}
			}
			if(nicInfo.func_cfg != null && nicInfo.func_cfg.length > 0) {
				// As with the port entries, a single builder is reused and every field is set
				// again on each pass; a field set only conditionally here would carry the previous
				// function's value into the next entry.
				QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG.Builder funcCfgBuilder = QlFuncProtoBuf.QL_579XX_PART_FUNC_CFG.newBuilder();
				version = funcCfgBuilder.getVersion();
				for(QL579xxPartFuncCfg funcCfg : nicInfo.func_cfg) {
					funcCfgBuilder.setFlags(funcCfg.flags);
					funcCfgBuilder.setMinBw(funcCfg.min_bw);
					funcCfgBuilder.setMaxBw(funcCfg.max_bw);
					funcCfgBuilder.setMacAddr(funcCfg.mac_addr);
					funcCfgBuilder.setFcoeNodeWwn(funcCfg.fcoe_node_wwn);
					funcCfgBuilder.setFcoePortWwn(funcCfg.fcoe_port_wwn);
					funcCfgBuilder.setPfAllocation(funcCfg.pf_allocation);
					funcCfgBuilder.setVersion(version);
					nicPartBuilder.addFuncCfg(funcCfgBuilder.build());
				}
			}
			
			builder.setNicPartCfg(nicPartBuilder.build());
			builder.build().writeTo(bao);
			byte[] inputBytes = bao.toByteArray();

			AdapterServiceImplBase.QLWBEMClient client = new AdapterServiceImplBase.QLWBEMClient(host);
			if(!client.isClientReady()) {
				logger.log(Level.SEVERE, "setNicPartCfg579xx: Cannot create Client from IpAddress/sessionId Id/urlStr: **** - " + morStr + " - " + url);
				return 100;
			}
			
			// Same precedence as the other setters; the nonzero cases are also logged at INFO
			// before being returned.
			ServiceAPIResponse response_data = this.callServiceAPI(client, host.getName(), QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicPartCfg579XX.getNumber(), inputBytes);				
			if(response_data.getResponseCode() == 0) {
				if(response_data.getRetVal() != 0) {
					logger.log(Level.INFO, "setNicPartCfg579xx: retval: " + response_data.getRetVal());
					return response_data.getRetVal();
				} else {
					QLSetNicPartCfg579XXOutputProtocolBuffer.QLSetNicPartCfg579xx_Output wrapper = QLSetNicPartCfg579XXOutputProtocolBuffer.QLSetNicPartCfg579xx_Output.parseFrom(response_data.getResponseData());
					return wrapper.getReturnCode().getNumber();
				}
			} else {
				logger.log(Level.INFO, "setNicPartCfg579xx: response code: " + response_data.getResponseCode());
				return response_data.getResponseCode();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "setNicPartCfg579xx: CIM exception... " + e.getMessage());
			return 1;
		}
	}

}
