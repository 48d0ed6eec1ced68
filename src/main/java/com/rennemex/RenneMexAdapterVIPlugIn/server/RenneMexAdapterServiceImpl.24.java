package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortStatisticsFCInfo;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {
	
	@Override
	public PortStatisticsFCInfo getPortStatisticsFCInfo(String sessionId, String morStr, String urlStr, String portInstanceIDIn, String targetInstanceIdIn) {
		PortStatisticsFCInfo retval = new PortStatisticsFCInfo();
		retval.iStatus = 0; // Everything is good so far...
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) {
			logger.log(Level.SEVERE, "getPortStatisticsFCInfo Error: Cannot get CLIENT object...");
			retval.iStatus = 356;
		} else {
			String delims = "=";
			boolean bFound = false;
			try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"), false,false, false, null);
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance)instances.next();
		            CIMProperty cimProperty = rp.getProperty("InstanceID");
		            String instanceId = getStringFromCIMProperty(delims, cimProperty);
					if (instanceId.equalsIgnoreCase(targetInstanceIdIn)) {
						cimProperty = rp.getProperty("FCPort_InstanceID");
			            String portInstanceId = getStringFromCIMProperty(delims, cimProperty);
						if (portInstanceId.equalsIgnoreCase(portInstanceIDIn)) {
					        CIMArgument[] outArgs = new CIMArgument[7];
					        CIMArgument<?>[] inArgs = new CIMArgument[2];
					        inArgs[0] = new CIMArgument<String>("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceIDIn);
					        inArgs[1] = new CIMArgument<String>("InstanceID", CIMDataType.STRING_T, targetInstanceIdIn);
		                    UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod( rp.getObjectPath(), "GetPortStatisticsFCInfo", inArgs, outArgs);
		                    if (0 != stat.intValue()) {
		                    	logger.log(Level.SEVERE, "getPortStatisticsFCInfo RETURNED ERROR= "+stat.intValue());
		                    }
			                retval.iStatus = stat.intValue();
			                int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			                if ((0 == retval.iStatus) || (0 == nReturnCode))
			                	retval.iStatus = (0 != nReturnCode) ? nReturnCode : retval.iStatus;
			                if (0 != retval.iStatus) {
			                	logger.log(Level.SEVERE, "getPortStatisticsFCInfo for port "+instanceId+" returns ERROR");
			                } else { // Get all the info on the Port
			                	try {
			                	    retval.LinkFailureCount= getOutArgIntByName(outArgs, "LinkFailureCount");
			                        retval.LossOfSyncCount = getOutArgIntByName(outArgs, "LossOfSyncCount");
			                        retval.LossOfSignalCount = getOutArgIntByName(outArgs, "LossOfSignalCount");
			                	    retval.PrimitiveSeqProtocolErrorCount = getOutArgIntByName(outArgs, "PrimitiveSeqProtocolErrorCount"); 
			                        retval.InvalidTransmissionWordCount = getOutArgIntByName(outArgs, "InvalidTransmissionWordCount");
			                       	retval.InvalidCRCCount = getOutArgIntByName(outArgs, "InvalidCRCCount");
			                	}
			                	catch (Exception e) {
			                    	logger.log(Level.SEVERE, "InvokeMethod getPortStatisticsFCInfo exception "+e.getMessage());
			                    	retval.iStatus = 1;
			                	}
			                }
			    			bFound = true;
			    			break;
						}
					}
				}
				if (!bFound) {
	                retval.iStatus = 358;
				}
				instances.close();
			} catch (WBEMException e) {
				retval.iStatus = 361;
				logger.log(Level.SEVERE, "getPortStatisticsFCInfo instances exception..."+e.getMessage());
			}
			client.close();
		}
		return retval;
	}
	
	protected int transferSFPChunk(WBEMClient client, CIMInstance rp, byte[] outStandingBuffer,
			int chunkSize, int trip, String sSFPVendor, int totalImageLength) {
		int res = 0;

		int bytesSentSoFar = 0;
		int outstandingBufferSize = outStandingBuffer.length;
		int index = 0;

		CIMArgument<?>[] inArgs = new CIMArgument[4];
		CIMArgument<?>[] outArgs = new CIMArgument[1];

		int bufSize = chunkSize;
		Byte[] BigByteArray = new Byte[bufSize];

		while (bytesSentSoFar < outstandingBufferSize) {

			if ((outstandingBufferSize - bufSize) <= bytesSentSoFar) {
				// last chunk...
				bufSize = outstandingBufferSize - bytesSentSoFar;
				BigByteArray = new Byte[bufSize];
				trip = 0xffff;
			} else {
				trip++;
			}

			for (int i = 0; i < bufSize; i++) {
				BigByteArray[i] = outStandingBuffer[index++];
			}

			inArgs[0] = new CIMArgument<Byte[]>("ImageBuffer",
					CIMDataType.UINT8_ARRAY_T, BigByteArray);
			inArgs[1] = new CIMArgument<Integer>("TotalImageBufferSize",
					CIMDataType.UINT64_T, totalImageLength);
			inArgs[2] = new CIMArgument<Integer>("UpdateFlags",
					CIMDataType.UINT32_T, trip);
			inArgs[3] = new CIMArgument<String>("SFPVendor",
					CIMDataType.STRING_T, sSFPVendor);

			outArgs[0] = new CIMArgument<Integer>("ReturnCode",
					CIMDataType.UINT32_T, 0);

			boolean bBreak = false;

			try {
				UnsignedInteger32 stat = (UnsignedInteger32) client
						.invokeMethod(rp.getObjectPath(),
								"SFPModuleFirmwareUpdate", inArgs, outArgs);
				if (0 == stat.intValue()) {
					bytesSentSoFar += bufSize;
				} else {
					logger.log(Level.SEVERE,
							"Update FCA Adapter FLASH RETURNED ERROR= "
									+ stat.intValue());
					bBreak = true;
					res = stat.intValue();
				}

			} catch (WBEMException ex) {
				if ((outstandingBufferSize - bufSize) <= bytesSentSoFar) {
					// last chunk...
					bytesSentSoFar += bufSize;
					res = 230;
				} else {
					logger.log(Level.SEVERE,
							"InvokeMethod transferSFPChunk exception " + bytesSentSoFar + " : "
									+ ex.getMessage());

					int tempIndex = 0;
					int newOutstandingLength = outStandingBuffer.length - bytesSentSoFar;
					byte[] newOutBuffer = new byte[newOutstandingLength];
					for (int z = bytesSentSoFar; z < outStandingBuffer.length; z++) {
						newOutBuffer[tempIndex++] = outStandingBuffer[z];
					}

					// retry the remaining data with a smaller chunk size
					if (20000 < bufSize) {
						bufSize = bufSize - 20000;
						trip--;
						res = transferSFPChunk(client, rp, newOutBuffer,
								bufSize, trip, sSFPVendor, totalImageLength);
					} else {
						res = 220;
					}
					bBreak = true;
				}

			}
			if (bBreak) {
				break;
			}
		}

		return res;
	}

	private int performSFPFirmwareUpdate(WBEMClient client, CIMInstance rp, String filePathName, String sSFPVendor) {
		int res = 0; // Hopefully a good start...
		int bufSize = 20000; // ALWAYS 20000!!!!!!!
		int trip = -1;
		byte[] firmwareData = getFileUploadBytes(filePathName);
		if (null != firmwareData) {
			res = transferSFPChunk(client, rp, firmwareData, bufSize, trip, sSFPVendor, firmwareData.length); 
		}
		return res;
	}
	
	@Override
	public int updateSFPFirmware(String sessionId, String morStr, String urlStr, String portInstanceIDIn, String filePathName, String sSFPVendor) {
		int res = 0; // All is well so far...
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) {
			logger.log(Level.SEVERE, "updateSFPFirmware Error: Cannot create Client for SFP Firmware update!");
			res = 356;
		} else {
			String delims = "=";
			boolean bFoundUpdated = false;
			try {
				CloseableIterator<CIMInstance> instances = client
						.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false,
								false, false, null); 
				while (instances.hasNext()) {
					CIMInstance rp = (CIMInstance) instances.next();
		            CIMProperty cimProperty = rp.getProperty("InstanceID");
		            String instanceId = getStringFromCIMProperty(delims, cimProperty);
		            if (instanceId.equalsIgnoreCase(portInstanceIDIn)) {
		            	// Perform the update
		            	res = performSFPFirmwareUpdate(client, rp, filePathName, sSFPVendor);
		            	bFoundUpdated = true;
		            	break;
		            }
				}
				instances.close();
			} catch (WBEMException e) {
				res = 361;
				logger.log(Level.SEVERE, "RenneMexFC_Port instances for SFP Firmware update exception..."+e.getMessage());
			}
			
			client.close();
			if (false == bFoundUpdated) {
				res = 358;
				logger.log(Level.SEVERE, "No RenneMexFC_Port instances for SFP Firmware update.");
			}
		}
		return res;
	}
}
