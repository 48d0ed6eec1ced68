/*
 * Exposes adapter operations over a CIM/WBEM connection: changing a port's personality type,
 * reading and setting the beacon status, reading the board temperature, and streaming a saved-info
 * buffer to a file. Each public method gets a WBEMClient for the session, enumerates the port
 * instances in the rennemex/cimv2 namespace, and picks the first whose extracted InstanceID matches
 * the request, ignoring case. It then either calls an extrinsic method or modifies the instance,
 * and records the outcome as integer codes in a result object. The client is closed before the
 * method returns, except when it could not be created. Failures surface only through those codes
 * and the log: 356 when no client was obtained, 358 when no instance matched, and 361 when a WBEM
 * call threw.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.GetAdapterBeaconStatusResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeParameters;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ModifyPersonalityTypeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortTemperature;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.QueryAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.SaveAdapterInfoResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusRequest;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.UpdateAdapterBeaconStatusResult;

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
 * Relies on helpers not defined in this class: logger, getWBEMClient, getMyCIMObjectPath,
 * getStringFromCIMProperty, getOutArgIntByName and copyFCPortInstance.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

	/**
	 * Canonical paths resolve ".." segments and symbolic links before comparing. The trailing
	 * separator stops a sibling such as "/var/tmp/minidump2/x" from matching the base
	 * "/var/tmp/minidump". The folder itself has no trailing separator, so passing it as the file
	 * returns false. An IOException from getCanonicalPath reaches the caller.
	 */
	private static boolean isWithinFolder(File folder, File file) throws IOException
	{
		String base = folder.getCanonicalPath();
		if (!base.endsWith(File.separator))
		{
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Expects res.m_uTotalImageBufferSize and res.m_sMiniDumpFileName to be set beforehand. It
	 * writes the whole buffer to one file and reports the result in res.status, where 0 means
	 * every chunk was written. On success the file name field is replaced with the absolute path.
	 */
	private void retrieveSavedAdapterInfo(WBEMClient client, CIMInstance rp, int nInfoType, SaveAdapterInfoResponse res)
	{
		int iCnt = 0;
		// Despite its name, this holds the number of bytes written so far, and the loop stops once
		// it reaches the total.
		int uPendingBufferSize = 0;
	    if (res.m_uTotalImageBufferSize <= 0)
	    {
            logger.log(Level.SEVERE, "retrieveSavedAdapterInfo aborts as total image buffer size is less than or equal to zero.");
	    	return;
	    }
		FileOutputStream fos = null;

		//open a writing stream
		try {
			// Where the separator is "/", the dump goes under /var/tmp/minidump. Otherwise the
			// root stays the separator itself, so "\" yields the folder "\minidump".
			String sRootPath = System.getProperty("file.separator");
			if (sRootPath.contains("/") )
			{
				sRootPath = "/var/tmp/";
			}
			File dumpFolder = new File(sRootPath + "minidump");
			File file = new File(dumpFolder, res.m_sMiniDumpFileName);
			// The requested name comes from the response object, so a value such as "../x" is
			// rejected here before any file is created.
			if (!isWithinFolder(dumpFolder, file))
			{
				logger.log(Level.SEVERE, "retrieveSavedAdapterInfo aborts as mini dump file name resolves outside the minidump folder.");
				res.status = 366;
				return;
			}
			// The caller reads this field afterwards to learn where the dump was written.
			res.m_sMiniDumpFileName = file.getAbsolutePath();
			file.getParentFile().mkdirs();
			// If the file already exists, createNewFile just returns false, and the
			// FileOutputStream opened next truncates it.
			file.createNewFile();
			fos = new FileOutputStream(file);
			// fetch the buffer chunk by chunk; DumpFlags carries the chunk index
			while (res.m_uTotalImageBufferSize > uPendingBufferSize)
			{
				CIMArgument[] outArgs = new CIMArgument[4];		
				CIMArgument[] inArgs  = new CIMArgument[2];
				inArgs[0] = new CIMArgument("InfoType", CIMDataType.UINT32_T, nInfoType);
				inArgs[1] = new CIMArgument("DumpFlags", CIMDataType.UINT32_T, iCnt);
				try {
					// The server fills outArgs during the call. A null return status is treated
					// like an exception and reported as 361.
					UnsignedInteger32 stat = (UnsignedInteger32)client.invokeMethod(rp.getObjectPath(), "GetAdapterSavedInfoBuffer", inArgs, outArgs);
					if (stat == null)
					{
						res.status = 361;
			            logger.log(Level.SEVERE, "retrieveSavedAdapterInfo - GetAdapterSavedInfoBuffer RETURNED ERROR= " + res.status);
			            return;
					}
					// The status is stored before it is tested, so a non-zero server code reaches
					// the caller unchanged.
					res.status = stat.intValue();
					if (stat.intValue() != 0)
					{
			            logger.log(Level.SEVERE, "GetAdapterSavedInfoBuffer RETURNED ERROR= " + stat.intValue());
					    return;
					}
					logger.log(Level.INFO, "retrieveSavedAdapterInfo : GetAdapterSavedInfoBuffer is successful uPendingBufferSize = " + uPendingBufferSize);
				}
				catch(WBEMException ex)
				{
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer exception " + ex.getMessage());
					res.status = 361;
					return;
				}
				if (res.status != 0)
				{
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer() failed.");
					return;
				}

				// The output arguments are read by position here, not by name: slot 0 holds the
				// chunk length and slot 1 holds the bytes. Only the first ImageBufferSize entries
				// are copied.
				UnsignedInteger64 ImageBufferSize = (UnsignedInteger64)outArgs[0].getValue();
				UnsignedInteger8[] ImageBuffer = (UnsignedInteger8[]) outArgs[1].getValue();

				byte[] BigByteArray = new byte[ImageBufferSize.intValue()];
				for (int i= 0; i < ImageBufferSize.intValue(); i++)
				{
					// An UnsignedInteger8 ranges from 0 to 255, and the narrowing cast keeps its
					// bit pattern. For example, 200 becomes the byte -56, which is written to the
					// file as 0xC8.
					BigByteArray[i] = (byte) ImageBuffer[i].shortValue();
				}
				fos.write(BigByteArray, 0, ImageBufferSize.intValue());
				// A chunk of length zero leaves the count unchanged, so the loop goes on to
				// request the next index.
				uPendingBufferSize += ImageBufferSize.longValue();
				iCnt++;
			}
		} catch (IOException e) {
			e.printStackTrace();
            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer FileIO exception " + e.getMessage());
			res.status = 366;
		} finally {
			if (fos != null)
			{
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
		            logger.log(Level.SEVERE, "InvokeMethod GetAdapterSavedInfoBuffer FileIO exception " + e.getMessage());
					res.status = 366;
				}
			}
		}
	}

	/**
	 * Sends a partial instance made of the key properties plus the new PersonalityType. The
	 * property's data type is copied from the existing instance, so the value goes out with the
	 * type the server declared. result.m_iResult becomes 0 only when the re-read instance comes
	 * back non-null; otherwise it keeps whatever value it had.
	 */
	private void performModifyPersonalityType(String sessionId, String morStr, String urlStr, WBEMClient client,
	    CIMInstance rp, ModifyPersonalityTypeParameters fcParams, ModifyPersonalityTypeResult result)
	{
		final int count = 1;
		String[] propertyName = {
				"PersonalityType"
		};
		CIMDataType[] propDataType = new CIMDataType[count];
		Object[] newValue = new Object[count];
		for (int i=0; i < count; i++)
		{
			CIMProperty cimProperty = rp.getProperty(propertyName[i]);
			propDataType[i] = cimProperty.getDataType();
		}
		newValue[0] = fcParams.iPersonalityType;		
		CIMProperty[] prop = new CIMProperty[count];
		CIMProperty[] newProps  = null;
		CIMInstance   newInst   = null;
        CIMProperty[] keyProps = rp.getKeys();
		for(int j = 0 ; j < count ;j++)
		{
		    prop[j]     = new CIMProperty(propertyName[j], propDataType[j], newValue[j]);
		    // The array is sized for all keys plus the one new property. With two keys its length
		    // is 3: the keys fill slots 0 and 1, and the arraycopy below puts PersonalityType in
		    // slot 2.
		    newProps    = new CIMProperty[keyProps.length + prop.length];
		    for(int i = 0; i < keyProps.length ;i++)
		    {
		    	newProps[i] = keyProps[i];
		    }
		}  
		System.arraycopy(prop, 0, newProps, keyProps.length, prop.length);
		newInst     = new CIMInstance(rp.getObjectPath(), newProps);
		try {
			// Passing propertyName limits the modification to PersonalityType, so the copied key
			// values serve only to identify the instance.
			client.modifyInstance(newInst, propertyName);
			// Get info once again to return as the result
			CIMInstance getInstance = client.getInstance(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2", keyProps), false, false, null);
			if (getInstance != null)
			{
				copyFCPortInstance(getInstance, result.m_FCPortEntry);
				result.m_iResult = 0;
			}
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "modifyInstance for modify personality type setting exception " + e.getMessage());
    		result.m_iResult = 361;
		}
	}

	/**
	 * Only the first port whose InstanceID matches is modified. The result codes are 356 when
	 * there is no client, 358 when nothing matched, 361 when a WBEM exception occurs, and
	 * otherwise whatever performModifyPersonalityType set.
	 */
	@Override
	public ModifyPersonalityTypeResult modifyPersonalityType(String sessionId, String morStr, String urlStr, ModifyPersonalityTypeParameters params) 
	{
		ModifyPersonalityTypeResult result = new ModifyPersonalityTypeResult();
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for modify personality type setting!");
	    	result.m_iResult = 356;
	    	return result;
    	}
		String delims = "=";
		String instanceIdIn = new String(params.instanceId);
		boolean bFoundUpdated = false;
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp = null;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Found instance, call modify method
					performModifyPersonalityType(sessionId, morStr, urlStr, client, rp, params, result);
					bFoundUpdated = true;
					break;
		        }
			}
			instances.close();
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for modify personality type setting exception." + e.getMessage());
    		result.m_iResult = 361;
			// This path closes the client itself because it returns before the close at the end of
			// the method.
			client.close();
			return result;
		}
		if (!bFoundUpdated)
		{
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Fibre Channel Port for modify personality type setting.");
	    	result.m_iResult = 358;
		}
		client.close();
		return result;
	}

	/**
	 * Calls the method with no input arguments. It returns the same code it stores in
	 * result.iErrorCode, which is either the server's return status or 361. result.iStatus is
	 * written only when both the return status and the ReturnCode output argument are 0; otherwise
	 * it keeps the caller's starting value.
	 */
	private int performGetAdapterBeaconStatus(WBEMClient client, CIMInstance rp, GetAdapterBeaconStatusResult result) {
		int res = 0;

		CIMArgument[] outArgs = new CIMArgument[2];
		try{
			UnsignedInteger32 stat = (UnsignedInteger32)
			client.invokeMethod(rp.getObjectPath(), "GetAdapterBeaconStatus", null, outArgs);
			if (stat.intValue() != 0){
	            logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/GetAdapterBeaconStatus RETURNED ERROR= " + stat.intValue());
	            res = result.iErrorCode = (int)stat.intValue();
			}
		}
		catch(WBEMException ex)
		{
            logger.log(Level.SEVERE, "InvokeMethod GetAdapterBeaconStatus exception " + ex.getMessage());
	    	result.iErrorCode = 361;
			res = 361;
		}
		// This depends on the caller having set iErrorCode to 0 beforehand, which
		// queryAdapterBeaconStatus does.
		if (result.iErrorCode == 0)
		{			
			// Output arguments are looked up by name here, so their order in the array does not
			// matter.
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			if (nReturnCode == 0)
			{
				result.iStatus = getOutArgIntByName(outArgs, "BeaconStatus");
			}
		}
		return res;
	}
	
	@Override
	public GetAdapterBeaconStatusResult queryAdapterBeaconStatus(String sessionId, String morStr, String urlStr,
			QueryAdapterBeaconStatusRequest request) 
	{
		GetAdapterBeaconStatusResult retval = new GetAdapterBeaconStatusResult();
		retval.iErrorCode = 0;
		// -1 is what the caller sees whenever the beacon status could not be read.
		retval.iStatus = -1;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "queryAdapterBeaconStatus Error: Cannot get CLIENT object...");
	    	retval.iErrorCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		String  instanceIdIn = new String(request.acInstanceId);
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Found instance, read its beacon status
					performGetAdapterBeaconStatus(client, rp, retval);
					// The scan still stops after a failed read; the error code stays in retval.
					if (retval.iErrorCode != 0)
					{
						logger.log(Level.SEVERE, "performGetAdapterBeaconStatus for port " + instanceId + " returns ERROR");
					}
					bFound = true;
					break;
		        }
			}
			if (!bFound)
        	{
            	retval.iErrorCode = 358;
    			logger.log(Level.INFO, "performGetAdapterBeaconStatus instance id was never found");
        	}
			instances.close();
		} catch (WBEMException e) {
			retval.iErrorCode = 361;
            logger.log(Level.SEVERE, "performGetAdapterBeaconStatus instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}

	/**
	 * Unlike the read variant, this always copies the server's status into result.iErrorCode, even
	 * when it is 0. When the call and ReturnCode both succeed, iStatus echoes the requested value
	 * rather than a value read back from the server.
	 */
	private int performUpdateAdapterBeaconStatus(WBEMClient client, CIMInstance rp, int iStatus, UpdateAdapterBeaconStatusResult result) {
		int res = 0;
		CIMArgument[] outArgs = new CIMArgument[1];
		CIMArgument[] inArgs = new CIMArgument[1];
		// The requested status is sent as a UINT32 argument named BeaconStatus.
		CIMArgument inArgs1 = new CIMArgument("BeaconStatus",CIMDataType.UINT32_T, iStatus);
	    inArgs[0] = inArgs1;
		try{
			UnsignedInteger32 stat = (UnsignedInteger32)
			client.invokeMethod(rp.getObjectPath(), "UpdateAdapterBeaconStatus", inArgs, outArgs);
			if (stat.intValue() != 0){
	            logger.log(Level.SEVERE, "RenneMexAdapterSericeImpl/updateAdapterBeaconStatus RETURNED ERROR= " + stat.intValue());
			}
			res = result.iErrorCode = (int)stat.intValue();
		}
		catch(WBEMException ex)
		{
            logger.log(Level.SEVERE, "InvokeMethod updateAdapterBeaconStatus exception " + ex.getMessage());
	    	result.iErrorCode = 361;
			res = 361;
		}
		if (result.iErrorCode == 0)
		{
			int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
			if (nReturnCode == 0)
			{
				result.iStatus = iStatus;
			}
		}		
		return res;
	}
	
	@Override
	public UpdateAdapterBeaconStatusResult updateAdapterBeaconStatus(String sessionId, String morStr, String urlStr,
			UpdateAdapterBeaconStatusRequest request) 
	{
		UpdateAdapterBeaconStatusResult retval = new UpdateAdapterBeaconStatusResult();
		retval.iErrorCode = 366;
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "updateAdapterBeaconStatus Error: Cannot get CLIENT object...");
	    	retval.iErrorCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		String  instanceIdIn = new String(request.acInstanceId);
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
        		if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Only the first matching port is updated, and retval carries its outcome.
					performUpdateAdapterBeaconStatus(client, rp, request.iStatus, retval);
					if (retval.iErrorCode != 0)
					{
						logger.log(Level.SEVERE, "performUpdateAdapterBeaconStatus for port " + instanceId + " returns ERROR");
					}
					bFound = true;
					break;
		        }
			}
			if (!bFound)
        	{
            	retval.iErrorCode = 358;
    			logger.log(Level.INFO, "performUpdateAdapterBeaconStatus instance id was never found");
        	}
			instances.close();
		} catch (WBEMException e) {
			retval.iErrorCode = 361;
            logger.log(Level.SEVERE, "performUpdateAdapterBeaconStatus instances exception..." + e.getMessage());
		}
		client.close();
		return retval;
	}

	/**
	 * iRetCode is chosen in order. A non-zero method status is used as is. Otherwise the
	 * ReturnCode output argument is used. IntTemp and FracTemp are filled only when both are 0.
	 */
	@Override
	public PortTemperature getPortTemperature(String session, String moreref, String serviceurl, String portInstanceId) 
	{
		PortTemperature retval = new PortTemperature();
		WBEMClient client = getWBEMClient(session, moreref, serviceurl);
		if (client == null)
    	{
	    	logger.log(Level.SEVERE, "Error: Cannot create Client for Port Temperature!");
	    	retval.iRetCode = 356;
	    	return retval;
    	}
		String delims = "=";
		boolean bFound = false;
		try
		{
			// retrieve instances from server
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(session, moreref, serviceurl, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;
	    	CIMInstance rp;
			while(instances.hasNext())
			{
	    		rp = (CIMInstance)instances.next();
                CIMProperty cimProperty = rp.getProperty("InstanceID");
        		String instanceId = getStringFromCIMProperty(delims, cimProperty);
				if (instanceId.equalsIgnoreCase(portInstanceId))
				{
					// Nine slots are allocated for the server to fill. The values are then found
					// by name, not by position.
					CIMArgument[] outArgs = new CIMArgument[9];
					try{
						UnsignedInteger32 stat = (UnsignedInteger32)
						client.invokeMethod(rp.getObjectPath(), "GetAdapterAsicBoardTemperature", null, outArgs);
						if (stat.intValue() != 0){
							retval.iRetCode = (int)stat.intValue();
				            logger.log(Level.SEVERE, "GetAdapterAsicBoardTemperature ERROR= " + retval.iRetCode);
						}
						else
						{
							retval.iRetCode = getOutArgIntByName(outArgs, "ReturnCode");
							if (retval.iRetCode != 0)
							{
				                logger.log(Level.INFO, "GetAdapterAsicBoardTemperature RETURNED ERROR= " + retval.iRetCode);
							}
							else
							{
								retval.iIntTemp = getOutArgIntByName(outArgs, "IntTemp");
								retval.iFracTemp = getOutArgIntByName(outArgs, "FracTemp");
							}
						}
					}
					catch(WBEMException ex)
					{
						retval.iRetCode = 361;
			            logger.log(Level.SEVERE, "InvokeMethod GetAdapterAsicBoardTemperature exception " + ex.getMessage());
					}
					// A failed temperature call still counts as found, so its own code is kept
					// instead of 358.
					bFound = true;
					break;
		        }
			}
			instances.close();
		} catch (WBEMException e) {
            logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for temperature exception." + e.getMessage());
    		retval.iRetCode = 361;
		}
		client.close();
		// This check runs after the catch, so an enumeration exception thrown before any match
		// ends with 358 rather than 361.
		if (!bFound)
		{
			logger.log(Level.SEVERE, "No RenneMex_FCPort instances for temperature reading");
			retval.iRetCode =  358;
		}
		return retval;
	}	

}
