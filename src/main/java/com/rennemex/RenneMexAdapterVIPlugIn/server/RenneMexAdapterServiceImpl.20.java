/*
 * Fetches the boot configuration of one Fibre Channel port, for a given boot mode, from a CIM
 * provider over WBEM. A client is opened from the caller's cookies, object reference and URI, then
 * RenneMexFC_Port instances in rennemex/cimv2 are enumerated and matched on InstanceID.
 * GetFCBootConfigurationEx is invoked on the first match, and its named out arguments are copied
 * into an FCPortBootConfigResultEx. m_iResult carries 0 on success, otherwise a remote status or a
 * local code (356, 358, 361), and the caller must check it before reading m_FCBootConfigInfo.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;
import com.rennemex.RenneMexAdapterVIPlugIn.client.RenneMexAdapterService;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.FCPortBootConfigResultEx;
import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class RenneMexAdapterServiceImpl extends AdapterServiceImplBase implements RenneMexAdapterService{
	
	//get boot config. settings by specified boot mode for the FC port specified by instance ID
	@Override
	public FCPortBootConfigResultEx getFCBootConfigurationEx(String internalCookies,
			String mor, String ontapiURI, String portInstanceIDIn, int bootMode){
		// The same result object is returned on every exit, so its m_iResult is the only thing a
		// caller can rely on when the port data was never filled in.
		FCPortBootConfigResultEx result = new FCPortBootConfigResultEx();
		// get WBEM connection
		WBEMClient client = getWBEMClient(internalCookies, mor, ontapiURI);
		// With no client there is nothing to enumerate or close, so the method returns 356 at once
		// without any remote call.
		if (client == null) {
			logger.log(Level.SEVERE,"getFCBootConfigurationEx Error: Cannot get CLIENT object...");
			result.m_iResult = 356;
			return result;
		}
		// Passed with the InstanceID property to getStringFromCIMProperty, whose returned string
		// is what gets compared with portInstanceIDIn.
		String delims = "=";
		boolean bFound = false;
		try {
			// enumerate RenneMexFC_Port instances
			CloseableIterator<CIMInstance> instances = client.enumerateInstances(
					getMyCIMObjectPath(internalCookies, mor, ontapiURI, 
							"RenneMexFC_Port",
							"rennemex/cimv2"),
					false, false, false, null);

			// find the requested port and remotely execute the "GetFCBootConfigurationEx" method on it
			while (instances.hasNext()) {
				CIMInstance rp = instances.next();
				CIMProperty cimProperty = rp.getProperty("InstanceID");
				String instanceId = getStringFromCIMProperty(delims, cimProperty);
				// The match ignores case, and only the first matching instance is used because the
				// loop breaks after handling it.
				if(instanceId.equalsIgnoreCase(portInstanceIDIn)){
					// The provider fills this 23-slot array; every value is later looked up by
					// argument name, so slot order does not matter here.
					CIMArgument[] outArgs = new CIMArgument[23];
					CIMArgument[] inArgs = new CIMArgument[2];
					// BootMode is sent as a CIM uint32 and InstanceID as a string, together naming
					// the port and mode to query.
					inArgs[0] = new CIMArgument<Integer>("BootMode", CIMDataType.UINT32_T, bootMode); //in
					inArgs[1] = new CIMArgument<String>("InstanceID", CIMDataType.STRING_T, portInstanceIDIn); //in
					// The method's return value is cast to UnsignedInteger32; a return of another
					// type would throw ClassCastException, which the WBEMException handler does
					// not catch.
					UnsignedInteger32 stat = (UnsignedInteger32) 
							client.invokeMethod(
									rp.getObjectPath(),
									"GetFCBootConfigurationEx",
									inArgs, outArgs);
					if (stat.intValue() != 0)
						logger.log(Level.SEVERE,"getFCBootConfigurationEx RETURNED ERROR= "+stat.intValue());
					result.m_iResult = stat.intValue();
					// The method status and ReturnCode are merged so a nonzero status always wins:
					// status 7 with ReturnCode 5 stays 7, status 7 with ReturnCode 0 stays 7, and
					// status 0 with ReturnCode 5 becomes 5.
					int nReturnCode = getOutArgIntByName(outArgs, "ReturnCode");
					if( (result.m_iResult == 0) || (nReturnCode == 0) )
						result.m_iResult = (nReturnCode != 0) ? nReturnCode : result.m_iResult;
					// Port data is copied only when both the status and ReturnCode are 0;
					// otherwise the info fields keep whatever FCPortBootConfigResultEx set up.
					if(result.m_iResult == 0) {
						//fill in the results
						result.m_FCBootConfigInfo.m_iBootMode = bootMode;
						result.m_FCBootConfigInfo.m_acInstanceId = portInstanceIDIn.toCharArray();
						result.m_FCBootConfigInfo.m_iDisableBIOS = getOutArgIntByName(outArgs, "DisableBIOS");
						result.m_FCBootConfigInfo.m_iEnableSelectableBoot = getOutArgIntByName(outArgs, "EnableSelectableBoot");
						result.m_FCBootConfigInfo.m_iEnableSelectiveLogin = getOutArgIntByName(outArgs, "EnableSelectiveLogin");
						// The field is filled from the out argument named
						// DisableFabricAssignBootLun, with the value copied unchanged.
						result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun = getOutArgIntByName(outArgs, "DisableFabricAssignBootLun");
						result.m_FCBootConfigInfo.m_iEnableSelectiveLUN = getOutArgIntByName(outArgs, "EnableSelectiveLUN");
						result.m_FCBootConfigInfo.m_iForceWorldLogin = getOutArgIntByName(outArgs, "ForceWorldLogin");
						// The primary LUN comes from BootLunNumber and alternates one to seven
						// from Alt1BootLunNumber through Alt7BootLunNumber.
						result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber = getOutArgIntByName(outArgs, "BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber = getOutArgIntByName(outArgs, "Alt1BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber = getOutArgIntByName(outArgs, "Alt2BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber = getOutArgIntByName(outArgs, "Alt3BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber = getOutArgIntByName(outArgs, "Alt4BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber = getOutArgIntByName(outArgs, "Alt5BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber = getOutArgIntByName(outArgs, "Alt6BootLunNumber");
						result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber = getOutArgIntByName(outArgs, "Alt7BootLunNumber");
						
						// Each decoded numeric setting is written to the log, one line per field.
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iDisableBIOS "+result.m_FCBootConfigInfo.m_iDisableBIOS);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectableBoot "+result.m_FCBootConfigInfo.m_iEnableSelectableBoot);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectiveLogin "+result.m_FCBootConfigInfo.m_iEnableSelectiveLogin);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableFabricAssignBootLun "+result.m_FCBootConfigInfo.m_iEnableFabricAssignBootLun);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iEnableSelectiveLUN "+result.m_FCBootConfigInfo.m_iEnableSelectiveLUN);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iForceWorldLogin "+result.m_FCBootConfigInfo.m_iForceWorldLogin);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iPrimaryBootLunNumber "+result.m_FCBootConfigInfo.m_iPrimaryBootLunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot1LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot1LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot2LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot2LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot3LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot3LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot4LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot4LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot5LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot5LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot6LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot6LunNumber);
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_iAlternateBoot7LunNumber "+result.m_FCBootConfigInfo.m_iAlternateBoot7LunNumber);
						
						// A port name is kept only if the argument exists, is non-null and is
						// shorter than 32 characters; a 16-character name is copied, while a
						// 32-character one is replaced by an empty array. The value is cast to
						// String, so a non-string value would throw.
						CIMArgument<?> outArg = getOutArgByName(outArgs, "BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acPrimaryBoot = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acPrimaryBoot = "".toCharArray();
						
						// Alternate boot port names one to seven follow the same presence, null
						// and length rule as the primary name.
						outArg = getOutArgByName(outArgs, "Alt1BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot1 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot1 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt2BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot2 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot2 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt3BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot3 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot3 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt4BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot4 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot4 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt5BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot5 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot5 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt6BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot6 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot6 = "".toCharArray();
						
						outArg = getOutArgByName(outArgs, "Alt7BootPortName");
						if( (outArg != null) && (outArg.getValue() != null) && (((String)outArg.getValue()).length() < 32) )
							result.m_FCBootConfigInfo.m_acAlternateBoot7 = ((String)outArg.getValue()).toCharArray();
						else
							result.m_FCBootConfigInfo.m_acAlternateBoot7 = "".toCharArray();
						
						// The char arrays are turned back into strings so the logged names are
						// readable text.
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acPrimaryBoot "+new String(result.m_FCBootConfigInfo.m_acPrimaryBoot));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot1 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot1));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot2 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot2));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot3 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot3));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot4 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot4));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot5 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot5));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot6 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot6));
						logger.log(Level.SEVERE,"getFCBootConfigurationEx result m_acAlternateBoot7 "+new String(result.m_FCBootConfigInfo.m_acAlternateBoot7));
					}
					// Any nonzero final code is logged with the matched port's instance ID.
					if(result.m_iResult != 0)
						logger.log(Level.SEVERE,"getFCBootConfigurationEx for port "+instanceId+ " returns ERROR");
					// The flag is set even when the call failed, so a remote error is never
					// replaced by the not-found code.
					bFound = true;
					break;
				} //if port equal specified
			} //while
			// 358 means no instance matched, which includes an enumeration that returned no ports
			// at all.
			if(!bFound)
				result.m_iResult = 358;
			// The iterator is closed only when no WBEMException interrupts the loop.
			instances.close();
		} catch (WBEMException e) {
			// 361 covers a WBEMException from enumeration or invocation and replaces any code
			// already stored in m_iResult.
			result.m_iResult = 361;
			logger.log(Level.SEVERE,"getFCBootConfigurationEx instances exception..." + e.getMessage());
		}
		// The client is closed after both the normal path and the WBEMException path, before the
		// result is returned.
		client.close();
		return result;
	}

}
