package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.gwt.safehtml.shared.SimpleHtmlSanitizer;
import com.google.gwt.safehtml.shared.UriUtils;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DCBXParamsResponse;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortLUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortParamsData;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortTargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PhysicalPortEntry;
import com.vmware.vim25.mo.HostSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.logging.Level;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

	// esx version
	private String sEsxVersion = "";


	/**
	 * Retrieves the list of all RenneMex adapters present on the host, together with their physical ports,
	 * FC ports, FC port targets and target LUNs.
	 * The method first attempts to obtain the host system from the provided parameters.
	 * If the host system, its ESXi version or a WBEMClient cannot be obtained, the method logs an error and returns null.
	 * The WBEMClient is used to enumerate instances of the RenneMex CIM classes describing the adapters and their ports.
	 * Results are collected into linked lists hanging off an AdapterList object.
	 * Enumeration failures are logged, and whatever could be collected is still returned.
	 * 
	 * \param [IN] sessionId The session ID representing the current user session.
	 * \param [IN] morStr    The MOR (Managed Object Reference) string of the target VMware host on which the RenneMex adapters are installed.
	 * \param [IN] urlStr    The url of the host
	 * \return AdapterList the list of adapters found, or null if an error occurs.
	 * \see javax.wbem.CloseableIterator
	 * \see com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.AdapterList
	 */
	@Override
	public AdapterList getAdapterList(String sessionId, String morStr, String urlStr) {
		AdapterList retval = null;
		
		WBEMClient client = null;
		AdapterEntry listHead = null;
		boolean bHasFCPort = false;
		
		String sanitizedMorStr = morStr;
		sanitizedMorStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedMorStr).asString();
		
		String sanitizedUrlStr = urlStr;
		sanitizedUrlStr = UriUtils.sanitizeUri(sanitizedUrlStr);
		retval = new AdapterList();
		retval.value = null;
		
		listHead = retval.value;
		
		HostSystem host = getHostSystem(sessionId, morStr, urlStr);
		if (null == host) {
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot get host system details from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
		
		sEsxVersion = getHostESXiVersion(host);
		if(null == sEsxVersion)
		{
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot get sEsxVersion from IpAddress/urlStr: " 
					+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
		boolean needToGetNewTokens = sEsxVersion.contains("ESXi 6.5");
		
		client = getWBEMClient(host);
		if (null == client) {
			logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
			return null;
		}
	
		//************************* RenneMex_Adapter *****************
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
					sessionId, morStr, urlStr, "RenneMex_Adapter", "rennemex/cimv2"), false, false, false, null);
			AdapterEntry dest = null;
			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				dest = new AdapterEntry();
				copyAdapterInstanceNew(rp, dest);
				if (listHead == null) {
					listHead = dest;
					retval.value = listHead;
				} else {
					AdapterEntry tempList;
					for (tempList = listHead; tempList.next != null; tempList = tempList.next) {
						continue;
					}
					tempList.next = dest;
				}
			}	// end while (instances.hasNext())

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMex_Adapter instances exception..." + e.getMessage());
		}
		
		boolean bHasPort = false;
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) {
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						+ sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}
//************************* RenneMex_PhysicalPort ***************
		try {
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(
					sessionId, morStr, urlStr, "RenneMex_PhysicalPort", "rennemex/cimv2"), 
					false, false, false, null);

			PhysicalPortEntry dest = null;
			while (instances.hasNext()) {
				bHasPort = true;
				CIMInstance rp = instances.next();
				dest = new PhysicalPortEntry();
				copyPhysicalPortInstance(rp, dest);
				AdapterEntry tempAdapter = null;
				PhysicalPortEntry tempPortList = null;
				boolean bFound = false;
				
				for (tempAdapter = listHead; null != tempAdapter && !bFound; tempAdapter = tempAdapter.next) {
					String adapterSerial = new String(tempAdapter.m_acAdapterSerial);
					String portSerial = new String(dest.m_acSerialnumber);

					if (adapterSerial.equalsIgnoreCase(portSerial)) {
						PhysicalPortEntry portListHead =  tempAdapter.m_PhysicalPortList;

						// keep the port list sorted by port number
						if (null == portListHead) {
							tempAdapter.m_PhysicalPortList = dest;
							bFound = true;
							break;
						}else if(portListHead.m_iPortNumber <= dest.m_iPortNumber){
							for (tempPortList = portListHead; tempPortList.next != null; tempPortList = tempPortList.next) {
								if(tempPortList.next.m_iPortNumber > dest.m_iPortNumber){
									dest.next = tempPortList.next;
									break;
								}
								continue;
							}
							tempPortList.next = dest;
							bFound = true;
							break;
					
						}else{
							dest.next = portListHead;
							tempAdapter.m_PhysicalPortList = dest;
							bFound = true;
						}
					}
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexPhysical_Port instances exception..." + e.getMessage());
		}
		if(bHasPort == false)
		{
			logger.log(Level.INFO, "No RenneMex Port found!");
			client.close();
			return retval;
		}
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) 
			{
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
									+ sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}

	//******************************** RenneMex_FCPort_DCBParams ***************
		HashMap <String, DCBXParamsResponse> DCBXResponseMap = new HashMap <String, DCBXParamsResponse>();

		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
										morStr, urlStr, "RenneMex_FCPort_DCBParams", "rennemex/cimv2"), false, false, false, null);
			String delims = "=";
			String sInstanceId = null;
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				sInstanceId = getStringFromCIMProperty(delims, cimProperty);
				DCBXResponseMap.put(sInstanceId, getPortDCBXParamsInfo(rp) );
			}
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMex_FCPort_DCBParams instances exception..." + e.getMessage());
		}
		if(needToGetNewTokens)
		{
			client.close();
			client = getWBEMClient(host);
			if (null == client) 
			{
				logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
						                           + sanitizedMorStr + " - " + sanitizedUrlStr);
				return null;
			}
		}

