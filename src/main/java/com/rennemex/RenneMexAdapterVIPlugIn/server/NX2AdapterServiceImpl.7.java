package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.ndis.AdvancedParamInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.port.QLNVMiSCSICfgBlockV2;
import com.rennemex.viplugin.nx2.QLGetNdisParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetNdisParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNdisParamsInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNdisParamsOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetiSCSIBootCfgInfoOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlNdisDeviceProtoBuf;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;

/**
 * Server side of the NX2 adapter service: each method resolves the host from
 * MsId/ipAddressArg/urlArg, serializes a protobuf request, sends it over WBEM with a command
 * number and maps the reply. Setters return 1 for missing arguments or any exception and 100 when
 * the host or WBEM client cannot be obtained; getNdisParams returns null in all of those cases.
 */
public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService
{
	/**
	 * Immutable-by-convention holder for one callServiceAPI result: the transport response code,
	 * the host return value and the raw protobuf bytes to parse when both are 0.
	 */
	protected class ServiceAPIResponse
	{
		public ServiceAPIResponse( int response , int retVal, byte[] responseData )
		{
			responseCode     = response;
			this.retVal      = retVal;
			this.responseData = responseData;
		}

		public byte[] getResponseData()
		{
			return responseData;
		}

		public int getRetVal()
		{
			return retVal;
		}

		public int getResponseCode()
		{
			return responseCode;
		}

		protected byte[] responseData;
		protected int retVal;
		protected int responseCode;
	}

	/**
	 * Converts the client-side iSCSI boot block into its protobuf form and writes it to the port
	 * identified by portHandle. Sub-blocks (gen, secondary_device, initiator, target1, target2)
	 * that are null are left unset in the message, as are null byte-array fields, so the encoded
	 * request contains only what the caller filled in.
	 */
	@Override
	public int setiSCSIBootCfgInfo( String MsId,
    								  String ipAddressArg,
    								  String urlArg,
    								  int  portHandle,
    								  QLNVMiSCSICfgBlockV2 iSCSICfgBlock )
	{
		int retVal;

    	if(ipAddressArg == null || MsId == null || urlArg == null || iSCSICfgBlock == null)
    	{
    		return (1);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"setiSCSIBootCfgInfo: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (100);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLSetiSCSIBootCfgInfoInputProtocolBuffer.QLSetiSCSIBootCfgInfo_Input.Builder iSCSIBootCfgInput = QLSetiSCSIBootCfgInfoInputProtocolBuffer.
    												QLSetiSCSIBootCfgInfo_Input.newBuilder();
    		iSCSIBootCfgInput.setHandle(portHandle);

    		com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG_BLOCK_V2.Builder iSCSICfgBlockBuilder =
    						  com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_CFG_BLOCK_V2.newBuilder();

    		// Scalar fields are copied unconditionally; only array and nested-object fields are
    		// null-guarded because ByteString.copyFrom and the nested builders cannot take null.
    		iSCSICfgBlockBuilder.setCrc32(iSCSICfgBlock.crc32);

    		if (iSCSICfgBlock.reserved != null)
    			iSCSICfgBlockBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.reserved));

    		if (iSCSICfgBlock.gen != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERAL_INFO.Builder genBuilder =
    							com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_GENERAL_INFO.newBuilder();

    			genBuilder.setSignature(iSCSICfgBlock.gen.signature);
    			genBuilder.setVersion(iSCSICfgBlock.gen.version);
    			genBuilder.setCtrlFlags(iSCSICfgBlock.gen.ctrl_flags);

    			if (iSCSICfgBlock.gen.dhcp_vendor_id != null)
    				genBuilder.setDhcpVendorId(ByteString.copyFrom(iSCSICfgBlock.gen.dhcp_vendor_id));

    			genBuilder.setLinkUpDelay(iSCSICfgBlock.gen.link_up_delay);
    			genBuilder.setLunBusyRetryCount(iSCSICfgBlock.gen.lun_busy_retry_count);

    			if (iSCSICfgBlock.gen.reserved != null)
    				genBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.gen.reserved));

    			iSCSICfgBlockBuilder.setGen(genBuilder.build());
    		}

    		if (iSCSICfgBlock.secondary_device != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_SECONDARY_NIC_INFO.Builder secDevBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_SECONDARY_NIC_INFO.newBuilder();

    			secDevBuilder.setCtrlFlags(iSCSICfgBlock.secondary_device.ctrl_flags);

    			if (iSCSICfgBlock.secondary_device.mac_address != null)
    				secDevBuilder.setMacAddress(ByteString.copyFrom(iSCSICfgBlock.secondary_device.mac_address));

    			if (iSCSICfgBlock.secondary_device.reserved != null)
    				secDevBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.secondary_device.reserved));

    			iSCSICfgBlockBuilder.setSecondaryDevice(secDevBuilder.build());
    		}

    		if (iSCSICfgBlock.initiator != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_INFO_V2.Builder initBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_INITIATOR_INFO_V2.newBuilder();

    			if (iSCSICfgBlock.initiator.ip_addr != null)
    				initBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.initiator.ip_addr));

    			if (iSCSICfgBlock.initiator.subnet_mask != null)
    				initBuilder.setSubnetMask(ByteString.copyFrom(iSCSICfgBlock.initiator.subnet_mask));

    			if (iSCSICfgBlock.initiator.gateway != null)
    				initBuilder.setGateway(ByteString.copyFrom(iSCSICfgBlock.initiator.gateway));

    			if (iSCSICfgBlock.initiator.primary_dns != null)
    				initBuilder.setPrimaryDns(ByteString.copyFrom(iSCSICfgBlock.initiator.primary_dns));

    			if (iSCSICfgBlock.initiator.secondary_dns != null)
    				initBuilder.setSecondaryDns(ByteString.copyFrom(iSCSICfgBlock.initiator.secondary_dns));

    			if (iSCSICfgBlock.initiator.iscsi_name != null)
    				initBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.initiator.iscsi_name));

    			if (iSCSICfgBlock.initiator.chap_id != null)
    				initBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.initiator.chap_id));

    			if (iSCSICfgBlock.initiator.chap_password != null)
    				initBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.initiator.chap_password));

    			if (iSCSICfgBlock.initiator.reserved != null)
    				initBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.initiator.reserved));

    			iSCSICfgBlockBuilder.setInitiator(initBuilder.build());
    		}

    		// target1 and target2 are built by identical code with separate builders; a change to
    		// one must be mirrored in the other.
    		if (iSCSICfgBlock.target1 != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.Builder targetBuilder =
    					com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.newBuilder();

    			targetBuilder.setCtrlFlags(iSCSICfgBlock.target1.ctrl_flags);
    			targetBuilder.setTcpPort(iSCSICfgBlock.target1.tcp_port);
    			targetBuilder.setBootLun(iSCSICfgBlock.target1.boot_lun);

    			if (iSCSICfgBlock.target1.ip_addr != null)
    				targetBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.target1.ip_addr));

    			if (iSCSICfgBlock.target1.iscsi_name != null)
    				targetBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.target1.iscsi_name));

    			if (iSCSICfgBlock.target1.chap_id != null)
    				targetBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.target1.chap_id));

    			if (iSCSICfgBlock.target1.chap_password != null)
    				targetBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.target1.chap_password));

    			if (iSCSICfgBlock.target1.reserved != null)
    				targetBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.target1.reserved));

    			iSCSICfgBlockBuilder.setTarget1(targetBuilder.build());
    		}

    		if (iSCSICfgBlock.target2 != null) {
    			com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.Builder targetBuilder =
    								com.rennemex.viplugin.nx2.QlPhyPortProtoBuf.QL_NVM_ISCSI_TARGET_INFO_V2.newBuilder();

    			targetBuilder.setCtrlFlags(iSCSICfgBlock.target2.ctrl_flags);
    			targetBuilder.setTcpPort(iSCSICfgBlock.target2.tcp_port);
    			targetBuilder.setBootLun(iSCSICfgBlock.target2.boot_lun);

    			if (iSCSICfgBlock.target2.ip_addr != null)
    				targetBuilder.setIpAddr(ByteString.copyFrom(iSCSICfgBlock.target2.ip_addr));

    			if (iSCSICfgBlock.target2.iscsi_name != null)
    				targetBuilder.setIscsiName(ByteString.copyFrom(iSCSICfgBlock.target2.iscsi_name));

    			if (iSCSICfgBlock.target2.chap_id != null)
    				targetBuilder.setChapId(ByteString.copyFrom(iSCSICfgBlock.target2.chap_id));

    			if (iSCSICfgBlock.target2.chap_password != null)
    				targetBuilder.setChapPassword(ByteString.copyFrom(iSCSICfgBlock.target2.chap_password));

    			if (iSCSICfgBlock.target2.reserved != null)
    				targetBuilder.setReserved(ByteString.copyFrom(iSCSICfgBlock.target2.reserved));

    			iSCSICfgBlockBuilder.setTarget2(targetBuilder.build());
    		}

    		iSCSIBootCfgInput.setISCSIBootCfgInfo(iSCSICfgBlockBuilder.build());

    		// The whole request is serialized before the WBEM client is created, so a
    		// serialization failure is reported as the generic exception code 1 rather than 100.
    		iSCSIBootCfgInput.build().writeTo(bo);
    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		// A client that is constructed but not ready is treated like an unreachable host and
    		// yields 100, the same code as a failed host lookup.
    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"setiSCSIBootCfgInfo: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (100);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetiSCSIBootCfgInfo.getNumber();

    		// The reply carries two status layers: responseCode for the transport/service call and
    		// retVal from the host-side handler. The payload is parsed only when both are 0;
    		// otherwise the first nonzero one is returned, so caller-visible codes mix transport,
    		// host and protobuf enum numbers.
    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		if ( response.getResponseCode() == 0 )
    		{
    			if (response.getRetVal() == 0) {
    				QLSetiSCSIBootCfgInfoOutputProtocolBuffer.QLSetiSCSIBootCfgInfo_Output iSCSISetNicCfgOut =
        					QLSetiSCSIBootCfgInfoOutputProtocolBuffer.
    										QLSetiSCSIBootCfgInfo_Output.parseFrom( response.getResponseData() );
    				// On success the result is the numeric value of the protobuf return-code enum,
    				// so 0 here depends on that enum's numbering, not on this class.
    				retVal =  iSCSISetNicCfgOut.getReturnCode().getNumber();
    			}
    			else {
        			// something wrong happened on the host
        			retVal =  response.getRetVal();
    			}
    		}
    		else {
    			// something wrong happened on the host
    			retVal =  response.getResponseCode();
     		}

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "setiSCSIBootCfgInfo: CIM exception... " + e.getMessage());
    		// Any exception, including a protobuf parse failure of the host reply, collapses to 1,
    		// the same value as a missing argument.
    		retVal = 1;
    	}
        return retVal;
	}

	/**
	 * Reads the NDIS advanced parameters of the device behind handleArg. Returns null, never an
	 * empty array, for bad arguments, lookup failure, any nonzero status or an exception, so
	 * callers must null-check rather than test length.
	 */
	@Override
	public AdvancedParamInfo [] getNdisParams ( String MsId,
    								  			  String ipAddressArg,
    								  			  String urlArg,
    								  			  int handleArg  )
	{
		AdvancedParamInfo[] advancedParamInfoArray = null;

    	if(ipAddressArg == null || MsId == null || urlArg == null)
    	{
    		return (advancedParamInfoArray);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"getNdisParams: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (advancedParamInfoArray);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLGetNdisParamsInputProtocolBuffer.QLGetNdisParams_Input.Builder getNdisParams = QLGetNdisParamsInputProtocolBuffer.
    												QLGetNdisParams_Input.newBuilder();
    		getNdisParams.setHandle(handleArg);
    		// Requests the values stored in NVRAM in addition to the handle-based lookup.
    		getNdisParams.setGetNvram(true);

    		getNdisParams.build().writeTo(bo);
    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"getNdisParams: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (advancedParamInfoArray);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetNdisParams.getNumber();

    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		// Either status layer being nonzero ends the call with null and, unlike the setters,
    		// without logging.
    		if ( response.getResponseCode() != 0 ) {
    			return (advancedParamInfoArray);
    		}
    		if (response.getRetVal() != 0) {
    			return (advancedParamInfoArray);
    		}

    		QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output getNdisParamsOut =
			   QLGetNdisParamsOutputProtocolBuffer.QLGetNdisParams_Output.parseFrom( response.getResponseData() );

    		// Conversion of the protobuf list to client objects is delegated to NX2PortBuilder so
    		// get and set use a common representation of AdvancedParamInfo.
    		advancedParamInfoArray = com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.nx2.NX2PortBuilder.
    									getAdvancedParamInfo(getNdisParamsOut.getNdisParamsList());

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "getNdisParams: CIM exception... " + e.getMessage());
    	}
        return advancedParamInfoArray;

	}

	/**
	 * Writes the given NDIS advanced parameters to the device behind handleArg, one protobuf entry
	 * per array element in array order. An empty array still sends a request with no parameters.
	 */
	@Override
	public int setNdisParams ( String MsId,
    								  String ipAddressArg,
    								  String urlArg,
    								  int handleArg, AdvancedParamInfo [] advancedParamInfoArray )
	{
		int retVal;

    	if(ipAddressArg == null || MsId == null || urlArg == null || advancedParamInfoArray == null)
    	{
    		return (1);
    	}

    	// get host system
        HostSystem hostSys = getHostSystem(MsId, ipAddressArg, urlArg);

        if (hostSys == null)
        {
			logger.log(java.util.logging.Level.SEVERE,
					"setNdisParams: Cannot create host from IpAddress/sessionId Id/urlStr: "
					+ MsId + " - " + ipAddressArg + " - " + urlArg);
			return (100);
       }

    	try
    	{
    		// create input arg/payload buffer
    		ByteArrayOutputStream bo = new ByteArrayOutputStream();

    		QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input.Builder setNdisParams = QLSetNdisParamsInputProtocolBuffer.
    												QLSetNdisParams_Input.newBuilder();
    		if ( setNdisParams == null )
    			return ( 100 );

    		setNdisParams.setHandle(handleArg);
    		for( int count = 0; count < advancedParamInfoArray.length; count++){

    			// A null element throws inside the try and is returned as 1; the same happens for
    			// a null name, description or string value, since protobuf setters reject null.
    			AdvancedParamInfo advancedParamInfo = advancedParamInfoArray[count];

    			QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.Builder advancedParamInfoBuilder = QlNdisDeviceProtoBuf.ADVANCED_PARAM_INFO.newBuilder();
    			advancedParamInfoBuilder.setName(advancedParamInfo.name);
    			advancedParamInfoBuilder.setDescription(advancedParamInfo.description);
    			// type must match a ParamType constant name exactly; valueOf throws for anything
    			// else, which also ends in return code 1.
    			advancedParamInfoBuilder.setType(QlQlgcObjProtoBuf.ParamType.valueOf(advancedParamInfo.type));
    			advancedParamInfoBuilder.setIntMin(advancedParamInfo.intMin);
    			advancedParamInfoBuilder.setIntMax(advancedParamInfo.intMax);
    			advancedParamInfoBuilder.setIntStep(advancedParamInfo.intStep);
    			advancedParamInfoBuilder.setIntBase(advancedParamInfo.intBase);
    			advancedParamInfoBuilder.setIntCurrentValue(advancedParamInfo.intCurrentValue);
    			advancedParamInfoBuilder.setIntDefaultValue(advancedParamInfo.intDefaultValue);
    			advancedParamInfoBuilder.setEnumCurrentValue(advancedParamInfo.enumCurrentValue);
    			advancedParamInfoBuilder.setEnumDefaultValue(advancedParamInfo.enumDefaultValue);
    			advancedParamInfoBuilder.setStrMaxLength(advancedParamInfo.strMaxLength);
    			advancedParamInfoBuilder.setStrCurrentValue(advancedParamInfo.strCurrentValue);
    			advancedParamInfoBuilder.setStrDefaultValue(advancedParamInfo.strDefaultValue);

    			// Possible values and their descriptions are appended in array order; the two
    			// lists are sent independently, so the pairing by index is the caller's
    			// responsibility.
    			if( advancedParamInfo.enumPossibleValues != null)
    			    for( int i = 0 ; i < advancedParamInfo.enumPossibleValues.length; i++  ){
    			    	advancedParamInfoBuilder.addEnumPossibleValues(advancedParamInfo.enumPossibleValues[i]);
    			    }

    			if( advancedParamInfo.enumValueDescriptions != null)
    			    for( int i = 0 ; i < advancedParamInfo.enumValueDescriptions.length; i++  ){
    			    	advancedParamInfoBuilder.addEnumValueDescriptions(advancedParamInfo.enumValueDescriptions[i]);
    			}

    			setNdisParams.addNdisParams(advancedParamInfoBuilder.build());
    		}

    		QLSetNdisParamsInputProtocolBuffer.QLSetNdisParams_Input ndisParams = setNdisParams.build();
    		if (  ndisParams != null )
    			ndisParams.writeTo(bo);
    		else
    			return (100);

    		byte[] rennemexPayload = bo.toByteArray();

    		// create a WBEM client to query the host
    		QLWBEMClient wbem = new QLWBEMClient(hostSys);

    		if (wbem.isClientReady() != true)
    		{
    			logger.log(java.util.logging.Level.SEVERE,
    					"setNdisParams: Cannot create Client from IpAddress/sessionId Id/urlStr: "
    					+ MsId + " - " + ipAddressArg + " - " + urlArg);
    			return (100);
    		}

    		/* makes the WBEM call to the ESX host */
    		int command = QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNdisParams.getNumber();

    		ServiceAPIResponse response = callServiceAPI( wbem, hostSys.getName() , command, rennemexPayload );

    		// Same two-layer status mapping as setiSCSIBootCfgInfo: the parsed return code on full
    		// success, otherwise the host retVal, otherwise the transport response code.
    		if ( response.getResponseCode() == 0 )
    		{
    			if (response.getRetVal() == 0) {
    				QLSetNdisParamsOutputProtocolBuffer.QLSetNdisParams_Output qlSetNdisParamsOut =
    						QLSetNdisParamsOutputProtocolBuffer.
    										QLSetNdisParams_Output.parseFrom( response.getResponseData() );
    				retVal =  qlSetNdisParamsOut.getReturnCode().getNumber();
    			}
    			else {
        			// something wrong happened on the host
        			retVal =  response.getRetVal();
    			}
    		}
    		else {
    			// something wrong happened on the host
    			retVal =  response.getResponseCode();
     		}

    	}
    	catch(Exception e)
    	{
    		logger.log(java.util.logging.Level.SEVERE, "setNdisParams: CIM exception... " + e.getMessage());
    		retVal = 1;
    	}
        return retVal;

	}

}
