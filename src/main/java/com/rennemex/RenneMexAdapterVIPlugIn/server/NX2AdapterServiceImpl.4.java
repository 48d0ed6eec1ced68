package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.nx2.NX2AdapterService;
import com.rennemex.viplugin.nx2.QlQlgcObjProtoBuf;
import com.rennemex.viplugin.nx2.QlVIPluginProtoBuf;
import com.vmware.vim25.mo.HostSystem;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.zip.ZipFile;

public class NX2AdapterServiceImpl extends AdapterServiceImplBase implements NX2AdapterService {

	@Override
	public int restoreNVRAM(String sessionIdIn, String morStr, String urlStr, int handleIn, String fileNameIn) {

		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return 1;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"restoreNVRAM: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return 1;
		}
		
		try {
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if ( !qlClient.isClientReady())
			{
				logger.log(Level.SEVERE,"restoreNVRAM: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
				return 1;
			}
			
			QlVIPluginProtoBuf.eProtoBufReturnCode returnCode = callRestoreNVRAM(qlClient, host.getName(), handleIn, fileNameIn);
			if (returnCode == QlVIPluginProtoBuf.eProtoBufReturnCode.kPROTOBUF_OK ) {
				/* Delete the file that was uploaded */
				returnCode = callDeleteFile(qlClient, host.getName(), fileNameIn);
				return returnCode.getNumber();
			}
			return returnCode.getNumber();
		}
		catch (NX2AdapterServiceImplException e) {
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (IOException e) {
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (Exception e) { 
			logger.log(Level.SEVERE,"restoreNVRAM: CIM exception... "+e.getMessage());
			return 1; 
		}
		
	}
	
	@Override
	public int deleteFile(String sessionIdIn, String morStr, String urlStr, String fileNameIn) {

		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return 1;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"deleteFile: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return 1;
		}
		
		try {
			QLWBEMClient qlClient = new QLWBEMClient(host);
			if ( !qlClient.isClientReady())
			{
				logger.log(Level.SEVERE,"deleteFile: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
				return 1;
			}
			
			QlVIPluginProtoBuf.eProtoBufReturnCode returnCode = callDeleteFile(qlClient, host.getName(), fileNameIn);
			return returnCode.getNumber();
		}
		catch (NX2AdapterServiceImplException e) {
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (IOException e) {
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1;
		}
		catch (Exception e) { 
			logger.log(Level.SEVERE,"deleteFile: CIM exception... "+e.getMessage());
			return 1; 
		}
		
	}
	
	@Override
	public int deleteFirmwareZipFile(String pathName) {
		int errorCode = 0;
		try {
			if (pathName == null || pathName.contains("\n") || pathName.contains("\r"))
				throw new Exception("Bad zip file path");
			File zipFile = new File(pathName);
			if ( zipFile.isFile() && zipFile.exists()) {
				zipFile.delete();
			}
		}
		catch (Exception e) {
			logger.log(Level.SEVERE,"deleteFirmwareZipFile: Exception while trying to delete zip file: "+e.getMessage());
			errorCode = 1;
		}
		return errorCode;
	}

	@Override
	public int updateFirmwareFromZip(String sessionIdIn, String morStr, String urlStr, int handleIn, int firmwareImageTypeIn, boolean noResetIn, boolean forceIn, String zipFilePathIn, String fileNameIn) {

		/*  Default error */
		int errorCode = 1;
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"updateFirmwareFromZip: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		/* Uploaded ZIP File */
		ZipFile zipFile = null;
		String dataFile = null;
		QLWBEMClient qlClient = null;
		try {

			File zipFileDataFile = new File(zipFilePathIn);
			if (zipFileDataFile != null)
			{
				try {
					zipFile = new ZipFile(zipFileDataFile);
					BufferedInputStream brd = new BufferedInputStream(zipFile.getInputStream(zipFile.getEntry(fileNameIn)));
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[256];
					int chunk = 0;
					for (;(chunk = brd.read(buffer))!=-1;)
					{
						if (chunk > 0)
							out.write(buffer, 0, chunk);
					}
					brd.close();
					buffer = out.toByteArray();
					out.close();

					long time = System.currentTimeMillis();

					try {

						dataFile = this.callTransferFile(host, host.getName(), buffer);
						
						qlClient = new QLWBEMClient(host);
						if ( !qlClient.isClientReady())
						{
							logger.log(Level.SEVERE,"updateFirmwareFromZip: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
							return 1;
						}

						String returnCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, dataFile, QlQlgcObjProtoBuf.eFirmwareImageType.valueOf(firmwareImageTypeIn), noResetIn, forceIn); 
						if (returnCode != null) {
							String[] codeArray = returnCode.split(";");
							if (codeArray.length > 1)
								return Integer.parseInt(codeArray[1]);
							else
								return Integer.parseInt(codeArray[0]);
						} else
							return Integer.parseInt(returnCode);
					}
					catch (Exception e) {
						logger.log(Level.SEVERE,"updateFirmwareFromZip: exception... "+e.getMessage());   	
						if ( (System.currentTimeMillis() - time) >= (10*60*1000))
						{
							logger.log(Level.SEVERE,"updateFirmwareFromZip: exception possible timeout so return code: 230");
							errorCode = 230;
						}
					}
					
				} catch (Exception e) {
					logger.log(Level.SEVERE,"updateFirmwareFromZip: Exception: "+e.getMessage());
				}
			}

		} catch (Exception e) {
			logger.log(Level.SEVERE,"updateFirmwareFromZip: Exception: "+e.getMessage());
		} finally {

			try {
				if (zipFile != null)
					zipFile.close();
			} catch (IOException e) {
				logger.log(Level.SEVERE,"updateFirmwareFromZip: zipFile.close() error: "+e.getMessage());
			}
			/* Delete the files that were uploaded and created */
			try {
				if ( dataFile != null && errorCode < 230)
					this.callDeleteFile(qlClient, host.getName(), dataFile);
			}
			catch (Exception e1) { 
				logger.log(Level.SEVERE,"updateFirmwareFromZip: deleteFile exception... "+e1.getMessage());
			}
		}
		return errorCode;
	}

	
	@Override
	public String updateFirmwareFromMBIFile(String sessionIdIn, String morStr, String urlStr, int handleIn, boolean noResetIn, boolean forceIn, String absPath) {

		/*  Default error */
		String errorCode = "";
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		try {

			byte[] buffer = this.getFileUploadBytes( absPath );

			long time = System.currentTimeMillis();
			
			try {
				
				String dataFile = this.callTransferFile(host, host.getName(), buffer);
				logger.log(Level.INFO,"updateFirmwareFromMBIFile: Calling Update Firmware with handle: "+handleIn+" firmwareImageType: "+QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI.getNumber()+" noReset: "+noResetIn+" force: "+forceIn);

				QLWBEMClient qlClient = new QLWBEMClient(host);
				if ( !qlClient.isClientReady())
				{
					logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
					return errorCode;
				}

				String returnCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, dataFile, QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI, noResetIn, forceIn);
				int errorCodehold = 1;
				if (returnCode != null && returnCode.length() > 0) {

					if (returnCode.contains(";")) {

						String[] codeArray = returnCode.split(";");
						if (codeArray.length > 1)
							errorCodehold = Integer.parseInt(codeArray[1]);
						else {
							errorCodehold = Integer.parseInt(codeArray[0]);
							if (dataFile != null)
							{
								try {
									if (errorCodehold < 230)
										this.callDeleteFile(qlClient, host.getName(), dataFile);
								}
								catch (Exception e) { 
									logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: deleteFile exception... "+e.getMessage());
								}
							}
							return ""+errorCodehold;
						}
					} else {
						errorCodehold = Integer.parseInt(returnCode);
						if (dataFile != null)
						{
							try {
								if (errorCodehold < 230)
									this.callDeleteFile(qlClient, host.getName(), dataFile);
							}
							catch (Exception e) { 
								logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: deleteFile exception... "+e.getMessage());
							}
						}
						logger.log(Level.INFO,"updateFirmwareFromMBIFile: Old CIM Provider so returning: "+errorCodehold);
						return ""+errorCodehold;
					}
				}
				if (errorCodehold == 0)
					// It was successful so return file name
					errorCode = dataFile;
				else
					// An error had occured so return error code as string
					errorCode = ""+errorCodehold;
			} 
			catch (Exception e) { 
				logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: exception... "+e.getMessage());   	
				if ( (System.currentTimeMillis() - time) >= (10*60*1000))
				{
					logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: exception possible timeout so return code: 230");
					errorCode = "230";
				}
			}
			
		} catch (Exception e) {
			logger.log(Level.SEVERE,"updateFirmwareFromMBIFile: Exception: "+e.getMessage());
		} 
		
		return errorCode;
	}
	
	
	@Override
	public String checkUpdateFirmwareFromMBIStatus(String sessionIdIn, String morStr, String urlStr, int handleIn) {

		/*  Default error */
		String errorCode = "1";
		
		if ( morStr == null || sessionIdIn == null || urlStr == null) {
			return errorCode;
		}
		
		HostSystem host = this.getHostSystem(sessionIdIn, morStr, urlStr);
		if(host == null)
		{
			logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Cannot create host from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
			return errorCode;
		}
		
		try {

			long time = System.currentTimeMillis();
			
			try {

				logger.log(Level.INFO,"checkUpdateFirmwareFromMBIStatus: Calling Update Firmware with handle: "+handleIn+" firmwareImageType: "+QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI.getNumber()+" noReset: false  force: true");

				QLWBEMClient qlClient = new QLWBEMClient(host);
				if ( !qlClient.isClientReady())
				{
					logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Cannot create Client from IpAddress/sessionId Id/urlStr: "+sessionIdIn+" - "+morStr+" - "+urlStr);
					return errorCode;
				}

				errorCode = this.callUpdateFirmware(qlClient, host.getName(), handleIn, "", QlQlgcObjProtoBuf.eFirmwareImageType.kFwTypeMBI, false, true);
				logger.log(Level.INFO,"checkUpdateFirmwareFromMBIStatus: Update Firmware call returned: "+errorCode);
				
			} 
			catch (Exception e) { 
				logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: exception... "+e.getMessage());   	
				if ( (System.currentTimeMillis() - time) >= (10*60*1000))
				{
					logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: exception possible timeout so return code: 230");
					errorCode = "230";
				}
			}
			
		} catch (Exception e) {
			logger.log(Level.SEVERE,"checkUpdateFirmwareFromMBIStatus: Exception: "+e.getMessage());
		} 
		
		return errorCode;
	}
	

	/*****************************************************************************************/
	/*  Input:  Device ID, Vendor Id, Subsystem Id, Subsystem Vendor Id and the path of the  */
	/*          MBI file to check                                                           */
	/*  Output: "version=X.YY.ZZ;status=good" if the file matches the ids, otherwise        */
	/*          "version=N/A;status=bad"                                                    */
	/*****************************************************************************************/
	@Override
	public String getFlashFileInfo(int deviceIdIn, int vendorIdIn, int subSystemIdIn, int subSystemVendorIdIn, String pathIn) {

		/* Version X.Y.Z  major, minor, and engineering build */
		StringBuffer thisStrBuff = new StringBuffer();

		/*  Get file contents so we can check it a bit */
		byte[] fileData = this.getFileUploadBytes(pathIn);

		thisStrBuff.setLength(0);
		if ( fileData != null && this.validateMBIFile(deviceIdIn, vendorIdIn, subSystemIdIn, subSystemVendorIdIn, fileData) )
		{
			thisStrBuff.append("version=");
			thisStrBuff.append(fileData[13]);
			thisStrBuff.append(".");
			if ( fileData[14] < 10)
				thisStrBuff.append("0");
			thisStrBuff.append(fileData[14]);
			thisStrBuff.append(".");
			if ( fileData[15] < 10)
				thisStrBuff.append("0");
			thisStrBuff.append(fileData[15]);
			thisStrBuff.append(";status=good");
		} else {
			thisStrBuff.append("version=N/A");
			thisStrBuff.append(";status=bad");
		}

		String results = thisStrBuff.toString();
		return results;
	}

}