//************************* RenneMexFC_Port ***************
		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
					morStr, urlStr, "RenneMexFC_Port", "rennemex/cimv2"), false, false, false, null);

			FCPortEntry dest = null;
			while (instances.hasNext()) 
			{
				CIMInstance rp = instances.next();
				dest = new FCPortEntry();
				copyFCPortInstance(rp, dest);
				AdapterEntry tempAdapter = null;
				PhysicalPortEntry tempPort = null;
				FCPortEntry tempFCPortList = null;
				FCPortEntry fcPortListHead = null;
				boolean bFound = false;

				for (tempAdapter = listHead; tempAdapter != null && !bFound; tempAdapter = tempAdapter.next) 
				{
					String adapterSerial = new String(tempAdapter.m_acAdapterSerial);
					String portSerial = new String(dest.m_acSerialNumber);
					String sInstanceId = new String(dest.m_acInstanceId);

					if (adapterSerial.equalsIgnoreCase(portSerial)) 
					{
						for (tempPort = tempAdapter.m_PhysicalPortList; tempPort != null && !bFound; tempPort = tempPort.next) 
						{
							if (tempPort.m_iPortNumber == dest.m_iPhyPortNumber) 
							{
								if(DCBXResponseMap.containsKey(sInstanceId))
									dest.m_DCBXParamsResponse = DCBXResponseMap.get(sInstanceId);
								bHasFCPort = true;
								fcPortListHead = tempPort.m_FCPortList;

								if (null == fcPortListHead) 
									tempPort.m_FCPortList = dest;
								else 
								{
									for (tempFCPortList = fcPortListHead; tempFCPortList.next != null; tempFCPortList = tempFCPortList.next) 
										continue;
									tempFCPortList.next = dest;
								}
								bFound = true;
							}
						}
					}
				}
			}
			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "RenneMexFC_Port instances exception..." + e.getMessage());
		}

		if (bHasFCPort) {
			if(needToGetNewTokens)
			{
				client.close();
				client = getWBEMClient(host);
				if (null == client) 
				{
					logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
							                      + sanitizedMorStr + " - " + sanitizedUrlStr);
					return null;
				}
			}
					//************************* RenneMex_FCPort_Target ***************
			try {
				CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
						morStr, urlStr, "RenneMex_FCPort_Target", "rennemex/cimv2"), false, false, false, null);

				FCPortTargetEntry dest = null;
				while (instances.hasNext()) 
				{
					CIMInstance rp = instances.next();
					dest = new FCPortTargetEntry();
					copyFCPortTargetInstance(rp, dest);
					AdapterEntry tempAdapter = null;
					PhysicalPortEntry tempPhyPort = null;
					FCPortEntry tempFCPort = null;
					FCPortTargetEntry tempFcTargetList = null;
					boolean bFound = false;
					String newFcPortInstanceId = new String(dest.m_acFcPortInstanceId);

					for (tempAdapter = listHead; tempAdapter != null && !bFound; tempAdapter = tempAdapter.next) {
						for (tempPhyPort = tempAdapter.m_PhysicalPortList; tempPhyPort != null && !bFound; tempPhyPort = tempPhyPort.next) {
							for (tempFCPort = tempPhyPort.m_FCPortList; tempFCPort != null && !bFound; tempFCPort = tempFCPort.next) {
								String FCPortInstanceId = new String(tempFCPort.m_acInstanceId);

								if(FCPortInstanceId.equalsIgnoreCase(newFcPortInstanceId)) {
									FCPortTargetEntry fcTargetListHead = tempFCPort.m_FCTargetList;
									if (null == fcTargetListHead) {

										tempFCPort.m_FCTargetList = dest;
									} else {
										for (tempFcTargetList = fcTargetListHead; tempFcTargetList.next != null; tempFcTargetList = tempFcTargetList.next) {
											continue;
										}
										tempFcTargetList.next = dest;
									}
									bFound = true;
								}
							}
						}
					}
				}
				instances.close();
			} catch (WBEMException e) {
				logger.log(Level.SEVERE, "RenneMex_FCPort_Target instances exception..." + e.getMessage());
			}

			if(needToGetNewTokens)
			{
				client.close();
				client = getWBEMClient(host);
				if (null == client) 
				{
					logger.log(Level.SEVERE, "Severe Error: getAdapterList cannot create Client from IpAddress/urlStr: " 
							                       + sanitizedMorStr + " - " + sanitizedUrlStr);
					return null;
				}
			}

			//************************* RenneMex_FCPort_Target_LUN ***************
			try {
				CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, 
						morStr, urlStr, "RenneMex_FCPort_Target_LUN", "rennemex/cimv2"), false, false, false, null);

				FCPortLUNEntry dest = null;

				while (instances.hasNext()) 
				{
					CIMInstance rp = instances.next();
					dest = new FCPortLUNEntry();
					copyFCPortLUNInstance(rp, dest);
					AdapterEntry tempAdapter = null;
					PhysicalPortEntry tempPhyPort = null;
					FCPortTargetEntry tempTarget = null;
					FCPortEntry tempFCPort = null;
					FCPortLUNEntry targetLUNListHead = null;
					FCPortLUNEntry tempTargetLUNList = null;
					String newFcPortInstanceId = new String(dest.m_acFcPortInstanceId);
					String newFcPortTargetInstanceId = new String(dest.m_acFcPortTargetInstanceId);

					for (tempAdapter = listHead; tempAdapter != null; tempAdapter = tempAdapter.next) 
					{
						for (tempPhyPort = tempAdapter.m_PhysicalPortList; tempPhyPort != null; tempPhyPort = tempPhyPort.next) 
						{
							for (tempFCPort = tempPhyPort.m_FCPortList; tempFCPort != null; tempFCPort = tempFCPort.next) 
							{
								String FCPortInstanceId = new String(tempFCPort.m_acInstanceId);
								if (FCPortInstanceId.equalsIgnoreCase(newFcPortInstanceId)) {
									for (tempTarget = tempFCPort.m_FCTargetList; tempTarget != null; tempTarget = tempTarget.next) {
										String targetInstanceId = new String(tempTarget.m_acInstanceId);

										if(targetInstanceId.equalsIgnoreCase(newFcPortTargetInstanceId)) {
											targetLUNListHead = tempTarget.m_TargetLUNList;

											if (null == targetLUNListHead) {

												tempTarget.m_TargetLUNList = dest;
											} else {
												for (tempTargetLUNList = targetLUNListHead; tempTargetLUNList.next != null; tempTargetLUNList = tempTargetLUNList.next) {
													continue;
												}
												tempTargetLUNList.next = dest;
											}
										}

									}
								}

							}
						}
					}
				}
				instances.close();
			} catch (WBEMException e) {
				logger.log(Level.SEVERE, "RenneMex_FCPort_Target_LUN instances exception..." + e.getMessage());
			}
		}			// end if (bHasFCPort)
		if (null != client)
			client.close();

		return retval;
	}

	public FCPortParamsData GetFCPortNvramParameters(String sessionId, String morStr, String urlStr, String eswitchInstance)
	{
		FCPortParamsData retval = new FCPortParamsData();
		retval.m_iErrorCode = 0;
		WBEMClient client = null;

		client = getWBEMClient(sessionId, morStr, urlStr);
		if (null == client) 
		{
			logger.log(Level.SEVERE, "GetFCPortNvramParameters Error: Cannot get CLIENT object...");
			retval.m_iErrorCode = 356;		// error to indicate failure
			return retval;
		}

		String delims = "=";
		boolean bFound = false;

		try {
			CloseableIterator<CIMInstance> instances  = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, 
					urlStr, "RenneMexFC_Port", "rennemex/cimv2"), 
					false, false, false, null);

			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);

				if (eswitchInstance.equalsIgnoreCase(instanceId)) {
					copyFCPortInstance(rp, retval.m_FCPortEntry);
					bFound = true;
					break;		// we found our port... get out of while(instances.hasNext()) loop
				}
			}
			if (false == bFound) {
				retval.m_iErrorCode = 358;
				logger.log(Level.INFO, "GetFCPortNvramParameters instance id not found.");
			}

			instances.close();
		} catch (WBEMException e) {
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException exception... message["+e.getMessage()+"].");
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException: e.toString["+e.toString()+"].");
			logger.log(Level.SEVERE, "GetFCPortNvramParameters WBEMException: e.getID()["+e.getID()+"].");
			if (201 == e.getID())
				retval.m_iErrorCode = e.getID();	// error ID 201 is passed through unchanged
			else
				retval.m_iErrorCode = 361;		// any other WBEM error
		}
		client.close();

		return retval;
	}

	@Override
	public int getFileUploadSize(String absPath) {
		File file = null;

		int iSize=0;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return zero size if this gets called with a NULL or empty absolute path string
			return iSize;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return iSize;		// just return zero bytes, which is safe
		}
		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return iSize;   		 // just return zero bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			iSize = (int)file.length();
		}
		return iSize;
	}

	@Override
	public byte[] getFileUploadBytes(String absPath, int iOffset) {
		byte[] data = null;
		File file = null;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return nothing if this gets called with a NULL or empty absolute path string
			return data;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return data;		// just return no bytes, which is safe
		}

		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return data;   		 // just return no bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			int iReadSize = 65536;
			data = new byte[iReadSize];  // read at most 64 KB per call
			byte[] tempData;
			RandomAccessFile raf = null;

			try {
				raf	= new RandomAccessFile(file, "r");	// read-only
				raf.seek(iOffset);   // offset this many bytes from beginning
				iReadSize = raf.read(data, 0, data.length);
				if (iReadSize < 65536)
				{
					// shrink the buffer to the amount actually read
					tempData = new byte[iReadSize];
					System.arraycopy(data, 0, tempData, 0, iReadSize);
					data = tempData;
				}
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "getFileUploadBytes/offset:  Got Exception:  " + ex.toString() + ".");
				data = null;
			} 
			finally
			{
				if(null!=raf)
				{
					try {
						raf.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		}
		// else path does not correspond to an existing, readable file

		return data;
	}

	@Override
	public byte[] getFileUploadBytes(String absPath) {
		byte[] data = null;
		File file = null;

		if(null==absPath || true==absPath.isEmpty())
		{
			// return nothing if this gets called with a NULL or empty absolute path string
			return data;
		}

		if (true == absPath.contains("..")) 
		{
			// paths containing ".." are rejected, which prevents users from sneaking out of the directory
			return data;		// just return no bytes, which is safe
		}

		if(!absPath.endsWith(".bin"))
		{
			// Firmware file must have .bin extension  
			return data;   		 // just return no bytes, which is safe
		}

		file = new File(absPath);
		if (file.exists() && file.canRead()) {
			data = new byte[(int) file.length()];   // buffer for the whole file
			int iTotalRead = 0;
			int iReadSize =  0;

			FileInputStream is = null;

			try {
				is = new FileInputStream(file);
				while (iTotalRead < (int) file.length()) {
					iReadSize = is.read(data, iTotalRead, (int) file.length() - iTotalRead);
					iTotalRead += iReadSize;
				}
			} catch (Exception ex) {
				logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + ex.toString() + ".");
				data = null;
			} 
			finally
			{
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					logger.log(Level.SEVERE, "getFileUploadBytes:  Got Exception:  " + e.toString() + ".");
				}
			}

		}
		// else path does not correspond to an existing, readable file

		return data;
	}
}
