/*
 * Exposes QoS, FCoE minidump, FCF primary VLAN and FC CT diagnostic operations by calling CIM
 * methods over a WBEM client made for each request from the session, managed-object reference and
 * service URL. Every public entry point follows the same path: get a client, enumerate instances
 * of a RenneMex CIM class in the rennemex/cimv2 namespace, pick the instance whose InstanceID matches
 * the caller's id, and invoke one or more extrinsic methods on it. It then closes the iterator and
 * the client. Failures come back as integer codes rather than exceptions: 356 when no client can
 * be made, 358 when no instance matches, 361 on a WBEM exception, and 366 for file errors or as
 * the preset CT result. The minidump path writes firmware dump chunks into a .bin file under the
 * JVM temp directory.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCCTResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCoEMiniDumpResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QoSData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Keeps no fields of its own; each call opens and closes its own WBEMClient, so calls share no
 * connection state.
 */
public class RenneMexAdapterServiceImpl 
	extends AdapterServiceImplBase 
	implements RenneMexAdapterService
{
	@Override
	public QoSData getQoSData(String session, String moreref, String serviceurl, String portInstanceId)
	{
		// The result carries the status in returnCode, plus the QoS vendor, type, value, status
		// and virtual port WWPN arrays, which are filled only when every status is zero.
		QoSData retval = new QoSData();
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for QoS!");
			// set error code and return
			retval.returnCode = 356;  
			return retval;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			// Port instances are fetched without qualifiers or class origin. Only the first
			// instance whose InstanceID matches portInstanceId, ignoring case, is used, and the
			// loop then breaks.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = (CIMProperty) rp.getProperty("InstanceID");
				// The raw InstanceID goes through getStringFromCIMProperty with the '=' delimiter
				// before comparison, so the caller's id must match that converted form.
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
					//invoke GetQoS method
					CIMArgument[] outArgs = new CIMArgument[6];	

					try
					{
						// Two levels of status are checked: first the method's own return value,
						// then the ReturnCode out argument, and data is read only when both are
						// zero. For example, stat 0 with ReturnCode 5 returns 5 with the arrays
						// left unset.
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "GetQoS", null, outArgs);
						if (stat.intValue() != 0) {
							retval.returnCode = stat.intValue();
						} else {

                            retval.returnCode = getOutArgIntByName(outArgs, "ReturnCode");
                            if (retval.returnCode != 0)
                            {
                                logger.log(Level.INFO, "GetQoS RETURNED ERROR= " + retval.returnCode);	                          
                            }
                            else
                            {                   
                                retval.qosVendor = getOutArgIntByName(outArgs, "QoSVendor");

                                retval.qosTypes = getOutArgByteArrayByName(outArgs, "QoSType");
                                retval.qosValues = getOutArgByteArrayByName(outArgs, "QoSValue");
                                retval.qosStatuses = getOutArgByteArrayByName(outArgs, "QoSStatus");
                                retval.vPortWWPNs = getOutArgStringArrayByName(outArgs, "VPortWWPN");
                            }
                        }
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod GetQoS exception " + ex.getMessage() );
				        retval.returnCode = 361;
				    }
					// bFound is set even when the invocation failed, so a matched port keeps its
					// 361 or method error instead of being turned into 358.
					bFound = true;
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"RenneMexFC_Port enumeration for QoS exception." + e.getMessage());
			retval.returnCode = 361;
		} 
		// Once created, the client is closed on every path, including after an enumeration error.
		client.close();
		// This check runs last, so 358 replaces any earlier code whenever no port matched,
		// including a 361 from an enumeration failure.
		if (!bFound) {					
			logger.log(Level.SEVERE,"No RenneMex_FCPort instances for QoS reading");
			retval.returnCode = 358;  	
		}
        return retval;
	}

	@Override
	public int setQoSData(String session, String moreref, String serviceurl, String portInstanceId, byte[] qosTypes, byte[] qosValues, String[] vPortWWPNs )
	{
		// Returns 0 on success; otherwise the SetQoS return value, its nonzero ReturnCode out
		// argument, or one of the local codes 356, 358 and 361.
		int res = 0;
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for QoS!");
			res = 356; 
			return res;
		}

		String delims = "=";
		boolean bFound = false;
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = (CIMProperty) rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
				    // Each primitive byte is boxed one by one into a Byte array, the form passed
				    // as the UINT8 array argument; empty input arrays give empty arguments. This
				    // conversion runs only for the matched port.
				    Byte[] qosTypesToSend = new Byte[qosTypes.length];
				    Byte[] qosValuesToSend = new Byte[qosValues.length];
				    
				    
				    for (int byteCount = 0; byteCount < qosTypes.length; byteCount++)
				    {
				    	qosTypesToSend [byteCount]= new Byte(qosTypes[byteCount]);
				    }
				    for (int byteCount = 0; byteCount < qosValues.length; byteCount++)
				    {
				    	qosValuesToSend[byteCount]= new Byte(qosValues[byteCount]);
				    }
				    
					//invoke SetQoS method
				    CIMArgument<?>[] inArgs = new CIMArgument[3];
					CIMArgument<?>[] outArgs = new CIMArgument[1];	
					
					// construct in parameters
					inArgs[0] = new CIMArgument("QoSType", CIMDataType.UINT8_ARRAY_T, qosTypesToSend);
					inArgs[1] = new CIMArgument("QoSValue", CIMDataType.UINT8_ARRAY_T, qosValuesToSend);
					// vPortWWPNs is handed over unchanged as the string array argument.
					inArgs[2] = new CIMArgument("VPortWWPN", CIMDataType.STRING_ARRAY_T, vPortWWPNs);
					// construct out parameter
					outArgs[0] =  new CIMArgument("ReturnCode", CIMDataType.UINT32_T, 0);
 
					try
					{
						// The SetQoS status is taken from the method return first, and the
						// ReturnCode out argument is read only when that is zero.
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "SetQoS", inArgs, outArgs);
						if (stat.intValue() != 0) {
			    			logger.log(Level.SEVERE,"SetQoS ERROR= " + stat.intValue());
			    			res = stat.intValue();
						}
						else
						{
                            res = getOutArgIntByName(outArgs, "ReturnCode");	                        
                            if (res != 0)
                            {
                                logger.log(Level.INFO, "SetQoS RETURNED ERROR= " + res);
			    
                            }
                        }								            
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod SetQoS exception " + ex.getMessage() );
				        res = 361;
				    }
					bFound = true;
					break;
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"RenneMexFC_Port enumeration for QoS exception." + e.getMessage());
			res = 361;
		} 
		client.close();
		// As in getQoSData, 358 overrides any earlier code whenever no port matched.
		if (!bFound) {					
			logger.log(Level.SEVERE,"No RenneMex_FCPort instances for QoS writing");
			res = 358;  	
		}
        return res;
	}

	/**
	 * Unlike the other entry points, returns null instead of an error code when no client can be
	 * created. Otherwise the response status is 0 on success, the port or method error, 358, 361
	 * or 366.
	 */
	public FCoEMiniDumpResponse getFCoEMiniDump2(String sessionId, String morStr, String urlStr, FCoEMiniDumpRequest req)
	{
		FCoEMiniDumpResponse res = null;		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,"Error: Cannot create Client for GetFCoEMiniDump!");
			// no client: return null
			return null;
		}

		res = new FCoEMiniDumpResponse();
		String delims = "=";
		String strTmp;
		
		boolean bFound = false;
		String instanceId;
		// The requested port id is built from req.acInstanceId and matched, ignoring case, against
		// each converted InstanceID.
		String instanceIdIn = new String(req.acInstanceId);
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;
			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = (CIMProperty) rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// performGetFCoEMiniDump runs first and fills res. The dump is fetched only
					// when it leaves status 0, and retrieveFCoEMiniDumpInfo relies on the total
					// buffer size already stored in res.
					performGetFCoEMiniDump(client, rp, res);
					if (res.status != 0)
					{
						logger.log(Level.SEVERE,"performGetFCoEMiniDump Data for port " + instanceId + " returns ERROR");
					}
					else
					{
						// the dump is written to a file in the temp directory
						strTmp = System.getProperty("java.io.tmpdir");
						java.io.File tmpDir = new File(strTmp);
						// The path is the temp directory, a separator, the caller's file name and
						// .bin; for example, name port1 under /tmp gives /tmp/port1.bin.
						strTmp += java.io.File.separator + req.minidumpFileName + ".bin";
						java.io.File file = new File(strTmp);
						// The containment check runs before the file is created, so a name that
						// resolves outside the temp directory creates nothing and ends in status
						// 366 through the IOException handler.
						if (!isInsideDirectory(tmpDir, file))
						{
							throw new IOException("Invalid minidump file name: " + req.minidumpFileName);
						}
						// createNewFile leaves an existing file in place; the FileOutputStream
						// opened during retrieval truncates it.
						file.createNewFile();
						// The absolute path is recorded before retrieval, so it is set even when
						// the download later fails.
						res.m_sMiniDumpFileName = file.getAbsolutePath();
						retrieveFCoEMiniDumpInfo(client, rp, res, file);
						if (res.status != 0)
						{
							logger.log(Level.SEVERE,"RetrieveDumpInfo Data for port " + instanceId + " returns ERROR");
						}
						else
						{ 
							logger.log(Level.INFO,"RetrieveDumpInfo Data for port " + instanceId + " returns SUCCESS - " + res.m_sMiniDumpFileName);
						}
					}
					bFound = true;
					break;
				}
			}
			// Not-found is decided inside the try, so a WBEM exception during enumeration yields
			// 361 rather than 358.
			if (!bFound)
			{
				res.status = 358; 
			}
			instances.close();		
		} catch (WBEMException e) {
			res.status = 361; 
			logger.log(Level.SEVERE,"GetFCoEMiniDump instances exception..." + e.getMessage());
		}catch (IOException ioe) {
			res.status = 366;
			logger.log(Level.SEVERE,"GetFCoEMiniDump instances exception..." + ioe.getMessage());			
		} 
		client.close();
		return res;
	}

	/**
	 * Canonical paths resolve '..' segments and symbolic links, so the real locations are
	 * compared. The appended separator stops a sibling such as /tmpx from passing as inside /tmp.
	 * For example, dir /tmp and name ../etc/x give /tmp/../etc/x.bin, canonical /etc/x.bin, which
	 * does not start with /tmp/ and returns false.
	 */
	private static boolean isInsideDirectory(File dir, File file) throws IOException
	{
		String dirPath = dir.getCanonicalPath();
		if (!dirPath.endsWith(File.separator))
		{
			dirPath += File.separator;
		}
		return file.getCanonicalPath().startsWith(dirPath);
	}

	/**
	 * Pulls the dump in chunks by calling GetFirmwareDumpBuffer repeatedly and appends each chunk
	 * to file until the byte count reaches res.m_uTotalImageBufferSize. Errors reach the caller
	 * only through res.status: the method's own status, 361 for a WBEM exception and 1 for any
	 * file error.
	 */
	private void retrieveFCoEMiniDumpInfo(WBEMClient client, CIMInstance rp, FCoEMiniDumpResponse res, File file)
	{
		int trip = 0;	// counts the buffer reads, passed as DumpFlags
		int uPendingBufferSize = 0;

		// A total of zero or less returns at once without touching status, so the caller still
		// sees status 0 and the file stays empty.
		if (res.m_uTotalImageBufferSize <= 0)
		{
			logger.log(Level.SEVERE,"retrieveFCoEMiniDumpInfo aborts as total image buffer size is less than or equal to zero.");
			return;
		}		

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			// Example: a total of 10000 with chunks of 4096, 4096 and 1808 bytes runs trips 0, 1
			// and 2, reaching 4096, 8192 and 10000; the loop stops when the count equals the
			// total.
			while (res.m_uTotalImageBufferSize > uPendingBufferSize)
			{
				//invoke GetFirmwareDumpBuffer method
				CIMArgument[] outArgs = new CIMArgument[4];	
				CIMArgument[] inArgs = new CIMArgument[1];	
				inArgs[0] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, trip);
				try
				{
					UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "GetFirmwareDumpBuffer", inArgs, outArgs);
				    if (stat.intValue() != 0) {
				    		logger.log(Level.SEVERE,"GetFirmwareDumpBuffer RETURNED ERROR= " + stat.intValue());
				    		res.status = stat.intValue();
				    		break;
				    }
				}
			    catch (WBEMException ex) {
			    		logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer exception " + ex.getMessage());
			    		res.status = 361;
			    		break;
			    }
			    if (res.status != 0)
			    {
		    	    logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer() failed.");		    	    
		    	    break;
				}				
				
				// Out argument 0 holds the chunk length and out argument 1 the chunk bytes; only
				// the first length entries are copied and written.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64)outArgs[0].getValue();
				UnsignedInteger8[] ImageBuffer = (UnsignedInteger8[])((UnsignedInteger8[])outArgs[1].getValue());
				byte[] BigByteArray = new byte[ImageBufferSize.intValue()];

				// narrow each unsigned 8-bit value to a byte
				for (int i = 0; i < ImageBufferSize.intValue(); i++)
				{
					// The cast keeps the low eight bits, so an unsigned value of 200 is stored as
					// byte -56 and written to the file as the same bit pattern.
					BigByteArray[i] = (byte) (ImageBuffer[i].shortValue());
				}
				
				try {
					fos.write(BigByteArray, 0, ImageBufferSize.intValue());
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 1;
					break;
				}
				
				uPendingBufferSize += ImageBufferSize.longValue();
			    trip++;
			}
		} catch (IOException e) {
			e.printStackTrace();
			logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
			res.status = 1;
		}
		finally {
			// The stream is closed on every exit from the loop, including the breaks, and a
			// failing close also sets status 1.
			if (fos != null)
			{
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					logger.log(Level.SEVERE,"InvokeMethod GetFirmwareDumpBuffer FileIO exception " + e.getMessage());
					res.status = 1;
				}
			}		
		}
	}

	@Override
	public int SetFCFPrimVLANConfig(String sessionId, String morStr,
			String urlStr, String instanceID, int fcfPriSelEnable,
			int fcfPrimVLANId) {
		// Returns 0 on success, the value from PerformSaveFCFPrimVLANConfig for a matched port, or
		// 356, 358 or 361.
		int ret = 0;		
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) 
		{
			logger.log(Level.SEVERE,"Error: Cannot create Client to Set FCF VLAN Configuration!");
			//set error code and return code
			ret = 356; 
			return ret;
		}

		String delims = "=";
		boolean bFoundUpdated = false;
		String instanceId;
		try 
		{
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest  = null;

			// go thru instances for CIM values etc
			while (instances.hasNext())
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = (CIMProperty) rp.getProperty("InstanceID");
				instanceId = getStringFromCIMProperty(delims, cimProperty);
				// Only the first port matching instanceID, ignoring case, is updated, and its
				// result is returned as-is even when nonzero.
				if (instanceId.equalsIgnoreCase(instanceID))
				{
					// call perform SaveConfig method
					ret = PerformSaveFCFPrimVLANConfig(client, rp, fcfPriSelEnable, fcfPrimVLANId);
					if ( ret != 0)
					{
						logger.log(Level.SEVERE,"PerformSaveFCFPrimVLANConfig for FC Port " + instanceId + " returns ERROR");
					}
					// port found, set the flag and quit
					bFoundUpdated = true;
					break;
				}
			}
		
			// when not found, set error code and quit
			if (!bFoundUpdated)
			{
				logger.log(Level.SEVERE,"Cannot find FC Port for FCF Configuration.");
				ret = 358;
			}
			instances.close();
		}
		catch (WBEMException e) 
		{
			logger.log(Level.SEVERE,"SetFCFPrimVLANConfig exception." + e.getMessage());
			ret = 361;
		}		
		client.close();
		return ret;
	}

	/**
	 * Invokes SetFCFPrimVLANConfig with the VLAN id as a signed 32-bit value and the enable flag
	 * as an unsigned 8-bit value. A nonzero method status is returned directly, and the ReturnCode
	 * out argument decides the result only when that status is zero.
	 */
	private int PerformSaveFCFPrimVLANConfig(WBEMClient client, CIMInstance rp, int fcfPriSelEnable, int fcfPrimVLANId) 
	{
		int res = 0;
		
		//invoke SetFCFPrimVLANConfig method
		CIMArgument[] outArgs = new CIMArgument[1];	
		CIMArgument[] inArgs = new CIMArgument[2];	
		
		inArgs[0] = new CIMArgument("FCFPrimVLANId", CIMDataType.SINT32_T, fcfPrimVLANId);
		inArgs[1] = new CIMArgument("FCFPriSelEnable", CIMDataType.UINT8_T, fcfPriSelEnable);

		outArgs[0] =  new CIMArgument("ReturnCode", CIMDataType.UINT32_T, 0);

		try
		{
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SetFCFPrimVLANConfig", inArgs, outArgs);

			if (stat.intValue() != 0) 
			{
				logger.log(Level.SEVERE,"RenneMexAdapterServiceImpl/PerformSaveFCFPrimVLANConfig RETURNED ERROR= " + stat.intValue());
			}
			res = stat.intValue();
		}
		catch (WBEMException ex) 
		{
			logger.log(Level.SEVERE,"InvokeMethod PerformSaveFCFPrimVLANConfig exception " + ex.getMessage() );
			res = 361;
		}
		// 361 is nonzero, so the out arguments are never read after an exception.
		if (res == 0)	// set value is successful
		{
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");

			if (nReturnCode != 0)
			{
				res = nReturnCode;
			}
		}
		return res; 
	}

	@Override
	public FCCTResult startFCCTPing(String sessionId, String morStr, String urlStr,
				String portInstanceId, String targetPortWWN, int iterations,
				boolean stopOnError)
	{
		// Ping passes diagnostic type 1 to the shared path.
		return startCTDiagnostic(sessionId, morStr, urlStr, portInstanceId, targetPortWWN, iterations, stopOnError, 1); 
	}

	@Override
	public FCCTResult startFCCTTraceRoute(String sessionId, String morStr,
				String urlStr, String portInstanceId, String targetPortWWN,
				int iterations, boolean stopOnError)
	{
		// Same flow as ping, differing only in passing diagnostic type 2.
		return startCTDiagnostic(sessionId, morStr, urlStr, portInstanceId, targetPortWWN, iterations, stopOnError, 2); 
	}

	/**
	 * Resets the CT diagnostic instance for the given port and runs the test of type ctDiagType
	 * only if the reset returned zero. It then passes the same result object to
	 * retrieveFCCTResult.
	 */
	protected FCCTResult startCTDiagnostic(String sessionId, String morStr,
			String urlStr, String portInstanceId, String targetPortWWN,
			int iterations, boolean stopOnError, int ctDiagType) 
	{
		FCCTResult result = new FCCTResult();
		// 366 stays as the result when ResetToDefaultSettings returns a null status, since result
		// is then never updated and the test is skipped.
		result.result = 366;
		
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE,"startCTDiagnostic Error: Cannot get CLIENT object...");
			result.result = 356;
			return result; 
		}

		String classInstanceId = "RenneMexFC_Port_CTCommand_Diag";
		boolean bFound = false;
		CIMInstance rp = null;

		try {
			// Enumerates the CT diagnostic class instead of ports; the port is identified only
			// through the FCPort_InstanceID input argument built below.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port_CTCommand_Diag", "rennemex/cimv2"), false, false, false, null);
			CIMArgument[] outArgs = new CIMArgument[1];	
			CIMArgument[] inArgs = new CIMArgument[1];	
			
			inArgs[0] = new CIMArgument("FCPort_InstanceID", CIMDataType.STRING_T, portInstanceId);
			while (instances.hasNext())
			{
				rp = instances.next();
				CIMProperty cimProperty = (CIMProperty) rp.getProperty("InstanceID");
				// Here InstanceID is read raw and compared with the fixed class instance id,
				// without the delimiter conversion used for ports.
				String thisInstanceId = (String) cimProperty.getValue();
				// only the CT diagnostic instance is used
				if (thisInstanceId != null && thisInstanceId.equalsIgnoreCase(classInstanceId))
				{
					// call reset settings
					try
					{
						UnsignedInteger32 stat = (UnsignedInteger32)
							client.invokeMethod(rp.getObjectPath(), "ResetToDefaultSettings", inArgs, outArgs);
						if (stat != null)
						{
							result.result = stat.intValue();
							if (stat.intValue() != 0) {
								String errorString = "";
								if (outArgs[0] != null) {
									errorString = outArgs[0].toString();
								}
								logger.log(Level.SEVERE,"RenneMexAdapterSericeImpl/startCTDiagnostic/ResetToDefaultSettings RETURNED ERROR= " + stat.intValue() + " with " + errorString);
								instances.close(); // returned with error
							}
							else // status OK
							{
								// On success the ReturnCode out argument is only logged, and the
								// result stays at the method status 0.
								logger.log(Level.SEVERE,"InvokeMethod ResetToDefaultSettings returned with return code = " + getOutArgIntByName(outArgs, "ReturnCode")); 
							}
						}
					}
				    catch (WBEMException ex) {
				    	logger.log(Level.SEVERE,"InvokeMethod startCTDiagnostic/ResetToDefaultSettings exception " + ex.getMessage() );
				        result.result = 361;
				        instances.close(); // returned with error
				    }
				    bFound = true;
					break;
				}
			}

			// if not found, set the error and drop out
			if (!bFound)
			{
				logger.log(Level.INFO,"startCTDiagnostic instance id was never found");
				result.result = 358;
			}
			else if (result.result == 0)
			{
				// rp still refers to the matched instance because the loop breaks right after the
				// match. The test's return value is stored in result before retrieveFCCTResult is
				// called with that same object.
				result.result = runFCCTDiagnosticTest(client, rp, portInstanceId, targetPortWWN, iterations, stopOnError, ctDiagType);
				logger.log(Level.SEVERE,"InvokeMethod runFCCTDiagnosticTest returned with result = " + result.result);
				retrieveFCCTResult(client, rp, result);
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE,"startCTDiagnostic instances exception..." + e.getMessage());
			result.result = 361;
		}
		client.close();
		return result;
	}
}
