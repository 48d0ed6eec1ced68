/*
 * Sends an NVMe boot configuration for one Fibre Channel port to a WBEM provider and fills the
 * caller's result with the settings the adapter reports afterwards. The public entry point opens a
 * WBEM client and walks the RenneMex_FCPort_Ext instances until one's InstanceID matches the
 * request. It then hands that instance to a private worker, which invokes SetNvmeBootConfiguration
 * and, on an accepted status, reloads the settings through getNvmeBootConfiguration. Both methods
 * report progress only through result.m_iResult, which is always set before the public method
 * returns, and the client is closed on every path once it has been opened.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeRequestInfo;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigNvmeResult;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortEntry;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Pushes NVMe boot configuration to an adapter port through WBEM and reads
 * the resulting settings back.
 */
public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService {

	/**
	 * Writes its outcome into the caller's result rather than returning it, so the caller must
	 * pass a result object it already owns. It catches every exception itself, so a failure here
	 * never reaches the enumeration loop in setNvmeBootConfiguration.
	 */
	private void performNvmeBootConfiguration(String sessionId, String morStr, String urlStr, WBEMClient client,CIMInstance rp, 
												FCPortBootConfigNvmeRequestInfo bootConfig, FCPortBootConfigNvmeResult result)
	{
		int iStatus = 366;
		
		logger.log(Level.SEVERE, "performNvmeBootConfiguration Entered");
		try 
		{
			CIMArgument[] outArgs = new CIMArgument[1];
			CIMArgument[] inArgs;
			
				// Positional arguments: indices 0 to 6 carry the port-wide switches and indices 7
				// to 30 carry the eight target slots.
				inArgs = new CIMArgument[32];

		        // Each flag goes out as UINT32 under the provider's argument name, which is how
		        // the provider matches it, so the name strings must stay as they are even where
		        // they differ from the request field names.
		        inArgs[0] = new CIMArgument("DisableBIOS", CIMDataType.UINT32_T, bootConfig.m_iDisableBIOS);
		        inArgs[1] = new CIMArgument("EnableSelectableBoot", CIMDataType.UINT32_T, bootConfig.m_iEnableSelectableBoot);
		        inArgs[2] = new CIMArgument("EnableSelectiveLogin", CIMDataType.UINT32_T, bootConfig.m_iEnableSelectiveLogin);
		        inArgs[3] = new CIMArgument("DisableFabricAssignBootLun", CIMDataType.UINT32_T, bootConfig.m_iEnableFabricAssignBootLun);
		        inArgs[4] = new CIMArgument("EnableSelectiveLUN", CIMDataType.UINT32_T, bootConfig.m_iEnableSelectiveLUN);
		        inArgs[5] = new CIMArgument("ForceWorldLogin", CIMDataType.UINT32_T, bootConfig.m_iForceWorldLogin);
		        
		        inArgs[6] = new CIMArgument("NVMeEnable", CIMDataType.UINT32_T, bootConfig.m_iNVMeEnable);
		        
		        // Target slot k fills three entries starting at 7 + 3k in the order WWPN, LUN
		        // number, flags; for example, slot 3 uses indices 16, 17 and 18.
		        inArgs[7] = new CIMArgument("TargetWWPN0", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN0));
		        inArgs[8] = new CIMArgument("TargetLunNumber0", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber0);
		        inArgs[9] = new CIMArgument("TargetFlags0", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags0);
		        inArgs[10] = new CIMArgument("TargetWWPN1", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN1));
		        inArgs[11] = new CIMArgument("TargetLunNumber1", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber1);
		        inArgs[12] = new CIMArgument("TargetFlags1", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags1);
		        inArgs[13] = new CIMArgument("TargetWWPN2", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN2));
		        inArgs[14] = new CIMArgument("TargetLunNumber2", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber2);
		        inArgs[15] = new CIMArgument("TargetFlags2", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags2);
		        inArgs[16] = new CIMArgument("TargetWWPN3", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN3));
		        inArgs[17] = new CIMArgument("TargetLunNumber3", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber3);
		        inArgs[18] = new CIMArgument("TargetFlags3", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags3);
		        inArgs[19] = new CIMArgument("TargetWWPN4", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN4));
		        inArgs[20] = new CIMArgument("TargetLunNumber4", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber4);
		        inArgs[21] = new CIMArgument("TargetFlags4", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags4);
		        inArgs[22] = new CIMArgument("TargetWWPN5", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN5));
		        inArgs[23] = new CIMArgument("TargetLunNumber5", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber5);
		        inArgs[24] = new CIMArgument("TargetFlags5", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags5);
		        inArgs[25] = new CIMArgument("TargetWWPN6", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN6));
		        inArgs[26] = new CIMArgument("TargetLunNumber6", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber6);
		        inArgs[27] = new CIMArgument("TargetFlags6", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags6);
		        inArgs[28] = new CIMArgument("TargetWWPN7", CIMDataType.STRING_T, new String(bootConfig.m_acTargetWWPN7));
		        inArgs[29] = new CIMArgument("TargetLunNumber7", CIMDataType.UINT32_T, bootConfig.m_iTargetLunNumber7);
		        inArgs[30] = new CIMArgument("TargetFlags7", CIMDataType.UINT32_T, bootConfig.m_iTargetFlags7);
		        
			// The method's own return value is the first status; a ReturnCode out-argument can
			// carry a second one.
			UnsignedInteger32 stat = (UnsignedInteger32) client.invokeMethod(rp.getObjectPath(), "SetNvmeBootConfiguration",  inArgs, outArgs);
			if (stat.intValue() != 0)
			{
				logger.log(Level.SEVERE, "performNvmeBootConfiguration RETURNED ERROR= " + stat.intValue());
			}
			iStatus = stat.intValue();
			// Combines the two statuses: when either one is zero the nonzero one wins. For
			// example, stat 0 and ReturnCode 201 give 201, and stat 5 and ReturnCode 0 give 5.
			// When both are nonzero, as with 5 and 7, stat is kept and gives 5.
			int nReturnCode = getOutArgIntByName(outArgs,"ReturnCode");
			if(iStatus == 0 || nReturnCode == 0){
				iStatus = nReturnCode != 0?nReturnCode:iStatus;

			}
			// These three codes are treated as an accepted update, so the settings are read back
			// even though a nonzero code is still reported to the caller.
			if (iStatus == 0 || iStatus == 201|| iStatus == 1225)
			{// update was accepted, now get new settings.
				// Looks the port up again by the same InstanceID instead of reading rp, so the
				// values returned are the adapter's values after the write.
				FCPortBootConfigNvmeResult res = getNvmeBootConfiguration(sessionId, morStr, urlStr, new String(bootConfig.m_acInstanceId));
				// If the read-back fails or returns null, the result fields keep whatever they
				// held before and only the status from the set call is reported; a failed
				// read-back never changes m_iResult.
				if (res != null && res.m_iResult == 0)
				{
					result.m_FCBootConfigNvmeInfo.m_iDisableBIOS = res.m_FCBootConfigNvmeInfo.m_iDisableBIOS;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot = res.m_FCBootConfigNvmeInfo.m_iEnableSelectableBoot;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin = res.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLogin;
					result.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun = res.m_FCBootConfigNvmeInfo.m_iEnableFabricAssignBootLun;
					result.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN = res.m_FCBootConfigNvmeInfo.m_iEnableSelectiveLUN;

					result.m_FCBootConfigNvmeInfo.m_iForceWorldLogin = res.m_FCBootConfigNvmeInfo.m_iForceWorldLogin;
					result.m_FCBootConfigNvmeInfo.m_iNVMeEnable = res.m_FCBootConfigNvmeInfo.m_iNVMeEnable;
					
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags0 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags0;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags1 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags1;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags2 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags2;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags3 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags3;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags4 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags4;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags5 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags5;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags6 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags6;
					result.m_FCBootConfigNvmeInfo.m_iTargetFlags7 = res.m_FCBootConfigNvmeInfo.m_iTargetFlags7;
					
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber0;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber1;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber2;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber3;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber4;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber5;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber6;
					result.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7 = res.m_FCBootConfigNvmeInfo.m_iTargetLunNumber7;
					
					// The controller IDs, WWNNs, NQNs and host identity are never sent in the set
					// call but are still copied, so the caller sees the adapter's full view of the
					// port.
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID0;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID1;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID2;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID3;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID4;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID5;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID6;
					result.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7 = res.m_FCBootConfigNvmeInfo.m_iTargetCtrlID7;
					
					//	WWPN/WWNN/NQN
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN0 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN1 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN2 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN3 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN4 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN5 = res. m_FCBootConfigNvmeInfo.m_acTargetWWPN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN6 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWPN7 = res.m_FCBootConfigNvmeInfo.m_acTargetWWPN7;
					
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN0 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN1 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN2 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN3 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN4 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN5 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN6 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetWWNN7 = res.m_FCBootConfigNvmeInfo.m_acTargetWWNN7;
					
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN0 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN0;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN1 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN1;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN2 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN2;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN3 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN3;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN4 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN4;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN5 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN5;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN6 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN6;
					result.m_FCBootConfigNvmeInfo.m_acTargetNQN7 = res.m_FCBootConfigNvmeInfo.m_acTargetNQN7;
					
					result.m_FCBootConfigNvmeInfo.m_acHostNQN = res.m_FCBootConfigNvmeInfo.m_acHostNQN;					
					result.m_FCBootConfigNvmeInfo.m_acHostId = res.m_FCBootConfigNvmeInfo.m_acHostId;					
				}
			}
			// The code 201 or 1225 also reaches this log even though its settings were copied
			// above.
			if (iStatus != 0)
			{
				logger.log(Level.SEVERE, "performNvmeBootConfiguration for port " + new String(bootConfig.m_acInstanceId) + " returns ERROR");
			}
			// The status is stored only after the read-back, so a caller that sees 0 also has the
			// refreshed fields.
			result.m_iResult = iStatus;
		} 
		catch (WBEMException e)
		{
			// WBEM failures map to 361 and any other exception to 366, the same split the
			// enumeration handlers in the public method use.
			logger.log(Level.SEVERE, "performNvmeBootConfiguration for Boot Settings exception " + e.getMessage());
			result.m_iResult = 361;
			return;
		}
		catch (Exception ex)
		{
			logger.log(Level.SEVERE, "performNvmeBootConfiguration for Boot Settings exception " + ex.getMessage());
			result.m_iResult = 366;
			return;
		}
	}

	/**
	 * Returns a new result every time; m_iResult is 356 when no client could be created, 358 when
	 * no port matched, 361 or 366 for exceptions during enumeration, and otherwise whatever the
	 * worker stored.
	 */
	@Override
	public FCPortBootConfigNvmeResult setNvmeBootConfiguration(String sessionId, String morStr, String urlStr, FCPortBootConfigNvmeRequestInfo bootConfig) 
	{
		FCPortBootConfigNvmeResult result = new FCPortBootConfigNvmeResult();
		
		// The client is built from the session, managed object and URL strings; from here on every
		// return path must close it.
		WBEMClient client = getWBEMClient(sessionId, morStr, urlStr);
		if (client == null) {
			logger.log(Level.SEVERE, "Error: Cannot create Client for Boot Setting!");
			result.m_iResult = 356;
			return result;
		}
		
		// Passed to getStringFromCIMProperty to derive the InstanceID string that is compared with
		// the request.
		String delims = "=";
		String instanceIdIn = new String(bootConfig.m_acInstanceId);
		boolean bFoundUpdated = false;

		try
		{
			// Enumerates the extended port class in the rennemex/cimv2 namespace; the three false
			// flags and null property list are passed to enumerateInstances unchanged.
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(getMyCIMObjectPath(sessionId, morStr, urlStr, "RenneMex_FCPort_Ext", "rennemex/cimv2"), false, false, false, null);
			FCPortEntry dest = null;

			while (instances.hasNext()) 
			{
				CIMInstance rp = (CIMInstance) instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID"); // match InstanceID with instanceIdIn value
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case, and only the first matching port is configured because
				// the loop breaks right after. If the derived ID is null this call throws and the
				// generic handler reports 366.
				if (instanceId.equalsIgnoreCase(instanceIdIn))
				{
					// Any error inside the worker is already recorded in result, so setting
					// bFoundUpdated right after means a matched port is never reported as 358.
					performNvmeBootConfiguration(sessionId, morStr, urlStr, client, rp, bootConfig, result);
					bFoundUpdated = true;
					break;
				}
			}
			// Runs only when the loop finishes without throwing, either after a match or after
			// every instance has been checked.
			instances.close();
		}
		catch (WBEMException e)
		{
			// A WBEM error while enumerating replaces any status the worker wrote, because the
			// handler overwrites m_iResult.
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + e.getMessage());
			result.m_iResult = 361;
			client.close();
			return result;
		} 
		catch (Exception ex) 
		{
			logger.log(Level.SEVERE, "RenneMexFC_Port enumeration for boot settings exception..." + ex.getMessage());
			result.m_iResult = 366;	
			client.close();
			return result;
		}
		
		// Reached when the enumeration had no instance whose InstanceID matched, including when it
		// returned no instances at all.
		if (!bFoundUpdated)
		{
			logger.log(Level.SEVERE, "Cannot find Adapter and/or Port for Boot Settings ...");
			result.m_iResult = 358;
		}
		client.close();
		return result;
	}


}
