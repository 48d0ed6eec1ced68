package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.protobuf.ByteString;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.viplugin.nx2.QLDeleteFileInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDeleteFileOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDumpNVRAMInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLDumpNVRAMOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetHostInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLGetHostOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLRestoreNVRAMOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicPartCfgOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLSetNicVLANConfigOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLTransferChunkInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLTransferChunkOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareInputProtocolBuffer;
import com.rennemex.viplugin.nx2.QLUpdateFirmwareOutputProtocolBuffer;
import com.rennemex.viplugin.nx2.QlFuncProtoBuf;
import com.rennemex.viplugin.nx2.QlHostProtoBuf;
import com.rennemex.viplugin.nx2.QlPhyAdaptProtoBuf;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService
{
	public class NX2AdapterServiceImplException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public NX2AdapterServiceImplException(String value)
		{
			super(value);
		}
	}

	protected class ServiceAPIResponse
	{
		protected byte[] responseData;
		protected int retVal;
		protected int responseCode;

		public ServiceAPIResponse(int response, int retVal, byte[] responseData)
		{
			responseCode = response;
			this.retVal = retVal;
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
	}

	/**
	 * Runs one ServiceAPI command over CIM and never throws. Every failure becomes a response: 101
	 * for a null request, a missing client or a WBEM error, 401 when the WBEM error ID is 2, or
	 * the nonzero status from invokeMethod. In each of these cases retVal is 0 and the data is
	 * empty.
	 */
	protected ServiceAPIResponse callServiceAPI(QLWBEMClient qlClient, String ipAddress,
	                                            int commandNumber, byte[] request)
	{
		if (request != null) {
			// The request is copied byte by byte into boxed Bytes to form the UINT8 array
			// argument.
			Byte[] requestBytes = new Byte[request.length];
			for (int count = 0; count < request.length; count++) {
				requestBytes[count] = Byte.valueOf(request[count]);
			}
			try {
				WBEMClient client = qlClient.getClient();
				if (client != null) {
					CIMObjectPath cimObj = qlClient.getCIMObjectPath("rennemex/viplugin", "QLGC_VI_APIService", API_SERVICE_CIM_PROPERTY_KEYS);
					CIMArgument<?>[] inArgs  = new CIMArgument[2];
		            // The out argument array must be supplied for invokeMethod to fill in. Index 1
		            // holds the response bytes and RetVal is looked up by name.
		            CIMArgument<?>[] outArgs = new CIMArgument[3];
					inArgs[0] = new CIMArgument("Number", CIMDataType.UINT16_T, commandNumber);
					inArgs[1] = new CIMArgument("RequestProtoBuf", CIMDataType.UINT8_ARRAY_T, requestBytes);
					int statInt;
					try {
						UnsignedInteger32 stat =
						    (UnsignedInteger32) client.invokeMethod(cimObj, "ServiceAPI", inArgs, outArgs);
						statInt = stat.intValue();
						if (statInt != 0) {
							logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: "
									+ commandNumber + " requestLength: " + request.length + " invokeMethod returned: "
									+ stat.intValue());
							return new ServiceAPIResponse(stat.intValue(), 0, new byte[0]);
						}
					} finally {
						// The client is closed in every case, including on exceptions. The
						// response is read only from the filled outArgs afterward.
						client.close();
					}
				    UnsignedInteger8[] responseData = (UnsignedInteger8[]) outArgs[1].getValue();
					byte[] returnData = new byte[responseData.length];
					for (int byteCount = 0; byteCount < responseData.length; byteCount++) {
						returnData[byteCount] = responseData[byteCount].byteValue();
					}
					// Both the CIM status and the command's own RetVal must be 0 before callers
					// parse the response data.
					return new ServiceAPIResponse(statInt, getOutArgIntByName(outArgs, "RetVal"), returnData);
				}
				logger.log(Level.SEVERE, "callServiceAPI: qlClient.getClient() == null for ipAddress: " + ipAddress
						+ " commandNumber: " + commandNumber);
				return new ServiceAPIResponse(101, 0, new byte[0]);
			} catch (WBEMException e) {
				String errorMessage = e.getMessage();
				logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: " + commandNumber
						+ " requestLength: " + request.length + " WBEMException: " + errorMessage);
				// Access denied is reported as 401
				if (e.getID() == 2) {
					return new ServiceAPIResponse(401, 0, new byte[0]);
				}
				return new ServiceAPIResponse(101, 0, new byte[0]);
			}
		}
		logger.log(Level.SEVERE, "callServiceAPI: ipAddress: " + ipAddress + " commandNumber: " + commandNumber + " request: null");
		return new ServiceAPIResponse(101, 0, new byte[0]);
	}

	/**
	 * Returns null when the call fails or RetVal is nonzero. Only a 401 response becomes an
	 * exception, so callers can tell an authorization failure apart.
	 */
	protected QlHostProtoBuf.QlHost getQLHost(QLWBEMClient client, String ipAddress, boolean refreshData)
	    throws NX2AdapterServiceImplException, IOException
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLGetHostInputProtocolBuffer.QLGetHost_Input.Builder pbObjectBuilder = QLGetHostInputProtocolBuffer.QLGetHost_Input.newBuilder();
		pbObjectBuilder.setRefreshData(refreshData);
		pbObjectBuilder.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLGetHost.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLGetHostOutputProtocolBuffer.QLGetHost_Output pbObjectOutput = QLGetHostOutputProtocolBuffer.QLGetHost_Output.parseFrom(response.responseData);
				return pbObjectOutput.getHost();
			} else {
				logger.log(Level.SEVERE, "QLGC_VI_APIService CIM call problem with retVal = " + response.retVal);
			}
		} else {
			logger.log(Level.SEVERE, "QLGC_VI_APIService CIM call problem with responseCode = " + response.responseCode);
			if (response.responseCode == 401) {
				throw new NX2AdapterServiceImplException("401");
			}
		}
		return null;
	}

	/**
	 * The dump is written to a fresh UUID-named file, and that name is returned so it can later be
	 * restored or deleted. Returns null when the device return code is neither OK nor 2018.
	 * Transport and RetVal failures throw.
	 */
	protected String callDumpNVRAM(QLWBEMClient client, String ipAddress, int handle)
	    throws NX2AdapterServiceImplException, IOException
	{
		String fileName = UUID.randomUUID().toString();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLDumpNVRAMInputProtocolBuffer.QLDumpNVRAM_Input.Builder dumpNVRAMInput = QLDumpNVRAMInputProtocolBuffer.QLDumpNVRAM_Input.newBuilder();
		dumpNVRAMInput.setDumpFileName(fileName);
		dumpNVRAMInput.setHandle(handle);
		dumpNVRAMInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLDumpNVRAM.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLDumpNVRAMOutputProtocolBuffer.QLDumpNVRAM_Output dumpNVRAMOutput = QLDumpNVRAMOutputProtocolBuffer.QLDumpNVRAM_Output.parseFrom(response.responseData);
				int returnCode = dumpNVRAMOutput.getReturnCode().getNumber();
				// Return code 2018 is accepted as well as OK
				if ((returnCode == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK.getNumber()) ||
				    (returnCode == 2018)) {
					return fileName;
				}
				return null;
			}
			throw new NX2AdapterServiceImplException("QLDumpNVRAM: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLDumpNVRAM: returned responseCode: " + response.responseCode);
	}

	/**
	 * Transport failures and a nonzero RetVal throw. The device's own return code is returned as
	 * is, for the caller to check.
	 */
	protected QlVIPluginProtoBuf.eProtoBufReturnCode callRestoreNVRAM(QLWBEMClient client, String ipAddress,
	    int handle, String fileName) throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLRestoreNVRAMInputProtocolBuffer.QLRestoreNVRAM_Input.Builder restoreNVRAMInput = QLRestoreNVRAMInputProtocolBuffer.QLRestoreNVRAM_Input.newBuilder();
		restoreNVRAMInput.setDumpFileName(fileName);
		restoreNVRAMInput.setHandle(handle);
		restoreNVRAMInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLRestoreNVRAM.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLRestoreNVRAMOutputProtocolBuffer.QLRestoreNVRAM_Output restoreNVRAMOutput = QLRestoreNVRAMOutputProtocolBuffer.QLRestoreNVRAM_Output.parseFrom(response.responseData);
				return restoreNVRAMOutput.getReturnCode();
			}
			throw new NX2AdapterServiceImplException("QLRestoreNVRAM: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLRestoreNVRAM: returned responseCode: " + response.responseCode);
	}

	protected QlVIPluginProtoBuf.eProtoBufReturnCode callDeleteFile(QLWBEMClient client, String ipAddress,
	    String fileName) throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLDeleteFileInputProtocolBuffer.QLDeleteFile_Input.Builder deleteFileInput = QLDeleteFileInputProtocolBuffer.QLDeleteFile_Input.newBuilder();
		deleteFileInput.setFileNameToDelete(fileName);
		deleteFileInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLDeleteFile.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLDeleteFileOutputProtocolBuffer.QLDeleteFile_Output deleteFileOutput = QLDeleteFileOutputProtocolBuffer.QLDeleteFile_Output.parseFrom(response.responseData);
				return deleteFileOutput.getReturnCode();
			}
			throw new NX2AdapterServiceImplException("QLDeleteFile: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLDeleteFile: returned responseCode: " + response.responseCode);
	}

	/**
	 * Returns the cookie to pass with the next chunk. The exception carries as many codes as were
	 * available: only the response code, then RetVal, then the device return code.
	 */
	protected String callTransferChunk(QLWBEMClient client, String ipAddress, ByteString data,
	    String fileName, int chunkIndex, int chunkTotal, String chunkCookie)
	    throws ServiceAPIException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLTransferChunkInputProtocolBuffer.QLTransferChunk_Input.Builder transferChunkInput = QLTransferChunkInputProtocolBuffer.QLTransferChunk_Input.newBuilder();
		transferChunkInput.setCurrentChunk(chunkIndex);
		transferChunkInput.setTotalChunks(chunkTotal);
		transferChunkInput.setData(data);
		transferChunkInput.setFirmwareFileName(fileName);
		transferChunkInput.setCookie(chunkCookie);
		transferChunkInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLTransferChunk.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLTransferChunkOutputProtocolBuffer.QLTransferChunk_Output transferChunkOutput = QLTransferChunkOutputProtocolBuffer.QLTransferChunk_Output.parseFrom(response.responseData);
				if (transferChunkOutput.getReturnCode() == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK) {
					return transferChunkOutput.getCookie();
				}
				throw new ServiceAPIException(response.responseCode, response.retVal, transferChunkOutput.getReturnCode().getNumber());
			}
			throw new ServiceAPIException(response.responseCode, response.retVal);
		}
		throw new ServiceAPIException(response.responseCode);
	}

	/**
	 * A fresh client is built from the host for this transfer. Only 101 and 401 responses lead to
	 * retries inside the loop.
	 */
	protected String callTransferFile(HostSystem host, String ipAddress, byte[] data) throws ServiceAPIException, WBEMException, IOException, NX2AdapterServiceImplException {
		QLWBEMClient qlClient = new QLWBEMClient(host);
		if (!qlClient.isClientReady()) {
			logger.log(Level.SEVERE, "callTransferFile: Cannot create Client from IpAddress: " + host.getName());
			throw new ServiceAPIException(1);
		}

        // The random name is the file name used on the server side for every chunk of this
        // transfer, and it is returned to the caller to refer to the uploaded file.
        String serverFileName = UUID.randomUUID().toString(); //$NON-NLS-1$

		if ((data == null) || (data.length <= 0)) {
			// An empty or missing payload is rejected before any chunk is sent, so the loop below
			// always makes at least one call.
			throw new NX2AdapterServiceImplException("testTransferFile: no data.");
		}

		// Chunks are numbered from 1 and the cookie returned by each chunk is passed with the
		// next, starting from an empty string. For 120000 bytes at 50000 per chunk, chunkTotal is
		// ceil(2.4) = 3, and the chunks hold 50000, 50000 and 20000 bytes.
		int dataIndex = 0;
		int chunkSize = 50000;
		int chunkCount = 1;
		int chunkTotal = (int) Math.ceil((double) data.length / (double) chunkSize);
		String cookie = "";
		boolean retriedAuth = false;

		while (dataIndex < data.length) {
			// Only the final chunk is trimmed to the remaining length. After that, chunkSize keeps
			// the trimmed value for any retry.
			if (dataIndex + chunkSize > data.length) {
				chunkSize = data.length - dataIndex;
			}
			ByteString byteStringData = ByteString.copyFrom(data, dataIndex, chunkSize);
			try {
				cookie = callTransferChunk(qlClient, ipAddress, byteStringData, serverFileName, chunkCount, chunkTotal, cookie);

				chunkCount++;
				// The index advances only after a successful call, so a failed chunk is sent again
				// from the same offset.
				dataIndex += byteStringData.size();
				// A success clears the flag, so each later chunk may again retry once after a 401.
				retriedAuth = false;
			} catch (ServiceAPIException e) {
				// On a 101 response, retry the remaining data with smaller chunks
				if ((e.responseCodeValid) && (e.responseCode == 101)) {
					// The size only ever shrinks and is never restored for later chunks. If it
					// reaches zero or below, the original exception is rethrown.
					chunkSize -= 10000;
					if (chunkSize > 0) {
						// The total is recounted as the chunks already sent plus the remainder at
						// the new size. For example, with 120000 bytes, one 50000 byte chunk done
						// and a 101 on chunk 2, the size becomes 40000 and the total is 1 +
						// ceil(70000 / 40000) = 3.
						chunkTotal = (chunkCount - 1 + (int) Math.ceil((double) (data.length - dataIndex) / (double) chunkSize));
					} else {
						throw e;
					}
				} else if (e.responseCode == 401) {
					// Retry once after an authorization failure
					if (retriedAuth) {
						logger.log(Level.SEVERE, "callTransferFile: failed authorization with new token: " + host.getName());
						throw new ServiceAPIException(401);
					}
					// The same chunk is sent again on the next pass. A second 401 in a row ends
					// the transfer.
					retriedAuth = true;
				}
			}
		}
		return serverFileName;
	}

	/**
	 * The result is a string of the form "threadId;returnCode" when the device reports a thread
	 * ID, or just "returnCode" otherwise. Transport and RetVal failures throw instead.
	 */
	protected String callUpdateFirmware(QLWBEMClient client, String ipAddress, int handle,
	    String firmwareFileName, QlQlgcObjProtoBuf.eFirmwareImageType type, boolean noReset, boolean force)
	    throws NX2AdapterServiceImplException, IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLUpdateFirmwareInputProtocolBuffer.QLUpdateFirmware_Input.Builder updateFirmwareInput = QLUpdateFirmwareInputProtocolBuffer.QLUpdateFirmware_Input.newBuilder();
		updateFirmwareInput.setHandle(handle);
		updateFirmwareInput.setFirmwareFileName(firmwareFileName);
		updateFirmwareInput.setFirmwareImageType(type);
		updateFirmwareInput.setNoReset(noReset);
		updateFirmwareInput.setForce(force);
		updateFirmwareInput.build().writeTo(output);

		byte[] outputBytes = output.toByteArray();

		ServiceAPIResponse response =
		    callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLUpdateFirmware.getNumber(), outputBytes);

		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLUpdateFirmwareOutputProtocolBuffer.QLUpdateFirmware_Output updateFirmwareOutput = QLUpdateFirmwareOutputProtocolBuffer.QLUpdateFirmware_Output.parseFrom(response.responseData);
				if (updateFirmwareOutput.hasThreadId()) {
					return "" + updateFirmwareOutput.getThreadId() + ";" + updateFirmwareOutput.getReturnCode().getNumber();
				}
				return "" + updateFirmwareOutput.getReturnCode().getNumber();
			}
			throw new NX2AdapterServiceImplException("QLUpdateFirmware: returned retVal: " + response.retVal);
		}
		throw new NX2AdapterServiceImplException("QLUpdateFirmware: returned responseCode: " + response.responseCode);
	}

	/**
	 * The single int returned can come from three sources: the device return code on success,
	 * RetVal if that is nonzero, or the CIM response code, such as 101 or 401. Callers cannot tell
	 * these apart by value alone.
	 */
	protected int sendNicPartCfg(QLWBEMClient client, String ipAddress, int functionHandle, QlFuncProtoBuf.QL_NIC_PART_CFG nicPartCfg) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLSetNicPartCfgInputProtocolBuffer.QLSetNicPartCfg_Input.Builder nicCfgInput = QLSetNicPartCfgInputProtocolBuffer.QLSetNicPartCfg_Input.newBuilder();
		nicCfgInput.setHandle(functionHandle);
		nicCfgInput.setNicPartCfg(nicPartCfg);
		nicCfgInput.build().writeTo(output);
		byte[] outputBytes = output.toByteArray();
		ServiceAPIResponse response = callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicPartCfg.getNumber(), outputBytes);
		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLSetNicPartCfgOutputProtocolBuffer.QLSetNicPartCfg_Output result = QLSetNicPartCfgOutputProtocolBuffer.QLSetNicPartCfg_Output.parseFrom(response.responseData);
				return result.getReturnCode().getNumber();
			}
			logger.log(Level.SEVERE, "sendNicPartCfg: response.retVal = " + response.retVal);
			return response.retVal;
		}
		logger.log(Level.SEVERE, "sendNicPartCfg: response.responseCode = " + response.responseCode);
		return response.responseCode;
	}

	/**
	 * Uses the same return convention as sendNicPartCfg: the device code, otherwise RetVal,
	 * otherwise the CIM response code.
	 */
	protected int sendNicVlanCfg(QLWBEMClient client, String ipAddress, int adapterHandle, QlPhyAdaptProtoBuf.QL_NicVLANConfig nicVlanCfg) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		QLSetNicVLANConfigInputProtocolBuffer.QLSetNicVLANConfig_Input.Builder nicCfgInput = QLSetNicVLANConfigInputProtocolBuffer.QLSetNicVLANConfig_Input.newBuilder();
		nicCfgInput.setHandle(adapterHandle);
		nicCfgInput.setNicVLANConfig(nicVlanCfg);
		nicCfgInput.build().writeTo(output);
		byte[] outputBytes = output.toByteArray();
		ServiceAPIResponse response = callServiceAPI(client, ipAddress, QlVIPluginProtoBuf.QlAPIServiceCmds.QLSetNicVLANConfig.getNumber(), outputBytes);
		if (response.responseCode == 0) {
			if (response.retVal == 0) {
				QLSetNicVLANConfigOutputProtocolBuffer.QLSetNicVLANConfig_Output result = QLSetNicVLANConfigOutputProtocolBuffer.QLSetNicVLANConfig_Output.parseFrom(response.responseData);
				return result.getReturnCode().getNumber();
			}
			logger.log(Level.SEVERE, "sendNicVlanCfg: response.retVal = " + response.retVal);
			return response.retVal;
		}
		logger.log(Level.SEVERE, "sendNicVlanCfg: response.responseCode = " + response.responseCode);
		return response.responseCode;
	}
}
