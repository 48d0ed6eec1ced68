package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANFunctionConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.adapter.NicVLANPortConfig;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisPortStats;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisQLGCStatsInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.NdisStatsInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.PhysicalPortRInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2PortBuilder;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetEthernetPortStatsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetPhyPortInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyPortProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

/**
 * Service calls for an NX2 adapter. Each one checks its inputs, resolves the host, opens a
 * QLWBEMClient, sends a protobuf-encoded request through callServiceAPI and decodes the reply only
 * when both status codes are zero.
 */
public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {

	/**
	 * Holds the raw outcome of callServiceAPI. responseCode is the transport status, retVal is the
	 * status the command itself reported, and responseData is the encoded output message.
	 */
	protected class ServiceAPIResponse {
		protected int responseCode;
		protected int retVal;
		protected byte[] responseData;
		public ServiceAPIResponse(int response, int retVal, byte[] responseData) {
			this.responseCode = response;
			this.retVal = retVal;
			this.responseData = responseData;
		}
		public byte[] getResponseData() {
			return responseData;
		}
		public int getRetVal() {
			return retVal;
		}
		public int getResponseCode() {
			return responseCode;
		}		
	}  

    @Override
    public NdisPortStats getEthernetPortStats(String sessionId, 
    		String morStr, String url, int ndisHandle) {

    	// Status codes written to result.result: 0 means the call went through, 1 means an
    	// argument was missing or an exception was thrown, 100 means no host or client was
    	// available, and any other value is a nonzero responseCode or retVal passed back as is.
    	NdisPortStats result = new NdisPortStats();

    	if (morStr == null || sessionId == null || url == null) {
    		result.result = 1;
    		return result;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "getEthernetPortStats: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            result.result = 100;
            return result;
        }

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            QLGetEthernetPortStatsInputProtocolBuffer.QLGetEthernetPortStats_Input.Builder 
            	getEthernetPortStatsBuilder = QLGetEthernetPortStatsInputProtocolBuffer.QLGetEthernetPortStats_Input.newBuilder();
            
            getEthernetPortStatsBuilder.setNdisHandle(ndisHandle);
            logger.log(Level.INFO, "getEthernetPortStats: ndis Handle: 0x" + Integer.toHexString(ndisHandle));
            
            getEthernetPortStatsBuilder.build().writeTo(output);
            byte[] outputBytes = output.toByteArray();
             
            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "getEthernetPortStats: Cannot create Client from " +
               		     "IpAddress/sessionId Id/urlStr: " + 
               		        "***" + " - " + morStr + " - " + url);
                result.result = 100;
                return result;
            }

       		ServiceAPIResponse response = callServiceAPI(qlClient, 	
       				host.getName(),
       				QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetEthernetPortStats.getNumber(), 
       				outputBytes);
       		
       		// result is set to 0 before the reply is checked. The branches below overwrite it on
       		// failure, and responseCode and retVal are copied either way so the caller can see
       		// both.
       		result.result = 0;
       		result.responseCode = response.responseCode;
       		result.retVal = response.retVal;
       		
           	// responseCode is checked before retVal. A nonzero transport code wins, and the
           	// payload is parsed only when both codes are zero.
           	if (response.responseCode == 0) {
           		if (response.retVal == 0) {
					// parseFrom throws on malformed bytes. The catch below then turns that into
					// result 1, and the status codes already copied stay in place.
					QLGetEthernetPortStatsOutputProtocolBuffer.QLGetEthernetPortStats_Output statsOutput = QLGetEthernetPortStatsOutputProtocolBuffer.QLGetEthernetPortStats_Output.parseFrom(response.responseData);
					
					QlNdisDeviceProtoBuf.NDIS_QLGC_STATS_INFO info = statsOutput.getNdisQlgcStatsInfo();

					// The argument order must match the NdisQLGCStatsInfo constructor exactly.
					// Every argument is a counter, so swapping two of them compiles without
					// complaint but mislabels the statistics.
					result.ndisQlgcStatsInfo = new NdisQLGCStatsInfo (
							info.getAlignmentErrors(),
							info.getFCSErrors(), 
							info.getFrameTooLongs(),
							info.getInternalMACTransmitErrors(),
							info.getEtherStatsFragments(),
													 
							info.getXonPauseFramesReceived(),
							info.getXoffPauseFramesReceived(),
							info.getMacControlFramesReceived(),
							info.getOutXonSent(),
							info.getOutXoffSent(),
													 
							info.getNicNoMoreRxBDs(),
							info.getNicRecvThresholdHit(),
							info.getNicInterrupts(),
							info.getNicAvoidedInterrupts(),
							info.getNicSendThresholdHit(),

													 
							info.getOctetsReceived(),
							info.getOctetsTransmitted(),
							
							info.getInternalMACReceiveErrors(),
							info.getSingleCollisionFrames(),
							info.getMultipleCollisionFrames(),
													 
							info.getDeferredTransmissions(),
							info.getLateCollisions(),
							info.getExcessiveCollisions(),
							info.getCarrierSenseErrors(),
							info.getPacketsTransmitted(),
													 
							info.getPacketsReceived(),
							info.getValid(),
							info.hasFecMode() ? info.getFecMode() : -1L, 
							info.hasFecCoreErrCnt() ? info.getFecCoreErrCnt() : -1L,
							info.hasFecUnCoreErrCnt() ? info.getFecUnCoreErrCnt() : -1L,
							info.hasFecRsvd() ? info.getFecRsvd() : -1L
							);
					
					QlNdisDeviceProtoBuf.NDIS_STATS_INFO stats = statsOutput.getNdisStatsInfo();
						
					result.ndisStatsInfo = new NdisStatsInfo (
							stats.getSingleCollisionFrames(),
							stats.getMultipleCollisionFrames(),
							stats.getDeferredTransmissions(),
							stats.getLateCollisions(),
							stats.getExcessiveCollisions(),
							
							stats.getCarrierSenseErrors(),
							stats.getPacketsTransmitted(),
							stats.getPacketsReceived(),
							stats.getTotalTransmitError(),
							stats.getTotalReceiveError(),
													 
							stats.getDirectedFramesTransmitted(),
							stats.getMulticastFramesTransmitted(),
							stats.getBroadcastFramesTransmitted(),
							stats.getDirectedFramesReceived(),
							stats.getMulticastFramesReceived(),
													 
							stats.getBroadcastFramesReceived(),
							stats.getValid()
							);
					
				} else {
               		logger.log(Level.INFO, "getEthernetPortStats: retval: " + response.retVal);
               		result.result = response.retVal;
				}
           	} else {
           		logger.log(Level.INFO, "getEthernetPortStats: response code: " + response.responseCode);
           		result.result = response.responseCode;
           	}
           	
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getEthernetPortStats: CIM exception... " + e.getMessage());
            result.result = 1;
            return result;
        }
        
        return result;
    }

    /**
     * Returns null on every failure path: missing arguments, no host, no client, nonzero status,
     * no port info or an exception. A caller cannot tell these cases apart except through the log.
     */
    @Override
    public PhysicalPortRInfo getPhysicalPortRInfo(String sessionId, 
    		String morStr, String url, int physicalPortHandle) {

    	if (morStr == null || sessionId == null || url == null) {
    		return null;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "getPhysicalPortRInfo: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            return null;
        }

        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            QLGetPhyPortInfoInputProtocolBuffer.QLGetPhyPortInfo_Input.Builder 
            	getPhysicalPortRInfoBuilder = QLGetPhyPortInfoInputProtocolBuffer.QLGetPhyPortInfo_Input.newBuilder();
            
            // The handle goes into the request unchanged. It is logged in hex, so a value of 255
            // shows up as 0xff.
            getPhysicalPortRInfoBuilder.setPhyPortHandle(physicalPortHandle);
            logger.log(Level.INFO, "getPhysicalPortRInfo: port Handle: 0x" + Integer.toHexString(physicalPortHandle));
            
            getPhysicalPortRInfoBuilder.build().writeTo(output);
            byte[] outputBytes = output.toByteArray();
             
            QLWBEMClient qlClient = new QLWBEMClient(host);
            if (!qlClient.isClientReady()) {
                logger.log(Level.SEVERE, "getPhysicalPortRInfo: Cannot create Client from " +
               		     "IpAddress/sessionId Id/urlStr: " + 
               		        "***" + " - " + morStr + " - " + url);
                return null;
            }

            logger.log(Level.INFO, "getPhysicalPortRInfo: call API with port Handle: 0x" + Integer.toHexString(physicalPortHandle));

       		ServiceAPIResponse response = callServiceAPI(qlClient, 	
       				host.getName(),
       				QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetPhyPortInfo.getNumber(), 
       				outputBytes);
           		
            logger.log(Level.INFO, "getPhysicalPortRInfo: returned from API with port Handle: 0x" + Integer.toHexString(physicalPortHandle));

       		// A nonzero responseCode or retVal is only logged here. Control then falls through to
       		// the final return null.
       		if (response.responseCode == 0) {
         		if (response.retVal == 0) {
    		
					QLGetPhyPortInfoOutputProtocolBuffer.QLGetPhyPortInfo_Output phyPortInfo = QLGetPhyPortInfoOutputProtocolBuffer.QLGetPhyPortInfo_Output.parseFrom(response.responseData);
					QlPhyPortProtoBuf.PHYSICAL_PORT_R_INFO phyPortRInfo = phyPortInfo.getPhyPortInfo();
					// For a message field, protobuf getters return a default instance rather than
					// null when the field is unset. This check therefore only guards against a
					// null from generated code, and an empty message still reaches the builder.
					if (phyPortRInfo != null) {
						PhysicalPortRInfo result = NX2PortBuilder.buildPhysicalPortRInfo(phyPortRInfo);
						if (result == null) {
							logger.log(Level.INFO, "getPhysicalPortRInfo: result is null");
						} else {
			   	            logger.log(Level.INFO, "getPhysicalPortRInfo: temperature: " + result.temperature);
			       		}
						// result may be null when NX2PortBuilder gives up. It is returned as is.
						return result;
					} else {
						logger.log(Level.INFO, "getPhysicalPortRInfo: phyPortRInfo is null");
					}
              	} else {
              		logger.log(Level.INFO, "getPhysicalPortRInfo: retval: " + response.retVal);
              	}
              } else {
            	  logger.log(Level.INFO, "getPhysicalPortRInfo: response code: " + response.responseCode);
              }
            	
        } catch (Exception e) {
            logger.log(Level.SEVERE, "getPhysicalPortRInfo: CIM exception... " + e.getMessage());
        }
        
        return null;
    }
    
	/**
	 * Returns 1 for missing arguments or an exception, 100 when there is no host or client, and
	 * otherwise whatever sendNicVlanCfg returns.
	 */
	@Override
	public int setNicVLANConfig(String sessionId, String morStr, String url, int adapterHandle, NicVLANConfig nicVlanCfg) {
		if (morStr == null || sessionId == null || url == null) {
    		return 1;
    	}

        HostSystem host = getHostSystem(sessionId, morStr, url);
        if (host == null) {
            logger.log(Level.SEVERE, "SetNicVLANConfig: Cannot create host from " +
   		         "IpAddress/sessionId Id/urlStr: " + 
   		          "***" + " - " + morStr + " - " + url);
            return 100;
        }
        
        // Here the client is created outside the try block. An exception from its constructor
        // therefore propagates to the caller instead of being turned into 1.
        QLWBEMClient qlClient = new QLWBEMClient(host);
        if (!qlClient.isClientReady()) {
            logger.log(Level.SEVERE, "SetNicVLANConfig: Cannot create Client from " +
           		     "IpAddress/sessionId Id/urlStr: " + 
           		        "***" + " - " + morStr + " - " + url);
            return 100;
        }
        
        try {
        	QlPhyAdaptProtoBuf.QL_NicVLANConfig.Builder nicVlanCfgInputBuilder = 
        			QlPhyAdaptProtoBuf.QL_NicVLANConfig.newBuilder();
        	// nicVlanCfg is dereferenced without a null check. A null config throws inside the try
        	// block and returns 1.
        	nicVlanCfgInputBuilder.setIFlags(nicVlanCfg.iFlags);
        	nicVlanCfgInputBuilder.setIVersion(nicVlanCfg.iVersion);

        	// A null or empty portCfg array sends a config that has only the flags and version
        	// set, with no port entries.
        	if ((nicVlanCfg.portCfg != null) && (nicVlanCfg.portCfg.length > 0)) {
        		for (NicVLANPortConfig portCfg : nicVlanCfg.portCfg) {
        			QlPhyAdaptProtoBuf.QL_NicVLANPortConfig.Builder portCfgBuilder =
        					QlPhyAdaptProtoBuf.QL_NicVLANPortConfig.newBuilder();
        			portCfgBuilder.setIVlanMode(portCfg.iVlanMode);
        			// A port with no function configs is still added, carrying only its VLAN mode.
        			if ((portCfg.funcCfg != null) && (portCfg.funcCfg.length > 0)) {
        				// one builder is reused; every field is set again for each function
        				QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig.Builder funcCfgBuilder =
        						QlPhyAdaptProtoBuf.QL_NicVLANFunctionConfig.newBuilder();
        				for (NicVLANFunctionConfig funCfg : portCfg.funcCfg) {
        					funcCfgBuilder.setIVlanID(funCfg.iVlanID);
        					funcCfgBuilder.setIVlanPriority(funCfg.iVlanPriority);
        		        	// ByteString.copyFrom takes a snapshot of vlanIdPool, so later changes
        		        	// to the array do not reach the request. A null pool throws, which
        		        	// returns 1 for the whole call.
        		        	funcCfgBuilder.setVlanIdPool(ByteString
        		        			.copyFrom(funCfg.vlanIdPool));
	        				// build() takes a snapshot of the reused builder. Each function
	        				// therefore gets its own message, built from the fields set just
	        				// above.
	        				portCfgBuilder.addFuncCfg(funcCfgBuilder.build());
        				}
        			}
        			nicVlanCfgInputBuilder.addPortCfg(portCfgBuilder.build());
        		}
        	}
	
        	return sendNicVlanCfg(qlClient, host.getName(), adapterHandle, nicVlanCfgInputBuilder.build());
        
        } catch (Exception e) {
            logger.log(Level.SEVERE, "setNicVLANConfig: CIM exception... " + e.getMessage());
            return 1;
        }
	}


	/**
	 * A checked exception carrying a message. It is declared as an inner, non-static class, so
	 * each instance is tied to an enclosing service instance.
	 */
	public class NX2AdapterServiceImplException extends Exception {

		private static final long serialVersionUID = 1L;

		public NX2AdapterServiceImplException(String value) {
			super(value);
		}
	}
	
}
